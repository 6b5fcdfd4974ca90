package com.braromex.clessie.partlookup;

import app.invoice.PartsShopForm;
import com.codename1.ui.Display;
import com.codename1.ui.Form;

public class ThemeLoader {

	private Form form;

	public void init(Object context) {
	}

	/**
	 * Reuses the form that stop stored; until then builds a new PartsShopForm from "/theme".
	 */
	public void start() {
		if (form != null) {
			form.show();
		} else {
			new PartsShopForm("/theme");
		}
	}

	public void stop() {
		form = Display.getInstance().getCurrent();
	}

	public void destroy() {

	}

}
