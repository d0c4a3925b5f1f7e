// Stand-in for a game client action: shows a message naming itself.
package game;

import game.main.GameCanvas;

public class ModeAction implements MenuAction {
    private final boolean value;

    public ModeAction(boolean value) {
        this.value = value;
    }

    public void perform() {
        GameCanvas.showMessage("ModeAction " + value);
    }
}
