// Stand-in for the game client's emoticon grid: shows the emoticons through the canvas's list.
package app.ui;

import java.util.Vector;

import app.main.GameScreen;

public class IconMenu {
    public static void show(Vector items) {
        GameScreen.showMenu("Cảm xúc", items);
    }
}
