// Stand-in for a game client action: shows a message naming itself.
package game;

import game.main.GameCanvas;

public class TabAction implements MenuAction {
    private final byte value;

    public TabAction(byte value) {
        this.value = value;
    }

    public void perform() {
        GameCanvas.showMessage("TabAction " + value);
    }
}
