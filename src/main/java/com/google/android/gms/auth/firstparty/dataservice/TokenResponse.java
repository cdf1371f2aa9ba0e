/*
 * Carries a token result across a Parcel: account, service, token data, expiry and scope strings,
 * status flags, captcha challenge, scope details, resolution data and extras. Both constructors
 * leave the scope list non-null. The full constructor routes account and token through setAccount,
 * setAccountName and the private TokenData setter, so zzb matches zzu and zzd matches zzw.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.zzax;
import com.google.android.gms.internal.zzbig;

import java.util.ArrayList;
import java.util.List;

public class TokenResponse
extends zzbig
implements ReflectedParcelable {
    public static final Parcelable.Creator<TokenResponse> CREATOR = new zzbi();
    @Deprecated
    public String zzb;
    public AuthzenBeginTxData zzaa;
    public Account zzu;
    public CaptchaChallenge zzn;
    public String zzi;
    /**
     * Only the no-argument constructor keeps this empty Bundle; the full constructor overwrites it
     * with its extras argument, null included.
     */
    public Bundle zzx = new Bundle();
    public String zze;
    public String zzh;
    public boolean zzr;
    public String zzg;
    public String zzy;
    public String zzp;
    public PostSignInData zzt;
    public boolean zzk;
    public String zzf;
    public List<ScopeDetail> zzo;
    public String zzc;
    public String zzv;
    public String zzq;
    public int zzs;
    public ResolutionData zzz;
    public boolean zzj;
    public boolean zzm;
    public TokenData zzw;
    public boolean zzl;
    @Deprecated
    public String zzd;
    public final int zza;

    /**
     * accountName is never stored directly, and zzd, assigned from token first, is overwritten by
     * the token branch at the end.
     */
    TokenResponse(int versionCode, String accountName, String service, String token, String expiryTime, String scopeString, String idToken, String grantedScopes, String errorMessage, boolean success, boolean recoverable, boolean needsConsent, boolean needsCaptcha, CaptchaChallenge captchaChallenge, List<ScopeDetail> scopes, String pageToken, String status, boolean hasResolution, int resultCode, PostSignInData postSignInData, Account account, String sessionId, TokenData tokenData, Bundle extras, String oauthClientId, ResolutionData resolutionData, AuthzenBeginTxData authzenBeginTxData) {
        this.zza = versionCode;
        this.zzc = service;
        this.zzd = token;
        this.zze = expiryTime;
        this.zzf = scopeString;
        this.zzg = idToken;
        this.zzh = grantedScopes;
        this.zzi = errorMessage;
        this.zzj = success;
        this.zzk = recoverable;
        this.zzl = needsConsent;
        this.zzm = needsCaptcha;
        this.zzn = captchaChallenge;
        // A null scopes list becomes a new empty ArrayList, so zzo is non-null after either
        // constructor.
        this.zzo = scopes == null ? new ArrayList<>() : scopes;
        this.zzp = pageToken;
        this.zzq = status;
        this.zzr = hasResolution;
        this.zzs = resultCode;
        this.zzt = postSignInData;
        this.zzv = sessionId;
        this.zzx = extras;
        this.zzy = oauthClientId;
        this.zzz = resolutionData;
        this.zzaa = authzenBeginTxData;
        // A non-null account wins and accountName is ignored; with account null and an empty name,
        // both zzb and zzu end up null.
        if (account != null) {
            this.setAccount(account);
        } else {
            this.setAccountName(accountName);
        }
        // A non-null token wins: a new TokenData is built from it and the tokenData argument is
        // dropped; with a null token, tokenData is applied as given.
        if (token != null) {
            this.zza(new TokenData.zza().zza(token).zza());
        } else {
            this.zza(tokenData);
        }
    }

    /**
     * Sets version 8 and an empty scope list; account, token and the other object fields stay null
     * until set.
     */
    public TokenResponse() {
        this.zza = 8;
        this.zzo = new ArrayList<>();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.internal.zzbij.zza(parcel);
        com.google.android.gms.internal.zzbij.zza(parcel, 1, this.zza);
        com.google.android.gms.internal.zzbij.zza(parcel, 2, this.zzb, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 3, this.zzc, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 4, this.zzd, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 5, this.zze, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 6, this.zzf, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 7, this.zzg, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 8, this.zzh, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 9, this.zzi, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 10, this.zzj);
        com.google.android.gms.internal.zzbij.zza(parcel, 11, this.zzk);
        com.google.android.gms.internal.zzbij.zza(parcel, 12, this.zzl);
        com.google.android.gms.internal.zzbij.zza(parcel, 13, this.zzm);
        com.google.android.gms.internal.zzbij.zza(parcel, 14, this.zzn, flags, false);
        // The scope list goes through the separate zzc call.
        com.google.android.gms.internal.zzbij.zzc(parcel, 15, this.zzo, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 16, this.zzp, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 17, this.zzq, false);
        // Ids 18 and 23 to 25 are not written; zzr goes under 19 and zzv under 26.
        com.google.android.gms.internal.zzbij.zza(parcel, 19, this.zzr);
        com.google.android.gms.internal.zzbij.zza(parcel, 20, this.zzs);
        com.google.android.gms.internal.zzbij.zza(parcel, 21, this.zzt, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 22, this.zzu, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 26, this.zzv, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 27, this.zzw, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 28, this.zzx, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 29, this.zzy, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 30, this.zzz, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, 31, this.zzaa, flags, false);
        com.google.android.gms.internal.zzbij.zza(parcel, header);
    }

    @Deprecated
    public TokenResponse setAccountName(String accountName) {
        if (TextUtils.isEmpty(accountName)) {
            this.zzb = null;
            this.zzu = null;
            return this;
        }
        return this.setAccount(new Account(accountName, "com.google"));
    }

    public TokenResponse setAccount(Account account) {
        // account.name is read right after, so a null account cannot complete this method; when it
        // does, zzb and zzu describe the same account.
        this.zzu = zzax.zza(account, "Account can't be null.");
        this.zzb = account.name;
        return this;
    }

    /**
     * zzd and zzw are set from the same TokenData, or both cleared on null.
     */
    private final TokenResponse zza(TokenData tokenData) {
        if (tokenData == null) {
            this.zzd = null;
            this.zzw = null;
            return this;
        }
        this.zzd = tokenData.getToken();
        this.zzw = tokenData;
        return this;
    }
}
