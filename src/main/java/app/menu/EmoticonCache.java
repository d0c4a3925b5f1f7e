/*
 * Loads emoticon images from "/emoticon/<name>.png" and keeps each one in a static Hashtable keyed
 * by name, so later requests for the same name return the same Image without loading it again.
 */
package app.menu;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class EmoticonCache {

	private static Hashtable cache;

	public static Image loadEmoticon(String name) {
		Image cached;
		// The cache is null after clears until cinitclone runs again, so lookups depend on it
		// having been set up.
		if ((cached = (Image) cache.get(name)) != null) {
			return cached;
		} else {
			Image image;
			try {
				image = Image.createImage("/emoticon/" + name + ".png");
			} catch (IOException e) {
				e.printStackTrace();
				// Falls back to a blank placeholder image
				image = Image.createImage(1, 1);
			}

			// A failed load also stores its 1×1 image, so a missing file is tried only once per
			// name.
			cache.put(name, image);
			return image;
		}
	}

	public static void cinitclone() {
		cache = new Hashtable();
	}

	public static void clears() {
		cache = null;
	}

	static {
		Static.regClass(6);
		cinitclone();
	}
}
