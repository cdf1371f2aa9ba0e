package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.signup.CreatePageActivity;

/** The page picker's "create page" item: starts page creation (request 8). */
public final class CreatePageAction implements MenuItemAction {
  private final ScreenOptions options;

  /** The options of the screen that shows the item; the screen needs no page while creating one. */
  public CreatePageAction(ScreenOptions options) {
    this.options = options;
  }

  @Override
  public int getTitle() {
    return R.string.menu_create_page;
  }

  @Override
  public void run(Activity activity) {
    options.pageRequired = false;
    activity.startActivityForResult(new Intent(activity, CreatePageActivity.class), 8);
  }
}
