package unnamed;

/**
 * An event of the visual-element logging pipeline: the dispatcher runs its action before its
 * listeners get it.
 */
public interface LoggingEvent {
  void onAction();
}
