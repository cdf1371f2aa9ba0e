/*
 * Manages the list that shows drill-down recommendations and search results, with an optional
 * search pane inflated as the list's header. A single HelpResultAdapter holds the content, and
 * back navigation, printing and search-result checks all go to it. The host fragment must already
 * have a view and must implement HelpConfigProvider.
 */
package com.google.android.libraries.googlehelp.fragments;

import android.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpConfigProvider;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.search.SearchHelper;

public class HelpSubConsole {

  private final Fragment mHelpFragment;

  private final SearchHelper mSearchHelper;
  private final HelpResultAdapter mHelpSubResultAdapter;

  private final ListView mHelpSubResultList;

  private final HelpConfig mHelpConfig;

  public HelpSubConsole(Fragment helpFragment) {
    mHelpFragment = helpFragment;
    mHelpConfig = ((HelpConfigProvider) mHelpFragment).getHelpConfig();
    mHelpSubResultList = (ListView)
	helpFragment.getView().findViewById(R.id.gh_sub_console);


    if (mHelpConfig.isSearchEnabled()) {
      View view = mHelpFragment
	.getActivity()
	.getLayoutInflater()
	.inflate(R.layout.gh_search_pane, null);
      // The header is added before setAdapter because older Android versions throw
      // IllegalStateException when a header is added after the adapter.
      mHelpSubResultList.addHeaderView(view);
      // The search helper is bound to the inflated header view, not to a pane in the fragment's
      // layout.
      mSearchHelper = new SearchHelper(mHelpFragment, view);
    } else {
      mSearchHelper = null;
    }

    mHelpSubResultAdapter = new HelpResultAdapter(helpFragment);
    mHelpSubResultList.setAdapter(mHelpSubResultAdapter);
  }
  
  public void displayRecommendations(Recommendations recommendations) {
    mHelpSubResultAdapter.replaceRecommendations(recommendations);
    // Showing new recommendations also makes the list visible, whatever its state before.
    mHelpSubResultList.setVisibility(View.VISIBLE);
  }

  public void setSubConsoleVisibility(int visibility) {
    mHelpSubResultList.setVisibility(visibility);
  }

  public boolean isSubConsoleVisible() {
    return mHelpSubResultList.getVisibility() == View.VISIBLE;
  }

  public void scrollToTop() {
    // Position 0 is the search header when search is enabled, because header views come before
    // adapter rows.
    mHelpSubResultList.smoothScrollToPosition(0);
  }

  public boolean isPrintable() {
    return mHelpSubResultAdapter.getRecommendations() != null;
  }

  public void print() {
    PrintUtils.print(mHelpFragment, mHelpSubResultAdapter.getRecommendations());
  }

  public boolean containsSearchResults() {
    return mHelpSubResultAdapter.containsSearchResults();
  }

  public boolean goBack() {
    return mHelpSubResultAdapter.goToParent();
  }

  public void setQuery(CharSequence query, boolean submit) {
    if (mSearchHelper != null) {
      mSearchHelper.setQuery(query, submit);
    }
  }

  public CharSequence getQuery() {
    // With search disabled this returns an empty string rather than null.
    return (mSearchHelper != null) ? mSearchHelper.getQuery() : "";
  }

  public void onClearHelpResponseDatabase() {
    mHelpSubResultAdapter.onClearHelpResponseDatabase();
  }
}
