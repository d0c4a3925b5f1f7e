// Stand-in for a game client action: shows a message naming itself.
package ui;

import ui.main.MainCanvas;

public class FriendListAction implements Action {

    public void apply() {
        MainCanvas.showMessage("FriendListAction");
    }
}
