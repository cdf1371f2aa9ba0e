package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The handle by which a binder activity's binding sits on its lifecycle: registered in onCreate,
 * taken off in onDestroy. It keeps the activity and the state it was created with.
 */
public final class ActivityBindingCallback implements ActivityLifecycleObserver {
  public final Activity activity;
  public final Bundle savedInstanceState;

  public ActivityBindingCallback(Activity activity, Bundle savedInstanceState) {
    this.activity = activity;
    this.savedInstanceState = savedInstanceState;
  }

  @Override
  public void onCreate(Context context, ServiceLocator2 locator, Bundle savedState) {
    // Nothing more to do on creation: the activity's modules attached before this was registered.
  }
}
