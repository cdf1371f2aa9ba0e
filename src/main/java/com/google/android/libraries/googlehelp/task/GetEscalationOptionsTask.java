package com.google.android.libraries.googlehelp.task;

import android.app.Activity;
import android.app.Fragment;
import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClientProvider;
import com.google.android.libraries.googlehelp.common.EscalationOptionsUtil;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpConfigProvider;

import unnamed.EscalationOptions;

/**
 * Task to download escalation options to see if the escalation options have changed since the last
 * update and update the local storage accordingly.
 */
public class GetEscalationOptionsTask extends AsyncTask<Void, Void, Boolean> {
  private final Activity mActivity;
  private final HelpConfig mHelpConfig;
  private final GoogleHelpHttpClient mHttpClient;

  public GetEscalationOptionsTask(Fragment fragment) {
    mActivity = fragment.getActivity();
    mHelpConfig = ((HelpConfigProvider) fragment).getHelpConfig();
    mHttpClient = ((GoogleHelpHttpClientProvider) fragment).getGoogleHelpHttpClient();
  }

  @Override
  protected Boolean doInBackground(Void... params) {
    EscalationOptions options = mHttpClient.getEscalationOptions(mHelpConfig);
    // A null download yields false, so the options menu is left alone.
    return options == null ? false : Boolean.valueOf(updateEscalationOptions(options));
  }

  /**
   * Updates the local storage using escalation options if they are different than local ones.
   *
   * @param escalationOptions escalation options downloaded from network.
   * @return true if local storage has been updated with different options.
   */
  /* package */ boolean updateEscalationOptions(EscalationOptions escalationOptions) {
    // Returns true only when the stored options differ from the downloaded ones.
    return EscalationOptionsUtil.updateEscalationOptions(mActivity, mHelpConfig, escalationOptions);
  }

  @Override
  protected void onPostExecute(Boolean result) {
    // Invalidates the option menu if local storage has been updated with different options.
    if (result) {
      // onPostExecute runs on the UI thread, so the menu is rebuilt there to show the changed
      // options.
      mActivity.invalidateOptionsMenu();
    }
  }
}
