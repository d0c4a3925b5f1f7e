package ui;

public final class PeriodicNotifier extends Thread {
    // Shows the message again every 15 minutes
    public void run() {
        while (true) {
            // The first message appears as soon as the thread starts. The loop has no exit, so it
            // repeats for the life of the thread.
            ui.main.MainCanvas.showMessage(StringDecoder.decode(new int[]{129, 101, 171, 154, 85, 152, 157, 303, 152, 85, 162, 7938, 158, 85, 163, 156, 485, 7954, 158, 85, 152, 296, 85, 163, 157, 7972, 163, 156, 85, 165, 157, 303, 169, 85, 156, 158, 279, 174, 85, 164, 163, 161, 158, 163, 154, 85, 171, 170, 158, 85, 171, 7920, 86}));
            Utils.sleep(900000);
        }
    }
}
