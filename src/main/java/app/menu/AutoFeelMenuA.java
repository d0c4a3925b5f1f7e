/*
 * Opens a small menu with one switch for the AutoFeelTimerA loop, followed by the shared close
 * item.
 */
package app.menu;

import app.menu.main.MainScreen;

import java.util.Vector;

public final class AutoFeelMenuA implements Action {

	AutoFeelMenuA() {
	}

	public final void perform() {
		Vector menuItems = new Vector();
		// The switch is chosen from running when the menu opens: a start item if the loop is
		// stopped, a stop item if it runs.
		if (!AutoFeelTimerA.running)
			menuItems
					.addElement(
							new MenuItem("B\u1eadt", new AutoFeelTimerA(true)));
		else
			menuItems.addElement(new MenuItem("T\u1eaft",
					new AutoFeelTimerA(false)));
		menuItems.addElement(MainScreen.closeItem);
		MainScreen.showMenu("Auto C\u1ea3m X\u00fac", menuItems);
	}
}
