package ui;

import ui.main.MainCanvas;

import java.util.Vector;

/**
 * The menu offers one choice, decided by TenthEmoticonWorker.running at the moment the menu opens.
 */
public final class TenthEmoticonToggle implements Action {

	TenthEmoticonToggle() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts TenthEmoticonWorker, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!TenthEmoticonWorker.running) {
			items.addElement(new MenuItem("Bật", new TenthEmoticonWorker(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new TenthEmoticonWorker(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
