package com.google.android.libraries.social.content;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DebugFlag;
import unnamed.MessageNano;
import unnamed.ParcelableMessageNanoCreator;

/**
 * A {@link Parcelable} wrapper holding a serialized message as bytes.
 */
public final class ParcelableMessageNano implements Parcelable {

  static {
    // Created only for the side effects of its construction.
    new DebugFlag("debug.social.die_hard");
  }

  public static final Creator<ParcelableMessageNano> CREATOR = new ParcelableMessageNanoCreator();

  /**
   * The serialized bytes may be null. writeByteArray and createByteArray carry a null through a
   * parcel round trip as null.
   */
  private byte[] data;

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ParcelableMessageNano(");
    if (data != null) {
      sb.append("byte[");
      sb.append(data.length);
      sb.append(']');
    } else {
      sb.append("null");
    }
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(data);
  }

  public ParcelableMessageNano(Parcel in) {
    data = in.createByteArray();
  }

  /** Wraps {@code message} as its serialized bytes (null stays null). */
  public ParcelableMessageNano(MessageNano message) {
    data = message == null ? null : MessageNano.toByteArray(message);
  }

  /** Parses the held bytes into {@code message} and returns it (null when nothing is held). */
  public <T extends MessageNano> T getMessage(T message) {
    return data == null ? null : MessageNano.mergeFrom(message, data);
  }
}
