/*
 * Bundles what a token request sends across a Parcel: account name, service, an extras Bundle, two
 * access configs, consent text, calling app, captcha solution, account type, an int of flags,
 * locale and calling package details. The one constructor sets all eighteen fields from its
 * arguments, and writeToParcel writes each under a numeric id, forwarding the caller's flags to
 * the four nested parcelable objects. Consent is kept as its enum name in a plain String field.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.internal.zzbig;

public class TokenRequest
extends zzbig
implements ReflectedParcelable {
    public static final Parcelable.Creator<TokenRequest> CREATOR = new zzbh();
    /**
     * The constructor replaces each initial value in this class (true here, the account type
     * string, the UNKNOWN name, false, an empty Bundle, 0) with its arguments, so a caller only
     * gets them by passing them in.
     */
    public boolean zzm = true;
    public final int zza;
    public String zzb;
    public String zzn = "com.google";
    public PACLConfig zzf;
    public FACLConfig zze;
    public AppDescription zzj;
    /**
     * Enum toString returns the constant's name, so this holds the text UNKNOWN, and any Consent
     * stored here travels as its name string.
     */
    public String zzi = Consent.UNKNOWN.toString();
    public boolean zzl = false;
    public CaptchaSolution zzk;
    public String zzq;
    public String zzr;
    public boolean zzh;
    public String zzc;
    public Bundle zzd = new Bundle();
    public int zzo = 0;
    public String zzp;
    public boolean zzg;

    /**
     * Arguments map one to one onto fields with no checks, so a null extras Bundle or config
     * argument is stored as null.
     */
    TokenRequest(int versionCode, String accountName, String service, Bundle extras, FACLConfig faclConfig, PACLConfig paclConfig, boolean notificationsEnabled, boolean requestVisibleActivities, String consentStatus, AppDescription appDescription, CaptchaSolution captchaSolution, boolean skipCaptcha, boolean includeScopes, String accountType, int flags, String locale, String callingPackage, String callingCertificate) {
        this.zza = versionCode;
        this.zzb = accountName;
        this.zzc = service;
        this.zzd = extras;
        this.zze = faclConfig;
        this.zzf = paclConfig;
        this.zzg = notificationsEnabled;
        this.zzh = requestVisibleActivities;
        this.zzi = consentStatus;
        this.zzj = appDescription;
        this.zzk = captchaSolution;
        this.zzl = skipCaptcha;
        this.zzm = includeScopes;
        this.zzn = accountType;
        this.zzo = flags;
        this.zzp = locale;
        this.zzq = callingPackage;
        this.zzr = callingCertificate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.internal.zzbij.zza(parcel);
        com.google.android.gms.internal.zzbij.zza(parcel, 1, this.zza);
        com.google.android.gms.internal.zzbij.zza(parcel, 2, this.zzb, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 3, this.zzc, false);
        // The extras Bundle is written without the caller's flags, unlike the nested configs, app
        // description and captcha solution below.
        com.google.android.gms.internal.zzbij.zza(parcel, 4, this.zzd, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 5, this.zze, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 6, this.zzf, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 7, this.zzg);
        com.google.android.gms.internal.zzbij.zza(parcel, 8, this.zzh);
        com.google.android.gms.internal.zzbij.zza(parcel, 9, this.zzi, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 10, this.zzj, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 11, this.zzk, flags, false);
        // Id 12 is not written; the skipCaptcha boolean goes under 13 and the rest continue up to
        // 19.
        com.google.android.gms.internal.zzbij.zza(parcel, 13, this.zzl);
        com.google.android.gms.internal.zzbij.zza(parcel, 14, this.zzm);
        com.google.android.gms.internal.zzbij.zza(parcel, 15, this.zzn, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 16, this.zzo);
        com.google.android.gms.internal.zzbij.zza(parcel, 17, this.zzp, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 18, this.zzq, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 19, this.zzr, false);
        com.google.android.gms.internal.zzbij.zza(parcel, header);
    }

    /**
     * Consent states for the request; only their names are stored, in zzi.
     */
    public static enum Consent {
        UNKNOWN,
        GRANTED,
        REJECTED;

    }

}
