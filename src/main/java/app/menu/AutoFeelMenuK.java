package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuK implements Action {

	AutoFeelMenuK() {
	}

	public final void perform() {
		Vector v = new Vector();
		if (!AutoFeelTimerK.running) {
			v.addElement(new MenuItem("B\u1eadt", new AutoFeelTimerK(true)));
		} else
			v.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerK(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
