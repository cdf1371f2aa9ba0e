package unnamed;

import com.google.common.base.Optional;

/** A contact's profile details; the avatar stack and the group summary read its name. */
public final class ContactDetails {
  public static final ContactDetails EMPTY = new ContactDetails(Optional.absent());

  private final Optional<String> name;

  public ContactDetails(Optional<String> name) {
    this.name = name;
  }

  public boolean hasName() {
    return name.isPresent();
  }

  public String getName() {
    return name.get();
  }

  public String getNameOr(String defaultName) {
    return name.or(defaultName);
  }
}
