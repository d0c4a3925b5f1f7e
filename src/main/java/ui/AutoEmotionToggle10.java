package ui;

import ui.main.MainCanvas;

import java.util.Vector;

public final class AutoEmotionToggle10 implements Action {

	AutoEmotionToggle10() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts worker 10, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!AutoEmotionWorker10.running) {
			items.addElement(new MenuItem("Bật", new AutoEmotionWorker10(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new AutoEmotionWorker10(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
