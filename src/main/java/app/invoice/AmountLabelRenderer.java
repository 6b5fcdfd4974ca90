package app.invoice;

import com.codename1.j.d.a_2;
import com.codename1.j.e.f;
import com.codename1.j.g_2;
import com.codename1.j.h.d_2;
import com.codename1.j.h_2;
import com.codename1.j.k;
import com.codename1.j.r;
import com.codename1.j.s;

public class AmountLabelRenderer extends h_2 implements f {
    com.codename1.j.r amountLabel;
    com.codename1.j.r selectedLabel;
    boolean useSecondValue;
    /**
     * second picks which PartCode field is shown: false shows code, true shows description.
     */
    public AmountLabelRenderer(d_2 s, boolean second) {
        super();
        useSecondValue = second;
        amountLabel = new r();
        i(k.c().a(8, false));
        a(new a_2());
        a_("Underline");
        a("Center", amountLabel);
        selectedLabel = new com.codename1.j.r("");
        selectedLabel.a_("UnderlineSelected");
    }

    @Override
    public g_2 a(s arg0, Object arg1, int arg2, boolean arg3) {
        // Items must be PartCode. The single amountLabel is overwritten for each row because this
        // instance is reused.
        PartCode q = (PartCode)arg1;
        if(!useSecondValue){
            amountLabel.b(q.code);
        }
        else {
            amountLabel.b(q.description);
        }        
        return this;
    }

    @Override
    public g_2 a(s arg0) {
        return selectedLabel;
    }
}
