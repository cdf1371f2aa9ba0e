/*
 * Opens the page of one suspension action when its button is tapped, by sending the action's url
 * in a view intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** A suspension action's button: opens the action's page. */
public final class SuspensionActionClickListener implements View.OnClickListener {
  private final Activity activity;
  private final SuspensionAction action;

  public SuspensionActionClickListener(Activity activity, SuspensionAction action) {
    this.activity = activity;
    this.action = action;
  }

  @Override
  public void onClick(View view) {
    // The url is read at tap time, not when the listener is built.
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.url)));
  }
}
