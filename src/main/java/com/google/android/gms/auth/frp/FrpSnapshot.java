/*
 * Holds an immutable snapshot of factory reset protection flags, an unresolved persistent device
 * owner state and an admin-accounts flag, and writes them to a Parcel in the SafeParcel
 * field-tagged layout, while CREATOR supplies the reading side.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

/**
 * Holder for state related to factory reset protection and persistent device ownership.
 */
public class FrpSnapshot extends AbstractSafeParcelable {
  public final int zza;

  /**
   * Package-private, so only code in this package builds snapshots, and every argument is stored
   * unchanged without checks.
   */
  FrpSnapshot(int version, boolean isSupported, boolean isRequired, boolean isLockscreenSufficient,
      PersistentDeviceOwnerState unresolvedFreState, boolean hasAdminAccounts) {
    this.zza = version;
    this.isSupported = isSupported;
    this.isRequired = isRequired;
    this.isLockscreenSufficient = isLockscreenSufficient;
    this.unresolvedFreState = unresolvedFreState;
    this.hasAdminAccounts = hasAdminAccounts;
  }

  public final boolean isSupported;

  public final boolean isRequired;

  public final boolean isLockscreenSufficient;

  public final PersistentDeviceOwnerState unresolvedFreState;

  public final boolean hasAdminAccounts;

  public static final Parcelable.Creator<FrpSnapshot> CREATOR =
      new FrpSnapshotCreator();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // All values are written between the two header calls and tagged with ids 1 to 6, and the
    // token returned by beginObjectHeader must be handed to finishObjectHeader to close this
    // object.
    int token = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, this.zza);
    SafeParcelWriter.writeBoolean(out, 2, isSupported);
    SafeParcelWriter.writeBoolean(out, 3, isRequired);
    SafeParcelWriter.writeBoolean(out, 4, isLockscreenSufficient);
    SafeParcelWriter.writeParcelable(out, 5, unresolvedFreState, flags, false);
    SafeParcelWriter.writeBoolean(out, 6, hasAdminAccounts);
    SafeParcelWriter.finishObjectHeader(out, token);
  }
}
