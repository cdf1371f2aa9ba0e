package unnamed;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

/**
 * A messaging contact: its id, its extension (a {@link ContactExtension}), if it has one, and its
 * details, and its avatar where one was loaded.
 */
public final class Contact {
  public final String id;
  /** The contact's identity (its id; its kind is not known here). */
  public final ContactEntry entry;
  public final Optional<ContactExtension> extension;
  public final ContactDetails details;
  public final Optional<Bitmap> avatar;

  public Contact(String id, Optional<ContactExtension> extension) {
    this(id, extension, ContactDetails.EMPTY);
  }

  public Contact(String id, Optional<ContactExtension> extension, ContactDetails details) {
    this(id, extension, details, Optional.absent());
  }

  public Contact(String id, Optional<ContactExtension> extension, ContactDetails details,
      Optional<Bitmap> avatar) {
    this.id = id;
    this.entry = new ContactEntry(id, 0);
    this.extension = extension;
    this.details = details;
    this.avatar = avatar;
  }
}
