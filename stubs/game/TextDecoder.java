// Stand-in for the game client's text decoder: a placeholder that decodes nothing.
package game;

public class TextDecoder {
    public static String decode(int[] codes) {
        return "[" + codes.length + "]";
    }
}
