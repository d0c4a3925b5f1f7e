// Stand-in for the game client's constants.
package game;

public class Constants {
    public static String storeName = "store";
    public static String categoryLabel = "Trang sức";
}
