package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.view.View;

/** The link of a learn-more or link preference: opens the preference's intent, where it has one. */
public final class LearnMoreClickListener implements View.OnClickListener {
  private final Preference preference;

  public LearnMoreClickListener(Preference preference) {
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
