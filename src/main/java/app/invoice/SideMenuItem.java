package app.invoice;

import com.codename1.j.h.d_2;
import com.codename1.j.k;

public class SideMenuItem extends com.codename1.j.a_2 {

    SideMenuItem() {
        this("");
    }

    SideMenuItem(String text) {
        super(text);
        a_("SideMenuItem");
        i(k.c().a(8, false));
    }

    /**
     * The icon is looked up in res by ico. The style name matches the other constructors.
     */
    SideMenuItem(d_2 res, String text, String ico) {
        d(res.e(ico));
        b(text);
        a_("SideMenuItem");
        i(k.c().a(8, false));
    }

}
