// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class CommonAction implements Action {

    public void perform() {
        MainScreen.showMessage("CommonAction");
    }
}
