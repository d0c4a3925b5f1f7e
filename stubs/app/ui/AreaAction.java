// Stand-in for a game client action: shows a message naming itself.
package app.ui;

import app.main.GameScreen;

public class AreaAction implements MenuAction {

    private final boolean value;

    public AreaAction(boolean value) {
        this.value = value;
    }

    public void apply() {
        GameScreen.showMessage("AreaAction " + value);
    }
}
