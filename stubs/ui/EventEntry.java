// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class EventEntry implements Action {
    public static boolean inEvent;

    private final boolean value;

    public EventEntry(boolean value) {
        this.value = value;
    }

    public void apply() {
        MainCanvas.showMessage("EventEntry " + value);
    }
}
