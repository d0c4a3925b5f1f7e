/*
 * Loads emoticon PNGs from the /emoticon/ resource folder and caches each Image by name in a
 * static Hashtable, so later loads of a name return the cached object.
 */
package app.ui;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class EmoticonImages
{
    public static Image load(String name)
    {
        Image image;
        if((image = (Image)cache.get(name)) != null)
        {
            return image;
        }
        
        // A failed read is logged and a 1x1 blank image is cached in its place, so that name is
        // never read from resources again.
        try {
        image = Image.createImage("/emoticon/" + name + ".png");
        } catch (IOException e) {
            e.printStackTrace();
            image = Image.createImage(1, 1);
        }
        cache.put(name, image);
        return image;
    }

    private static Hashtable cache;

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone()
    {
        cache = new Hashtable();
    }

    public static void clears()
    {
        cache = null;
    }
}
