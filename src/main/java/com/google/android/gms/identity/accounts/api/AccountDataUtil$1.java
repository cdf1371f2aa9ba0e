/*
 * Default signature checker for AccountDataUtil: it checks its arguments through zzx, then defers
 * to GooglePlayServicesUtil for the Google-signed test.
 */
package com.google.android.gms.identity.accounts.api;

import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.internal.zzx;

final class AccountDataUtil$1 implements zzb.zza {
    @Override
    public final boolean isPackageGoogleSigned(PackageManager packageManager, String packageName) {
        // The zzx checks carry messages stating that the package manager must be non-null and the
        // package name non-empty.
        zzx.zzb(packageManager, "Package manager must not be null.");
        zzx.zzi(packageName, "Package name must not be empty.");
        return GooglePlayServicesUtil.isPackageGoogleSigned(packageManager, packageName);
    }
}
