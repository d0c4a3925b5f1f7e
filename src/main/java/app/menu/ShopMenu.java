/*
 * Builds a fixed list of eight shop-related items each time perform runs and hands it to
 * MenuScreen's instance to show.
 */
package app.menu;

import java.util.Vector;

public final class ShopMenu implements Action {

	ShopMenu() {
	}

	public final void perform() {
		Vector items = new Vector();
		// Items are added in order, so their position in this list is the order they are shown in.
		items.addElement(new MenuItem(Texts.shopMenuTexts[2], new ShopIndexAction(3)));
		items.addElement(new MenuItem(Strings.shopLabel, new ShopIndexAction(4)));
		items.addElement(new MenuItem(Texts.shopMenuTexts[16], new ShopMenuAction()));
		// Label 14 goes with mode 2 and label 15 with mode 1, the reverse of their label order.
		items.addElement(new MenuItem(Texts.shopMenuTexts[14], new ShopModeAction(2)));
		items.addElement(new MenuItem(Texts.shopMenuTexts[15], new ShopModeAction(1)));
		items.addElement(new MenuItem(Texts.menuTexts[0][1], new SharedMenuAction()));
		items.addElement(new MenuItem(Texts.systemTexts[2], new SystemAction()));
		items.addElement(new MenuItem(Texts.commonLabel, new CommonAction()));
		MenuScreen.getInstance().show(items, 0);
	}
}
