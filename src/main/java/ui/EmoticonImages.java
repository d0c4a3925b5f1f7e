package ui;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class EmoticonImages {
	/**
	 * Keyed by image name. Failed loads are cached as well, so a missing file is tried only once
	 * while this table lives.
	 */
	private static Hashtable cache;

	// Loads an emoticon image once and keeps it; a 1x1 placeholder stands in when loading fails
	public static Image loadImage(String name) {
		Image image;
		if ((image = (Image) cache.get(name)) != null) return image;
		try {
			image = Image.createImage("/emoticon/" + name + ".png");
		} catch (IOException e) {
			e.printStackTrace();
			// The 1x1 placeholder keeps draw calls working when the resource is absent.
			image = Image.createImage(1, 1);
		}
		cache.put(name, image);
		return image;
	}

	static { Static.regClass(6); cinitclone(); }
	public static void cinitclone() {
		cache = new Hashtable();
	}

	public static void clears() {
		// cinitclone must run again before the next loadImage call.
		cache = null;
	}
}
