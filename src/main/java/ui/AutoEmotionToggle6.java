package ui;

import ui.main.MainCanvas;

import java.util.Vector;

public final class AutoEmotionToggle6 implements Action {

	AutoEmotionToggle6() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts worker 6, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!AutoEmotionWorker6.running) {
			items.addElement(new MenuItem("Bật", new AutoEmotionWorker6(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new AutoEmotionWorker6(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
