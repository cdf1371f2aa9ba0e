package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;

import unnamed.StringIds;
import unnamed.TextProvider;

/**
 * Options for the recent posts card.
 */
public enum Options$RecentPostsOption implements TextProvider {
  /**
   * Only the string id is stored. text resolves it through the given context on each call.
   */
  REACH(StringIds.recentPostsReach),
  VIEWS(StringIds.recentPostsViews),
  ACTIONS(StringIds.recentPostsActions);

  private int textId;

  Options$RecentPostsOption(int textId) {
    this.textId = textId;
  }

  @Override
  public String text(Context context) {
    return context.getString(textId);
  }
}
