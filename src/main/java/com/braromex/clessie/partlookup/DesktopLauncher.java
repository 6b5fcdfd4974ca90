/*
 * Runs the app on Codename One's desktop port. Display is bound to a Swing frame's content pane,
 * the app's init and start run on the EDT, and closing the window runs stop, destroy and exit on
 * the EDT too.
 */
package com.braromex.clessie.partlookup;

import com.codename1.ui.Display;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Starts ThemeLoader on Codename One's desktop port in a phone-sized window.
 */
public class DesktopLauncher {

	public static void main(String[] args) throws Exception {
		final JFrame frame = new JFrame("Parts Shop");
		final ThemeLoader app = new ThemeLoader();
		SwingUtilities.invokeAndWait(() -> {
			Display.init(frame.getContentPane());
			frame.setSize(360, 640);
			frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					Display.getInstance().callSerially(() -> {
						app.stop();
						app.destroy();
						Display.getInstance().exitApplication();
					});
				}
			});
			frame.setVisible(true);
		});
		// This is queued only after invokeAndWait has returned, so Display is already initialised
		// when getInstance is called.
		Display.getInstance().callSerially(() -> {
			app.init(null);
			app.start();
		});
	}
}
