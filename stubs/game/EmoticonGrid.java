// Stand-in for the game client's emoticon grid: shows the emoticons through the canvas's list.
package game;

import java.util.Vector;

import game.main.GameCanvas;

public class EmoticonGrid {
    public static void show(Vector items) {
        GameCanvas.showMenu("Cảm xúc", items);
    }
}
