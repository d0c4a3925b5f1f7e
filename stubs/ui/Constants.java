// Stand-in for the game client's constants.
package ui;

public class Constants {
    public static String storeName = "store";
    public static String marketLabel = "Đá quý";
}
