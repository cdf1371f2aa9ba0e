package com.google.android.libraries.messaging.lighter.ui.conversationlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.common.collect.ImmutableList;

import unnamed.ConversationClickListener;
import unnamed.ConversationRow;
import unnamed.ObservableValue2;
import unnamed.ValueListener;

/**
 * Stands in for the messaging library's conversation list view (no source in the tree): a list of
 * a listing's conversations, one row per conversation (its key), that follows the conversations'
 * observable while the view is attached and opens a tapped row's conversation.
 */
public class ConversationListView extends FrameLayout {
  private final ListView list;
  private final ArrayAdapter<String> adapter;
  private ImmutableList rows = ImmutableList.of();
  private ObservableValue2 conversations;
  private final ValueListener rowsListener = this::showRows;

  public ConversationListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    list = new ListView(context);
    adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
    list.setAdapter(adapter);
    addView(list);
  }

  private void showRows(Object value) {
    rows = (ImmutableList) value;
    adapter.clear();
    for (Object row : rows) {
      adapter.add(((ConversationRow) row).key.toString());
    }
  }

  /** Shows the conversations the observable gives; a tapped row goes to {@code opener}. */
  public void bind(ObservableValue2 conversations, ConversationClickListener opener) {
    if (this.conversations != null) {
      this.conversations.removeListener(rowsListener);
    }
    this.conversations = conversations;
    list.setOnItemClickListener((parent, row, position, id) ->
        opener.openConversation(((ConversationRow) rows.get(position)).key));
    if (isAttachedToWindow()) {
      conversations.addListener(rowsListener);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (conversations != null) {
      conversations.addListener(rowsListener);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (conversations != null) {
      conversations.removeListener(rowsListener);
    }
    super.onDetachedFromWindow();
  }
}
