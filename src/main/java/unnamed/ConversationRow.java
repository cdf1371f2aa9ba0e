package unnamed;

import com.google.common.collect.ImmutableMap;

/** One row of a conversation list: the conversation's key, its app data and its times. */
public final class ConversationRow {
  public final ChangeRecordKey key;
  public final ImmutableMap appData;
  public final long createdAt;
  public final long updatedAt;

  public ConversationRow(ChangeRecordKey key, ImmutableMap appData, long createdAt, long updatedAt) {
    this.key = key;
    this.appData = appData;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }
}
