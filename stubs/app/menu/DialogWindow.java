// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class DialogWindow implements Action {
    public static boolean active;

    private final boolean value;

    public DialogWindow(boolean value) {
        this.value = value;
    }

    public void perform() {
        MainScreen.showMessage("DialogWindow " + value);
    }
}
