// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class DialogAction implements Action {

    private final int value;

    public DialogAction(int value) {
        this.value = value;
    }

    public void perform() {
        MainScreen.showMessage("DialogAction " + value);
    }
}
