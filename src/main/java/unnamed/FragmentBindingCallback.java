package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The handle by which a binder fragment's binding sits on its lifecycle: registered in onCreate,
 * taken off in onDestroy. It keeps the fragment and the state it was created with.
 */
public final class FragmentBindingCallback implements ActivityLifecycleObserver {
  public final Fragment fragment;
  public final Bundle savedInstanceState;

  public FragmentBindingCallback(Fragment fragment, Bundle savedInstanceState) {
    this.fragment = fragment;
    this.savedInstanceState = savedInstanceState;
  }

  @Override
  public void onCreate(Context context, ServiceLocator2 locator, Bundle savedState) {
    // Nothing more to do on creation: the fragment's modules attached before this was registered.
  }
}
