// Stand-in for Play services' AppMeasurementDynamiteService (the in-app measurement service). Its
// field "a" (the measurement state, an unnamed type not in the tree yet) is not given here.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {}
