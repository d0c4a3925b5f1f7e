/*
 * Offers a switch for the AutoFeelTimerH loop, followed by the shared close item, in a new menu.
 */
package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuH implements Action {

	AutoFeelMenuH() {
	}

	public final void perform() {
		Vector v = new Vector();
		// The start item is offered only while running is false; otherwise a stop item is offered.
		if (!AutoFeelTimerH.running) {
			v.addElement(new MenuItem("B\u1eadt", new AutoFeelTimerH(true)));
		} else
			v.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerH(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
