package unnamed;

import com.google.common.base.Optional;

/** The request a message's custom action comes with (see {@link CustomActionHandler}). */
public final class ActionRequest {
  /** The id of the suggestion chips the action came from, if any. */
  public final Optional<String> chipsId;
  /** The conversation the action was taken in, if known. */
  public final Optional<ConversationContact> conversation;

  public ActionRequest(Optional<String> chipsId, Optional<ConversationContact> conversation) {
    this.chipsId = chipsId;
    this.conversation = conversation;
  }
}
