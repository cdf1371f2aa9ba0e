package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.features.contacts.ContactEditorActivity;

/**
 * The device's contacts under the picker's section, one row each; a tap opens the editor for a
 * new customer filled from that contact (request 8, the list's editor request), whose result the
 * list hands to the listener as an imported customer.
 */
public final class SelectionHelper {
  private final Activity activity;
  private final Fragment fragment;
  private final HeaderView headerView;
  public final ContactSelectionListener listener;

  public SelectionHelper(
      Activity activity, Fragment fragment, HeaderView headerView, ContactSelectionListener listener) {
    this.activity = activity;
    this.fragment = fragment;
    this.headerView = headerView;
    this.listener = listener;
  }

  public void bind(Cursor cursor) {
    LinearLayout host = headerView.getHost();
    host.removeViews(1, host.getChildCount() - 1);
    if (cursor == null) {
      return;
    }
    int keyColumn = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.LOOKUP_KEY);
    int nameColumn = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY);
    for (boolean more = cursor.moveToFirst(); more; more = cursor.moveToNext()) {
      String lookupKey = cursor.getString(keyColumn);
      TextView row = new TextView(activity);
      row.setText(cursor.getString(nameColumn));
      row.setOnClickListener(view -> fragment.startActivityForResult(
          ContactEditorActivity.createIntent(activity, -1L)
              .putExtra("device_contact_lookup_key", lookupKey),
          8));
      host.addView(row);
    }
  }
}
