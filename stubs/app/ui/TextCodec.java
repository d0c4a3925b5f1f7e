// Stand-in for the game client's text decoder: a placeholder that decodes nothing.
package app.ui;

public class TextCodec {
    public static String decode(int[] codes) {
        return "[" + codes.length + "]";
    }
}
