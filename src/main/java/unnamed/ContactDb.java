package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.vega.content.sqlite.ContactData;
import com.google.internal.gmbmobile.v1.ProviderClient;

/** Reads the customers kept in the contacts table. */
public final class ContactDb {
  private static final String[] PROJECTION = {ContactsTable._ID, ContactsTable.CLIENT};

  private ContactDb() {}

  /** The contact of the row id, or null when there is no such row. */
  public static ContactData loadContact(Context context, long contactId) {
    return query(context, ContentUris.withAppendedId(ContactsTable.CONTENT_URI, contactId), null, null);
  }

  /** The contact of the client's server name, or null when none is kept. */
  public static ContactData findByServerId(Context context, String serverId) {
    if (serverId == null) {
      return null;
    }
    return query(context, ContactsTable.CONTENT_URI, ContactsTable.SERVER_ID + " = ?",
        new String[] {serverId});
  }

  /** The contact of the cursor's current row; both its ids are the row id, which callers read. */
  public static ContactData fromCursor(Cursor cursor) {
    ProviderClient client;
    try {
      client = ProviderClient.parseFrom(cursor.getBlob(cursor.getColumnIndexOrThrow(ContactsTable.CLIENT)));
    } catch (InvalidProtocolBufferException e) {
      client = ProviderClient.getDefaultInstance();
    }
    long rowId = cursor.getLong(cursor.getColumnIndexOrThrow(ContactsTable._ID));
    ContactData data = new ContactData(client, rowId);
    data.revision = rowId;
    return data;
  }

  private static ContactData query(Context context, android.net.Uri uri, String selection, String[] args) {
    try (Cursor cursor = context.getContentResolver().query(uri, PROJECTION, selection, args, null)) {
      return cursor != null && cursor.moveToFirst() ? fromCursor(cursor) : null;
    }
  }
}
