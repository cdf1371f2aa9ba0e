/*
 * Card listing recently opened articles, capped at two entries and saved through the help response
 * database obtained from the host fragment. onActivityCreated must run before addRecentArticle,
 * because it sets the database the write task uses.
 */
package com.google.android.libraries.googlehelp.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabase;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabaseProvider;
import com.google.android.libraries.googlehelp.task.WriteHelpResponseTask;

public class RecentArticlesFragment extends ArticleListFragment {

  /**
   * Passed as the limit to addChildFirst.
   */
  private static final int MAX_RECENT_ARTICLES_NUM = 2;

  private HelpResponseDatabase mHelpResponseDatabase;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    HelpResponseDatabaseProvider provider =
        (HelpResponseDatabaseProvider) mHelpFragment;
    mHelpResponseDatabase = provider.getHelpResponseDatabase();
  }

  public void addRecentArticle(HelpResponse helpResponse) {
    // The first article added after the list was cleared or never loaded creates a fresh list and
    // shows the card again, since showRecommendations hid it.
    if (mRecommendations == null) {
      mArticleListLayout.setVisibility(View.VISIBLE);
      mRecommendations = Recommendations.createRecentArticles();
    }

    mRecommendations.addChildFirst(helpResponse, MAX_RECENT_ARTICLES_NUM);
    invalidateRecommendations();

    // serialize the recent articles recommendations
    WriteHelpResponseTask task = new WriteHelpResponseTask(
        mHelpResponseDatabase, mRecommendations.getRootHelpResponse());
    // Runs off the main thread, and each call writes the whole root response rather than only the
    // new article.
    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  @Override
  public void showRecommendations(Recommendations recentArticles) {
    // Null or a notification hides the card and clears the list, so the next addRecentArticle
    // starts a new one.
    if (recentArticles == null || recentArticles.isNotification()) {
      mArticleListLayout.setVisibility(View.GONE);
      mRecommendations = null;
    } else {
      super.showRecommendations(recentArticles);
    }
  }
}
