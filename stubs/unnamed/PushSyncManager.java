// Stand-in for the push notification library's sync manager, as the account registration service reads it:
// the account store, the optional registration listener, the account updater and the sync target.
package unnamed;

public final class PushSyncManager {
  public final Object scheduler;
  public final Object registrationListener;
  public final Object notificationController;
  public final Object targetSyncListener;

  public PushSyncManager(Scheduler scheduler, Object registrationListener,
      NotificationController notificationController, TargetSyncListener targetSyncListener) {
    this.scheduler = scheduler;
    this.registrationListener = registrationListener;
    this.notificationController = notificationController;
    this.targetSyncListener = targetSyncListener;
  }
}
