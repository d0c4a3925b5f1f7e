/*
 * Loads emoticon PNGs from the /emoticon/ resources by name and keeps each Image in a static
 * Hashtable, so later calls reuse a single image per name.
 */
package game;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class EmoticonCache {
    private static Hashtable cache;

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static Image load(String imageName) {
        Image image = (Image) cache.get(imageName);
        
        if (image != null) {
            return image;
        }
        
        try {
            image = Image.createImage("/emoticon/" + imageName + ".png");
        } catch (IOException e) {
            e.printStackTrace();
            // fall back to an empty placeholder image
            image = Image.createImage(1, 1);
        }
        
        cache.put(imageName, image);
        return image;
    }

    public static void cinitclone() {
        cache = new Hashtable();
    }

    public static void clears() {
        cache = null;
    }
}
