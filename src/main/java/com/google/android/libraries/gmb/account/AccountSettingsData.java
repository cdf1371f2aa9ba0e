/*
 * Carries an account's settings across a Parcel. writeToParcel and the Parcel constructor walk all
 * seventeen fields in one fixed order, so adding or moving a field means changing both methods the
 * same way. Booleans travel as the ints 1 or 0, and the optional update time travels as a presence
 * flag followed by a long.
 */
package com.google.android.libraries.gmb.account;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountSettingsDataCreator;

public class AccountSettingsData implements Parcelable {
    public static final Creator<AccountSettingsData> CREATOR;
    private final String accountEmail;
    public final String accountId;
    private final boolean archived;
    public final String displayName;
    private final String[] featureFlags;
    private final boolean[] flagValues;
    private final String[] groupIds;
    private final boolean marketingOptIn;
    private final boolean notificationsEnabled;
    private final boolean optedOut;
    private final boolean personalized;
    private final String[] tagNames;
    public final boolean verified;
    private final Long lastUpdateTime;
    private final String locale;
    private final boolean syncEnabled;
    private final boolean termsAccepted;

    static {
        CREATOR = new AccountSettingsDataCreator();
    }

    /**
     * Reads in exactly the order writeToParcel writes; one read out of step shifts every later
     * value into the wrong field.
     */
    public AccountSettingsData(Parcel in) {
        super();
        this.accountId = in.readString();
        this.accountEmail = in.readString();
        this.displayName = in.readString();
        // Only 1 counts as true; any other int, such as 2, reads as false.
        boolean value = in.readInt() == 1 ? true : false;
        this.syncEnabled = value;
        value = in.readInt() == 1 ? true : false;
        this.notificationsEnabled = value;
        value = in.readInt() == 1 ? true : false;
        this.optedOut = value;
        value = in.readInt() == 1 ? true : false;
        this.personalized = value;
        this.locale = in.readString();
        value = in.readInt() == 1 ? true : false;
        this.archived = value;
        // Flag 1 means a long follows. Flag 0 leaves the time null and reads no long.
        if(in.readInt() == 1) {
            this.lastUpdateTime = Long.valueOf(in.readLong());
        }
        else {
            this.lastUpdateTime = null;
        }

        // groupIds comes before tagNames here and in writeToParcel, the reverse of their order in
        // the public constructor's parameters.
        this.groupIds = in.createStringArray();
        this.tagNames = in.createStringArray();
        this.featureFlags= in.createStringArray();
        this.flagValues = in.createBooleanArray();
        value = in.readInt() == 1 ? true : false;
        this.verified = value;
        value = in.readInt() == 1 ? true : false;
        this.marketingOptIn = value;
        value = in.readInt() == 1 ? true : false;
        this.termsAccepted = value;
    }

    /**
     * optedOut and archived are always false for objects built here; only the Parcel constructor
     * can set them true. The arrays are stored as passed in, not copied.
     */
    public AccountSettingsData(String accountId, String accountEmail, String displayName, boolean syncEnabled, boolean notificationsEnabled, boolean personalized, String locale, boolean verified, Long lastUpdateTime, String[] tagNames, String[] groupIds, String[] featureFlags, boolean[] flagValues, boolean marketingOptIn, boolean termsAccepted) {
        super();
        this.accountId = accountId;
        this.accountEmail = accountEmail;
        this.displayName = displayName;
        this.syncEnabled = syncEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.optedOut = false;
        this.personalized = personalized;
        this.locale = locale;
        this.verified = verified;
        this.lastUpdateTime = lastUpdateTime;
        this.archived = false;
        this.tagNames = tagNames;
        this.groupIds = groupIds;
        this.featureFlags = featureFlags;
        this.flagValues = flagValues;
        this.marketingOptIn = marketingOptIn;
        this.termsAccepted = termsAccepted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.accountId);
        out.writeString(this.accountEmail);
        out.writeString(this.displayName);
        int value = this.syncEnabled ? 1 : 0;
        out.writeInt(value);
        value = this.notificationsEnabled ? 1 : 0;
        out.writeInt(value);
        value = this.optedOut ? 1 : 0;
        out.writeInt(value);
        value = this.personalized ? 1 : 0;
        out.writeInt(value);
        out.writeString(this.locale);
        value = this.archived ? 1 : 0;
        out.writeInt(value);
        // A null time writes only the int 0. A time of 42 writes the int 1 and then the long 42,
        // which matches the two reads in the constructor.
        if(this.lastUpdateTime != null) {
            out.writeInt(1);
            out.writeLong(this.lastUpdateTime.longValue());
        }
        else {
            out.writeInt(0);
        }

        // The order must stay groupIds, tagNames, featureFlags, then flagValues, which mirrors the
        // constructor's reads.
        out.writeStringArray(this.groupIds);
        out.writeStringArray(this.tagNames);
        out.writeStringArray(this.featureFlags);
        out.writeBooleanArray(this.flagValues);
        value = this.verified ? 1 : 0;
        out.writeInt(value);
        value = this.marketingOptIn ? 1 : 0;
        out.writeInt(value);
        value = this.termsAccepted ? 1 : 0;
        out.writeInt(value);
    }
}
