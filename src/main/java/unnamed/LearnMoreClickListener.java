package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.social.settings.LearnMorePreference;

/** The link of a {@link LearnMorePreference}: opens the preference's intent, where it has one. */
public final class LearnMoreClickListener implements View.OnClickListener {
  private final LearnMorePreference preference;

  public LearnMoreClickListener(LearnMorePreference preference) {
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
