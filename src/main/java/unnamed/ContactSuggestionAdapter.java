/*
 * Suggests contact email addresses as the user types. A filter query matches contact display names
 * that contain the typed text, each row shows the name and the email, and choosing a row converts
 * it to its email. READ_CONTACTS is requested at construction when missing, and every query
 * returns no cursor while the permission is still not held.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

/** A CursorAdapter that provides contact email address suggestions */
public final class ContactSuggestionAdapter extends CursorAdapter {
  private final Activity activity;
  /**
   * Position of _id in PROJECTION; the other columns are also read by position, with 1 the display
   * name and 2 the email.
   */
  public static final int ID_COLUMN = 0;
  private static final String[] PROJECTION = new String[] {"_id", "display_name", "data1"};
  /**
   * A single array reused by every query; its one slot is overwritten with the LIKE pattern before
   * each call.
   */
  private final String[] selectionArgs = new String[] {""};
  private final ContentResolver resolver;

  public ContactSuggestionAdapter(Activity activity) {
    super(activity, /* cursor= */ null, /* flags= */ 0);
    this.activity = activity;
    resolver = activity.getContentResolver();
    // Any result other than 0 is treated as not granted, so the request is made.
    if (ServiceLocator2.get(activity, PermissionsManager.class).checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0) {
      ServiceLocator2.get(activity, PermissionsManager.class)
          .requestPermission(
              activity, "android.permission.READ_CONTACTS", ContactsPermissionCallback.INSTANCE);
    }
  }

  public static final String getEmailFromCursor(Cursor cursor) {
    return cursor.getString(2);
  }

  @Override
  public final void bindView(View view, Context context, Cursor cursor) {
    if (cursor == null) {
      return;
    }
    ((TextView) view.findViewById(R.id.contact_name_text)).setText(cursor.getString(1));
    ((TextView) view.findViewById(R.id.contact_email_text))
        .setText(cursor.getString(2));
  }

  @Override
  public final CharSequence convertToString(Cursor cursor) {
    return getEmailFromCursor(cursor);
  }

  @Override
  public final View newView(Context context, Cursor cursor, ViewGroup parent) {
    return LayoutInflater.from(context).inflate(2131623980, null);
  }

  @Override
  public final Cursor runQueryOnBackgroundThread(CharSequence constraint) {
    if (ServiceLocator2.get(activity, PermissionsManager.class).checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0) {
      // Returning null gives the filter no rows, so no suggestions appear until the permission is
      // held.
      return null;
    }
    String[] strArr = selectionArgs;
    String valueOf = String.valueOf(constraint);
    // Wraps the text in % wildcards, so typing ann gives %ann% and matches any display name
    // containing ann; a null constraint becomes the text null.
    StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 2);
    sb.append("%");
    sb.append(valueOf);
    sb.append("%");
    strArr[0] = sb.toString();
    return resolver.query(
        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
        PROJECTION,
        "display_name LIKE ? AND mimetype = 'vnd.android.cursor.item/email_v2'",
        selectionArgs,
        /* sortOrder= */ null);
  }
}
