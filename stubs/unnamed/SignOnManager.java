// Stand-in for the older sign-on manager (the step that signs the main screen's user on to the older
// service). No sign-on service is had here: startSignOn does nothing, so no check is passed.
package unnamed;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public final class SignOnManager implements DialogInterface.OnClickListener {
  public final FragmentActivity activity;
  public final FragmentManager fragmentManager;

  public SignOnManager(FragmentActivity activity) {
    this.activity = activity;
    this.fragmentManager = activity.getSupportFragmentManager();
  }

  public void startSignOn() {}

  @Override
  public void onClick(DialogInterface dialog, int which) {}
}
