/*
 * Renders each PartCode row of a Codename One list as one underlined label, about 8 millimetres
 * tall, showing either the code or the description according to the flag fixed at construction.
 * The list reuses this single container for every row, so each call overwrites the label text
 * before the row is painted.
 */
package app.invoice;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.list.ListCellRenderer;
import com.codename1.ui.util.Resources;

public class AmountLabelRenderer extends Container implements ListCellRenderer {
    Label amountLabel;
    Label selectedLabel;
    boolean useSecondValue;
    public AmountLabelRenderer(Resources res, boolean second) {
        super();
        useSecondValue = second;
        amountLabel = new Label();
        setPreferredH(Display.getInstance().convertToPixels(8, false));
        setLayout(new BorderLayout());
        setUIID("Underline");
        addComponent("Center", amountLabel);
        selectedLabel = new Label("");
        selectedLabel.setUIID("UnderlineSelected");
    }

    @Override
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        // value must be a PartCode; any other list item makes the cast throw ClassCastException.
        PartCode item = (PartCode)value;
        if(!useSecondValue){
            amountLabel.setText(item.code);
        }
        else {
            amountLabel.setText(item.description);
        }        
        return this;
    }

    @Override
    public Component getListFocusComponent(List list) {
        return selectedLabel;
    }
}
