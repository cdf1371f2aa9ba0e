/*
 * The three choices offered on the recent posts card, reach, views or actions, each labelled
 * through Context.getString as a TextProvider and also typed as a Period.
 */
package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;

import com.google.android.apps.vega.R;
import unnamed.Period;
import unnamed.TextProvider;

/**
 * Options for the recent posts card.
 */
public enum Options$RecentPostsOption implements TextProvider, Period {
  REACH(R.string.recent_posts_reach),
  VIEWS(R.string.recent_posts_views),
  ACTIONS(R.string.recent_posts_actions);

  private int textId;

  Options$RecentPostsOption(int textId) {
    this.textId = textId;
  }

  @Override
  public String text(Context context) {
    return context.getString(textId);
  }
}
