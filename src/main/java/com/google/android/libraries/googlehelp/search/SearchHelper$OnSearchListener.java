package com.google.android.libraries.googlehelp.search;

/** Runs the help search the user submitted. */
public interface SearchHelper$OnSearchListener {
  void peformSearch(String query);
}
