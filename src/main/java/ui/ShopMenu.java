package ui;

import java.util.Vector;

public final class ShopMenu implements Action {

	ShopMenu() {
	}

	/**
	 * A new list is built on every call, so labels are read from Texts at that moment. The popup
	 * shows entries in insertion order, and SortAction 2 is listed before SortAction 1.
	 */
	public final void apply() {
		Vector items = new Vector();

		items.addElement(new MenuItem(Texts.marketLabels[2], new CategoryAction(3)));
		items.addElement(new MenuItem(Constants.marketLabel, new CategoryAction(4)));
		
		items.addElement(new MenuItem(Texts.marketLabels[16], new SearchAction()));
		items.addElement(new MenuItem(Texts.marketLabels[14], new SortAction(2)));
		
		items.addElement(new MenuItem(Texts.marketLabels[15], new SortAction(1)));
				
		items.addElement(new MenuItem(Texts.menuLabels[0][1], new InventoryAction()));
		items.addElement(new MenuItem(Texts.systemLabels[2], new SystemAction()));
		items.addElement(new MenuItem(Texts.helpLabel, new HelpAction()));
		MenuPopup.getInstance().show(items, 0);
	}

}
