// Stand-in for the game client's helpers.
package game;

import java.util.Vector;

/**
 * split keeps empty parts, so split("a||b", "|") gives "a", "", "b"; sleep ignores interruption.
 */
public class Utils {
    public static String[] split(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        int at;
        while ((at = text.indexOf(separator, start)) >= 0) {
            parts.addElement(text.substring(start, at));
            start = at + separator.length();
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    public static String replace(String text, String find, String with) {
        StringBuffer out = new StringBuffer();
        int start = 0;
        int at;
        while ((at = text.indexOf(find, start)) >= 0) {
            out.append(text.substring(start, at)).append(with);
            start = at + find.length();
        }
        return out.append(text.substring(start)).toString();
    }

    public static void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }
}
