package ui;

import java.util.Vector;

public final class EmoticonMenu implements Action {

	/**
	 * A new list is built on each call. Panel order is insertion order: images run a1 to a12, but
	 * the toggle classes attached to them do not follow their numeric suffixes.
	 */
	public final void apply() {
		Vector items = new Vector();
		items.addElement(new EmoticonItem("a1", "", new AutoEmotionToggle4()));
		items.addElement(new EmoticonItem("a2", "", new AutoEmotionToggle6()));
		items.addElement(new EmoticonItem("a3", "", new AutoEmotionToggle5()));
		items.addElement(new EmoticonItem("a4", "", new AutoEmotionToggle8()));
		items.addElement(new EmoticonItem("a5", "", new AutoEmotionToggle10()));
		items.addElement(new EmoticonItem("a6", "", new AutoEmotionToggle9()));
		items.addElement(new EmoticonItem("a7", "", new AutoEmotionToggle7()));
		items.addElement(new EmoticonItem("a8", "", new AutoEmotionToggle3()));
		items.addElement(new EmoticonItem("a9", "", new NinthEmoticonToggle()));
		items.addElement(new EmoticonItem("a10", "", new TenthEmoticonToggle()));
		items.addElement(new EmoticonItem("a11", "", new EleventhEmoticonToggle()));
		items.addElement(new EmoticonItem("a12", "", new TwelfthEmoticonToggle()));
		EmoticonPanel.show(items);
	}

	EmoticonMenu() {
	}

}
