package app.invoice;

import com.codename1.j.d.a_2;
import com.codename1.j.d.b_2;
import com.codename1.j.e.f;
import com.codename1.j.g_2;
import com.codename1.j.h.d_2;
import com.codename1.j.h_2;
import com.codename1.j.r;
import com.codename1.j.s;

public class DetailRowRenderer extends h_2 implements f {
    com.codename1.j.r codeLabel;
    com.codename1.j.r totalLabel;
    com.codename1.j.r descriptionLabel;
    com.codename1.j.r rateLabel;
    com.codename1.j.r depositLabel;
    com.codename1.j.r depositTotalLabel;
    com.codename1.j.r selectedLabel;
    public DetailRowRenderer(d_2 s) {
        super();
        a_("Underline");
        a(new b_2(2));
        codeLabel = new r();
        codeLabel.a_("BoldLabel");
        totalLabel = new r();
        totalLabel.a_("BoldLabel");
        descriptionLabel = new r();
        rateLabel = new r();
        rateLabel.a_("BoldLabel");
        depositLabel = new r();
        depositLabel.a_("BoldLabel");
        depositTotalLabel = new r();
        depositTotalLabel.a_("BoldLabel");
        h_2 deposit = new h_2();
        deposit.a(new a_2());
        deposit.a("East", depositTotalLabel);
        deposit.a("West", depositLabel);
        
        
        h_2 p = new h_2();
        p.a(new a_2());
        p.a("East", totalLabel);
        p.a("West", rateLabel);
        
        // Rows stack top to bottom: code, description, rate with line total, then core deposit.
        h_2 description = new h_2();
        description.a_("PartsContainer");
        description.a(new  b_2(2));
        description.o(codeLabel);
        description.o(descriptionLabel);
        description.o(p);
        description.o(deposit);
        
        
        o(description);
        
        selectedLabel = new com.codename1.j.r("");
        selectedLabel.a_("UnderlineSelected");
        
        
    }
    
    @Override
    public g_2 a(s arg0, Object arg1, int arg2, boolean arg3) {
        InvoiceDetail q = (InvoiceDetail)arg1;
        codeLabel.b(q.partNumber);
        descriptionLabel.b(q.description);
        // Prices are in cents: quantity 3, sellPrice 1250 and unit "ea" give "3 x $12.50/ea" and
        // "$37.50".
        rateLabel.b(q.quantity + " x $"+new Money(q.sellPrice).toString()+"/"+q.unit);
        totalLabel.b("$"+new Money(q.quantity*q.sellPrice));
        
        // coreCode must be non-null. Otherwise the deposit texts are cleared, because this
        // instance is reused and the previous row's deposit would still show.
        if(!q.coreCode.equals("N/A")){
            depositLabel.b(q.quantity + " x Core Deposit");
            // quantity 2 with coreDeposit 1500 gives "$30.00".
            depositTotalLabel.b("$" + new Money(q.quantity*q.coreDeposit));
        }
        else {
            depositLabel.b("");
            depositTotalLabel.b("");
        }
        return this;
    }

    @Override
    public g_2 a(s arg0) {
        return selectedLabel;
    }
}
