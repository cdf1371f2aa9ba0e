package unnamed;

/** An activity that is set up before its task tracker is taken from a {@link TrackerProvider}. */
public interface ActionReceiver {
  void ensureInitialized();
}
