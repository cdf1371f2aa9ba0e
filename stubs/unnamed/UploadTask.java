// Stands in for the messaging library's upload of one message's content (the messaging SDK is not on Maven
// Central): the account, the conversation and the bytes to send.
package unnamed;

public final class UploadTask {
  public final MessagingAccount account;
  public final ChangeRecordKey conversation;
  public final byte[] bytes;

  public UploadTask(MessagingAccount account, ChangeRecordKey conversation, byte[] bytes, int unused) {
    this.account = account;
    this.conversation = conversation;
    this.bytes = bytes;
  }
}
