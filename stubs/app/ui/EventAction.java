// Stand-in for a game client action: shows a message naming itself.
package app.ui;

import app.main.GameScreen;

public class EventAction implements MenuAction {
    public static boolean joined;

    private final boolean value;

    public EventAction(boolean value) {
        this.value = value;
    }

    public void apply() {
        GameScreen.showMessage("EventAction " + value);
    }
}
