// Stand-in for the game client's game controller: shows which index was selected.
package game;

import game.main.GameCanvas;

public class GameController {
    private static final GameController controller = new GameController();

    public static GameController getInstance() {
        return controller;
    }

    public void select(int index) {
        GameCanvas.showMessage("select " + index);
    }
}
