package ui;

import ui.main.MainCanvas;

import java.util.Vector;

public final class AutoEmotionToggle4 implements Action {

	AutoEmotionToggle4() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts worker 4, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!AutoEmotionWorker4.running) {
			items.addElement(new MenuItem("Bật", new AutoEmotionWorker4(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new AutoEmotionWorker4(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
