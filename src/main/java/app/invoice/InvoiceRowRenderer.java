/*
 * Draws one InvoiceRecord as a rounded card in a Codename One list: invoice number beside customer
 * name, then the invoice value, the unpaid amount and the customer PO. The constructor builds the
 * tree once; getListCellRendererComponent rewrites all five value labels on the same container for
 * each row, and the separate RoundedSelected label serves as the focus highlight.
 */
package app.invoice;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.list.ListCellRenderer;

public class InvoiceRowRenderer extends Container implements ListCellRenderer {
    Label customerLabel;
    Label customerValue;
    Label invoiceValue;
    Label unpaidValue;
    Label poValue;
    Label invoiceValueLabel;
    Label unpaidLabel;
    Label poLabel;
    Label selectedLabel;
    public InvoiceRowRenderer() {
        super();
        setUIID("Rounded");
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));

        // customerLabel shows the invoice number, and customerValue shows the customer name.
        customerLabel = new Label();
        customerLabel.setUIID("LargeBoldLabel");
        customerValue = new Label();
        customerValue.setUIID("LargeBoldLabel");

        invoiceValue = new Label();
        invoiceValue.setUIID("LargeBoldLabel");

        unpaidValue = new Label();
        unpaidValue.setUIID("LargeBoldLabel");

        poValue = new Label();
        poValue.setUIID("LargeBoldLabel");

        invoiceValueLabel = new Label("Invoice Value: ");
        unpaidLabel = new Label("Unpaid: ");
        poLabel = new Label("Customer PO # ");
        
        Container invoiceValueSummary = new Container();
        invoiceValueSummary.setUIID("NoPaddingContainer");
        invoiceValueSummary.setLayout(new BorderLayout());
        // The caption sits at the left edge and the value is pushed to the right edge of the card.
        invoiceValueSummary.addComponent("West", invoiceValueLabel);
        invoiceValueSummary.addComponent("East", invoiceValue);
        
        Container unpaidSummary = new Container();
        unpaidSummary.setUIID("NoPaddingContainer");
        unpaidSummary.setLayout(new BorderLayout());
        unpaidSummary.addComponent("West", unpaidLabel);
        unpaidSummary.addComponent("East", unpaidValue);
        
        
        Container po = new Container();
        po.setUIID("NoPaddingContainer");
        // An X-axis box keeps the PO number directly after its caption, instead of at the right
        // edge like the other rows.
        po.setLayout(new BoxLayout(BoxLayout.X_AXIS));
        po.addComponent(poLabel);
        po.addComponent(poValue);

        Container customerSummary = new Container();
        customerSummary.setUIID("NoPaddingContainer");
        customerSummary.setLayout(new BorderLayout());
        customerSummary.addComponent("West", customerLabel);
        customerSummary.addComponent("East", customerValue);

        Container parent = new Container();
        parent.setUIID("PaddingContainer");
        parent.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        
        // The order of addition is the top-to-bottom order of the lines in the card.
        parent.addComponent(customerSummary);
        parent.addComponent(invoiceValueSummary);
        parent.addComponent(unpaidSummary);
        
        parent.addComponent(po);
        // parent is the only direct child, nesting the PaddingContainer style inside the Rounded
        // one.
        addComponent(parent);
        
        
        

        selectedLabel = new Label("");
        selectedLabel.setUIID("RoundedSelected");
    }

    @Override
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        // value must be an InvoiceRecord; both amounts are stored as text and get a dollar sign,
        // so "250.00" shows as "$250.00".
        InvoiceRecord invoice = (InvoiceRecord)value;
        customerLabel.setText(invoice.invoiceNumber);
        customerValue.setText(invoice.customerName);
        invoiceValue.setText("$"+invoice.invoiceValue);
        unpaidValue.setText("$"+invoice.unpaidAmount);
        poValue.setText(invoice.poNumber);
        return this;
    }

    @Override
    public Component getListFocusComponent(List list) {
        return selectedLabel;
    }

}
