package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.content.sqlite.ContactData;

import java.util.Locale;

/**
 * The kept customers under their section: one row each, named in the order the contacts setting
 * picks, those whose name holds the search text; a tap on a row goes to the listener.
 */
public final class ContactListHelper {
  private final Activity activity;
  private final HeaderView headerView;
  private final DismissalPrefs settings;
  public final ContactSelectionListener listener;

  public ContactListHelper(
      Activity activity, HeaderView headerView, DismissalPrefs settings, ContactSelectionListener listener) {
    this.activity = activity;
    this.headerView = headerView;
    this.settings = settings;
    this.listener = listener;
  }

  /** Shows the cursor's customers (rows of the contacts table) that match the query. */
  public void bind(Cursor cursor, String query) {
    LinearLayout host = headerView.getHost();
    host.removeViews(1, host.getChildCount() - 1);
    if (cursor == null) {
      return;
    }
    boolean firstNameFirst =
        settings.getBoolean("features.contacts.contacts_name_format_first_name_first", true);
    String filter = TextUtils.isEmpty(query) ? "" : query.toLowerCase(Locale.getDefault());
    for (boolean more = cursor.moveToFirst(); more; more = cursor.moveToNext()) {
      ContactData contact = ContactDb.fromCursor(cursor);
      String name = NameFormatter.formatName(contact.build(), firstNameFirst);
      if (!name.toLowerCase(Locale.getDefault()).contains(filter)) {
        continue;
      }
      TextView row = new TextView(activity);
      row.setText(name);
      row.setOnClickListener(view -> listener.onContactSelected(contact, false, false));
      host.addView(row);
    }
  }
}
