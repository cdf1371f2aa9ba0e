package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * Reads back a parcelled proto wrapper: the length its writer puts first, then the bytes (which the parcel prefixes
 * with their own length); the message is parsed from them when first asked for.
 */
public final class ParcelableProtoCreator implements Parcelable.Creator<ProtoParsers.InternalDontUse<?>> {
  @Override
  public ProtoParsers.InternalDontUse<?> createFromParcel(Parcel source) {
    source.readInt();
    byte[] bytes = source.createByteArray();
    return new ProtoParsers.InternalDontUse<ProtoMessage>(bytes, null);
  }

  @Override
  public ProtoParsers.InternalDontUse<?>[] newArray(int size) {
    return new ProtoParsers.InternalDontUse<?>[size];
  }
}
