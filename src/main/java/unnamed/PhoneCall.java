/*
 * Holds one call record and carries it across processes through an Android Parcel. The Parcel
 * constructor and writeToParcel must keep the same field order. equals and hashCode use every
 * field except id, so records that differ only in id count as equal. QueryCallable builds these
 * objects from database rows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class PhoneCall implements Parcelable {
    public final OriginatingChannel channel;
    public final String accountId;
    public final String phoneNumber;
    public final String listingId;
    public final String contactName;
    public final long duration;
    public final long startTimeMillis;
    public final long id;
    public static final Parcelable.Creator<PhoneCall> CREATOR = new ParcelCreator(11);

    public PhoneCall(long id, String accountId, String listingId, String phoneNumber, String contactName, long duration, long startTimeMillis, OriginatingChannel channel) {
        this.id = id;
        this.accountId = accountId;
        this.listingId = listingId;
        this.phoneNumber = phoneNumber;
        this.contactName = contactName;
        this.duration = duration;
        this.startTimeMillis = startTimeMillis;
        this.channel = channel;
    }

    /**
     * Reads in exactly the order writeToParcel writes: accountId, listingId, phoneNumber, channel,
     * contactName, duration, startTimeMillis, id. Reordering one side without the other shifts
     * every later value.
     */
    public PhoneCall(Parcel parcel) {
        // accountId, listingId and phoneNumber may be null, since the database mapping can
        // yield nulls for them.
        // contactName may be null.
        this.accountId = parcel.readString();
        this.listingId = parcel.readString();
        this.phoneNumber = parcel.readString();
        // readValue needs a class loader that can resolve OriginatingChannel, and it reads back
        // the type tag that writeValue stored. A null channel therefore comes back as null.
        this.channel = (OriginatingChannel) parcel.readValue(OriginatingChannel.class.getClassLoader());
        this.contactName = parcel.readString();
        this.duration = parcel.readLong();
        this.startTimeMillis = parcel.readLong();
        this.id = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.accountId);
        parcel.writeString(this.listingId);
        parcel.writeString(this.phoneNumber);
        parcel.writeValue(this.channel);
        parcel.writeString(this.contactName);
        parcel.writeLong(this.duration);
        parcel.writeLong(this.startTimeMillis);
        parcel.writeLong(this.id);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCall)) {
            return false;
        }
        PhoneCall other = (PhoneCall) obj;
        // id is left out, so two calls with different ids but the same content are equal. channel
        // can be compared with == because enum constants are singletons.
        return Utils.equalsNullable(this.accountId, other.accountId) && Utils.equalsNullable(this.listingId, other.listingId) && Utils.equalsNullable(this.phoneNumber, other.phoneNumber) && Utils.equalsNullable(this.contactName, other.contactName) && this.duration == other.duration && this.startTimeMillis == other.startTimeMillis && this.channel == other.channel;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, leaving out id as well, so equal
        // objects get equal hashes. The primitives are boxed because Arrays.hashCode takes an
        // Object array.
        Object[] values = new Object[]{
                this.accountId,
                this.listingId,
                this.phoneNumber,
                this.contactName,
                Long.valueOf(this.duration),
                Long.valueOf(this.startTimeMillis),
                this.channel,
        };
        return Arrays.hashCode(values);
    }
}
