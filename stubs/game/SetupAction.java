// Stand-in for a game client action: shows a message naming itself.
package game;

import game.main.GameCanvas;

public class SetupAction implements MenuAction {
    private final boolean value;

    public SetupAction(boolean value) {
        this.value = value;
    }

    public void perform() {
        GameCanvas.showMessage("SetupAction " + value);
    }
}
