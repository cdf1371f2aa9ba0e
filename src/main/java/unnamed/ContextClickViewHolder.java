package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

import java.lang.ref.WeakReference;

/** Generic viewholder that keeps track of an enclosing fragment for particular contexts. */
public final class ContextClickViewHolder extends CardViewHolder {

  /**
   * Kept so the click listener can act on the enclosing fragment.
   */
  private final FragmentManager hostFragment;

  public ContextClickViewHolder(Context context, FragmentManager hostFragment) {
    super(new OrganicCallsCard(context));
    this.hostFragment = hostFragment;
  }

  @Override
  public void bind(CardData cardData) {
    OrganicCallsCard card = (OrganicCallsCard) this.itemView;
    FragmentManager fragment = this.hostFragment;
    HomeCard calls = cardData.data;
    // The weak reference yields null once the context is collected, and that null is passed on to
    // the listener.
    Context context = (Context) ((WeakReference) card.contextRef).get();
    // ProfileSwitchClickListener's calls case (its other case is the profile switcher's).
    card.titleView.setOnClickListener(view -> {
      ((InteractionLogger) card.service).log(UiEvents.click(), card.titleView);
      if (context != null) {
        // Matches on the ordinal, not the constant, so reordering HomeCardFeatureType changes
        // which branch runs.
        switch (calls.getCardFeatureType().ordinal()) {
          case 31:
            OrganicCallsCard.openCallsScreen(context, fragment);
            // The status moves to TREATMENT_CARD_CLICKED only when the flag is on and the stored
            // status is ELIGIBLE; the calls screen opens regardless.
            if (FeatureFlags.isCallsUpsellClickedEnabled(context) && CallsStatusLoader.load(context).equals(ListingCallsStatus.OrganicCallsStatus.ELIGIBLE)) {
              new CallsStatusSwitcher().switchStatus(context, ListingUtil.getCurrentListingMadisonId(context), ListingCallsStatus.OrganicCallsStatus.TREATMENT_CARD_CLICKED, false, false);
            }
            return;
          case 32:
            // When tracking cannot be enabled the click does nothing. Otherwise the status becomes
            // TRACKING before the educational page is shown.
            if (CallsFormatter.canEnableTracking(context)) {
              new CallsStatusSwitcher().switchStatus(context, ListingUtil.getCurrentListingMadisonId(context), ListingCallsStatus.OrganicCallsStatus.TRACKING, false, true);
              EducationalPageFragment.newInstance(context).show(fragment, EducationalPageFragment.TAG);
            }
            return;
          case 35:
            OrganicCallsCard.openCallsScreen(context, fragment);
            return;
          default:
            return;
        }
      }
    });
  }
}
