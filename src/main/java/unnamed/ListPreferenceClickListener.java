package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.social.settings.ListPreference;

/**
 * A pick in a {@link ListPreference}'s dialog: the picked index becomes the selection and the
 * dialog closes as if its positive button had been pressed (the dialog has none).
 */
public final class ListPreferenceClickListener implements DialogInterface.OnClickListener {
  private final ListPreference preference;

  public ListPreferenceClickListener(ListPreference preference) {
    this.preference = preference;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    preference.selectedIndex = which;
    preference.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    dialog.dismiss();
  }
}
