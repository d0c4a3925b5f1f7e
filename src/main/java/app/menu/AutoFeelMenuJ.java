package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuJ implements Action {

	AutoFeelMenuJ() {
	}

	public final void perform() {
		Vector v = new Vector();
		if (!AutoFeelTimerJ.running) {
			v.addElement(new MenuItem("B\u1eadt", new AutoFeelTimerJ(true)));
		} else
			v.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerJ(false)));
		v.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", v);
	}
}
