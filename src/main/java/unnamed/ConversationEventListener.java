package unnamed;

/** What the conversation presenter asks of its screen. */
public interface ConversationEventListener {
  void showProgress();

  void dismissProgress();

  void showErrorMessage();

  void showActionRow();

  void hideActionRow();

  void showCameraGalleryChooser();

  void withStoragePermission(Runnable task);

  void openPhotoLightbox(ChangeRecordKey conversationKey, String photoId);

  /** Sets up the composer of the conversation, once the account is known. */
  void initComposer(ChangeRecordKey conversationKey, AccountContext account,
      ConversationLayoutController layoutController, ComposerSettings settings,
      ConversationPresenterContract presenter);

  void close();
}
