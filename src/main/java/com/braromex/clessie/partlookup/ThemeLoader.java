package com.braromex.clessie.partlookup;

import app.invoice.PartsShopForm;
import com.codename1.ui.Display;
import com.codename1.ui.Form;

public class ThemeLoader {

	private Form form;

	public void handleResult(Object params) {
	}

	/**
	 * Reuses what loadTheme stored; until then builds a new PartsShopForm from "/theme".
	 */
	public void showTheme() {
		if (form != null) {
			form.show();
		} else {
			new PartsShopForm("/theme");
		}
	}

	public void loadTheme() {
		form = Display.getInstance().getCurrent();
	}

	public void dispose() {

	}

}
