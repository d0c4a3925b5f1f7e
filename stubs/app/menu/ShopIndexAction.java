// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class ShopIndexAction implements Action {

    private final int value;

    public ShopIndexAction(int value) {
        this.value = value;
    }

    public void perform() {
        MainScreen.showMessage("ShopIndexAction " + value);
    }
}
