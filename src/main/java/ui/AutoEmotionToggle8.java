package ui;

import ui.main.MainCanvas;

import java.util.Vector;

public final class AutoEmotionToggle8 implements Action {

	AutoEmotionToggle8() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts worker 8, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!AutoEmotionWorker8.running) {
			items.addElement(new MenuItem("Bật", new AutoEmotionWorker8(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new AutoEmotionWorker8(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
