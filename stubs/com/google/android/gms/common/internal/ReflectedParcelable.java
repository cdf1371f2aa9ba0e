// Stand-in for Play services' com.google.android.gms.common.internal.ReflectedParcelable (a marker
// for parcelables read by reflection).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {}
