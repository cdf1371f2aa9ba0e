package unnamed;

import com.google.common.base.Optional;

/** A messaging contact: its id and its extension (a {@link ContactExtension}), if it has one. */
public final class Contact {
  public final String id;
  public final Optional<ContactExtension> extension;

  public Contact(String id, Optional<ContactExtension> extension) {
    this.id = id;
    this.extension = extension;
  }
}
