/*
 * Shows one InvoiceDetail as an underlined block in a Codename One list: part number, description,
 * a rate line with the line total at the right, and a core deposit line. The component tree is
 * built once in the constructor; each call to getListCellRendererComponent rewrites every label
 * from the given row and returns the same container, so any label it left untouched would still
 * show the previous row. Amounts come from Money, which prints cents as dollars.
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

public class DetailRowRenderer extends Container implements ListCellRenderer {
    Label codeLabel;
    Label totalLabel;
    Label descriptionLabel;
    Label rateLabel;
    Label depositLabel;
    Label depositTotalLabel;
    Label selectedLabel;
    public DetailRowRenderer(Resources res) {
        super();
        setUIID("Underline");
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        codeLabel = new Label();
        codeLabel.setUIID("BoldLabel");
        totalLabel = new Label();
        totalLabel.setUIID("BoldLabel");
        descriptionLabel = new Label();
        rateLabel = new Label();
        rateLabel.setUIID("BoldLabel");
        depositLabel = new Label();
        depositLabel.setUIID("BoldLabel");
        depositTotalLabel = new Label();
        depositTotalLabel.setUIID("BoldLabel");
        // Deposit line: the caption at the left, the deposit total at the right.
        Container deposit = new Container();
        deposit.setLayout(new BorderLayout());
        deposit.addComponent("East", depositTotalLabel);
        deposit.addComponent("West", depositLabel);
        
        
        // The rate line pairs the per-unit text on the left with the line total on the right.
        Container p = new Container();
        p.setLayout(new BorderLayout());
        p.addComponent("East", totalLabel);
        p.addComponent("West", rateLabel);
        
        Container description = new Container();
        description.setUIID("PartsContainer");
        description.setLayout(new  BoxLayout(BoxLayout.Y_AXIS));
        description.addComponent(codeLabel);
        description.addComponent(descriptionLabel);
        description.addComponent(p);
        description.addComponent(deposit);
        
        
        addComponent(description);
        
        selectedLabel = new Label("");
        selectedLabel.setUIID("UnderlineSelected");
        
        
    }
    
    @Override
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        // value must be an InvoiceDetail; otherwise the cast throws ClassCastException.
        InvoiceDetail part = (InvoiceDetail)value;
        codeLabel.setText(part.partNumber);
        descriptionLabel.setText(part.description);
        // Prices are in cents: quantity 3, sellPrice 1250 and unit "ea" give "3 x $12.50/ea" and
        // "$37.50".
        rateLabel.setText(part.quantity + " x $"+new Money(part.sellPrice).toString()+"/"+part.unit);
        // An int times a long gives a long, so the product goes to the Money(long) constructor,
        // and string concatenation calls its toString.
        totalLabel.setText("$"+new Money(part.quantity*part.sellPrice));
        
        // coreCode must be non-null. Otherwise the deposit texts are cleared, because this
        // instance is reused and the previous row's deposit would still show.
        if(!part.coreCode.equals("N/A")){
            depositLabel.setText(part.quantity + " x Core Deposit");
            // quantity times coreDeposit, in cents: quantity 2 and coreDeposit 1500 give "2 x Core
            // Deposit" and "$30.00".
            depositTotalLabel.setText("$" + new Money(part.quantity*part.coreDeposit));
        }
        else {
            depositLabel.setText("");
            depositTotalLabel.setText("");
        }
        return this;
    }

    @Override
    public Component getListFocusComponent(List list) {
        return selectedLabel;
    }
}
