package ui;

import ui.main.MainCanvas;

import java.util.Vector;

public final class AutoEmotionToggle3 implements Action {

	AutoEmotionToggle3() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts worker 3, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!AutoEmotionWorker3.running) {
			items.addElement(new MenuItem("Bật", new AutoEmotionWorker3(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new AutoEmotionWorker3(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
