package ui;

import ui.main.MainCanvas;

import java.util.Vector;

/**
 * The menu offers one choice, decided by EleventhEmoticonWorker.running at the moment the menu
 * opens.
 */
public final class EleventhEmoticonToggle implements Action {

	EleventhEmoticonToggle() {
	}

	/**
	 * Offers only the opposite of the current state ("Bật" starts EleventhEmoticonWorker, "Tắt" stops it), with
	 * Back always last.
	 */
	public final void apply() {
		Vector items = new Vector();
		if (!EleventhEmoticonWorker.running) {
			items.addElement(new MenuItem("Bật", new EleventhEmoticonWorker(true)));
		} else {
			items.addElement(new MenuItem("Tắt", new EleventhEmoticonWorker(false)));
		}
		items.addElement(MainCanvas.backItem);
		MainCanvas.showMenu("Auto Cảm Xúc", items);
	}
}
