package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The drawer's container takes the window's top inset (the status bar) as its top padding. */
public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(),
        view.getPaddingRight(), view.getPaddingBottom());
    return insets;
  }
}
