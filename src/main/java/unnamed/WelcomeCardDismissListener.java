package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.messages.MessagesFragment;
import com.google.android.apps.vega.settings.SettingsActivity;

/**
 * The older Messages tab's welcome card: its action opens the messages settings (where the welcome
 * message is set; the tab shows the card again on their result, request 1); dismissing it hides
 * the card's placeholder.
 */
public final class WelcomeCardDismissListener implements PromptCardListener {
  private final MessagesFragment fragment;

  public WelcomeCardDismissListener(MessagesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPrimaryAction() {
    fragment.startActivityForResult(
        SettingsActivity.createIntentForPage(fragment.getContext(), SettingsPage.MESSAGES), 1);
  }

  @Override
  public final void onSecondaryAction() {
    fragment.placeholderView.setVisibility(View.GONE);
  }
}
