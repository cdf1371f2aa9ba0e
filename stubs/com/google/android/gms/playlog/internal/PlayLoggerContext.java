// Stand-in for Play services' com.google.android.gms.playlog.internal.PlayLoggerContext (who logs:
// package, log source, account; written and read by the tree's PlayLoggerContextCreator).
package com.google.android.gms.playlog.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class PlayLoggerContext implements SafeParcelable {
  public static final PlayLoggerContextCreator CREATOR = new PlayLoggerContextCreator();

  public final int versionCode;
  public final String packageName;
  public final int packageVersionCode;
  public final int logSource;
  public final String uploadAccountName;
  public final String loggingId;
  public final boolean logAndroidId;
  public final String logSourceName;
  public final boolean isAnonymous;
  public final int qosTier;

  public PlayLoggerContext(int versionCode, String packageName, int packageVersionCode,
      int logSource, String uploadAccountName, String loggingId, boolean logAndroidId,
      String logSourceName, boolean isAnonymous, int qosTier) {
    this.versionCode = versionCode;
    this.packageName = packageName;
    this.packageVersionCode = packageVersionCode;
    this.logSource = logSource;
    this.uploadAccountName = uploadAccountName;
    this.loggingId = loggingId;
    this.logAndroidId = logAndroidId;
    this.logSourceName = logSourceName;
    this.isAnonymous = isAnonymous;
    this.qosTier = qosTier;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    PlayLoggerContextCreator.zza(this, out, flags);
  }
}
