// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class OptionsAction implements Action {

    public void apply() {
        MainCanvas.showMessage("OptionsAction");
    }
}
