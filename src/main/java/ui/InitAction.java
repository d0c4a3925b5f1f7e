package ui;

public final class InitAction implements Action {
    // Starts the greeting reminder
    public final void apply() {
        // Each call creates and starts another PeriodicNotifier.
        new PeriodicNotifier().start();
    }
}
