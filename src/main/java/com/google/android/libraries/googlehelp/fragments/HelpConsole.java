/*
 * Drives the view shown when help first opens: two article-list cards (suggestions and recent
 * articles) and a loading indicator, all found in the host fragment's layout and fragment manager.
 * The host fragment must already have a view and must implement HelpConfigProvider. As the
 * listener for reading cached recommendations, it shows the loader first. Online, it shows cached
 * content and starts a background refresh. Offline, it shows cached or configured offline
 * suggestions. Search queries and printing are passed on to the search helper and PrintUtils.
 */
package com.google.android.libraries.googlehelp.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.AsyncTask;
import android.view.View;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpConfigProvider;
import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.NetworkUtil;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.search.SearchHelper;
import com.google.android.libraries.googlehelp.task.GetRecommendationsTask;
import com.google.android.libraries.googlehelp.task.ReadRecommendationsTask.OnReadRecommendationsListener;

import java.util.List;

/**
 * Wrapper class for the two cards that appear when help activity first starts
 */
public class HelpConsole implements OnReadRecommendationsListener {

  private final Fragment mHelpFragment;

  private final View mHelpConsoleView;
  private final ArticleListFragment mSuggestionFragment;
  private final RecentArticlesFragment mRecentArticlesFragment;
  private final ContentLoadingFragment mContentLoadingFragment;

  private final SearchHelper mSearchHelper;
  private final HelpConfig mHelpConfig;

  public HelpConsole(Fragment helpFragment) {
    mHelpFragment = helpFragment;
    // The cast throws ClassCastException if the host fragment does not implement
    // HelpConfigProvider.
    mHelpConfig = ((HelpConfigProvider) mHelpFragment).getHelpConfig();
    View view = mHelpFragment.getView();

    // With search disabled the helper stays null, which is why setQuery checks it before use.
    mSearchHelper =
      mHelpConfig.isSearchEnabled() ? 
        new SearchHelper(mHelpFragment, view.findViewById(R.id.gh_search_pane)) :
        null;

    mHelpConsoleView = view.findViewById(R.id.gh_help_console);

    FragmentManager fragmentManager = helpFragment.getFragmentManager();
    // The layout must declare these fragments under these ids. findFragmentById returns null for a
    // missing one, and the setTitle call below would then throw.
    mSuggestionFragment = (ArticleListFragment) 
      fragmentManager.findFragmentById(R.id.gh_suggestions_fragment);
    mSuggestionFragment.setTitle(R.string.gh_help_suggestions_title);

    mRecentArticlesFragment = (RecentArticlesFragment) 
      fragmentManager.findFragmentById(R.id.gh_recent_articles_fragment);
    mRecentArticlesFragment.setTitle(R.string.gh_help_recent_articles_title);

    mContentLoadingFragment = (ContentLoadingFragment)
      fragmentManager.findFragmentById(R.id.gh_loading_fragment);

  }

  public void setConsoleVisibility(int visibility) {
    mHelpConsoleView.setVisibility(visibility);
  }

  public boolean isConsoleVisible() {
    return mHelpConsoleView.getVisibility() == View.VISIBLE;
  }

  public void displaySuggestions(Recommendations suggestions) {
    mSuggestionFragment.showRecommendations(suggestions);
  }

  public void displayRecentArticles(Recommendations recentArticles) {
    mRecentArticlesFragment.showRecommendations(recentArticles);
  }

  public void addRecentArticle(HelpResponse helpResponse) {
    mRecentArticlesFragment.addRecentArticle(helpResponse);
  }

  @Override
  public void onPreReadRecommendations() {
    // The loader is dismissed in onPostReadRecommendations in every case except being online with
    // notification suggestions. In that case this class leaves it showing.
    mContentLoadingFragment.show();
  }

  @Override
  public void onPostReadRecommendations(List<Recommendations> results) {

    // Results must hold suggestions at index 0 and recent articles at index 1. A list with fewer
    // than two entries throws IndexOutOfBoundsException.
    Recommendations recommendations = results.get(0);
    Recommendations recentArticles = results.get(1);

    if (NetworkUtil.isConnected(mHelpFragment.getActivity())) {

      // Cached suggestions that are not a notification are shown at once, before the refresh runs.
      if (!recommendations.isNotification()) {
        // display cached contents meanwhile
        displaySuggestions(recommendations);
        displayRecentArticles(recentArticles);
        mContentLoadingFragment.dismiss();
      }
      
      // check if cached contents are up-to-date
      GetRecommendationsTask task =
	new GetRecommendationsTask(
            mHelpFragment,
	    "",
	    recommendations.isNotification() ? null : recommendations.getHelpResponseMap(),
	    recommendations.isNotification() ? recentArticles : null,
	    false,
	    recommendations.isNotification());
      // The task receives either the cached response map and null, or null and the recent
      // articles, depending on whether the suggestions are a notification. The thread-pool
      // executor lets it run alongside other AsyncTasks instead of queuing on the default serial
      // executor.
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    } else {

      // Offline, a notification is replaced by the config's offline suggestions when it has any.
      // Otherwise the cached value is shown as is, even if it is a notification.
      recommendations =
        recommendations.isNotification() && mHelpConfig.hasOfflineSuggestions() ?
        Recommendations.createOfflineSuggestions(mHelpConfig.getOfflineSuggestions()) :
        recommendations;

      // no network; immediately display cached contents
      displaySuggestions(recommendations);
      displayRecentArticles(recentArticles);
      mContentLoadingFragment.dismiss();

    }

    // Makes the activity rebuild its options menu against the content now shown.
    mHelpFragment.getActivity().invalidateOptionsMenu();
  }

  public void setQuery(CharSequence query, boolean submit) {
    if (mSearchHelper != null) {
      mSearchHelper.setQuery(query, submit);
    }
  }

  public void onClearHelpResponseDatabase() {
    mSuggestionFragment.onClearHelpResponseDatabase();
    // Passing null makes RecentArticlesFragment hide its card and drop its list.
    displayRecentArticles(null);
  }

  public boolean isPrintable() {
    // Stays false until the suggestions card holds recommendations.
    return mSuggestionFragment.getRecommendations() != null;
  }

  public void print() {
    PrintUtils.print(
        mHelpFragment,
        mSuggestionFragment.getRecommendations(),
        mRecentArticlesFragment.getRecommendations());
  }
}
