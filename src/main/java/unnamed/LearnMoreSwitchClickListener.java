package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.social.settings.LearnMoreSwitchPreference;

/** The link of a {@link LearnMoreSwitchPreference}: opens the preference's intent, where it has one. */
public final class LearnMoreSwitchClickListener implements View.OnClickListener {
  private final LearnMoreSwitchPreference preference;

  public LearnMoreSwitchClickListener(LearnMoreSwitchPreference preference) {
    this.preference = preference;
  }

  @Override
  public void onClick(View view) {
    Intent intent = preference.getIntent();
    if (intent != null) {
      preference.getContext().startActivity(intent);
    }
  }
}
