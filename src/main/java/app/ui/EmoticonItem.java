/*
 * Menu entry drawn as an emoticon image, which is fetched through the EmoticonImages cache once at
 * construction; the label and action go to MenuItem unchanged.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class EmoticonItem extends MenuItem
{
    public EmoticonItem(String name, String label, MenuAction action)
    {
        super(label, action);
        image = EmoticonImages.load(name);
    }

    /**
     * Draws the whole image centred on (x, y), because the anchor is HCENTER|VCENTER, with no
     * transform applied.
     */
    public final void draw(Graphics g, int x, int y)
    {
        g.drawRegion(image, 0, 0, this.image.getWidth(), this.image.getHeight(), Sprite.TRANS_NONE, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    private Image image;
}
