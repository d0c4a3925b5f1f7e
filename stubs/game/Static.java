// Stand-in for the cloning runtime's class registry: records each id and nothing more.
package game;

import java.util.Vector;

public class Static {
    public static final Vector ids = new Vector();

    public static void regClass(int id) {
        ids.addElement(new Integer(id));
    }
}
