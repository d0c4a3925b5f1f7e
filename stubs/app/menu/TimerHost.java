// Stand-in for the game's server: each request is printed as one line on stdout, no network.
package app.menu;

public class TimerHost {
    public static void fire(int emotion) {
        System.out.println("emotion " + emotion);
    }

    public static void sell(int item, int count) {
        System.out.println("sell " + item + " x " + count);
    }
}
