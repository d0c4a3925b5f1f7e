package ui;

import ui.main.MainCanvas;

import java.util.Vector;

public final class AutoEmotionToggle7 implements Action {

	AutoEmotionToggle7() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts worker 7, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!AutoEmotionWorker7.running) {
			items.addElement(new MenuItem("Bật", new AutoEmotionWorker7(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new AutoEmotionWorker7(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
