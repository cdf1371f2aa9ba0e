/*
 * Fetches the help results for a query as a cancellable task; the fragment supplies the listener,
 * config and HTTP client through casts. In the background, when a cached map is given and the
 * result is not a notification, the result's answer links are updated from the cached responses.
 * The results then go to onPostGetRecommendations along with the recent articles and flags passed
 * in at construction. showProgress is used both before the fetch and as the flag to remove the
 * loading indication afterwards, so a fetch that showed progress also clears it.
 */
package com.google.android.libraries.googlehelp.task;

import android.app.Fragment;
import android.text.TextUtils;

import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClientProvider;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpConfigProvider;
import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.Recommendations;

import java.util.Map;

/**
 * Fetches the help results of a query (the suggestions when it is empty). The stored versions of
 * the results, when given, pass on their etags so that current answers are not fetched again.
 */
public class GetRecommendationsTask extends CancellableTask<Recommendations> {
  /** Told before the fetch and given its results. */
  public interface OnGetRecommendationsListener {
    void onPreGetRecommendations(boolean showProgress);

    void onPostGetRecommendations(Recommendations suggestionsResponse,
        Recommendations recentArticlesResponse, boolean showInSubConsole,
        boolean shouldRemoveLoadingIndication);
  }

  private final OnGetRecommendationsListener mListener;
  private final HelpConfig mHelpConfig;
  private final GoogleHelpHttpClient mHttpClient;
  private final String mQuery;
  /**
   * Cached answers keyed by string; when this is null, the answer-link update is skipped.
   */
  private final Map<String, HelpResponse> mCachedHelpResponses;
  /**
   * Never read or changed here; it is passed through so the listener gets it alongside the new
   * results.
   */
  private final Recommendations mRecentArticles;
  private final boolean mShowInSubConsole;
  private final boolean mShowProgress;

  public GetRecommendationsTask(Fragment fragment, String query,
      Map<String, HelpResponse> cachedHelpResponses, Recommendations recentArticles,
      boolean showInSubConsole, boolean showProgress) {
    super((TaskOperationListener) fragment);
    mListener = (OnGetRecommendationsListener) fragment;
    mHelpConfig = ((HelpConfigProvider) fragment).getHelpConfig();
    mHttpClient = ((GoogleHelpHttpClientProvider) fragment).getGoogleHelpHttpClient();
    mQuery = query;
    mCachedHelpResponses = cachedHelpResponses;
    mRecentArticles = recentArticles;
    mShowInSubConsole = showInSubConsole;
    mShowProgress = showProgress;
  }

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    mListener.onPreGetRecommendations(mShowProgress);
  }

  @Override
  protected Recommendations doInBackground(Void... params) {
    Recommendations recommendations = mHttpClient.getRecommendations(mQuery, mHelpConfig);
    if (mCachedHelpResponses != null && !recommendations.isNotification()) {
      recommendations.updateAnswerLinks(mCachedHelpResponses);
    }
    return recommendations;
  }

  @Override
  protected void onPostExecute(Recommendations recommendations) {
    super.onPostExecute(recommendations);
    mListener.onPostGetRecommendations(
        recommendations, mRecentArticles, mShowInSubConsole, mShowProgress);
  }

  @Override
  public boolean isSearching() {
    // TextUtils.isEmpty treats null and "" alike. A query of "" (the suggestions fetch) gives
    // false, so a new search does not cancel it; a query of "wifi" gives true.
    return !TextUtils.isEmpty(mQuery);
  }
}
