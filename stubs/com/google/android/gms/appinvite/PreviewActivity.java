// Stand-in for Play services' com.google.android.gms.appinvite.PreviewActivity (shows the preview
// of an invitation; here an empty screen that closes when asked).
package com.google.android.gms.appinvite;

import android.app.Activity;

public class PreviewActivity extends Activity {}
