/*
 * Carries an OutOfBoxResponse proto through a Parcel. The bytes are written with a length in
 * front, and the Parcel constructor reads the length and parses the bytes back. A null response
 * and an empty proto are both written as length 0 and come back as a null response.
 */
package com.google.android.apps.vega.oob;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Logger;
import unnamed.OutOfBoxResponse;
import unnamed.OutOfBoxResponseCreator;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;

/**
 * Parcelable wrapper for OutOfBoxResponse proto objects.
 */
public class OutOfBoxResponseParcelable implements Parcelable {
    private static final String TAG = Logger.tagFor(OutOfBoxResponseParcelable.class);
    /**
     * Null when none was given, when the stored size was 0, or after a failed parse.
     */
    OutOfBoxResponse response;
    public OutOfBoxResponseParcelable(OutOfBoxResponse response) {
        this.response = response;
    }
    public static final android.os.Parcelable.Creator<OutOfBoxResponseParcelable> CREATOR =
        new OutOfBoxResponseCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (response != null) {
            byte[] serialized = ProtoMessage.toByteArray(response);
            // The length lets the reader allocate exactly enough bytes; nothing follows it when
            // the length is 0.
            dest.writeInt(serialized.length);
            if (serialized.length > 0) {
                dest.writeByteArray(serialized);
            }
        } else {
            // A null response writes just 0, so the reader won't look for an array.
            dest.writeInt(0);
        }
    }

    public OutOfBoxResponseParcelable(Parcel source) {
        // Read in the serialized response proto, if it exists.
        int size = source.readInt();
        // A size of zero or less leaves response null and reads nothing more from the Parcel.
        if (size > 0) {
            byte[] serialized = new byte[size];
            // The buffer size comes from the prefix and must equal the length stored with the
            // array.
            source.readByteArray(serialized);
            try {
                response = (OutOfBoxResponse) ProtoMessage.mergeFrom(
                        new OutOfBoxResponse(), serialized, serialized.length);
            } catch (ProtoParseException e) {
                // A parse failure is only logged; the object is built anyway with response left
                // null.
                Logger.error(TAG, "Failed to deserialize OOBResponse.", e);
            }
        }
    }
}
