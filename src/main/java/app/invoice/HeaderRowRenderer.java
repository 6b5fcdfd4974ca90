/*
 * Renders a plain String list entry as a bold title on an underlined row, reusing one container
 * for every row and a separate UnderlineSelected label for the focus highlight.
 */
package app.invoice;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.list.ListCellRenderer;

public class HeaderRowRenderer extends Container implements ListCellRenderer {
    Label titleLabel;
    Label selectedLabel;
    public HeaderRowRenderer() {
        super();
        setUIID("Underline");
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        // convertToPixels turns 8 millimetres into a pixel height that depends on the device.
        setPreferredH(Display.getInstance().convertToPixels(8, false));
        titleLabel = new Label();
        titleLabel.setUIID("BoldLabelX");
        addComponent(titleLabel);
        
        selectedLabel = new Label("");
        selectedLabel.setUIID("UnderlineSelected");
    }

    @Override
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        // value must be a String; any other list item throws ClassCastException.
        String title = (String)value;
        titleLabel.setText(title);
        return this;
    }

    @Override
    public Component getListFocusComponent(List list) {
        return selectedLabel;
    }
}
