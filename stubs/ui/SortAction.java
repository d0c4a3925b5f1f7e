// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class SortAction implements Action {

    private final int value;

    public SortAction(int value) {
        this.value = value;
    }

    public void apply() {
        MainCanvas.showMessage("SortAction " + value);
    }
}
