/*
 * Reads two stored lists on a background thread and hands them to the listener as a two-element
 * list. Index 0 holds the suggestions stored under the root id computed in the constructor. Index
 * 1 holds the recent articles stored under the id of a freshly created recent-articles root.
 * Missing suggestions are replaced by an empty-response notification built from the context, while
 * missing recent articles stay null. Unlike the CancellableTask subclasses, this task reports to
 * no TaskOperationListener and cannot be cancelled by a new search.
 */
package com.google.android.libraries.googlehelp.task;

import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClientProvider;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.common.UserAction;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabase;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabaseProvider;

import java.util.Arrays;
import java.util.List;

/**
 * Reads the stored suggestions of the help center context and the recent articles: the listener
 * gets both (the suggestions are a notification when none are stored; the recent articles null).
 */
public class ReadRecommendationsTask extends AsyncTask<Void, Void, List<Recommendations>> {
  /** Told before the read and given [suggestions, recent articles]. */
  public interface OnReadRecommendationsListener {
    void onPreReadRecommendations();

    void onPostReadRecommendations(List<Recommendations> results);
  }

  private final Context mContext;
  private final HelpResponseDatabase mHelpResponseDatabase;
  private final String mRootId;
  private final OnReadRecommendationsListener mListener;

  public ReadRecommendationsTask(Context context, Fragment fragment, String helpCenterContext,
      OnReadRecommendationsListener listener) {
    mContext = context;
    mHelpResponseDatabase = ((HelpResponseDatabaseProvider) fragment).getHelpResponseDatabase();
    // The root id is computed once, on the constructing thread, from the help center context with
    // an empty second argument.
    mRootId = ((GoogleHelpHttpClientProvider) fragment).getGoogleHelpHttpClient()
        .getRootId(helpCenterContext, "");
    mListener = listener;
  }

  @Override
  protected void onPreExecute() {
    mListener.onPreReadRecommendations();
  }

  @Override
  protected List<Recommendations> doInBackground(Void... params) {
    Recommendations suggestions =
        mHelpResponseDatabase.readRecommendations(mRootId, UserAction.SUGGESTION_CLICKED);
    if (suggestions == null) {
      suggestions = Recommendations.createNotificationForEmptyResponse(
          UserAction.SUGGESTION_CLICKED, mContext);
    }
    Recommendations recentArticles = mHelpResponseDatabase.readRecommendations(
        Recommendations.createRecentArticles().getRootHelpResponse().getId(),
        UserAction.RECENT_ARTICLE_CLICKED);
    // Arrays.asList accepts the possibly null second entry. The order, suggestions first and
    // recent articles second, is the one the listener interface documents.
    return Arrays.asList(suggestions, recentArticles);
  }

  @Override
  protected void onPostExecute(List<Recommendations> results) {
    mListener.onPostReadRecommendations(results);
  }
}
