/*
 * Static facade that adds, reads and tests account data on an Intent. Each call is delegated to a
 * single shared zzb built around the AccountDataUtil$1 signature checker, so every caller uses the
 * same helper and checker.
 */
package com.google.android.gms.identity.accounts.api;

import android.content.Context;
import android.content.Intent;

public final class AccountDataUtil {
    public static final String EXTRA_ACCOUNT_DATA_BYTES = "com.google.android.gms.accounts.ACCOUNT_DATA";
    public static final String EXTRA_ENCRYPTED_ACCOUNT_DATA_BYTES = "com.google.android.gms.accounts.ENCRYPTED_ACCOUNT_DATA";
    /**
     * Must stay declared before zzbcm: static fields initialize in textual order, so if the order
     * were reversed, zzbcm would be built from a null checker.
     */
    static final zzb.zza zzbcl = new AccountDataUtil$1();
    /**
     * Built once, when the class loads, and shared by all three static methods.
     */
    private static final zzb zzbcm = new zzb(zzbcl);

    public static boolean addAccountData(Context context, Intent intent, AccountData accountData) {
        return zzbcm.addAccountData(context, intent, accountData);
    }

    public static AccountData getAccountData(Context context, Intent intent) {
        return zzbcm.getAccountData(context, intent);
    }

    public static boolean hasAccountData(Context context, Intent intent) {
        return zzbcm.hasAccountData(context, intent);
    }
}
