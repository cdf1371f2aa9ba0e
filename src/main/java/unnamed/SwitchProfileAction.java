package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.CrossProfileApps;
import android.os.UserHandle;
import android.util.Log;
import android.view.View;

/** The profile item's action: starts the app's main screen in the other profile of the user. */
public final class SwitchProfileAction implements View.OnClickListener {
  private static final String TAG = "AccountMenu";
  private final Context context;
  private final CrossProfileApps crossProfileApps;
  private final UserHandle targetProfile;

  public SwitchProfileAction(Context context, CrossProfileApps crossProfileApps,
      UserHandle targetProfile) {
    this.context = context;
    this.crossProfileApps = crossProfileApps;
    this.targetProfile = targetProfile;
  }

  @Override
  public void onClick(View view) {
    // The target profiles may have changed since the item was built.
    if (!crossProfileApps.getTargetUserProfiles().contains(targetProfile)) {
      return;
    }
    Intent launchIntent =
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    ComponentName component = launchIntent == null ? null : launchIntent.getComponent();
    if (component == null) {
      Log.e(TAG, "No launch activity for package " + context.getPackageName());
      return;
    }
    crossProfileApps.startMainActivity(component, targetProfile);
  }
}
