package app.menu;

import java.util.Vector;

public final class ExtraMenus {

	// The emoticon panel at 7 and the market popup at 8, below the base entries
	public static void addItems(Vector items) {
		items.insertElementAt(new MenuItem("C\u1ea3m x\u00fac", new EmoticonMenu()), 7);
		items.insertElementAt(new MenuItem("Ch\u1ee3", new ShopMenu()), 8);
	}
}
