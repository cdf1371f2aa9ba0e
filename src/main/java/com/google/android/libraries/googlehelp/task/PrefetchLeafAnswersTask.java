/*
 * Downloads and caches the leaf answers behind answer-link recommendations, in the background. For
 * each recommendation not yet marked current, it fetches the answer over HTTP, writes it and its
 * new etag to the response database, and then marks the recommendation current. The loop stops at
 * cancellation or loss of connectivity.
 */
package com.google.android.libraries.googlehelp.task;

import android.app.Fragment;
import android.content.Context;
import android.util.Log;

import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClientProvider;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpConfigProvider;
import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.NetworkUtil;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabase;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabaseProvider;

/**
 * Task for prefetching leaf answers.
 */
public class PrefetchLeafAnswersTask extends CancellableTask<Void> {

  private static final String TAG = "GOOGLEHELP_PrefetchLeafAnswersTask";

  private final Context mContext;
  private final HelpConfig mHelpConfig;
  private final GoogleHelpHttpClient mHttpClient;
  private final HelpResponseDatabase mHelpResponseDatabase;
  private final Recommendations mRecommendations;

  public PrefetchLeafAnswersTask(Fragment fragment, Recommendations recommendations) {
    // The fragment must implement TaskOperationListener and the three provider interfaces used
    // below, or these casts throw ClassCastException.
    super((TaskOperationListener) fragment);
    mContext = fragment.getActivity();
    mHelpConfig = ((HelpConfigProvider) fragment).getHelpConfig();
    mHttpClient = ((GoogleHelpHttpClientProvider) fragment).getGoogleHelpHttpClient();
    mHelpResponseDatabase =
        ((HelpResponseDatabaseProvider) fragment).getHelpResponseDatabase();
    mRecommendations = recommendations;
  }

  @Override
  protected Void doInBackground(Void... voids) {
    for (HelpResponse rec : mRecommendations.getHelpResponseMap().values()) {
      // Cancellation is checked only between items, so a fetch already under way finishes first.
      if (isCancelled()) {
        Log.d(TAG, "Prefetching is cancelled.");
        break;
      }
      // Connectivity is rechecked for each item, and going offline ends the whole loop rather than
      // skipping one item.
      if (isRoamingOrNotConnected()) {
        break;
      } else if (rec.isAnswerLink()) {
        if (rec.hasLatestLeafAnswerInDatabase()) {
          Log.d(TAG, "Skip prefetching leaf answer for " + rec.getId());
          continue;
        }
        HelpResponse leafAnswer = mHttpClient.getLeafAnswer(rec, mHelpConfig);
        // A null response leaves the flag unset, so a later run retries this recommendation.
        if (leafAnswer != null) {
          // A not-modified response means the stored copy is current, so nothing is written, but
          // the flag is still set.
          if (!leafAnswer.isNotModifiedResponse()) {
            mHelpResponseDatabase.writeHelpResponse(leafAnswer);
            // update local etag
            rec.setEtag(leafAnswer.getEtag());
            // The etag is stored after the response is written.
            mHelpResponseDatabase.updateEtag(rec);
          }
          rec.setHasLatestLeafAnswerInDatabase(true);
        }
      }
    }
    return null;
  }

  @Override
  public boolean isSearching() {
    return mRecommendations.containsSearchResults();
  }

  /* package */ boolean isRoamingOrNotConnected() {
    return NetworkUtil.isRoamingOrNotConnected(mContext);
  }
}
