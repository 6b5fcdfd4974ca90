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
        setLayout(new BoxLayout(2));
        setPreferredH(Display.getInstance().convertToPixels(8, false));
        titleLabel = new Label();
        titleLabel.setUIID("BoldLabelX");
        addComponent(titleLabel);
        
        selectedLabel = new Label("");
        selectedLabel.setUIID("UnderlineSelected");
    }

    @Override
    public Component getListCellRendererComponent(List arg0, Object arg1, int arg2, boolean arg3) {
        // Items must be String. One instance is reused for every row, so titleLabel is overwritten
        // on each call.
        String q = (String)arg1;
        titleLabel.setText(q);
        return this;
    }

    @Override
    public Component getListFocusComponent(List arg0) {
        return selectedLabel;
    }
}
