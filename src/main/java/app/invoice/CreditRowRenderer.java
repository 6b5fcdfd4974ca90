package app.invoice;

import com.codename1.j.d.a_2;
import com.codename1.j.d.b_2;
import com.codename1.j.e.f;
import com.codename1.j.g_2;
import com.codename1.j.h_2;
import com.codename1.j.r;
import com.codename1.j.s;

/**
 * Items must be CreditSummary. One instance serves every row, so all four value texts are
 * overwritten on each call.
 */
public class CreditRowRenderer extends h_2 implements f {
    com.codename1.j.r companyLabel;
    com.codename1.j.r companyValue;
    com.codename1.j.r creditAmountValue;
    com.codename1.j.r invoiceNumberValue;
    com.codename1.j.r creditAmountLabel;
    com.codename1.j.r invoiceNumberLabel;
    com.codename1.j.r selectedLabel;
    public CreditRowRenderer() {
        super();
        a_("Rounded");
        a(new b_2(2));

        companyLabel = new r();
        companyLabel.a_("LargeBoldLabel");
        companyValue = new r();
        companyValue.a_("LargeBoldLabel");

        creditAmountValue = new r();
        creditAmountValue.a_("LargeBoldLabel");

        invoiceNumberValue = new r();
        invoiceNumberValue.a_("LargeBoldLabel");

        creditAmountLabel = new r("Credit Amount: ");
        invoiceNumberLabel = new r("Invoice #: ");
        
        h_2 creditNumberSummary = new h_2();
        creditNumberSummary.a_("NoPaddingContainer");
        creditNumberSummary.a(new a_2());
        creditNumberSummary.a("West", creditAmountLabel);
        creditNumberSummary.a("East", creditAmountValue);
        
        h_2 invoiceNumberSummary = new h_2();
        invoiceNumberSummary.a_("NoPaddingContainer");
        invoiceNumberSummary.a(new a_2());
        invoiceNumberSummary.a("West", invoiceNumberLabel);
        invoiceNumberSummary.a("East", invoiceNumberValue);
        
        h_2 separator = new h_2();
        separator.a_("NoPaddingContainer");
        separator.a(new b_2(1));

        h_2 company = new h_2();
        company.a_("NoPaddingContainer");
        company.a(new a_2());
        company.a("West", companyLabel);
        company.a("East", companyValue);

        // The order of the children sets the stacking: company, credit amount, invoice number,
        // then separator, which gets no children of its own.
        h_2 parent = new h_2();
        parent.a_("PaddingContainer");
        parent.a(new b_2(2));
        
        parent.o(company);
        parent.o(creditNumberSummary);
        parent.o(invoiceNumberSummary);
        parent.o(separator);
        o(parent);
        
        
        

        selectedLabel = new com.codename1.j.r("");
        selectedLabel.a_("RoundedSelected");
    }

    @Override
    public g_2 a(s arg0, Object arg1, int arg2, boolean arg3) {
        CreditSummary q = (CreditSummary)arg1;
        // label and description fill the two sides of the company row.
        companyLabel.b(q.label);
        companyValue.b(q.description);
        // amount is not reformatted, so it must already be a dollar string such as "12.50".
        creditAmountValue.b("$"+q.amount);
        invoiceNumberValue.b(q.invoiceNumber);
        return this;
    }

    @Override
    public g_2 a(s arg0) {
        return selectedLabel;
    }

}
