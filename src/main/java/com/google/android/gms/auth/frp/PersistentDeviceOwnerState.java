/*
 * Pairs a device owner ComponentName with a state string and writes both under one SafeParcel
 * object header, so the pair can travel in a Parcel.
 */
package com.google.android.gms.auth.frp;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

/**
 * Holder for the state of persistent device ownership: the {@link ComponentName} of the device
 * owner and the state it is in.
 */
public final class PersistentDeviceOwnerState extends AbstractSafeParcelable {
  public final ComponentName deviceOwnerComponent;

  public final String state;

  public static final Parcelable.Creator<PersistentDeviceOwnerState> CREATOR =
      new PersistentDeviceOwnerStateCreator();

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int token = SafeParcelWriter.beginObjectHeader(out);
    // Field ids start at 2 here and no id 1 is written; the component uses the caller's flags, and
    // the string follows as id 3.
    SafeParcelWriter.writeParcelable(out, 2, deviceOwnerComponent, flags, false);
    SafeParcelWriter.writeString(out, 3, state, false);
    SafeParcelWriter.finishObjectHeader(out, token);
  }

  /**
   * Public constructor stores both values as given, without checks.
   */
  public PersistentDeviceOwnerState(ComponentName deviceOwnerComponent, String state) {
    this.deviceOwnerComponent = deviceOwnerComponent;
    this.state = state;
  }
}
