package com.google.android.libraries.googlehelp.common;

/** What the user did to open a help page: the list or link a result was picked from. */
public enum UserAction {
  SUGGESTION_CLICKED,
  SEARCH_RESULTS_CLICKED,
  RECENT_ARTICLE_CLICKED,
  ARTICLE_HELP_LINK_CLICKED,
  BROWSE_ALL_ARTICLES_CLICKED
}
