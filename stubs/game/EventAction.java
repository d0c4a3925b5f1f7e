// Stand-in for a game client action: shows a message naming itself.
package game;

import game.main.GameCanvas;

public class EventAction implements MenuAction {
    public static boolean active;

    private final boolean value;

    public EventAction(boolean value) {
        this.value = value;
    }

    public void perform() {
        GameCanvas.showMessage("EventAction " + value);
    }
}
