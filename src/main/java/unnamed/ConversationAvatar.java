package unnamed;

/** View contract of a conversation's avatar, with a badge for a one-to-one conversation's contact. */
public interface ConversationAvatar extends BindableView {
  void setNightMode(boolean nightMode);

  void bindConversation(ConversationListItem item, Contact[] contacts);

  void clearImage();

  void setAvatarSize(int avatarSize);

  void setBadgeVisible(boolean badgeVisible);
}
