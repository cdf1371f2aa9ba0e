/*
 * Feeds a list view from the held Recommendations: the row count and rows come from its display
 * items, and each row is a plain TextView showing the item's title. Replacing the recommendations,
 * or stepping up to a parent entry, calls notifyDataSetChanged so the list redraws. Clicking a row
 * that is an answer link starts a GetLeafAnswerTask on the thread pool. That task gets the
 * fragment, the item, the list's user action and the row's position.
 */
package com.google.android.libraries.googlehelp.fragments;

import android.app.Fragment;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.task.GetLeafAnswerTask;

/**
 * The help sub-console's list: the search results (or a notification); a click on a result opens
 * its answer.
 */
public class HelpResultAdapter extends BaseAdapter {
  /**
   * Handed to each GetLeafAnswerTask, which casts it to its listener and provider interfaces.
   */
  private final Fragment mHelpFragment;
  /**
   * Null until the first replaceRecommendations; while it is null, getCount reports zero rows.
   */
  private Recommendations mRecommendations;

  public HelpResultAdapter(Fragment helpFragment) {
    mHelpFragment = helpFragment;
  }

  public void replaceRecommendations(Recommendations recommendations) {
    mRecommendations = recommendations;
    notifyDataSetChanged();
  }

  public Recommendations getRecommendations() {
    return mRecommendations;
  }

  public boolean containsSearchResults() {
    return mRecommendations != null && mRecommendations.containsSearchResults();
  }

  /** Goes up to the list's parent entry; false when at the top. */
  public boolean goToParent() {
    if (mRecommendations == null || !mRecommendations.goToParent()) {
      return false;
    }
    notifyDataSetChanged();
    return true;
  }

  public void onClearHelpResponseDatabase() {
    if (mRecommendations != null) {
      mRecommendations.onClearHelpResponseDatabase();
    }
  }

  @Override
  public int getCount() {
    return mRecommendations == null ? 0 : mRecommendations.getDisplayItemCount();
  }

  @Override
  public HelpResponse getItem(int position) {
    return mRecommendations.getDisplayItem(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so an id names the same item only while the held
    // recommendations stay unchanged.
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    // A recycled row is reused only when it is a TextView; anything else gets a fresh row.
    TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
    final HelpResponse item = getItem(position);
    row.setText(item.getTitle());
    // Rows that are not answer links get a null listener, so a recycled row cannot keep the click
    // handler of the item it showed before.
    row.setOnClickListener(!item.isAnswerLink() ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The user action is read when the click happens, from whatever recommendations are held
        // at that moment.
        new GetLeafAnswerTask(mHelpFragment, item, mRecommendations.getUserAction(), position)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
      }
    });
    return row;
  }
}
