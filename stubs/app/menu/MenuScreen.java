// Stand-in for the game client's popup menu: shows the entries through the canvas's list.
package app.menu;

import java.util.Vector;

import app.menu.main.MainScreen;

public class MenuScreen {
    private static final MenuScreen popup = new MenuScreen();

    public static MenuScreen getInstance() {
        return popup;
    }

    public void show(Vector items, int selected) {
        MainScreen.showMenu("Chợ", items);
        MainScreen.selected = selected;
    }
}
