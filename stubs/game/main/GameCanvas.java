// Stand-in for the game client's canvas: no game, only the menu lists and a message line.
package game.main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import game.MenuAction;
import game.MenuFactory;
import game.MenuItem;

/**
 * All menu state is static and shared: with no list shown, keys open a MenuFactory list; otherwise
 * UP/DOWN wrap the selection and FIRE clears the list before the action runs, so the action may
 * show another.
 */
public class GameCanvas extends Canvas {
    public static GameCanvas instance;
    public static final MenuItem closeItem = new MenuItem("Đóng", new MenuAction() {
        public void perform() {
            items = null;
            repaintCanvas();
        }
    });
    public static String title;
    public static Vector items;
    public static int selected;
    public static String message;

    public GameCanvas() {
        instance = this;
    }

    public static void showMenu(String title, Vector items) {
        GameCanvas.title = title;
        GameCanvas.items = items;
        selected = 0;
        repaintCanvas();
    }

    public static void showMessage(String text) {
        message = text;
        System.out.println(text);
        repaintCanvas();
    }

    private static void repaintCanvas() {
        if (instance != null) instance.repaint();
    }

    protected void keyPressed(int keyCode) {
        if (items == null) {
            Vector v = new Vector();
            if (keyCode == KEY_STAR || getGameAction(keyCode) == FIRE) {
                MenuFactory.addMenuItems(v);
                showMenu("Menu", v);
            } else if (keyCode == KEY_NUM1) {
                MenuFactory.addShopItems(v);
                showMenu("Cửa hàng", v);
            } else if (keyCode == KEY_NUM2) {
                MenuFactory.addSettingsItems(v);
                showMenu("Cài đặt", v);
            } else if (keyCode == KEY_NUM3) {
                MenuFactory.addSpecialItems(v);
                showMenu("Đặc biệt", v);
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
            item.action.perform();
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
            // Keeps the selection on the last visible row: rows 5, selected 7 gives first 3.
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
