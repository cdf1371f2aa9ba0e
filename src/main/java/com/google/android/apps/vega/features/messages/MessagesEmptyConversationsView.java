/*
 * Lays out a centered vertical column, padded left and right by the page margin, that holds the
 * empty-conversations no-data view and sets its primary button according to a feature flag.
 */
package com.google.android.apps.vega.features.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.NoDataView;

import unnamed.FeatureFlags;
import unnamed.CardClickListener;
import unnamed.DispatchingClickListener;

public class MessagesEmptyConversationsView extends LinearLayout {

  public MessagesEmptyConversationsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    int padding = getResources().getDimensionPixelSize(R.dimen.page_margin);
    setPadding(padding, 0, padding, 0);
    inflate(getContext(), R.layout.messages_empty_conversations_view, this);
    NoDataView noDataView = findViewById(R.id.no_data_view);

    // With the flag on, the activated message and action text replace the inflated ones; with it
    // off only the click listener is set and the text stays as inflated.
    if ((Boolean) FeatureFlags.enableMessagesActivation.get()) {
      noDataView.setMessage(R.string.messages_empty_conversations_activated_message);
      noDataView.setPrimaryButtonTextRes(R.string.messages_empty_conversations_activated_action);
      noDataView.setPrimaryClickListener(
          new DispatchingClickListener(this, context, 2));
    } else {
      noDataView.setPrimaryClickListener(new CardClickListener(this, 8));
    }
  }
}
