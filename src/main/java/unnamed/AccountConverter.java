package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Reads the labels of the account menu's account objects ({@link DeviceOwner}). The account
 * converter's role of the tree's {@code UiUtils} (out of the build), whose members these are.
 */
public interface AccountConverter {
  /** The label an account is known by in the accounts model: its account name. */
  static String getPrimaryLabel(Object account) {
    return ((DeviceOwner) account).accountName;
  }

  /** The activity a view's context wraps (at most 1000 wrappers deep); services and the application have none. */
  static Activity extractActivity(Context context) {
    context.getClass();
    if (!(context instanceof Service) && !(context instanceof Application)) {
      for (int depth = 0; depth < 1000; depth++) {
        if (context instanceof Activity) {
          return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
          break;
        }
        context = ((ContextWrapper) context).getBaseContext();
      }
    }
    throw new IllegalArgumentException("Could not extract activity from context");
  }
}
