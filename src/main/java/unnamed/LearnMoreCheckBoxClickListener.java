package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.social.settings.LearnMoreCheckBoxPreference;

/** The link of a {@link LearnMoreCheckBoxPreference}: opens the preference's intent, where it has one. */
public final class LearnMoreCheckBoxClickListener implements View.OnClickListener {
  private final LearnMoreCheckBoxPreference preference;

  public LearnMoreCheckBoxClickListener(LearnMoreCheckBoxPreference preference) {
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
