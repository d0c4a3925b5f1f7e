// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class DialogAction implements Action {

    private final boolean value;

    public DialogAction(boolean value) {
        this.value = value;
    }

    public void apply() {
        MainCanvas.showMessage("DialogAction " + value);
    }
}
