// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class InventoryAction implements Action {

    public void apply() {
        MainCanvas.showMessage("InventoryAction");
    }
}
