package unnamed;

import android.content.Context;

/** The composer's state: its conversation and account, its layout and the photos it uploads. */
public final class ComposerData {
  public final Context context;
  public final ChangeRecordKey conversationKey;
  public final ConversationLayoutController layoutController;
  public final String accountId;
  public final ConversationMessageStore messageStore;
  /** The photos picked for the conversation, loaded on the photo executor. */
  public final PhotoUploadQueue2 uploadQueue;

  public ComposerData(Context context, ChangeRecordKey conversationKey,
      ConversationLayoutController layoutController, String accountId,
      ConversationMessageStore messageStore, PhotoUploadQueue2 uploadQueue, Object unused1,
      Object unused2, Object unused3) {
    this.context = context;
    this.conversationKey = conversationKey;
    this.layoutController = layoutController;
    this.accountId = accountId;
    this.messageStore = messageStore;
    this.uploadQueue = uploadQueue;
  }
}
