/*
 * Opens the switch menu for the AutoFeelTimerE loop, with the shared close item listed after the
 * switch.
 */
package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuE implements Action {

	AutoFeelMenuE() {
	}

	public final void perform() {
		Vector v = new Vector();
		// A stopped loop gets a start item and a running loop gets a stop item.
		if (!AutoFeelTimerE.running)
			v.addElement(new MenuItem("B\u1eadt",
					new AutoFeelTimerE(true)));
		else
			v.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerE(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
