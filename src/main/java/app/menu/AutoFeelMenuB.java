/*
 * Opens a menu with a single on/off switch for the AutoFeelTimerB loop, followed by the shared
 * close item.
 */
package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuB implements Action {

	AutoFeelMenuB() {
	}

	public final void perform() {
		Vector v = new Vector();
		// The item reflects the loop state at open time; a stop item stays valid even if the loop
		// already ended.
		if (!AutoFeelTimerB.running)
			v.addElement(new MenuItem("B\u1eadt", new AutoFeelTimerB(true)));
		else
			v.addElement(new MenuItem("T\u1eaft", new AutoFeelTimerB(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
