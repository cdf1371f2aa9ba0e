package com.google.android.libraries.messaging.lighter.ui.conversationlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stands in for the messaging library's conversation list view (no source in the tree), with the
 * members its presenter reads by their shrunk names: the list ({@code a}), the stub of the view
 * shown when there are no conversations ({@code b}; the presenter gives its layout, {@code d} once
 * inflated) and the loading indicator ({@code c}; {@code c()} hides it).
 */
public class ConversationListView extends FrameLayout {
  public final RecyclerView a;
  public final ViewStub b;
  public final ProgressBar c;
  public android.view.View d;

  public ConversationListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    a = new RecyclerView(context);
    addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    b = new ViewStub(context);
    addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    c = new ProgressBar(context);
    c.setVisibility(GONE);
    addView(c, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        android.view.Gravity.CENTER));
  }

  /** The list has loaded: the loading indicator goes. */
  public void c() {
    c.setVisibility(GONE);
  }
}
