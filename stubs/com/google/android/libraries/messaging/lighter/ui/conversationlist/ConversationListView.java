package com.google.android.libraries.messaging.lighter.ui.conversationlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stands in for the messaging library's conversation list view (no source in the tree), with the
 * members its presenter reads: the list, the stub of the view shown when there are no
 * conversations (the presenter gives its layout; {@code emptyView} once inflated) and the loading
 * indicator ({@code hideProgress()} hides it).
 */
public class ConversationListView extends FrameLayout {
  public final RecyclerView recyclerView;
  public final ViewStub emptyViewStub;
  public final ProgressBar progressBar;
  public android.view.View emptyView;

  public ConversationListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    recyclerView = new RecyclerView(context);
    addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    emptyViewStub = new ViewStub(context);
    addView(emptyViewStub, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    progressBar = new ProgressBar(context);
    progressBar.setVisibility(GONE);
    addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        android.view.Gravity.CENTER));
  }

  /** The list has loaded: the loading indicator goes. */
  public void hideProgress() {
    progressBar.setVisibility(GONE);
  }
}
