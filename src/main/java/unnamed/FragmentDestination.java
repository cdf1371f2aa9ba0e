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
 * Opens an older destination by showing a new instance of its fragment in the host's
 * {@code content_frame}, tagged with the request's tag, with the request's arguments and the
 * destination's own ones.
 */
public final class FragmentDestination implements Function<DestinationContext, Boolean> {
  private final Class<? extends Fragment> fragmentClass;
  private final Bundle arguments = new Bundle();

  public FragmentDestination(Class<? extends Fragment> fragmentClass) {
    this.fragmentClass = fragmentClass;
  }

  /** The tag of a fragment destination: its class's simple name. */
  public static String getTag(Class<? extends Fragment> fragmentClass) {
    return fragmentClass.getSimpleName();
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
    Fragment fragment;
    try {
      fragment = fragmentClass.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    Bundle args = new Bundle(arguments);
    if (request.arguments != null) {
      args.putAll(request.arguments);
    }
    fragment.setArguments(args);
    FragmentManager manager = ((FragmentActivity) request.context).getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.replace(R.id.content_frame, fragment, request.tag);
    transaction.commit();
    manager.executePendingTransactions();
    return true;
  }
}
