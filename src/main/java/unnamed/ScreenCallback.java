package unnamed;

/** A screen that is told about screen events. */
public interface ScreenCallback {
  void onScreenEvent();
}
