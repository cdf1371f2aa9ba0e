package unnamed;

import com.google.common.base.Optional;

/**
 * A messaging contact: its id, its extension (a {@link ContactExtension}), if it has one, and its
 * details.
 */
public final class Contact {
  public final String id;
  public final Optional<ContactExtension> extension;
  public final ContactDetails details;

  public Contact(String id, Optional<ContactExtension> extension) {
    this(id, extension, ContactDetails.EMPTY);
  }

  public Contact(String id, Optional<ContactExtension> extension, ContactDetails details) {
    this.id = id;
    this.extension = extension;
    this.details = details;
  }
}
