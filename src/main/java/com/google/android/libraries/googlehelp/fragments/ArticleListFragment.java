package com.google.android.libraries.googlehelp.fragments;

import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.task.GetLeafAnswerTask;

/**
 * A card of the help console: a title over a list of help articles (the suggestions, or the recent
 * articles); a click on an article opens its answer. The card is hidden until it has a list.
 */
public class ArticleListFragment extends Fragment {
  /** The help screen's fragment, which holds the help session and shows the answers. */
  protected Fragment mHelpFragment;
  protected View mArticleListLayout;
  protected Recommendations mRecommendations;
  private TextView mTitleView;
  private LinearLayout mArticleList;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(getActivity());
    layout.setOrientation(LinearLayout.VERTICAL);
    mTitleView = new TextView(getActivity());
    mArticleList = new LinearLayout(getActivity());
    mArticleList.setOrientation(LinearLayout.VERTICAL);
    layout.addView(mTitleView);
    layout.addView(mArticleList);
    layout.setVisibility(View.GONE);
    mArticleListLayout = layout;
    return layout;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mHelpFragment = getFragmentManager().findFragmentById(R.id.gh_help_fragment);
  }

  public void setTitle(int titleId) {
    mTitleView.setText(titleId);
  }

  public void showRecommendations(Recommendations recommendations) {
    mRecommendations = recommendations;
    mArticleListLayout.setVisibility(View.VISIBLE);
    invalidateRecommendations();
  }

  public Recommendations getRecommendations() {
    return mRecommendations;
  }

  /** Lists the articles again (after the list changed). */
  protected void invalidateRecommendations() {
    mArticleList.removeAllViews();
    for (int i = 0; mRecommendations != null && i < mRecommendations.getDisplayItemCount(); i++) {
      final HelpResponse item = mRecommendations.getDisplayItem(i);
      final int position = i;
      TextView row = new TextView(getActivity());
      row.setText(item.getTitle());
      if (item.isAnswerLink()) {
        row.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            new GetLeafAnswerTask(mHelpFragment, item, mRecommendations.getUserAction(), position)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
          }
        });
      }
      mArticleList.addView(row);
    }
  }

  public void onClearHelpResponseDatabase() {
    if (mRecommendations != null) {
      mRecommendations.onClearHelpResponseDatabase();
    }
  }
}
