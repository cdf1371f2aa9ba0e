package unnamed;

/**
 * How a screen's visual elements are logged, on the screen's lifecycle: {@link #enabled} (page
 * logging on) and {@link #taggable} (list items tagged).
 */
public final class VisualElementConfig {
  public final LifecycleRegistry lifecycle;
  public boolean enabled;
  public boolean taggable;

  public VisualElementConfig(LifecycleRegistry lifecycle, byte unused) {
    this.lifecycle = lifecycle;
  }
}
