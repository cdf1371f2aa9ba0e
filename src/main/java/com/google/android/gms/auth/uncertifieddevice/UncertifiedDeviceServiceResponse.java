/*
 * Reports whether a device is certified, with an optional PendingIntent, and serializes those plus
 * a version number in SafeParcel form; the flag and intent fields are public and mutable, unlike
 * the final version field.
 */
package com.google.android.gms.auth.uncertifieddevice;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

/**
 * Response object of the uncertified device service.
 */
public class UncertifiedDeviceServiceResponse extends AbstractSafeParcelable {
  public final int zza;
  public boolean zzb;
  public PendingIntent zzc;

  UncertifiedDeviceServiceResponse(int version, boolean isDeviceCertified,
      PendingIntent pendingIntent) {
    this.zza = version;
    this.zzb = isDeviceCertified;
    this.zzc = pendingIntent;
  }

  public UncertifiedDeviceServiceResponse() {
    // The no-argument form defaults to version 1, certified true and no PendingIntent.
    this(1, true, null);
  }

  /**
   * Returns whether the device is certified.
   */
  public boolean getIsDeviceCertified() {
    return zzb;
  }

  /**
   * Returns the PendingIntent carried by this response; may be null.
   */
  public PendingIntent getPendingIntent() {
    return zzc;
  }

  public static final Parcelable.Creator<UncertifiedDeviceServiceResponse> CREATOR =
      new UncertifiedDeviceServiceResponseCreator();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int token = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, this.zza);
    // The values are read through the getters, which return the fields directly, and ids 1 to 3
    // tag the version, the certified flag and the intent.
    SafeParcelWriter.writeBoolean(out, 2, getIsDeviceCertified());
    SafeParcelWriter.writeParcelable(out, 3, getPendingIntent(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, token);
  }
}
