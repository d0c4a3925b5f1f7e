// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class CategoryAction implements Action {

    private final int value;

    public CategoryAction(int value) {
        this.value = value;
    }

    public void apply() {
        MainCanvas.showMessage("CategoryAction " + value);
    }
}
