package app.invoice;

import com.codename1.j.d.a_2;
import com.codename1.j.d.b_2;
import com.codename1.j.e.f;
import com.codename1.j.g_2;
import com.codename1.j.h.d_2;
import com.codename1.j.h_2;
import com.codename1.j.r;
import com.codename1.j.s;

/**
 * One instance is reused for every row, so each call must overwrite all three texts.
 */
public class PartsRowRenderer extends h_2 implements f {
    com.codename1.j.r codeLabel;
    com.codename1.j.r totalLabel;
    com.codename1.j.r descriptionLabel;
    com.codename1.j.r selectedLabel;
    public PartsRowRenderer(d_2 s) {
        super();
        a_("Underline");
        a(new b_2(2));
        codeLabel = new r();
        codeLabel.a_("BoldLabel");
        totalLabel = new r();
        descriptionLabel = new r();
        h_2 p = new h_2();
        p.a(new a_2());
        
        p.a("West", codeLabel);
        p.a("East", totalLabel);
        h_2 description = new h_2();
        description.a_("PartsContainer");
        description.a(new  b_2(2));
        description.o(p);
        description.o(descriptionLabel);
        o(description);
        
        selectedLabel = new com.codename1.j.r("");
        selectedLabel.a_("UnderlineSelected");
        
        
    }
    
    @Override
    public g_2 a(s arg0, Object arg1, int arg2, boolean arg3) {
        // Items must be InvoiceDetail; any other type fails at this cast.
        InvoiceDetail q = (InvoiceDetail)arg1;
        codeLabel.b(q.partNumber);
        // totalLabel carries the availability here, not an amount.
        totalLabel.b(q.availability);
        descriptionLabel.b(q.description);
        return this;
    }

    @Override
    public g_2 a(s arg0) {
        // The same selectedLabel is returned for every row.
        return selectedLabel;
    }
}
