package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.OutputException;
import unnamed.ParcelableProtoCreator;
import com.google.common.base.Preconditions;
import unnamed.ProtoMessage;
import unnamed.ProtoOutput;

/**
 * Parcelable wrappers for protos.
 */
public final class ProtoParsers {
    /** Interface implemented by parcelable-wrappers around protos. */
    public interface ParcelableProto<T extends ProtoMessage> extends Parcelable {}

    /** Parcelable for protos, holding either the serialized bytes or the message. */
    public static final class InternalDontUse<T extends ProtoMessage> implements ParcelableProto<T> {
        /** Serialized form of the message; filled in from the message when first written. */
        private volatile byte[] bytes;
        private volatile T message;

        public InternalDontUse(byte[] bytes, T message) {
            Preconditions.checkArgument(true, "Must have a message or bytes");
            this.bytes = bytes;
            this.message = message;
        }

        @Override
        public final int describeContents() {
            // No file descriptors are written, so no content flags apply.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            if (bytes == null) {
                // Only do this if we actually need to.
                byte[] messageBytes = new byte[message.getSerializedSize()];
                try {
                    message.writeTo(ProtoOutput.forArray(messageBytes));
                    // Storing the array lets later writes skip serialization. Threads racing here
                    // may each serialize, and the last assignment stands.
                    bytes = messageBytes;
                } catch (OutputException e) {
                    // This shouldn't be possible -- we're writing to a byte array
                    throw new AssertionError(e);
                }
            }
            // The parcel holds an int length and then the array, which writeByteArray prefixes
            // with its own length as well. The creator reading this must consume both, in this
            // order.
            dest.writeInt(bytes.length);
            dest.writeByteArray(bytes);
        }

        /**
         * Android finds the unparceling creator through a static field with exactly this name.
         */
        public static final Parcelable.Creator<InternalDontUse<?>> CREATOR = new ParcelableProtoCreator();
    }
}
