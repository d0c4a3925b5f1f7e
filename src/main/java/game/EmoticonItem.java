/*
 * A menu entry that draws its emoticon image instead of text. The image is centred on the given
 * point, so x and y mark its middle.
 */
package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class EmoticonItem extends MenuItem {
    private Image image;

    public EmoticonItem(String imageName, String text, MenuAction action) {
        super(text, action);
        this.image = EmoticonCache.load(imageName);
    }

    public final void draw(Graphics g, int x, int y) {
        g.drawRegion(this.image, 0, 0, this.image.getWidth(), this.image.getHeight(), Sprite.TRANS_NONE, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
