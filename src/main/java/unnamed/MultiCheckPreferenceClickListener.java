package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.social.settings.MultiCheckPreference;

/** A tick in a {@link MultiCheckPreference}'s dialog: records the entry's new state. */
public final class MultiCheckPreferenceClickListener
    implements DialogInterface.OnMultiChoiceClickListener {
  private final MultiCheckPreference preference;

  public MultiCheckPreferenceClickListener(MultiCheckPreference preference) {
    this.preference = preference;
  }

  @Override
  public void onClick(DialogInterface dialog, int which, boolean isChecked) {
    preference.checked[which] = isChecked;
  }
}
