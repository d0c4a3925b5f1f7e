// Stand-in for a game client action: shows a message naming itself.
package game;

import game.main.GameCanvas;

public class CategoryAction implements MenuAction {
    private final int value;

    public CategoryAction(int value) {
        this.value = value;
    }

    public void perform() {
        GameCanvas.showMessage("CategoryAction " + value);
    }
}
