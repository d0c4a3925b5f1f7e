// Stand-in for a game client action: shows a message naming itself.
package game;

import game.main.GameCanvas;

public class MarketAction implements MenuAction {

    public void perform() {
        GameCanvas.showMessage("MarketAction");
    }
}
