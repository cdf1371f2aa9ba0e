package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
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

  /** Keeps the customer under its server name, in place of the one kept before. */
  public static void store(Context context, ProviderClient client) {
    ContentValues values = new ContentValues();
    values.put(ContactsTable.SERVER_ID, client.getName());
    values.put(ContactsTable.CLIENT, client.toByteArray());
    String[] args = {client.getName()};
    if (context.getContentResolver().update(
        ContactsTable.CONTENT_URI, values, ContactsTable.SERVER_ID + " = ?", args) == 0) {
      context.getContentResolver().insert(ContactsTable.CONTENT_URI, values);
    }
  }

  /** Drops the customer of the server name. */
  public static void delete(Context context, String serverId) {
    context.getContentResolver().delete(
        ContactsTable.CONTENT_URI, ContactsTable.SERVER_ID + " = ?", new String[] {serverId});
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
