package unnamed;

/** Gives an activity that receives task results ({@link ActionReceiver}) its own tracker. */
public interface TrackerProvider {
  TaskTracker getTracker();
}
