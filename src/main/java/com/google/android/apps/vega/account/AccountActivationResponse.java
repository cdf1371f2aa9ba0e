/*
 * Parcelable holder for an activation status, an optional proto payload and a token. It writes a
 * two-int array of status and payload length, then the payload bytes and the token only when a
 * payload exists. The parcel constructor reads back in the same order. With a null payload only
 * [status, -1] is written, and both payload and token come back null.
 */
package com.google.android.apps.vega.account;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountActivationResponseCreator;
import unnamed.ActivationPayload;
import unnamed.Logger;
import unnamed.ProtoParseException;
import unnamed.ProtoUtil;

/**
 * The response associated with an account activation.
 */
public class AccountActivationResponse implements Parcelable {
  private static final String logTag = Logger.forClass(AccountActivationResponse.class);
  public final int status;
  public final ActivationPayload payload;
  public final String token;

  public AccountActivationResponse(int status, ActivationPayload payload, String token) {
    this.status = status;
    this.payload = payload;
    this.token = token;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The second slot starts at -1, which tells the reader that no payload or token follows.
    int[] ints = new int[]{status, -1};

    if (payload != null) {
      byte[] bytes = ProtoUtil.serialize(payload);
      ints[1] = bytes.length;

      dest.writeIntArray(ints);
      dest.writeByteArray(bytes);
      dest.writeString(token);
    } else {
      // Length stays -1 and no token is written, so the token is read back as null.
      dest.writeIntArray(ints);
    }
  }

  public static final Parcelable.Creator<AccountActivationResponse> CREATOR =
      new AccountActivationResponseCreator();

  public AccountActivationResponse(Parcel source) {
    // readIntArray needs an array of the written length, which is always two here.
    int[] ints = new int[2];
    source.readIntArray(ints);
    status = ints[0];
    int bytesLen = ints[1];
    ActivationPayload tempPayload = null;

    // Mirrors writeToParcel: a length of -1 means no bytes or token follow.
    if (bytesLen >= 0) {
      byte[] bytes = new byte[bytesLen];
      source.readByteArray(bytes);
      try {
        // A parse failure leaves the payload null, but the token is still read so the parcel stays
        // in step with what was written.
        tempPayload = (ActivationPayload) ProtoUtil.parse(new ActivationPayload(), bytes, bytes.length);
      } catch (ProtoParseException e) {
        Logger.warn(logTag, "Failed to deserialize OOB Response.", e);
      }
      token = source.readString();
    } else {
      token = null;
    }

    payload = tempPayload;
  }
}
