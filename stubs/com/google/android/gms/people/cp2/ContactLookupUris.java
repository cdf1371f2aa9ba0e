// Stand-in for Play services' com.google.android.gms.people.cp2.ContactLookupUris: finds a
// profile's raw contact in the device contacts provider and its lookup URI.
package com.google.android.gms.people.cp2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.RawContacts;

final class ContactLookupUris {
  private ContactLookupUris() {}

  /** The raw contact of the Google account whose source id is the profile id, or -1. */
  static long getRawContactId(Context context, String gaiaId, String accountName) {
    Cursor cursor = context.getContentResolver().query(RawContacts.CONTENT_URI,
        new String[] {RawContacts._ID},
        RawContacts.ACCOUNT_TYPE + "=? AND " + RawContacts.ACCOUNT_NAME + "=? AND "
            + RawContacts.SOURCE_ID + "=?",
        new String[] {"com.google", accountName, gaiaId}, null);
    if (cursor == null) {
      return -1;
    }
    try {
      return cursor.moveToFirst() ? cursor.getLong(0) : -1;
    } finally {
      cursor.close();
    }
  }

  /** The lookup URI of the raw contact's contact, or null. */
  static Uri buildLookupUri(Context context, long rawContactId) {
    if (rawContactId < 0) {
      return null;
    }
    return RawContacts.getContactLookupUri(context.getContentResolver(),
        ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawContactId));
  }
}
