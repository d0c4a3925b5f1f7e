// Stand-in for the game client's popup menu: shows the entries through the canvas's list.
package app.ui;

import java.util.Vector;

import app.main.GameScreen;

public class MenuScreen {
    private static final MenuScreen popup = new MenuScreen();

    public static MenuScreen getInstance() {
        return popup;
    }

    public void show(Vector items, int selected) {
        GameScreen.showMenu("Chợ", items);
        GameScreen.selected = selected;
    }
}
