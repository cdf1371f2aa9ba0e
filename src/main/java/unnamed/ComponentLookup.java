package unnamed;

import android.content.Context;

/**
 * Finds the callback of a fragment: its parent fragment, else its target fragment, else the
 * context (the host activity), whichever implements the callback's type; null if none does.
 */
public final class ComponentLookup {
  private ComponentLookup() {}

  public static <T> T findListener(Object fragment, Context context, Class<T> type) {
    return find(fragment, context, type);
  }

  public static <T> T findCallback(Object fragment, Context context, Class<T> type) {
    return find(fragment, context, type);
  }

  public static <T> T lookup(Object fragment, Context context, Class<T> type) {
    return find(fragment, context, type);
  }

  public static <T> T find(Object fragment, Context context, Class<T> type) {
    Object parent = null;
    Object target = null;
    if (fragment instanceof android.support.v4.app.Fragment) {
      parent = ((android.support.v4.app.Fragment) fragment).getParentFragment();
      target = ((android.support.v4.app.Fragment) fragment).getTargetFragment();
    } else if (fragment instanceof androidx.fragment.app.Fragment) {
      parent = ((androidx.fragment.app.Fragment) fragment).getParentFragment();
      target = ((androidx.fragment.app.Fragment) fragment).getTargetFragment();
    }
    for (Object candidate : new Object[] {parent, target, context}) {
      if (type.isInstance(candidate)) {
        return type.cast(candidate);
      }
    }
    return null;
  }
}
