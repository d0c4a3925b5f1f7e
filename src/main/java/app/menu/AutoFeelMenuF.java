/*
 * Shows a menu with a switch for the AutoFeelTimerF loop and the shared close item.
 */
package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuF implements Action {

	AutoFeelMenuF() {
	}

	public final void perform() {
		Vector v = new Vector();
		// The flag is read only when the menu opens, so the item can be out of date if the loop
		// changes meanwhile.
		if (!AutoFeelTimerF.running)
			v.addElement(new MenuItem("B\u1eadt",
					new AutoFeelTimerF(true)));
		else
			v.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerF(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
