// Stand-in for the game client's canvas: no game, only the menu lists and a message line.
package app.main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.ui.MenuAction;
import app.ui.MenuBuilder;
import app.ui.MenuItem;

public class GameScreen extends Canvas {
    public static GameScreen canvas;
    public static final MenuItem closeItem = new MenuItem("Đóng", new MenuAction() {
        public void apply() {
            items = null;
            repaintCanvas();
        }
    });
    public static String title;
    public static Vector items;
    public static int selected;
    public static String message;

    public GameScreen() {
        canvas = this;
    }

    public static void showMenu(String title, Vector items) {
        GameScreen.title = title;
        GameScreen.items = items;
        selected = 0;
        repaintCanvas();
    }

    public static void showMessage(String text) {
        message = text;
        System.out.println(text);
        repaintCanvas();
    }

    private static void repaintCanvas() {
        if (canvas != null) canvas.repaint();
    }

    protected void keyPressed(int keyCode) {
        if (items == null) {
            Vector v = new Vector();
            if (keyCode == KEY_STAR || getGameAction(keyCode) == FIRE) {
                MenuBuilder.addGameMenuItems(v);
                showMenu("Menu", v);
            } else if (keyCode == KEY_NUM1) {
                MenuBuilder.addShopMenuItems(v);
                showMenu("Cửa hàng", v);
            } else if (keyCode == KEY_NUM2) {
                MenuBuilder.addPartyMenuItems(v);
                showMenu("Tổ đội", v);
            } else if (keyCode == KEY_NUM3) {
                MenuBuilder.addSoundMenuItems(v);
                showMenu("Âm thanh", v);
            }
            return;
        }
        int action = getGameAction(keyCode);
        if (action == UP) {
            selected = (selected + items.size() - 1) % items.size();
        } else if (action == DOWN) {
            selected = (selected + 1) % items.size();
        } else if (action == FIRE) {
            MenuItem item = (MenuItem) items.elementAt(selected);
            items = null;
            item.action.apply();
        }
        repaint();
    }

    protected void paint(Graphics g) {
        int w = getWidth();
        int h = getHeight();
        int line = g.getFont().getHeight() + 4;
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, h);
        g.setColor(0x000000);
        Vector list = items;
        if (list == null) {
            g.drawString("Game", w / 2, 4, Graphics.TOP | Graphics.HCENTER);
            g.drawString("FIRE/*: menu, 1 2 3", w / 2, 4 + line, Graphics.TOP | Graphics.HCENTER);
        } else {
            g.drawString(title, w / 2, 4, Graphics.TOP | Graphics.HCENTER);
            int rows = Math.max(1, (h - 3 * line) / line);
            int first = Math.max(0, selected - rows + 1);
            for (int i = first; i < list.size() && i < first + rows; i++) {
                int y = 4 + line * (i - first + 1);
                if (i == selected) {
                    g.setColor(0xC0C0FF);
                    g.fillRect(0, y, w, line);
                    g.setColor(0x000000);
                }
                ((MenuItem) list.elementAt(i)).draw(g, w / 2, y + line / 2);
            }
        }
        if (message != null) g.drawString(message, 2, h - 2, Graphics.BOTTOM | Graphics.LEFT);
    }
}
