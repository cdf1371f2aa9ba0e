/*
 * Turns a Gaia id and account name into a contact lookup Uri by first resolving a raw contact id,
 * then building the Uri from that id.
 */
package com.google.android.gms.people.cp2;

import android.content.Context;
import android.net.Uri;

public class AndroidContactsUtils {
    public static final String TAG = "PeopleCp2Helper";

    /**
     * Returns null if looking up the contact throws a SecurityException.
     */
    public static Uri getContactLookupUriFromGaiaId(
            Context context, String packageGaiaId, String accountName) {
        long rawContactId;
        try {
            rawContactId =  ContactLookupUris.getRawContactId(context, packageGaiaId, accountName);
            return ContactLookupUris.buildLookupUri(context, rawContactId);
        } catch (SecurityException e) {
            // Covers both steps, the id lookup and the Uri build; any other exception type still
            // reaches the caller.
            return null;
        }
    }

}
