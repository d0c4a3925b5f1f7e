// Stand-in for the game client's popup menu: shows the entries through the canvas's list.
package game;

import java.util.Vector;

import game.main.GameCanvas;

public class PopupMenu {
    private static final PopupMenu popup = new PopupMenu();

    public static PopupMenu getInstance() {
        return popup;
    }

    public void show(Vector items, int selected) {
        GameCanvas.showMenu("Chợ", items);
        GameCanvas.selected = selected;
    }
}
