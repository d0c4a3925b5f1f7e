/*
 * A menu item that draws an emoticon image, fetched once through EmoticonCache when the item is
 * constructed.
 */
package app.menu;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class EmoticonItem extends MenuItem {

	private Image image;

	public EmoticonItem(String name, String label, Action action) {
		super(label, action);
		this.image = EmoticonCache.loadEmoticon(name);
	}

	public final void draw(Graphics g, int x, int y) {
		// Draws the whole image, unscaled and untransformed, centred on (x, y).
		g.drawRegion(this.image, 0, 0, this.image.getWidth(),
				this.image.getHeight(), Sprite.TRANS_NONE, x, y, Graphics.HCENTER | Graphics.VCENTER);
	}
}
