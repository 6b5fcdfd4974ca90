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
    /**
     * second picks which PartCode field is shown: false shows code, true shows description.
     */
    public AmountLabelRenderer(Resources s, boolean second) {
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
    public Component getListCellRendererComponent(List arg0, Object arg1, int arg2, boolean arg3) {
        // Items must be PartCode. The single amountLabel is overwritten for each row because this
        // instance is reused.
        PartCode q = (PartCode)arg1;
        if(!useSecondValue){
            amountLabel.setText(q.code);
        }
        else {
            amountLabel.setText(q.description);
        }        
        return this;
    }

    @Override
    public Component getListFocusComponent(List arg0) {
        return selectedLabel;
    }
}
