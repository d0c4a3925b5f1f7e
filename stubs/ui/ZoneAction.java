// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class ZoneAction implements Action {

    private final boolean value;

    public ZoneAction(boolean value) {
        this.value = value;
    }

    public void apply() {
        MainCanvas.showMessage("ZoneAction " + value);
    }
}
