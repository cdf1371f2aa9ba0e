// Stand-in for Play services' com.google.android.gms.internal.zzbsr (shrunk name of the feedback
// client). No feedback service is on this device.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;

public final class zzbsr implements Api.a {}
