package app.invoice;

import com.codename1.j.d.a_2;
import com.codename1.j.d.b_2;
import com.codename1.j.e.f;
import com.codename1.j.g_2;
import com.codename1.j.h_2;
import com.codename1.j.r;
import com.codename1.j.s;

/**
 * Items must be InvoiceRecord. One instance renders every row, so all five values are overwritten
 * on each call.
 */
public class InvoiceRowRenderer extends h_2 implements f {
    com.codename1.j.r customerLabel;
    com.codename1.j.r customerValue;
    com.codename1.j.r invoiceValue;
    com.codename1.j.r unpaidValue;
    com.codename1.j.r poValue;
    com.codename1.j.r invoiceValueLabel;
    com.codename1.j.r unpaidLabel;
    com.codename1.j.r poLabel;
    com.codename1.j.r selectedLabel;
    public InvoiceRowRenderer() {
        super();
        a_("Rounded");
        a(new b_2(2));

        customerLabel = new r();
        customerLabel.a_("LargeBoldLabel");
        customerValue = new r();
        customerValue.a_("LargeBoldLabel");

        invoiceValue = new r();
        invoiceValue.a_("LargeBoldLabel");

        unpaidValue = new r();
        unpaidValue.a_("LargeBoldLabel");

        poValue = new r();
        poValue.a_("LargeBoldLabel");

        invoiceValueLabel = new r("Invoice Value: ");
        unpaidLabel = new r("Unpaid: ");
        poLabel = new r("Customer PO # ");
        
        h_2 invoiceValueSummary = new h_2();
        invoiceValueSummary.a_("NoPaddingContainer");
        invoiceValueSummary.a(new a_2());
        invoiceValueSummary.a("West", invoiceValueLabel);
        invoiceValueSummary.a("East", invoiceValue);
        
        h_2 unpaidSummary = new h_2();
        unpaidSummary.a_("NoPaddingContainer");
        unpaidSummary.a(new a_2());
        unpaidSummary.a("West", unpaidLabel);
        unpaidSummary.a("East", unpaidValue);
        
        
        h_2 po = new h_2();
        po.a_("NoPaddingContainer");
        po.a(new b_2(1));
        po.o(poLabel);
        po.o(poValue);

        h_2 customerSummary = new h_2();
        customerSummary.a_("NoPaddingContainer");
        customerSummary.a(new a_2());
        customerSummary.a("West", customerLabel);
        customerSummary.a("East", customerValue);

        // The order of the children sets the stacking: invoice number with customer, invoice
        // value, unpaid amount, then the PO line.
        h_2 parent = new h_2();
        parent.a_("PaddingContainer");
        parent.a(new b_2(2));
        
        parent.o(customerSummary);
        parent.o(invoiceValueSummary);
        parent.o(unpaidSummary);
        
        parent.o(po);
        o(parent);
        
        
        

        selectedLabel = new com.codename1.j.r("");
        selectedLabel.a_("RoundedSelected");
    }

    @Override
    public g_2 a(s arg0, Object arg1, int arg2, boolean arg3) {
        InvoiceRecord q = (InvoiceRecord)arg1;
        // customerLabel shows the invoice number, not a caption. The caption texts are in
        // invoiceValueLabel, unpaidLabel and poLabel.
        customerLabel.b(q.invoiceNumber);
        customerValue.b(q.customerName);
        // Amounts appear as given after "$", so they must already be formatted.
        invoiceValue.b("$"+q.invoiceValue);
        unpaidValue.b("$"+q.unpaidAmount);
        poValue.b(q.poNumber);
        return this;
    }

    @Override
    public g_2 a(s arg0) {
        return selectedLabel;
    }

}
