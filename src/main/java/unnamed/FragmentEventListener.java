package unnamed;

/** Told when a task of the older task manager ends: its key, its result and its event. */
public interface FragmentEventListener {
  void onDataChanged(String key, FragmentTarget target, FragmentEvent event);
}
