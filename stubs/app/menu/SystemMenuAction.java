// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class SystemMenuAction implements Action {

    public void perform() {
        MainScreen.showMessage("SystemMenuAction");
    }
}
