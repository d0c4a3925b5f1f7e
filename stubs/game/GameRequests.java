// Stand-in for the game's server: each request is printed as one line on stdout, no network.
package game;

public class GameRequests {
    public static void sendEmote(int emotion) {
        System.out.println("emotion " + emotion);
    }

    public static void sell(int item, int count) {
        System.out.println("sell " + item + " x " + count);
    }
}
