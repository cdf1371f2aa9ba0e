package unnamed;

/** A conversation of a custom action's request, as the identity of the contact it is with. */
public final class ConversationContact {
  private final ContactEntry contactId;

  public ConversationContact(ContactEntry contactId) {
    this.contactId = contactId;
  }

  public ContactEntry getContactId() {
    return contactId;
  }
}
