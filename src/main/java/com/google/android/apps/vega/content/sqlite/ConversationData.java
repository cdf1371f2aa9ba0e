/*
 * Abstract parcelable base exposing a conversation's display name, id and last message.
 */
package com.google.android.apps.vega.content.sqlite;

import android.os.Parcelable;

public abstract class ConversationData implements Parcelable {

  public abstract String getDisplayName();

  public abstract String getConversationId();

  public abstract String getLastMessage();
}
