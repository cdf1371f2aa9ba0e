package unnamed;

import com.google.android.libraries.messaging.lighter.model.ConversationId;

/** View contract of a messaging avatar: a conversation's or a participant's avatar, at a size. */
public interface AvatarView extends Presentable<AvatarPresenter>, Resettable {
  void setConversation(Conversation conversation, Participant[] participants);

  void setAvatar(ConversationId id, Participant participant);

  void setAvatarSize(int avatarSize);
}
