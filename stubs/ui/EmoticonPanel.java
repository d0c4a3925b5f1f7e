// Stand-in for the game client's emoticon grid: shows the emoticons through the canvas's list.
package ui;

import java.util.Vector;

import ui.main.MainCanvas;

public class EmoticonPanel {
    public static void show(Vector items) {
        MainCanvas.showMenu("Cảm xúc", items);
    }
}
