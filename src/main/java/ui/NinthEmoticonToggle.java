package ui;

import ui.main.MainCanvas;

import java.util.Vector;

/**
 * The menu offers one choice, decided by NinthEmoticonWorker.running at the moment the menu opens.
 */
public final class NinthEmoticonToggle implements Action {

	NinthEmoticonToggle() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts NinthEmoticonWorker, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!NinthEmoticonWorker.running) {
			items.addElement(new MenuItem("Bật", new NinthEmoticonWorker(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new NinthEmoticonWorker(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
