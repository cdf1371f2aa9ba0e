/*
 * Converts PlayLoggerContext to and from a Parcel as ten fields tagged with the ids 1 to 10. zza
 * writes every field under its id between the header from zzb.zzbd and the closing zzb.zzJ call.
 * createFromParcel reads fields back by id, so their order in the parcel does not matter, but the
 * id given to each field must stay the same in both methods.
 */
package com.google.android.gms.playlog.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class PlayLoggerContextCreator implements Parcelable.Creator<PlayLoggerContext> {
    public static final int CONTENT_DESCRIPTION = 0;

    public PlayLoggerContextCreator() {
        super();
    }

    /**
     * Every id written here must match a case label in createFromParcel. The header is taken
     * before the first field and passed to zzb.zzJ only after the last one, so any new field
     * belongs between those two calls.
     */
    static void zza(PlayLoggerContext ctx, Parcel dest, int flags) {
        int header = zzb.zzbd(dest);
        zzb.zzc(dest, 1, ctx.versionCode);
        zzb.zza(dest, 2, ctx.packageName, false);
        zzb.zzc(dest, 3, ctx.packageVersionCode);
        zzb.zzc(dest, 4, ctx.logSource);
        zzb.zza(dest, 5, ctx.uploadAccountName, false);
        zzb.zza(dest, 6, ctx.loggingId, false);
        zzb.zza(dest, 7, ctx.logAndroidId);
        zzb.zza(dest, 8, ctx.logSourceName, false);
        zzb.zza(dest, 9, ctx.isAnonymous);
        zzb.zzc(dest, 10, ctx.qosTier);
        zzb.zzJ(dest, header);
    }

    @Override
    public PlayLoggerContext createFromParcel(Parcel p) {
        // A field missing from the parcel keeps its default here, and logAndroidId starts as true.
        // A parcel carrying only ids 1 and 2 therefore yields logAndroidId true, isAnonymous false
        // and qosTier 0.
        int versionCode = 0;
        String packageName = null;
        int packageVersionCode = 0;
        boolean logAndroidId = true;
        boolean isAnonymous = false;
        String loggingId = null;
        String logSourceName = null;
        int logSource = 0;
        String uploadAccountName = null;
        int qosTier = 0;
        int end = zza.zzbc(p);
        // Read fields by id until the declared end; unknown ids are skipped.
        while (p.dataPosition() < end) {
            int fieldType = zza.zzbb(p);
            // Each case ends in continue, so a known id never reaches the zza.zzb call after the
            // switch; only ids outside 1 to 10 fall through to it.
            switch (zza.zzdp(fieldType)) {
                case 1: {
                    versionCode = zza.zzg(p, fieldType);
                    continue;
                }
                case 2: {
                    packageName = zza.zzq(p, fieldType);
                    continue;
                }
                case 3: {
                    packageVersionCode = zza.zzg(p, fieldType);
                    continue;
                }
                case 4: {
                    logSource = zza.zzg(p, fieldType);
                    continue;
                }
                case 5: {
                    uploadAccountName = zza.zzq(p, fieldType);
                    continue;
                }
                case 6: {
                    loggingId = zza.zzq(p, fieldType);
                    continue;
                }
                case 7: {
                    logAndroidId = zza.zzc(p, fieldType);
                    continue;
                }
                case 8: {
                    logSourceName = zza.zzq(p, fieldType);
                    continue;
                }
                case 9: {
                    isAnonymous = zza.zzc(p, fieldType);
                    continue;
                }
                case 10: {
                    qosTier = zza.zzg(p, fieldType);
                    continue;
                }
            }
            zza.zzb(p, fieldType);
        }
        // The loop stops once the position reaches or passes end, so a mismatch here means the
        // last field read ran past the declared size, and parsing fails instead of returning a
        // partly read object.
        if (p.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Overread allowed size end=".concat(String.valueOf(end)), p);
        }
        // Arguments follow the id order 1 to 10, the same order in which zza writes the fields.
        return new PlayLoggerContext(versionCode, packageName, packageVersionCode, logSource, uploadAccountName, loggingId, logAndroidId, logSourceName, isAnonymous, qosTier);
    }

    @Override
    public PlayLoggerContext[] newArray(int size) {
        return new PlayLoggerContext[size];
    }
}
