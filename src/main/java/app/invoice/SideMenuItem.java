/*
 * Side menu button with one shared style and a height of about 8 millimetres; the no-argument form
 * passes empty text, and the Resources form loads its icon by name, so res must be non-null.
 */
package app.invoice;

import com.codename1.ui.Button;
import com.codename1.ui.Display;
import com.codename1.ui.util.Resources;

public class SideMenuItem extends Button {

    SideMenuItem() {
        this("");
    }

    SideMenuItem(String text) {
        super(text);
        setUIID("SideMenuItem");
        setPreferredH(Display.getInstance().convertToPixels(8, false));
    }

    SideMenuItem(Resources res, String text, String ico) {
        setIcon(res.getImage(ico));
        setText(text);
        setUIID("SideMenuItem");
        setPreferredH(Display.getInstance().convertToPixels(8, false));
    }

}
