// Stand-in for the account-menu library's click-listener builder (absent from the tree): a click
// runs the secondary runnable, the action, then the primary runnable (those set; the order the
// tree's UiUtils gives them).
package unnamed;

import android.view.View;

public final class ClickListenerBuilder {
  private final Runnable action;
  public Runnable primaryRunnable;
  public Runnable secondaryRunnable;

  public ClickListenerBuilder(Runnable action) {
    this.action = action;
  }

  public View.OnClickListener build() {
    Runnable primary = primaryRunnable;
    Runnable secondary = secondaryRunnable;
    return view -> {
      if (secondary != null) {
        secondary.run();
      }
      action.run();
      if (primary != null) {
        primary.run();
      }
    };
  }
}
