/*
 * Builds a menu of twelve emoticon items, using images "a1" to "a12" in that order, each with an
 * empty label. Each item opens its own switch menu, and the list is handed to MenuHost.showMenu.
 */
package app.menu;

import java.util.Vector;

public final class EmoticonMenu implements Action {

	public final void perform() {
		Vector vector = new Vector();
		// New items are created on every perform, but the images come from EmoticonCache, so image
		// files are read only the first time each name is requested.
		vector.addElement(new EmoticonItem("a1", "", new AutoFeelMenuA()));
		vector.addElement(new EmoticonItem("a2", "", new AutoFeelMenuB()));
		vector.addElement(new EmoticonItem("a3", "", new AutoFeelMenuC()));
		vector.addElement(new EmoticonItem("a4", "", new AutoFeelMenuD()));
		vector.addElement(new EmoticonItem("a5", "", new AutoFeelMenuE()));
		vector.addElement(new EmoticonItem("a6", "", new AutoFeelMenuF()));
		vector.addElement(new EmoticonItem("a7", "", new AutoFeelMenuG()));
		vector.addElement(new EmoticonItem("a8", "", new AutoFeelMenuH()));
		vector.addElement(new EmoticonItem("a9", "", new AutoFeelMenuI()));
		vector.addElement(new EmoticonItem("a10", "", new AutoFeelMenuJ()));
		vector.addElement(new EmoticonItem("a11", "", new AutoFeelMenuK()));
		vector.addElement(new EmoticonItem("a12", "", new AutoFeelMenuL()));
		MenuHost.showMenu(vector);
	}

	EmoticonMenu() {
	}
}
