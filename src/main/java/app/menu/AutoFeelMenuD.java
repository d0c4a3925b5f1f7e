/*
 * Opens the switch menu for the AutoFeelTimerD loop, with the shared close item below the switch.
 */
package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuD implements Action {

	AutoFeelMenuD() {
	}

	public final void perform() {
		Vector v = new Vector();
		// The switch is built fresh on every perform, so its label matches the flag at that
		// moment.
		if (!AutoFeelTimerD.running)
			v.addElement(new MenuItem("B\u1eadt",
					new AutoFeelTimerD(true)));
		else
			v.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerD(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
