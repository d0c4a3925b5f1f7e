// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class ShopModeAction implements Action {

    private final int value;

    public ShopModeAction(int value) {
        this.value = value;
    }

    public void perform() {
        MainScreen.showMessage("ShopModeAction " + value);
    }
}
