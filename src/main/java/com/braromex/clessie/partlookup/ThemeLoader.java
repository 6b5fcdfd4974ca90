package com.braromex.clessie.partlookup;

import app.invoice.PartsShopForm;
import com.codename1.j.k;
import com.codename1.j.n;

public class ThemeLoader {

	private n form;

	public void handleResult(Object params) {
	}

	/**
	 * Reuses what loadTheme stored; until then builds a new PartsShopForm from "/theme".
	 */
	public void showTheme() {
		if (form != null) {
			form.bF();
		} else {
			new PartsShopForm("/theme");
		}
	}

	public void loadTheme() {
		form = k.c().x();
	}

	public void dispose() {

	}

}
