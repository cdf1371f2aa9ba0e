/*
 * Builds the activation intent from an activation response and carries a small set of options
 * (version, enabled, caller flags, ready) through a Parcel as four ints. createActivationIntent
 * checks the payload and flag bit 0x10, wraps the flags in an instance and passes it to
 * IntentUtils. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.account.AccountActivationResponse;

import unnamed.IntentUtils;
import unnamed.OobIntentsCreator;

/**
 * Parcelable options passed along with out-of-box intents.
 */
public class OobIntents implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public static final Creator<OobIntents> CREATOR = new OobIntentsCreator();

    private final int version;
    private final boolean enabled;
    private final int flags;
    private final boolean ready;

    private OobIntents(int version, boolean enabled, int flags, boolean ready) {
        this.version = 0;
        this.enabled = true;
        this.flags = flags;
        this.ready = true;
    }

    public static Intent createActivationIntent(Context context, AccountActivationResponse aar, int flags) {
        Intent intent = null;
        // There is no intent when the payload is null or bit 0x10 (16) is set; for example, flags
        // 0x11 give null, while flags 0x01 with a payload build an intent.
        if (aar.payload != null && (flags & 0x10) == 0) {
            OobIntents intents = new OobIntents(0, true, flags, true);
            // Bit 0 sets the origin flag; flags 3 give true and flags 2 give false.
            boolean originJabberBotMessage = (flags & 1) != 0;
            Boolean syncRequired = aar.payload.syncRequired;
            // A null syncRequired counts as false, which avoids a NullPointerException on
            // unboxing.
            intent = IntentUtils.buildActivationIntent(context, aar, intents, Integer.MIN_VALUE,
                    originJabberBotMessage, syncRequired == null ? false : syncRequired.booleanValue());
        } else {
            String token = aar.token;
            intent = null;
        }
        return intent;
    }

    public static Intent parseIntent(Context context, String action, Intent intent) {
        // The options are read from the extra under the key "oob_intents"; the intent itself must
        // not be null.
        OobIntents intents = (OobIntents) intent.getParcelableExtra("oob_intents");
        if (intents == null) {
            return null;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Four ints are written in a fixed order, with the booleans as 1 or 0; the Parcel
        // constructor reads them back in this order, so change both together.
        out.writeInt(version);
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(this.flags);
        out.writeInt(ready ? 1 : 0);
    }

    public OobIntents(Parcel in) {
        version = in.readInt();
        // Any non-zero int reads back as true.
        enabled = in.readInt() != 0;
        flags = in.readInt();
        ready = in.readInt() != 0;
    }
}
