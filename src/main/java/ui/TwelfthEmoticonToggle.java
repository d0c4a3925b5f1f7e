package ui;

import ui.main.MainCanvas;

import java.util.Vector;

/**
 * The menu offers one choice, decided by TwelfthEmoticonWorker.running at the moment the menu
 * opens.
 */
public final class TwelfthEmoticonToggle implements Action {

	TwelfthEmoticonToggle() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts TwelfthEmoticonWorker, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!TwelfthEmoticonWorker.running) {
			items.addElement(new MenuItem("Bật", new TwelfthEmoticonWorker(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new TwelfthEmoticonWorker(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
