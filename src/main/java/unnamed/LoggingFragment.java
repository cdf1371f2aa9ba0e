package unnamed;

/**
 * Utility base fragment that fires an analytics event when the screen is shown.
 */
public class LoggingFragment extends ScreenBase {
  /**
   * Final, so subclasses cannot skip tracking. The event uses the simple class name.
   */
  @Override
  public final void logScreenView() {
    super.logScreenView();
    Analytics.trackScreen(getClass().getSimpleName());
  }
}
