// Stand-in for a game client action: shows a message naming itself.
package app.ui;

import app.main.GameScreen;

public class SortAction implements MenuAction {

    private final int value;

    public SortAction(int value) {
        this.value = value;
    }

    public void apply() {
        GameScreen.showMessage("SortAction " + value);
    }
}
