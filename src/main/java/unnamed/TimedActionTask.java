/*
 * Runs one timestamp-carrying action against a target chosen at construction, with mode picking
 * the branch in run. The branches store a session timeout, pass a time on, clear data, record an
 * exposure, handle activity resume and pause, or update a collection manager. The resume and pause
 * branches work as a pair with MultiActionTask mode 6: a pause posts a BackgroundTransition to run
 * after two seconds, and a resume within that window removes it. Several branches cast the same
 * target to two types, so the object passed in must implement both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimedActionTask implements Runnable {
    private final int mode;
    final Object target;
    /**
     * Meaning depends on mode: a duration in case 0, a reset time in case 2, and the activity's
     * resume or pause time in cases 4 and 5.
     */
    final long timestamp;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((MeasurementEngine) this.target).getPersistedState().sessionTimeout.set(this.timestamp);
                ((MeasurementEngine) this.target).getLogger().debug.logValue("Session timeout duration set", this.timestamp);
                return;
            case 1:
                ((TimeReceiver) this.target).applyTime(this.timestamp);
                return;
            case 2:
                long resetTime = this.timestamp;
                EventLogger logger = (EventLogger) this.target;
                // Local data is cleared first; the service client is then asked to reset analytics
                // data with a new AtomicReference.
                logger.clearData(resetTime, true);
                ((MeasurementStorage) this.target).getServiceClient().resetAnalyticsData(new AtomicReference<>());
                return;
            case 3:
                ((MeasurementStorage) this.target).getExposureTracker().recordExposure(this.timestamp);
                ((ScreenStateHolder) this.target).currentScreen = null;
                return;
            case 4:
                long resumedAt = this.timestamp;
                MeasurementEngine engine = (MeasurementEngine) this.target;
                engine.checkOnWorkerThread();
                SessionTracker tracker = (SessionTracker) this.target;
                tracker.ensureHandler();
                engine.getLogger().verbose.logValue("Activity resumed, time", resumedAt);
                // appBackgrounded is read here, before it is reset below. The timer therefore
                // restarts whenever the app had been marked backgrounded, and always when session
                // management is on.
                if (engine.getConfig().isSessionManagementEnabled() || engine.getPersistedState().appBackgrounded.get()) {
                    SessionTimer timer = tracker.sessionTimer;
                    timer.tracker.checkOnWorkerThread();
                    timer.timeout.cancel();
                    timer.startTime = resumedAt;
                    timer.lastTime = resumedAt;
                }
                BackgroundScheduler scheduler = tracker.backgroundScheduler;
                scheduler.tracker.checkOnWorkerThread();
                // Removing the pending transition means a pause followed by a resume within two
                // seconds never logs _ab or marks the app backgrounded.
                BackgroundTransition pending = scheduler.pendingTransition;
                if (pending != null) {
                    scheduler.tracker.handler.removeCallbacks(pending);
                }
                scheduler.tracker.getPersistedState().appBackgrounded.set(false);
                RecyclerViewBridge sessionStarter = tracker.sessionStarter;
                ((MeasurementEngine) sessionStarter.target).checkOnWorkerThread();
                // A session starts only while data collection is enabled, and it uses the current
                // wall-clock time rather than resumedAt.
                if (!((SessionTracker) sessionStarter.target).measurement.isDataCollectionEnabled()) {
                    return;
                }
                ((MeasurementEngine) sessionStarter.target).getClock();
                sessionStarter.startSessionIfNeeded(System.currentTimeMillis(), false);
                return;
            case 5:
                long pausedAt = this.timestamp;
                MeasurementEngine pausedEngine = (MeasurementEngine) this.target;
                pausedEngine.checkOnWorkerThread();
                SessionTracker pausedTracker = (SessionTracker) this.target;
                pausedTracker.ensureHandler();
                pausedEngine.getLogger().verbose.logValue("Activity paused, time", pausedAt);
                BackgroundScheduler pausedScheduler = pausedTracker.backgroundScheduler;
                pausedScheduler.tracker.getClock();
                long currentTimeMillis = System.currentTimeMillis();
                // Report going to the background only if no activity resumes within two seconds
                pausedScheduler.pendingTransition = new BackgroundTransition(pausedScheduler, currentTimeMillis, pausedAt);
                // The transition keeps both the current time and pausedAt, and it runs on the
                // tracker's handler unless the resume branch removes it first.
                pausedScheduler.tracker.handler.postDelayed(pausedScheduler.pendingTransition, 2000);
                // With session management on, the timer is flushed immediately at pause; otherwise
                // the background transition flushes it when it fires.
                if (pausedEngine.getConfig().isSessionManagementEnabled()) {
                    pausedTracker.sessionTimer.flush();
                    return;
                }
                return;
            // Every mode other than 0 to 5 ends here.
            default:
                ((CollectionManager) this.target).updateTime(this.timestamp);
                return;
        }
    }

    public TimedActionTask(TimeReceiver receiver, long timestamp, int mode) {
        this.mode = mode;
        this.target = receiver;
        this.timestamp = timestamp;
    }

    public TimedActionTask(EventLogger logger, long timestamp, int mode) {
        this.mode = mode;
        this.target = logger;
        this.timestamp = timestamp;
    }

    public TimedActionTask(ScreenStateHolder holder, long timestamp, int mode) {
        this.mode = mode;
        this.target = holder;
        this.timestamp = timestamp;
    }

    public TimedActionTask(SessionTracker tracker, long timestamp, int mode) {
        this.mode = mode;
        this.target = tracker;
        this.timestamp = timestamp;
    }

    public TimedActionTask(CollectionManager manager, long timestamp, int mode) {
        this.mode = mode;
        this.target = manager;
        this.timestamp = timestamp;
    }
}
