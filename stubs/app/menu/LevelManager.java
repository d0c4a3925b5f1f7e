// Stand-in for the game client's level screen: shows which index was selected.
package app.menu;

import app.menu.main.MainScreen;

public class LevelManager {
    private static final LevelManager manager = new LevelManager();

    public static LevelManager getInstance() {
        return manager;
    }

    public void setLevel(int index) {
        MainScreen.showMessage("setLevel " + index);
    }
}
