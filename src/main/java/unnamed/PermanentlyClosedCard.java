/*
 * Dashboard card for a permanently closed listing. The constructor inflates its content and picks
 * the title by a flag. It wires the open and mark-closed buttons to ClickHandler instances with
 * codes 8 and 7, each bound to a visual-element metric. bindData reads the current listing: users
 * who can update it get the buttons and no card-wide click, while others get a ripple, a
 * business-info link and a card click that opens business info. If the listing is not permanently
 * closed, it calls showDashboardCard with this card's type.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

/**
 * Card shown when the current listing is permanently closed.
 * Gives the user the option to mark the listing closed or open, depending on what
 * the current state is.
 */
public final class PermanentlyClosedCard extends BaseDashboardCard implements View.OnClickListener {

  final View.OnClickListener markClosedListener;
  final View.OnClickListener markOpenListener;

  public PermanentlyClosedCard(Context context) {
    super(context, DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED, EventCodes.metric57085);
    setContentLayout(R.layout.permanently_closed_card_contents);

    TextView titleView = (TextView) findViewById(R.id.permanently_closed_title);
    // The flag value is cast to Boolean and unboxed, so the generic closed title is used only when
    // the flag is true.
    if (((Boolean) Flags.enableGenericListingClosedMessage.get())) {
      titleView.setText(R.string.permanently_closed);
    } else {
      titleView.setText(R.string.google_has_determined_that_this_listing_has_closed_permanently);
    }
    // The two listeners differ only in the code passed to ClickHandler: 8 for open and 7 for
    // closed.
    markOpenListener = new ClickHandler(this, 8);
    View openButton = findViewById(R.id.open_location_button);
    ViewAnimator openBinding = visualElements.bind(openButton, EventCodes.metric57085);
    openBinding.attach();
    openButton.setOnClickListener(markOpenListener);
    markClosedListener = new ClickHandler(this, 7);
    View closedButton = findViewById(R.id.mark_listing_closed_button);
    ViewAnimator closedBinding = visualElements.bind(closedButton, EventCodes.metric57085);
    closedBinding.attach();
    closedButton.setOnClickListener(markClosedListener);
  }

  @Override
  public final void bindData(CardData data) {
    ListingSnapshot listingSnapshot =
        ServiceLocator2.get(context, ListingProvider.class)
        .getCurrentListing();
    if (ListingUtil.isPermanentlyClosed(listingSnapshot)) {
      // The admin role comes from the current user's data on the listing snapshot, not from a
      // service lookup.
      boolean isAdmin =
          ShareUtils.isOwnerOrManager(
              listingSnapshot.businessLocation.getCurrentUserData().getAdminRole());
      boolean canUpdate =
          ListingUtil.canUpdateListing(listingSnapshot, isAdmin);
      View permanentlyClosedMessage =
          findViewById(R.id.permanently_closed_message);
      View viewInBizInfo =
          findViewById(R.id.permanently_closed_view_in_bizinfo);
      View permanentlyClosedButtons =
          findViewById(R.id.permanently_closed_buttons);
      // Users who can update act through the buttons, so the card-wide click and ripple are
      // removed and the business-info link is GONE.
      if (canUpdate) {
        setOnClickListener(null);
        permanentlyClosedMessage.setBackground(null);
        viewInBizInfo.setVisibility(View.GONE);
        // For a listing that cannot be reopened, only the open button is hidden, and the
        // mark-closed button stays available.
        if (ListingUtil.isClosedNotReopenable(listingSnapshot)) {
          permanentlyClosedButtons.findViewById(R.id.open_location_button).setVisibility(View.GONE);
        }
        permanentlyClosedButtons.setVisibility(View.VISIBLE);
      } else {
        // Users who cannot update get a clickable card instead, and onClick opens business info.
        setOnClickListener(this);
        Context context = getContext();
        permanentlyClosedMessage.setBackground(
            ContextCompat.getDrawable(context, R.drawable.ripple_background));
        viewInBizInfo.setVisibility(View.VISIBLE);
        permanentlyClosedButtons.setVisibility(View.GONE);
      }
    } else {
      DashboardUtil.showDashboardCard(context, DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED);
    }
  }

  public final void openBizInfo() {
    Navigator destination = Navigator.of(context);
    destination.setDestination("BizInfo");
    destination.putBoolean2(Navigator.addToBackStack, true);
    destination.navigate();
  }

  @Override
  public final void onClick(View view) {
    interactionLogger.logInteraction(UiEvents.newEvent(), this);
    markCardClicked();
    openBizInfo();
  }
}
