package unnamed;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

/**
 * Loads conversations' avatars. The messaging library's avatar loading is not in this build, so
 * every conversation gets the placeholder avatar at once (the target is not called later).
 */
public final class ConversationAvatarLoader {
  private static final ConversationAvatarLoader INSTANCE = new ConversationAvatarLoader();

  public static ConversationAvatarLoader getInstance() {
    return INSTANCE;
  }

  /** The conversation's avatar (its contact's, for a one-to-one one) as far as it is loaded now. */
  public Bitmap loadAvatar(
      ConversationListItem item, Optional<Contact> contact, int size, AvatarLoadTarget target, boolean nightMode) {
    return AvatarFactory.createPlaceholder(size);
  }
}
