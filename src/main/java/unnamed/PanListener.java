package unnamed;

/** An interface to communicate information about pan actions to interested listeners. */
public interface PanListener {
  /** Called when a pan operation begins. */
  void onPanStart(ViewHost plotController);

  /** Called when a pan operation completes. */
  void onPanEnd(ViewHost plotController);
}
