package unnamed;

import android.graphics.Bitmap;

/**
 * Loads contacts' avatars. The messaging library's avatar loading is not in this build, so every
 * contact gets the placeholder avatar at once (the target is not called later).
 */
public final class ContactAvatarLoader {
  private static final ContactAvatarLoader INSTANCE = new ContactAvatarLoader();

  public static ContactAvatarLoader getInstance() {
    return INSTANCE;
  }

  /** The contact's avatar of the given size as far as it is loaded now. */
  public Bitmap loadAvatar(Contact contact, int size, AvatarLoadTarget target) {
    return AvatarFactory.createPlaceholder(size);
  }
}
