// Stand-in for the game client's menu entry: a label and the action it runs.
package game;

import javax.microedition.lcdui.Graphics;

public class MenuItem {
    public final String label;
    public final MenuAction action;

    public MenuItem(String label, MenuAction action) {
        this.label = label;
        this.action = action;
    }

    public void draw(Graphics g, int x, int y) {
        g.drawString(label, x, y - g.getFont().getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
    }
}
