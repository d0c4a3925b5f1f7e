// Stand-in for the game client's game service: shows which mode was selected.
package app.ui;

import app.main.GameScreen;

public class GameService {
    private static final GameService service = new GameService();

    public static GameService getInstance() {
        return service;
    }

    public void selectMode(int index) {
        GameScreen.showMessage("selectMode " + index);
    }
}
