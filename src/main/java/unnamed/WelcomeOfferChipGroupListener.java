package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.welcomeoffers.WelcomeOfferEducationalPageFragment;
import com.google.internal.gmbmobile.v1.PostTopicType;

/** The welcome-offer sheet's primary button when it shows the topic chips: opens the post editor on a new welcome offer and closes the sheet. */
public final class WelcomeOfferChipGroupListener implements View.OnClickListener {
  private final WelcomeOfferEducationalPageFragment fragment;

  public WelcomeOfferChipGroupListener(WelcomeOfferEducationalPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    ServiceLocator2.lookup(view.getContext(), NavigationHelper.class)
        .openNewPostEditor(view.getContext(), PostTopicType.WELCOME_OFFER);
    fragment.dismiss();
  }
}
