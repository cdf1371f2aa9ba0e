/*
 * Lays out suggestions in a RecyclerView fed by a SuggestionAdapter built from the given actions.
 * The constructor creates two layout managers in public fields and installs the grid one: the grid
 * manager is spaced by one padding dimension, and the second is a horizontal linear manager. Click
 * handling is handed to the adapter.
 */
package com.google.android.libraries.messaging.lighter.suggestions.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import unnamed.Presentable;
import unnamed.Resettable;
import unnamed.SuggestionActions;
import unnamed.SuggestionAdapter;
import unnamed.SuggestionClickListener;
import unnamed.SuggestionGridLayoutManager;

/** A stateful view for showing suggestions. */
public class SuggestionListView extends RecyclerView implements Resettable, Presentable<Void> {
  public final SuggestionAdapter suggestionAdapter;

  public final SuggestionGridLayoutManager gridLayoutManager;
  public final LinearLayoutManager linearLayoutManager;

  public SuggestionListView(Context context, SuggestionActions actions) {
    super(context);

    int padding =
        context.getResources().getDimensionPixelSize(2131166008);

    // Both constructor arguments get the same dimension.
    gridLayoutManager = new SuggestionGridLayoutManager(padding, padding);

    linearLayoutManager = new LinearLayoutManager(context);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    // The shrunk a() read as setStackFromEnd(true): the chips keep to the end, as in the vertical list.
    linearLayoutManager.setStackFromEnd(true);

    // The grid manager is installed; the linear manager exists only in its field.
    setLayoutManager(gridLayoutManager);

    suggestionAdapter = new SuggestionAdapter(actions);
    setAdapter(suggestionAdapter);
  }

  @Override
  public void setPresenter(Void presenter) {}

  public void setSuggestionClickListener(SuggestionClickListener listener) {
    // The listener is stored on the adapter, so it can be set or replaced at any time after
    // construction.
    suggestionAdapter.clickListener = listener;
  }

  @Override
  public final void reset() {}
}
