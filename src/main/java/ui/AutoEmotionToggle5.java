package ui;

import ui.main.MainCanvas;

import java.util.Vector;

public final class AutoEmotionToggle5 implements Action {

	AutoEmotionToggle5() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts worker 5, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!AutoEmotionWorker5.running) {
			items.addElement(new MenuItem("Bật", new AutoEmotionWorker5(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new AutoEmotionWorker5(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
