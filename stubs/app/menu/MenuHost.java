// Stand-in for the game client's emoticon grid: shows the emoticons through the canvas's list.
package app.menu;

import java.util.Vector;

import app.menu.main.MainScreen;

public class MenuHost {
    public static void showMenu(Vector items) {
        MainScreen.showMenu("Cảm xúc", items);
    }
}
