package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.android.apps.vega.R;
import com.google.common.base.Function;

import java.io.Serializable;

/**
 * Opens an older destination by showing a new instance of its fragment (a support-library one, or
 * an androidx one for the newer screens it names) in the host's {@code content_frame}, tagged with
 * the request's tag, with the request's arguments and the destination's own ones; on the back stack
 * when the request has history ({@link BundleKeys#HAS_HISTORY}).
 */
public final class FragmentDestination implements Function<DestinationContext, Boolean> {
  private final Class<?> fragmentClass;
  private final Bundle arguments = new Bundle();

  public FragmentDestination(Class<?> fragmentClass) {
    this.fragmentClass = fragmentClass;
  }

  /**
   * The tag of a fragment destination: its class's name (the older drawer loads a destination's tag
   * as a class, for its analytics name).
   */
  public static String getTag(Class<?> fragmentClass) {
    return fragmentClass.getName();
  }

  /**
   * Adds an argument every open of this destination hands to its fragment (a parcelable or a
   * serializable value).
   */
  public FragmentDestination putArgument(String key, Object value) {
    if (value instanceof Parcelable) {
      arguments.putParcelable(key, (Parcelable) value);
    } else {
      arguments.putSerializable(key, (Serializable) value);
    }
    return this;
  }

  @Override
  public Boolean apply(DestinationContext request) {
    Object screen;
    try {
      screen = fragmentClass.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    Bundle args = new Bundle(arguments);
    if (request.arguments != null) {
      args.putAll(request.arguments);
    }
    if (screen instanceof androidx.fragment.app.Fragment) {
      // A newer screen (the live Admin page) goes to the host's androidx fragment manager.
      androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) screen;
      fragment.setArguments(args);
      androidx.fragment.app.FragmentManager manager =
          ((androidx.fragment.app.FragmentActivity) request.context).getSupportFragmentManager();
      androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
      transaction.replace(R.id.content_frame, fragment, request.tag);
      if (args.getBoolean(BundleKeys.HAS_HISTORY.key)) {
        transaction.addToBackStack(request.tag);
      }
      transaction.commit();
      manager.executePendingTransactions();
      return true;
    }
    Fragment fragment = (Fragment) screen;
    fragment.setArguments(args);
    FragmentManager manager = ((FragmentActivity) request.context).getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.replace(R.id.content_frame, fragment, request.tag);
    if (args.getBoolean(BundleKeys.HAS_HISTORY.key)) {
      transaction.addToBackStack(request.tag);
    }
    transaction.commit();
    manager.executePendingTransactions();
    return true;
  }
}
