package com.google.android.apps.vega.pluscore.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import unnamed.BaseActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * Activity that shows the error dialog to update Google Play Services (in onCreate) when an
 * error is detected on Google Play Services.
 */
public class UpgradeGooglePlayServicesActivity extends BaseActivity {

  /**
   * Finishes immediately when Google Play Services is usable; otherwise shows one error dialog
   * whose dismissal finishes this activity.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    int availability = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);

    // Nothing to do when Google Play Services is available, so finish this activity.
    if (availability == ConnectionResult.SUCCESS) {
      finish();
      return;
    }

    FragmentManager fm = getSupportFragmentManager();
    // After a configuration change the fragment manager restores the dialog under the same tag, so
    // returning here keeps a second one from stacking.
    if (fm.findFragmentByTag("errorDialog") != null) {
      // There is already a dialog being shown.
      return;
    }

    // Create a dialog to show a Google-branded error dialog to update Google Play Services.
    GooglePlayServicesErrorDialog errorDialog = new GooglePlayServicesErrorDialog();
    Bundle args = new Bundle();
    args.putInt("errorCode", availability);
    errorDialog.setArguments(args);
    errorDialog.show(fm, "errorDialog");
  }

  /**
   * Dialog fragment showing the Google Play Services error dialog. Finishes the owner activity
   * once the dialog is dismissed or cancelled.
   */
  public static class GooglePlayServicesErrorDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      int errorCode = getArguments().getInt("errorCode");
      // Passing this fragment as the cancel listener routes cancellation to onCancel below; 500 is
      // the request code used if the dialog starts a resolution activity.
      return GooglePlayServicesUtil.getErrorDialog(errorCode, getActivity(), 500, this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
      super.onCancel(dialog);
      // Cancelling ends the same way as dismissing, by finishing the owner activity.
      onDismiss(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
      FragmentActivity activity = getActivity();
      // getActivity() is null once the fragment is detached, and then there is nothing to finish.
      if (activity != null) {
        activity.finish();
      }
    }
  }
}
