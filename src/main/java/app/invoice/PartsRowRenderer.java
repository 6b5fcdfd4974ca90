/*
 * Shows one InvoiceDetail as an underlined part row in a Codename One list: part number on the
 * left, availability text on the right, description beneath. One container is built once and
 * refilled for each row, with a separate UnderlineSelected label as the focus highlight.
 */
package app.invoice;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.list.ListCellRenderer;
import com.codename1.ui.util.Resources;

public class PartsRowRenderer extends Container implements ListCellRenderer {
    Label codeLabel;
    Label totalLabel;
    Label descriptionLabel;
    Label selectedLabel;
    public PartsRowRenderer(Resources res) {
        super();
        setUIID("Underline");
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        codeLabel = new Label();
        codeLabel.setUIID("BoldLabel");
        totalLabel = new Label();
        descriptionLabel = new Label();
        // BorderLayout pushes the code to the left edge and the availability to the right edge of
        // the same line.
        Container p = new Container();
        p.setLayout(new BorderLayout());
        
        p.addComponent("West", codeLabel);
        p.addComponent("East", totalLabel);
        Container description = new Container();
        description.setUIID("PartsContainer");
        description.setLayout(new  BoxLayout(BoxLayout.Y_AXIS));
        description.addComponent(p);
        description.addComponent(descriptionLabel);
        addComponent(description);
        
        selectedLabel = new Label("");
        selectedLabel.setUIID("UnderlineSelected");
        
        
    }
    
    @Override
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        // value must be an InvoiceDetail; prices and core fields are not shown here, unlike in
        // DetailRowRenderer.
        InvoiceDetail part = (InvoiceDetail)value;
        codeLabel.setText(part.partNumber);
        // totalLabel carries the availability here, not an amount.
        totalLabel.setText(part.availability);
        descriptionLabel.setText(part.description);
        return this;
    }

    @Override
    public Component getListFocusComponent(List list) {
        return selectedLabel;
    }
}
