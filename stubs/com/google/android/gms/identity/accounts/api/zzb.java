// Stand-in for Play services' com.google.android.gms.identity.accounts.api.zzb (shrunk name of the
// account-data helper). Account data goes only to and from packages the signature check accepts.
package com.google.android.gms.identity.accounts.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

final class zzb {
  /** The signature check. */
  interface zza {
    boolean isPackageGoogleSigned(PackageManager packageManager, String packageName);
  }

  private final zza signatureCheck;

  zzb(zza signatureCheck) {
    this.signatureCheck = signatureCheck;
  }

  private boolean trusted(Context context, String packageName) {
    return packageName != null
        && signatureCheck.isPackageGoogleSigned(context.getPackageManager(), packageName);
  }

  boolean addAccountData(Context context, Intent intent, AccountData accountData) {
    ComponentName target = intent.resolveActivity(context.getPackageManager());
    if (target == null || !trusted(context, target.getPackageName())) {
      return false;
    }
    intent.putExtra(AccountDataUtil.EXTRA_ACCOUNT_DATA_BYTES, accountData);
    return true;
  }

  AccountData getAccountData(Context context, Intent intent) {
    if (!hasAccountData(context, intent) || !(context instanceof Activity)
        || !trusted(context, ((Activity) context).getCallingPackage())) {
      return null;
    }
    return intent.getParcelableExtra(AccountDataUtil.EXTRA_ACCOUNT_DATA_BYTES);
  }

  boolean hasAccountData(Context context, Intent intent) {
    return intent.hasExtra(AccountDataUtil.EXTRA_ACCOUNT_DATA_BYTES);
  }
}
