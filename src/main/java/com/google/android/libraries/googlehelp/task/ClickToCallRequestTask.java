/*
 * Sends one callback request on a background thread, carrying the user's name, phone number,
 * problem description and help config. The client's status then goes to the listener on the main
 * thread, together with the number and name the request was for. The listener has no separate
 * cancel or error callback; it gets whatever status the client returns.
 */
package com.google.android.libraries.googlehelp.task;

import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.common.HelpConfig;

/** Asks support to call the user back; tells the listener the server's HTTP status. */
public class ClickToCallRequestTask extends AsyncTask<Void, Void, Integer> {
  /** Told the request's HTTP status with the number and name it was for. */
  public interface ClickToCallRequestListener {
    void onClickToCallRequestComplete(int status, String phoneNumber, String userName);
  }

  private final String mUserName;
  private final String mPhoneNumber;
  private final String mProblemDescription;
  private final HelpConfig mHelpConfig;
  private final GoogleHelpHttpClient mHttpClient;
  private final ClickToCallRequestListener mListener;

  public ClickToCallRequestTask(String userName, String phoneNumber, String problemDescription,
      HelpConfig helpConfig, GoogleHelpHttpClient httpClient, ClickToCallRequestListener listener) {
    mUserName = userName;
    mPhoneNumber = phoneNumber;
    mProblemDescription = problemDescription;
    mHelpConfig = helpConfig;
    mHttpClient = httpClient;
    mListener = listener;
  }

  @Override
  protected Integer doInBackground(Void... params) {
    return mHttpClient.sendClickToCallRequest(mUserName, mPhoneNumber, mProblemDescription, mHelpConfig);
  }

  @Override
  protected void onPostExecute(Integer status) {
    // The number and name passed back are the ones this task was built with, so they always match
    // the request that produced this status.
    mListener.onClickToCallRequestComplete(status, mPhoneNumber, mUserName);
  }
}
