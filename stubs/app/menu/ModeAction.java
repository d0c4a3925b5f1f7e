// Stand-in for a game client action: shows a message naming itself.
package app.menu;

import app.menu.main.MainScreen;

public class ModeAction implements Action {

    private final boolean value;

    public ModeAction(boolean value) {
        this.value = value;
    }

    public void perform() {
        MainScreen.showMessage("ModeAction " + value);
    }
}
