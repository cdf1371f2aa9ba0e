package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.zzan;
import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

import java.util.Arrays;

/**
 * A way to contact a person.
 *
 */
public class ContactMethod extends zzbig {
    public static final Parcelable.Creator<ContactMethod> CREATOR = new ContactMethodCreator();

    /**
     * The only final field; every other field is public and can be changed after construction,
     * which alters equality and hashing.
     */
    public final int contactMethodType;
    public String value;
    public String canonicalValue;
    public MatchInfo matchInfo;
    public double score;
    public int classificationType;
    public String label;
    public boolean primary;
    public boolean superPrimary;
    public AutocompleteMetadata metadata;

    public ContactMethod(int contactMethodType) {
        this(contactMethodType, null);
    }

    public ContactMethod(int contactMethodType, String value) {
        this(contactMethodType, value, 0);
    }

    public ContactMethod(int contactMethodType, String value, int classificationType) {
        // Passes a null canonical value and label, false for both flags and a score of 0.0.
        this(contactMethodType, value, null, classificationType, null, false, false, 0.0);
    }

    public ContactMethod(
            int contactMethodType,
            String value,
            String canonicalValue,
            int classificationType,
            String label,
            boolean primary,
            boolean superPrimary,
            double score
    ) {
        // Substitutes the shared MatchInfo.EMPTY and AutocompleteMetadata.EMPTY instances instead
        // of null, so objects built by any narrower constructor never hold null in these two
        // fields.
        this(
                contactMethodType,
                value,
                canonicalValue,
                MatchInfo.getEmpty(),
                AutocompleteMetadata.EMPTY,
                classificationType,
                label,
                primary,
                superPrimary,
                score
        );
    }

    public ContactMethod(
            int contactMethodType,
            String value,
            String canonicalValue,
            MatchInfo matchInfo,
            AutocompleteMetadata metadata,
            int classificationType,
            String label,
            boolean primary,
            boolean superPrimary,
            double score
    ) {
        this.contactMethodType = contactMethodType;
        this.value = value;
        this.canonicalValue = canonicalValue;
        this.matchInfo = matchInfo;
        this.metadata = metadata;
        this.classificationType = classificationType;
        this.label = label;
        this.primary = primary;
        this.superPrimary = superPrimary;
        this.score = score;
    }

    public int getContactMethodType() {
        return contactMethodType;
    }

    public String getValue() {
        return value;
    }

    public String getCanonicalValue() {
        // Null and empty both trigger the fallback: canonicalValue "" with value "x" returns "x",
        // and if value is null as well the result is null.
        if (TextUtils.isEmpty(canonicalValue)) {
            return getValue();
        }
        return canonicalValue;
    }

    public MatchInfo getMatchInfo() {
        return matchInfo;
    }

    public double getScore() {
        return score;
    }

    public int getClassificationType() {
        return classificationType;
    }

    public String getLabel() {
        return label;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isSuperPrimary() {
        return superPrimary;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int position = zzbij.zza(out);

        zzbij.zza(out, 2, getContactMethodType());
        zzbij.zza(out, 3, getValue(), false);
        zzbij.zza(out, 4, getMatchInfo(), flags, false);
        // Metadata is written from the field directly, since the class has no getter for it.
        zzbij.zza(out, 5, metadata, flags, false);
        zzbij.zza(out, 6, getClassificationType());
        zzbij.zza(out, 7, getLabel(), false);
        zzbij.zza(out, 8, isPrimary());
        zzbij.zza(out, 9, isSuperPrimary());
        // Writes the fallback result, so a null canonical value goes out under id 10 as the raw
        // value.
        zzbij.zza(out, 10, getCanonicalValue(), false);
        zzbij.zza(out, 11, getScore());

        zzbij.zza(out, position);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactMethod)) {
            return false;
        } else if (this == other) {
            return true;
        }

        ContactMethod contactMethod = (ContactMethod) other;

        // Example: value "a" with canonicalValue null equals value "a" with canonicalValue "a",
        // because both getCanonicalValue calls give "a". The instanceof test runs first, so a null
        // argument yields false before the identity check.
        return zzan.zza(value, contactMethod.getValue())
                && zzan.zza(getCanonicalValue(), contactMethod.getCanonicalValue())
                && zzan.zza(getContactMethodType(), contactMethod.getContactMethodType())
                && zzan.zza(getMatchInfo(), contactMethod.getMatchInfo())
                && zzan.zza(metadata, contactMethod.metadata)
                && zzan.zza(classificationType, contactMethod.classificationType)
                && zzan.zza(label, contactMethod.label)
                && zzan.zza(primary, contactMethod.primary)
                && zzan.zza(superPrimary, contactMethod.superPrimary)
                && zzan.zza(score, contactMethod.score);
    }

    @Override
    public int hashCode() {
        // Hashes getCanonicalValue, as equals does.
        return Arrays.hashCode(new Object[] {
                value,
                getCanonicalValue(),
                getContactMethodType(),
                matchInfo,
                metadata,
                classificationType,
                label,
                primary,
                superPrimary,
                score
        });
    }

    @Override
    public String toString() {
        // Prints the stored canonicalValue field rather than the fallback, so the two instances in
        // the equals example print differently.
        return zzan.zza(this)
                .zza("value", value)
                .zza("canonicalValue", canonicalValue)
                .zza("getContactMethodType", getContactMethodType())
                .zza("matchInfo", matchInfo)
                .zza("metadata", metadata)
                .zza("classificationType", classificationType)
                .zza("label", label)
                .zza("isPrimary", primary)
                .zza("isSuperPrimary", superPrimary)
                .zza("score", score).toString();
    }
}
