// Stand-in for the game client's play screen: shows which index was selected.
package ui;

import ui.main.MainCanvas;

public class GamePlayScreen {
    private static final GamePlayScreen screen = new GamePlayScreen();

    public static GamePlayScreen getInstance() {
        return screen;
    }

    public void selectItem(int index) {
        MainCanvas.showMessage("selectItem " + index);
    }
}
