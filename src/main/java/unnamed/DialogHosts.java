package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * Finds the listener of a dialog: the fragment whose child manager shows it, else its host
 * activity. (Moved out of the merged ChartGestureHandler, whose other members are the charts'.)
 */
public final class DialogHosts {
  private DialogHosts() {}

  /**
   * Uses the dialog's parent fragment when there is one, otherwise the context. The context is
   * never tried when a fragment is set, and a host lacking the interface throws ClassCastException
   * naming it.
   */
  public static Object getHostListener(Fragment dismissableDialog, Context context, Class listener) {
    Object l = dismissableDialog.getParentFragment() != null ? (Object) dismissableDialog.getParentFragment()
        : null;
    if (l == null) {
      try {
        l = listener.cast(context);
      } catch (ClassCastException e) {
        String simpleName = String.valueOf(listener.getSimpleName());
        throw new ClassCastException(simpleName.length() != 0 ? "Calling activity must implement ".concat(simpleName)
            : new String("Calling activity must implement "));
      }
    } else {
      try {
        l = listener.cast(l);
      } catch (ClassCastException e) {
        String simpleName = String.valueOf(listener.getSimpleName());
        throw new ClassCastException(simpleName.length() != 0 ? "Calling fragment must implement".concat(simpleName)
            : new String("Calling fragment must implement"));
      }
    }
    return l;
  }

  /**
   * Like getHostListener, but returns null instead of throwing when no host implements the
   * interface.
   */
  public static Object findOptionalHost(Fragment dismissableDialog, Context context,
      Class listener) {
    Object activityAsListener = null;
    Object fragmentAsListener = dismissableDialog.getParentFragment() != null ?
        (Object) dismissableDialog.getParentFragment()
        : null;

    if (fragmentAsListener == null && listener.isInstance(context)) {
      activityAsListener = listener.cast(context);
    }

    if (listener.isInstance(fragmentAsListener)) {
      return listener.cast(fragmentAsListener);
    }
    return activityAsListener;
  }
}
