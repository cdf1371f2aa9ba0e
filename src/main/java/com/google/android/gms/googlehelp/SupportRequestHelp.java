/*
 * Bundles a GoogleHelp with four support strings: chat pool id, description, phone number and
 * assistant transcript. It writes them into a Parcel as fields 1 to 5. Only the GoogleHelp is
 * final; the strings are public and can change after construction.
 */
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

public final class SupportRequestHelp extends zzbig {
    public static final Parcelable.Creator<SupportRequestHelp> CREATOR = new zzh();

    public final GoogleHelp zza;

    public String zzb;

    public String zzc;

    public String zzd;

    public String zze;

    SupportRequestHelp(GoogleHelp googleHelp, String chatPoolId, String chatDescription, String assistantInitialPhoneNumber, String assistantRequestMessage) {
        this.zza = googleHelp;
        this.zzb = chatPoolId;
        this.zzc = chatDescription;
        this.zzd = assistantInitialPhoneNumber;
        this.zze = assistantRequestMessage;
    }

    public final GoogleHelp getGoogleHelp() {
        return this.zza;
    }

    public final String getChatPoolId() {
        return this.zzb;
    }

    public final String getDescription() {
        return this.zzc;
    }

    public final String getPhoneNumber() {
        return this.zzd;
    }

    public final String getAssistantTranscript() {
        return this.zze;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes go through the getters, so changing a getter also changes what is parceled. Ids 1
        // to 5 tag each value in order, and the GoogleHelp alone receives the flags.
        int zza = zzbij.zza(dest);
        zzbij.zza(dest, 1, getGoogleHelp(), flags, false);
        zzbij.zza(dest, 2, getChatPoolId(), false);
        zzbij.zza(dest, 3, getDescription(), false);
        zzbij.zza(dest, 4, getPhoneNumber(), false);
        zzbij.zza(dest, 5, getAssistantTranscript(), false);
        zzbij.zza(dest, zza);
    }
}
