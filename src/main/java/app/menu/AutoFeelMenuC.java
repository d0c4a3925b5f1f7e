/*
 * Builds a two-item menu: a switch for the AutoFeelTimerC loop, then the shared close item.
 */
package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuC implements Action {

	AutoFeelMenuC() {
	}

	public final void perform() {
		Vector v = new Vector();
		// A start item when the loop is idle, otherwise a stop item, so only one of them is ever
		// offered.
		if (!AutoFeelTimerC.running)
			v.addElement(new MenuItem("B\u1eadt",
					new AutoFeelTimerC(true)));
		else
			v.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerC(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
