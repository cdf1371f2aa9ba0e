package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.messaging.lighter.model.ConversationId;
import com.google.common.base.Optional;

/** A conversation of the messaging library: its id and its own avatar, if it has one. */
public final class Conversation {
  private final ConversationId id;
  private final Optional<Bitmap> avatar;

  public Conversation(ConversationId id, Optional<Bitmap> avatar) {
    this.id = id;
    this.avatar = avatar;
  }

  public ConversationId getId() {
    return id;
  }

  public Optional<Bitmap> getAvatar() {
    return avatar;
  }
}
