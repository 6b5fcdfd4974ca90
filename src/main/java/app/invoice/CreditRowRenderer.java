/*
 * Draws one CreditSummary as a rounded card in a Codename One list: a heading row pairing label
 * and description, then rows for credit amount and invoice number, then an empty spacer container.
 * The constructor builds the component tree once; getListCellRendererComponent only rewrites the
 * four value labels and returns the same container, which the list paints for every row in turn.
 * The separate selected label is what the list uses as the focus highlight.
 */
package app.invoice;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.list.ListCellRenderer;

public class CreditRowRenderer extends Container implements ListCellRenderer {
    Label companyLabel;
    Label companyValue;
    Label creditAmountValue;
    Label invoiceNumberValue;
    Label creditAmountLabel;
    Label invoiceNumberLabel;
    Label selectedLabel;
    public CreditRowRenderer() {
        super();
        setUIID("Rounded");
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));

        companyLabel = new Label();
        companyLabel.setUIID("LargeBoldLabel");
        companyValue = new Label();
        companyValue.setUIID("LargeBoldLabel");

        creditAmountValue = new Label();
        creditAmountValue.setUIID("LargeBoldLabel");

        invoiceNumberValue = new Label();
        invoiceNumberValue.setUIID("LargeBoldLabel");

        creditAmountLabel = new Label("Credit Amount: ");
        invoiceNumberLabel = new Label("Invoice #: ");
        
        Container creditNumberSummary = new Container();
        creditNumberSummary.setUIID("NoPaddingContainer");
        creditNumberSummary.setLayout(new BorderLayout());
        // West and East in a BorderLayout push the caption to the left edge and the value to the
        // right edge of the row.
        creditNumberSummary.addComponent("West", creditAmountLabel);
        creditNumberSummary.addComponent("East", creditAmountValue);
        
        Container invoiceNumberSummary = new Container();
        invoiceNumberSummary.setUIID("NoPaddingContainer");
        invoiceNumberSummary.setLayout(new BorderLayout());
        invoiceNumberSummary.addComponent("West", invoiceNumberLabel);
        invoiceNumberSummary.addComponent("East", invoiceNumberValue);
        
        // Gets no children; it only occupies a slot at the bottom of the card.
        Container separator = new Container();
        separator.setUIID("NoPaddingContainer");
        separator.setLayout(new BoxLayout(BoxLayout.X_AXIS));

        Container company = new Container();
        company.setUIID("NoPaddingContainer");
        company.setLayout(new BorderLayout());
        company.addComponent("West", companyLabel);
        company.addComponent("East", companyValue);

        Container parent = new Container();
        parent.setUIID("PaddingContainer");
        parent.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        
        parent.addComponent(company);
        parent.addComponent(creditNumberSummary);
        parent.addComponent(invoiceNumberSummary);
        parent.addComponent(separator);
        // parent is the only direct child, so the outer Rounded style wraps the inner
        // PaddingContainer.
        addComponent(parent);
        
        
        

        selectedLabel = new Label("");
        selectedLabel.setUIID("RoundedSelected");
    }

    @Override
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        // value must be a CreditSummary; amount is shown as stored with a dollar sign in front, so
        // an amount of "12.50" appears as "$12.50".
        CreditSummary summary = (CreditSummary)value;
        companyLabel.setText(summary.label);
        companyValue.setText(summary.description);
        creditAmountValue.setText("$"+summary.amount);
        invoiceNumberValue.setText(summary.invoiceNumber);
        return this;
    }

    @Override
    public Component getListFocusComponent(List list) {
        return selectedLabel;
    }

}
