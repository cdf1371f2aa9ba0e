/*
 * Immutable record of one package's name, display label and total size in bytes, stamped with a
 * version code, that travels between processes as a Parcelable. Reading goes through CREATOR, and
 * writing goes through a static method of the same class that CREATOR instantiates.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class PackageStorageInfo implements SafeParcelable {

	public static final Parcelable.Creator<PackageStorageInfo> CREATOR = new an();
	public static final int VERSION_CODE = 1;
	public final int versionCode;
	public final String packageName;
	public final String label;
	public final long totalSizeBytes;

	PackageStorageInfo(int versionCode, String packageName, String label,
			long totalSizeBytes) {
		super();
		this.versionCode = versionCode;
		this.packageName = packageName;
		this.label = label;
		this.totalSizeBytes = totalSizeBytes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		an.a(this, out, flags);
	}
}
