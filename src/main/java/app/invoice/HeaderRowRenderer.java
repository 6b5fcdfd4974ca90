package app.invoice;

import com.codename1.j.d.b_2;
import com.codename1.j.e.f;
import com.codename1.j.g_2;
import com.codename1.j.h_2;
import com.codename1.j.k;
import com.codename1.j.r;
import com.codename1.j.s;

public class HeaderRowRenderer extends h_2 implements f {
    com.codename1.j.r titleLabel;
    com.codename1.j.r selectedLabel;
    public HeaderRowRenderer() {
        super();
        a_("Underline");
        a(new b_2(2));
        i(k.c().a(8, false));
        titleLabel = new r();
        titleLabel.a_("BoldLabelX");
        o(titleLabel);
        
        selectedLabel = new com.codename1.j.r("");
        selectedLabel.a_("UnderlineSelected");
    }

    @Override
    public g_2 a(s arg0, Object arg1, int arg2, boolean arg3) {
        // Items must be String. One instance is reused for every row, so titleLabel is overwritten
        // on each call.
        String q = (String)arg1;
        titleLabel.b(q);
        return this;
    }

    @Override
    public g_2 a(s arg0) {
        return selectedLabel;
    }
}
