package ui;

import ui.main.MainCanvas;

import java.util.Vector;

public final class AutoEmotionToggle9 implements Action {

	AutoEmotionToggle9() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts worker 9, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!AutoEmotionWorker9.running) {
			items.addElement(new MenuItem("Bật", new AutoEmotionWorker9(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new AutoEmotionWorker9(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
