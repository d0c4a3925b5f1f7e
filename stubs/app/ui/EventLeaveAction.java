// Stand-in for a game client action: shows a message naming itself.
package app.ui;

import app.main.GameScreen;

public class EventLeaveAction implements MenuAction {

    private final int value;

    public EventLeaveAction(int value) {
        this.value = value;
    }

    public void apply() {
        GameScreen.showMessage("EventLeaveAction " + value);
    }
}
