// Stand-in for the game client's text decoder: a placeholder that decodes nothing.
package ui;

public class StringDecoder {
    public static String decode(int[] codes) {
        return "[" + codes.length + "]";
    }
}
