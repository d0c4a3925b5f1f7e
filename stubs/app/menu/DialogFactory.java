// Stand-in for the game client's dialog helper: shows a message naming itself and its flag.
package app.menu;

import app.menu.main.MainScreen;

public class DialogFactory {

    private final boolean flag;

    public DialogFactory(boolean flag) {
        this.flag = flag;
    }

    public void show() {
        MainScreen.showMessage("DialogFactory " + flag);
    }
}
