package ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class EmoticonItem extends MenuItem {

    private Image image;
    public EmoticonItem(String imgName, String text, Action action) {
        super(text, action);
        image = EmoticonImages.loadImage(imgName);
    }

    public final void draw(Graphics g, int x, int y) {
        // Transform 0 draws the whole image unchanged, and anchor 3 (HCENTER | VCENTER) centres it
        // on (x, y).
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), 0, x, y, 3);
    }

}
