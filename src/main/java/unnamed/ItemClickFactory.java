package unnamed;

import android.util.Log;
import android.view.View;

/** Makes a menu item's click: it notes the item's event, then runs the item's action. */
public final class ItemClickFactory {
  private static final String TAG = "AccountMenu";

  private ItemClickFactory() {}

  public static View.OnClickListener create(View.OnClickListener action, AccountMenuModel<?> model,
      ComponentConfig style, EventType eventType) {
    return view -> {
      // The account menu has no event logger of its own; the event is noted in the log.
      Log.d(TAG, eventType + " " + style.componentType + " " + model.getAccountManager().isSignedIn());
      action.onClick(view);
    };
  }
}
