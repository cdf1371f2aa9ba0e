package com.google.android.libraries.messaging.lighter;

import java.util.concurrent.Executor;

import unnamed.ConversationMessageStore;

/**
 * The messaging library's entry point as the conversation screen reaches it: the store of the
 * conversations' messages, through which replies are sent, and the executor its background work
 * runs on.
 */
public final class Lighter {
  public final ConversationMessageStore messageStore;
  public final Executor executor;

  public Lighter(ConversationMessageStore messages, Executor executor) {
    this.messageStore = messages;
    this.executor = executor;
  }
}
