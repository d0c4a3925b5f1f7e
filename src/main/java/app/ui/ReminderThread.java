/*
 * Thread whose loop has no exit: it shows the same decoded message through GameScreen.showMessage
 * at once on start, then again after each sleep, rebuilding the text on every pass.
 */
package app.ui;

public final class ReminderThread extends Thread
{
    public void run()
    {
        do
        {
            app.main.GameScreen.showMessage(TextCodec.decode(new int[]{
        			129, 101, 171, 154, 85, 152, 157, 303, 152, 85, 162, 7938, 158,
        			85, 163, 156, 485, 7954, 158, 85, 152, 296, 85, 163, 157, 7972,
        			163, 156, 85, 165, 157, 303, 169, 85, 156, 158, 279, 174, 85, 164,
        			163, 161, 158, 163, 154, 85, 171, 170, 158, 85, 171, 7920, 86
            }));
            // repeat every 15 minutes
            Utils.sleep(900000);
        } while(true);
    }
}
