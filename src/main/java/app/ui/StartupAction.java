package app.ui;

/**
 * Starts the greeting reminder.
 */
public final class StartupAction implements MenuAction
{
    public final void apply()
    {
        (new ReminderThread()).start();
    }
}
