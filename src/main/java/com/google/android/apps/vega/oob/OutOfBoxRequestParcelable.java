/*
 * Carries an OutOfBoxRequest proto through a Parcel as a byte array with its length in front.
 * writeToParcel writes the length and then the bytes; the Parcel constructor reads the length and
 * parses. A null request and one that serializes to zero bytes both write 0 and come back as a
 * null request.
 */
package com.google.android.apps.vega.oob;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Logger;
import unnamed.OutOfBoxRequest;
import unnamed.OutOfBoxRequestCreator;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;

/**
 * Parcelable wrapper for OutOfBoxRequest proto objects.
 */
public class OutOfBoxRequestParcelable implements Parcelable {
    private static final String TAG = Logger.tagFor(OutOfBoxRequestParcelable.class);
    /**
     * Null when none was given, when the stored length was 0, or when parsing failed.
     */
    OutOfBoxRequest request;
    public OutOfBoxRequestParcelable(OutOfBoxRequest request) {
        this.request = request;
    }
    public static final android.os.Parcelable.Creator<OutOfBoxRequestParcelable> CREATOR =
        new OutOfBoxRequestCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (request != null) {
            byte[] serialized = ProtoMessage.toByteArray(request);
            // The length goes first so the reader can size its array; a zero length writes no
            // array at all.
            dest.writeInt(serialized.length);
            if (serialized.length > 0) {
                dest.writeByteArray(serialized);
            }
        } else {
            // A null request writes only a zero length, which reads back the same as an empty
            // proto.
            dest.writeInt(0);
        }
    }

    public OutOfBoxRequestParcelable(Parcel source) {
        // Read in the serialized request proto, if it exists.
        int size = source.readInt();
        // A size of 0 or below reads nothing more and leaves request null.
        if (size > 0) {
            byte[] serialized = new byte[size];
            // The array is sized from the prefix, which must match the length writeByteArray
            // stored with the bytes.
            source.readByteArray(serialized);
            try {
                request = (OutOfBoxRequest) ProtoMessage.mergeFrom(
                        new OutOfBoxRequest(), serialized, serialized.length);
            } catch (ProtoParseException e) {
                // A parse failure is logged and swallowed, so the object is still built, with a
                // null request, instead of throwing.
                Logger.error(TAG, "Failed to deserialize OutOfBoxRequest.", e);
            }
        }
    }
}
