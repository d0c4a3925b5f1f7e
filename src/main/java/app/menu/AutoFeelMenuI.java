package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuI implements Action {

	AutoFeelMenuI() {
	}

	public final void perform() {
		Vector v = new Vector();
		if (!AutoFeelTimerI.running) {
			v.addElement(new MenuItem("B\u1eadt", new AutoFeelTimerI(true)));
		} else
			v.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerI(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
