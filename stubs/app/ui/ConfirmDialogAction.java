// Stand-in for a game client action: shows a message naming itself.
package app.ui;

import app.main.GameScreen;

public class ConfirmDialogAction implements MenuAction {

    private final boolean value;

    public ConfirmDialogAction(boolean value) {
        this.value = value;
    }

    public void apply() {
        GameScreen.showMessage("ConfirmDialogAction " + value);
    }
}
