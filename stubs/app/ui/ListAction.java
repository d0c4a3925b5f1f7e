// Stand-in for a game client action: shows a message naming itself.
package app.ui;

import app.main.GameScreen;

public class ListAction implements MenuAction {

    private final int value;

    public ListAction(int value) {
        this.value = value;
    }

    public void apply() {
        GameScreen.showMessage("ListAction " + value);
    }
}
