// Stand-in for the game client's constants.
package app.ui;

public class Config {
    public static String storeName = "store";
    public static String listText = "Danh sách";
}
