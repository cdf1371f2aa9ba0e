/*
 * Applies one boolean to one of four kinds of target, with mode choosing the branch when the task
 * runs: 0 updates the default data-collection setting of an EventLogger's measurement, 1 toggles a
 * ToggleOwner's state on the main thread, 2 records a CompletionState result, and any other mode
 * updates a TimerStateListener's timed session. Each constructor only stores the target, flag and
 * mode. The caller must pair each mode with its target type, or run fails with ClassCastException.
 */
package unnamed;

public final class FlagUpdateTask implements Runnable {
    private final int mode;
    final Object target;
    final boolean flag;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Both states are read before the new default is stored, so the checks below
                // compare against the state from before the change.
                boolean wasEnabled = ((EventLogger) this.target).measurement.isDataCollectionEnabled();
                boolean defaultEnabled = ((EventLogger) this.target).measurement.isDefaultDataCollectionEnabled();
                ((EventLogger) this.target).measurement.setDefaultDataCollection(this.flag);
                if (defaultEnabled == this.flag) {
                    ((EventLogger) this.target).measurement.getLogger().verbose.logValue("Default data collection state already set to", this.flag);
                }
                // Warns when the effective state did not move or still disagrees with the new
                // default. For example, wasEnabled false, flag true and both states reading true
                // afterwards logs nothing. onDataCollectionChanged runs either way.
                if (((EventLogger) this.target).measurement.isDataCollectionEnabled() == wasEnabled || ((EventLogger) this.target).measurement.isDataCollectionEnabled() != ((EventLogger) this.target).measurement.isDefaultDataCollectionEnabled()) {
                    ((EventLogger) this.target).measurement.getLogger().serviceWarning.logValues("Default data collection is different than actual status", this.flag, wasEnabled);
                }
                ((EventLogger) this.target).onDataCollectionChanged();
                return;
            case 1:
                ToggleOwner owner = (ToggleOwner) this.target;
                boolean enabled = this.flag;
                AndroidUtils.assertMainThread();
                ToggleState state = owner.state;
                boolean previous = state.enabled;
                state.enabled = enabled;
                // The listener hears only real changes; setting the same value twice stores it
                // each time but notifies once.
                if (previous != enabled) {
                    state.listener.onChanged(enabled);
                    return;
                }
                return;
            case 2:
                Object completionTarget = this.target;
                boolean result = this.flag;
                CompletionState completion = (CompletionState) completionTarget;
                completion.pending = false;
                completion.completed = true;
                completion.result = result;
                return;
            // Reached for every mode other than 0, 1 and 2. The timer restarts only for a session
            // with a positive duration, and updatePending is cleared whether or not flag is set.
            default:
                if (this.flag) {
                    TimedSession session = ((TimerStateListener) this.target).session;
                    session.active = true;
                    if (session.durationMillis > 0) {
                        ElapsedTimer timer = session.timer;
                        timer.reset();
                        timer.start();
                    }
                }
                ((TimerStateListener) this.target).session.updatePending = false;
                return;
        }
    }

    public FlagUpdateTask(ToggleOwner owner, boolean flag, int mode) {
        this.mode = mode;
        this.target = owner;
        this.flag = flag;
    }

    public FlagUpdateTask(EventLogger logger, boolean flag, int mode) {
        this.mode = mode;
        this.target = logger;
        this.flag = flag;
    }

    public FlagUpdateTask(CompletionState state, boolean flag, int mode) {
        this.mode = mode;
        this.target = state;
        this.flag = flag;
    }

    public FlagUpdateTask(TimerStateListener listener, boolean flag, int mode) {
        this.mode = mode;
        this.target = listener;
        this.flag = flag;
    }
}
