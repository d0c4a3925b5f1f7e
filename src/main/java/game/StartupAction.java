package game;

public final class StartupAction implements MenuAction {

    // start the greeting reminder
    public final void perform() {
        new ReminderThread().start();
    }
}
