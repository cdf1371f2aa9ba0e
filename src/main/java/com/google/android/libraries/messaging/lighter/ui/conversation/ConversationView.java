package com.google.android.libraries.messaging.lighter.ui.conversation;

import com.google.common.collect.ImmutableList;

import unnamed.ChangeEvent;

/** The conversation view as its presenter drives it. */
public interface ConversationView {
  /** Shows the conversation's messages, oldest first. */
  void setMessages(ImmutableList<ChangeEvent> messages);
}
