/*
 * Writes a whole results list to the help response store on a background thread, with no callback.
 * Nothing tells the caller when the write has finished, so a read launched on another executor may
 * run before it.
 */
package com.google.android.libraries.googlehelp.task;

import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabase;

/** Stores a list of help results for offline use. */
public class WriteRecommendationsTask extends AsyncTask<Void, Void, Void> {
  private final HelpResponseDatabase mHelpResponseDatabase;
  private final Recommendations mRecommendations;

  public WriteRecommendationsTask(
      HelpResponseDatabase helpResponseDatabase, Recommendations recommendations) {
    mHelpResponseDatabase = helpResponseDatabase;
    mRecommendations = recommendations;
  }

  @Override
  protected Void doInBackground(Void... params) {
    mHelpResponseDatabase.writeRecommendations(mRecommendations);
    return null;
  }
}
