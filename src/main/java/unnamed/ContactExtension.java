package unnamed;

/** What kind of contact a messaging contact is (type 1: a bot). */
public final class ContactExtension {
  public final int type;

  public ContactExtension(int type) {
    this.type = type;
  }
}
