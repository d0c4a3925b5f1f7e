// Stand-in for the game client's error log: prints the text, nothing more.
package app.menu;

public class ErrorLog {
    public static void log(String text) {
        System.out.println("log " + text);
    }
}
