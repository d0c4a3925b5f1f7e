// Stand-in for a game client action: shows a message naming itself.
package app.ui;

import app.main.GameScreen;

public class TargetAction implements MenuAction {

    public void apply() {
        GameScreen.showMessage("TargetAction");
    }
}
