// Stand-in for a game client action: shows a message naming itself.
package game;

import game.main.GameCanvas;

public class PageAction implements MenuAction {
    private final int value;

    public PageAction(int value) {
        this.value = value;
    }

    public void perform() {
        GameCanvas.showMessage("PageAction " + value);
    }
}
