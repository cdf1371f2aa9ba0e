package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.social.settings.LinkIntentPreference;

/** The link of a {@link LinkIntentPreference}: opens the preference's intent, where it has one. */
public final class LinkIntentClickListener implements View.OnClickListener {
  private final LinkIntentPreference preference;

  public LinkIntentClickListener(LinkIntentPreference preference) {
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
