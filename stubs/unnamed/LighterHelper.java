// Stand-in for the push notification library's (Chime's) thread-state helper, under the merged
// name the registrar gives it (the tree's own LighterHelper holds this and many other library
// roles and stays out): source holds the account store, cache the thread-state updater.
package unnamed;

public final class LighterHelper {
  public final Object cache;
  public final Object source;

  public LighterHelper(Scheduler scheduler, ThreadStateUpdater updater) {
    this.source = scheduler;
    this.cache = updater;
  }
}
