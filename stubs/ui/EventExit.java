// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class EventExit implements Action {

    private final int value;

    public EventExit(int value) {
        this.value = value;
    }

    public void apply() {
        MainCanvas.showMessage("EventExit " + value);
    }
}
