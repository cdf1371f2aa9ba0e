// Stand-in for Play services' com.google.android.gms.feedback.zzb (shrunk name of the feedback
// client builder).
package com.google.android.gms.feedback;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.zzbsr;

final class zzb extends Api.AbstractClientBuilder<zzbsr, Object> {}
