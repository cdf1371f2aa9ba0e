package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * A row of the messaging library's conversation list: a conversation with its contacts. Two rows
 * are equal when both their conversation and contacts are.
 */
public final class ConversationGroup {
  public final ConversationListItem item;
  public final ImmutableList<Contact> contacts;

  public ConversationGroup(ConversationListItem item, ImmutableList<Contact> contacts) {
    this.item = item;
    this.contacts = contacts;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ConversationGroup
        && item.equals(((ConversationGroup) other).item)
        && contacts.equals(((ConversationGroup) other).contacts);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(item, contacts);
  }
}
