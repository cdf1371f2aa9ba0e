package com.google.android.libraries.googlehelp.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.UserAction;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Shows a help answer (its title and page) in place of the consoles; back goes through the answers
 * opened from it, then back to the console it was opened from.
 */
public class HelpAnswerFragment extends Fragment {
  private View mAnswerLayout;
  private TextView mTitleView;
  private WebView mWebView;
  private HelpResponse mArticle;
  private final Deque<HelpResponse> mHistory = new ArrayDeque<>();
  private boolean mFromHelpConsole;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(getActivity());
    layout.setOrientation(LinearLayout.VERTICAL);
    mTitleView = new TextView(getActivity());
    mWebView = new WebView(getActivity());
    layout.addView(mTitleView);
    layout.addView(mWebView);
    layout.setVisibility(View.GONE);
    mAnswerLayout = layout;
    return layout;
  }

  /**
   * Shows the answer. An answer opened from another's help link keeps the other for back; one
   * opened from a list starts a new history, remembering which console the list was on.
   */
  public void displayArticle(
      HelpResponse article, UserAction inputType, int position, boolean isGoingBack) {
    if (!isGoingBack) {
      if (inputType == UserAction.ARTICLE_HELP_LINK_CLICKED && mArticle != null) {
        mHistory.push(mArticle);
      } else if (inputType != UserAction.ARTICLE_HELP_LINK_CLICKED) {
        mHistory.clear();
        mFromHelpConsole = inputType != UserAction.SEARCH_RESULTS_CLICKED;
      }
    }
    mArticle = article;
    mTitleView.setText(article.getTitle());
    mWebView.loadDataWithBaseURL(article.getBrowseUrl(), article.getContent(), "text/html", "UTF-8", null);
    mAnswerLayout.setVisibility(View.VISIBLE);
  }

  public void clearContent() {
    mTitleView.setText("");
    mWebView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
  }

  public boolean isAnswerLayoutVisible() {
    return mAnswerLayout.getVisibility() == View.VISIBLE;
  }

  public void hide() {
    mAnswerLayout.setVisibility(View.GONE);
    mArticle = null;
  }

  public boolean isFromHelpConsole() {
    return mFromHelpConsole;
  }

  /** Shows the answer this one was opened from; false when there is none. */
  public boolean goBack() {
    if (mHistory.isEmpty()) {
      return false;
    }
    displayArticle(mHistory.pop(), UserAction.ARTICLE_HELP_LINK_CLICKED, 0, true);
    return true;
  }

  public boolean isPrintable() {
    return mArticle != null;
  }

  public void print() {
    PrintUtils.print(getActivity(), mWebView);
  }
}
