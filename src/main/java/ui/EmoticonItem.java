package ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class EmoticonItem extends MenuItem {

    private Image image;
    public EmoticonItem(String imgName, String text, Action action) {
        super(text, action);
        image = EmoticonImages.loadImage(imgName);
    }

    public final void draw(Graphics g, int x, int y) {
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), Sprite.TRANS_NONE, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

}
