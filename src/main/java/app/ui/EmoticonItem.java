package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class EmoticonItem extends MenuItem
{
    public EmoticonItem(String name, String label, MenuAction action)
    {
        super(label, action);
        image = EmoticonImages.load(name);
    }

    public final void draw(Graphics g, int x, int y)
    {
        // Anchor 3 is HCENTER | VCENTER, so the whole image is drawn untransformed and centred on
        // (x, y).
        g.drawRegion(image, 0, 0, this.image.getWidth(), this.image.getHeight(), 0, x, y, 3);
    }

    private Image image;
}
