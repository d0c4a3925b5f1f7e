// Stand-in for a game client action: shows a message naming itself.
package game;

import game.main.GameCanvas;

public class ToggleAction implements MenuAction {
    public static boolean firstEnabled;
    public static boolean secondEnabled;

    private final int value;

    public ToggleAction(int value) {
        this.value = value;
    }

    public void perform() {
        GameCanvas.showMessage("ToggleAction " + value);
    }
}
