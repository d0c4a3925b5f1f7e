// Stand-in for the game client's constants.
package app.menu;

public class Strings {
    public static String storeName = "store";
    public static String shopLabel = "Đá quý";
}
