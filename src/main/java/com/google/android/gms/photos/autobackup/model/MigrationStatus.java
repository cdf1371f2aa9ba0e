/*
 * Parcelable value holding a version code and whether migration has happened. Both the CREATOR and
 * writeToParcel go through the helper class d.
 */
package com.google.android.gms.photos.autobackup.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class MigrationStatus implements SafeParcelable {
	public static final Parcelable.Creator<MigrationStatus> CREATOR = new d();
	private boolean migrated;
	public final int mVersionCode;

	MigrationStatus(int paramInt, boolean paramBoolean) {
		this.mVersionCode = paramInt;
		this.migrated = paramBoolean;
	}

	@Override
	public int describeContents() {
		// Zero tells the parcel framework that no special objects such as file descriptors are
		// carried.
		return 0;
	}

	public boolean isMigrated() {
		return this.migrated;
	}

	@Override
	public void writeToParcel(Parcel paramParcel, int paramInt) {
		d.a(this, paramParcel, paramInt);
	}
}
