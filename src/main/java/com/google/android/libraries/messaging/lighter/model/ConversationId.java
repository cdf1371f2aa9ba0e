package com.google.android.libraries.messaging.lighter.model;

import unnamed.ItemType;

/**
 * The messaging library's id of a conversation: its own id, the account (participant) owning it,
 * its kind and, for a one-to-one conversation, the other contact's id.
 */
public final class ConversationId {
  private final String id;
  private final String owner;
  private final ItemType type;
  private final String contactId;

  public ConversationId(String id, String owner, ItemType type, String contactId) {
    this.id = id;
    this.owner = owner;
    this.type = type;
    this.contactId = contactId;
  }

  public String id() {
    return id;
  }

  /** The id of the participant whose conversation this is. */
  public String owner() {
    return owner;
  }

  public ItemType getType() {
    return type;
  }

  public String getContactId() {
    return contactId;
  }
}
