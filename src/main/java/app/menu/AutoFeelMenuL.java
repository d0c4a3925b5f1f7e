package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuL implements Action {

	AutoFeelMenuL() {
	}

	public final void perform() {
		Vector v = new Vector();
		if (!AutoFeelTimerL.running) {
			v.addElement(new MenuItem("B\u1eadt", new AutoFeelTimerL(true)));
		} else
			v.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerL(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
