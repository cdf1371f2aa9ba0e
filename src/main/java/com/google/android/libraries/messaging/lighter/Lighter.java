package com.google.android.libraries.messaging.lighter;

import java.util.concurrent.Executor;

import unnamed.ConversationMessageStore;

/**
 * The messaging library's entry point as the conversation screen reaches it: the store of the
 * conversations' messages, through which replies are sent (m), and the executor its background
 * work runs on (i).
 */
public final class Lighter {
  public final ConversationMessageStore m;
  public final Executor i;

  public Lighter(ConversationMessageStore messages, Executor executor) {
    this.m = messages;
    this.i = executor;
  }
}
