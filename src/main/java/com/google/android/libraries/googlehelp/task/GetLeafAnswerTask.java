/*
 * Loads the answer behind a help link as a cancellable task, whose start and end are reported to
 * the fragment through CancellableTask. In the background it first tries the stored answer, if the
 * link is flagged as having its latest answer stored; otherwise it asks the server. A not-modified
 * reply means the stored copy is current, so that copy is read. A new answer is stored and the
 * link is flagged. The result, which may be null, goes to onPostGetLeafAnswer.
 */
package com.google.android.libraries.googlehelp.task;

import android.app.Fragment;

import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClientProvider;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpConfigProvider;
import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.UserAction;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabase;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabaseProvider;

/**
 * Gets the answer a help link leads to: the stored one when it is current, else from the server
 * (and stores it). When nothing can be had, the listener opens the link in the browser.
 */
public class GetLeafAnswerTask extends CancellableTask<HelpResponse> {
  /** Told before the answer is got and given it (null when it could not be got). */
  public interface OnGetLeafAnswerListener {
    void onPreGetLeafAnswer();

    void onPostGetLeafAnswer(HelpResponse leafHelpResponse, HelpResponse helpResponse,
        boolean forcedWebLink, UserAction inputType, int position);
  }

  private final OnGetLeafAnswerListener mListener;
  private final HelpConfig mHelpConfig;
  private final GoogleHelpHttpClient mHttpClient;
  private final HelpResponseDatabase mHelpResponseDatabase;
  private final HelpResponse mLeafHelpResponse;
  private final UserAction mInputType;
  private final int mPosition;

  public GetLeafAnswerTask(
      Fragment fragment, HelpResponse leafHelpResponse, UserAction inputType, int position) {
    // The fragment must implement TaskOperationListener, OnGetLeafAnswerListener,
    // HelpConfigProvider, GoogleHelpHttpClientProvider and HelpResponseDatabaseProvider. Each cast
    // fails at construction if one is missing.
    super((TaskOperationListener) fragment);
    mListener = (OnGetLeafAnswerListener) fragment;
    mHelpConfig = ((HelpConfigProvider) fragment).getHelpConfig();
    mHttpClient = ((GoogleHelpHttpClientProvider) fragment).getGoogleHelpHttpClient();
    mHelpResponseDatabase = ((HelpResponseDatabaseProvider) fragment).getHelpResponseDatabase();
    mLeafHelpResponse = leafHelpResponse;
    mInputType = inputType;
    mPosition = position;
  }

  @Override
  protected void onPreExecute() {
    // The super call comes first, so the fragment records the task as started before the
    // listener's pre-hook runs.
    super.onPreExecute();
    mListener.onPreGetLeafAnswer();
  }

  @Override
  protected HelpResponse doInBackground(Void... params) {
    if (mLeafHelpResponse.hasLatestLeafAnswerInDatabase()) {
      HelpResponse stored = mHelpResponseDatabase.readHelpResponse(mLeafHelpResponse.getId());
      // If a flagged link has no stored row, control falls through to the server instead of
      // returning null.
      if (stored != null) {
        return stored;
      }
    }
    HelpResponse answer = mHttpClient.getLeafAnswer(mLeafHelpResponse, mHelpConfig);
    if (answer != null && answer.isNotModifiedResponse()) {
      // On a not-modified reply the stored copy is returned; it is null if the store does not hold
      // it.
      return mHelpResponseDatabase.readHelpResponse(mLeafHelpResponse.getId());
    }
    if (answer != null) {
      mHelpResponseDatabase.writeHelpResponse(answer);
      // Setting the flag lets the next click on this link read the store without a request.
      mLeafHelpResponse.setHasLatestLeafAnswerInDatabase(true);
    }
    return answer;
  }

  @Override
  protected void onPostExecute(HelpResponse answer) {
    super.onPostExecute(answer);
    // This task always passes true as forcedWebLink.
    mListener.onPostGetLeafAnswer(mLeafHelpResponse, answer, true, mInputType, mPosition);
  }

  @Override
  public boolean isSearching() {
    return false;
  }
}
