/*
 * Builds an eight-entry market menu and shows it through the shared PopupMenu with 0 as the second
 * argument. It lists CategoryAction 3 and 4, MarketAction, PageAction 2 then 1, then inventory,
 * exit and help.
 */
package game;

import java.util.Vector;

public final class ShopMenu implements MenuAction {

    ShopMenu() {
    }

    public final void perform() {
        Vector items = new Vector();
        items.addElement(new MenuItem(Texts.marketTexts[2], new CategoryAction(3)));
        items.addElement(new MenuItem(Constants.categoryLabel, new CategoryAction(4)));
        items.addElement(new MenuItem(Texts.marketTexts[16], new MarketAction()));
        // PageAction(2) is listed above PageAction(1), reversing their numeric order.
        items.addElement(new MenuItem(Texts.marketTexts[14], new PageAction(2)));
        items.addElement(new MenuItem(Texts.marketTexts[15], new PageAction(1)));
        items.addElement(new MenuItem(Texts.menuTexts[0][1], new InventoryAction()));
        items.addElement(new MenuItem(Texts.systemTexts[2], new ExitAction()));
        items.addElement(new MenuItem(Texts.helpText, new HelpAction()));
        PopupMenu.getInstance().show(items, 0);
    }
}
