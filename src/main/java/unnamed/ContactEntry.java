package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

/**
 * One messaging identity: an id and the kind of id it is. A signed-in account is an e-mail
 * address, a business listing its server id. Two entries are equal when both parts are.
 */
public final class ContactEntry implements Parcelable {
  /** Read back from a fragment's arguments (the custom action handler puts one there). */
  public static final Creator<ContactEntry> CREATOR = new Creator<ContactEntry>() {
    @Override
    public ContactEntry createFromParcel(Parcel in) {
      return new ContactEntry(in.readString(), in.readInt());
    }

    @Override
    public ContactEntry[] newArray(int size) {
      return new ContactEntry[size];
    }
  };

  /** The id is an e-mail address. */
  public static final int TYPE_EMAIL = 1;
  /** The id is a business listing's server id. */
  public static final int TYPE_LISTING = 2;

  public final String id;
  public final int type;

  public ContactEntry(String id, int type) {
    id.getClass();
    this.id = id;
    this.type = type;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ContactEntry)) {
      return false;
    }
    ContactEntry other = (ContactEntry) obj;
    return type == other.type && id.equals(other.id);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id, type);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeInt(type);
  }
}
