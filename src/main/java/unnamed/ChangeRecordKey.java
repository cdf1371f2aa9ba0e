package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The key of one conversation: the conversation's id on the messaging server. It travels in
 * intents (the conversation screen hands it to the photo lightbox).
 */
public final class ChangeRecordKey implements Parcelable {
  public static final Parcelable.Creator<ChangeRecordKey> CREATOR =
      new Parcelable.Creator<ChangeRecordKey>() {
        @Override
        public ChangeRecordKey createFromParcel(Parcel in) {
          return new ChangeRecordKey(in.readString());
        }

        @Override
        public ChangeRecordKey[] newArray(int size) {
          return new ChangeRecordKey[size];
        }
      };

  private final String conversationId;

  public ChangeRecordKey(String conversationId) {
    conversationId.getClass();
    this.conversationId = conversationId;
  }

  /** The conversation the key names: the key holds the conversation alone, so it is itself. */
  public ChangeRecordKey getConversation() {
    return this;
  }

  /** The conversation's (group's) id. */
  public String getId() {
    return conversationId;
  }

  /** The kind of conversation the key names: the app's conversations are the server's groups. */
  public ItemType getType() {
    return ItemType.GROUP;
  }

  /** The group the key names (its name is not kept with the key). */
  public ParticipantData getGroupId() {
    return new ParticipantData(conversationId, null);
  }

  /** A group's key names no one-to-one contact. */
  public ContactEntry getOneToOneId() {
    throw new UnsupportedOperationException(getType().toString());
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ChangeRecordKey
        && conversationId.equals(((ChangeRecordKey) obj).conversationId);
  }

  @Override
  public int hashCode() {
    return conversationId.hashCode();
  }

  @Override
  public String toString() {
    return conversationId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(conversationId);
  }
}
