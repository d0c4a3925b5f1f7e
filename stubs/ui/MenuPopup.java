// Stand-in for the game client's popup menu: shows the entries through the canvas's list.
package ui;

import java.util.Vector;

import ui.main.MainCanvas;

public class MenuPopup {
    private static final MenuPopup popup = new MenuPopup();

    public static MenuPopup getInstance() {
        return popup;
    }

    public void show(Vector items, int selected) {
        MainCanvas.showMenu("Chợ", items);
        MainCanvas.selected = selected;
    }
}
