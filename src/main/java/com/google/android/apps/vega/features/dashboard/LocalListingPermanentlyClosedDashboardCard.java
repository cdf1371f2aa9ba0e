/*
 * Renders a card for a listing marked permanently closed. setCardData ignores its data; setListing
 * decides what is shown. A missing or not-closed listing triggers a dashboard refresh. Otherwise
 * editing mode is chosen when a phenotype flag is on and the listing is editable by the current
 * user. In editing mode only the edit and info buttons react to taps. In viewing mode the whole
 * card is clickable, logs event 1000 and navigates to BizInfo with a reset history.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.DashboardActions;
import unnamed.PermanentlyClosedEditClickListener;
import unnamed.PermanentlyClosedInfoClickListener;
import unnamed.EditPermissionChecker;
import unnamed.Analytics;
import unnamed.DeviceFeatures;
import unnamed.Flags;
import unnamed.Navigator;
import unnamed.ServiceLocator;
import unnamed.AccountPrefs;

public class LocalListingPermanentlyClosedDashboardCard extends BaseDashboardCard
    implements View.OnClickListener {
  private View.OnClickListener primaryClickListener;
  private View.OnClickListener secondaryClickListener;

  public LocalListingPermanentlyClosedDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflateContent(R.layout.local_listing_permanently_closed_card_content);
    // Button listeners are set once here; setListing only switches which layout and which
    // card-level listener are active.
    primaryClickListener = new PermanentlyClosedEditClickListener(this);
    findViewById(R.id.local_listing_permanently_closed_edit_button)
        .setOnClickListener(primaryClickListener);
    secondaryClickListener = new PermanentlyClosedInfoClickListener(this);
    findViewById(R.id.local_listing_permanently_closed_info_button)
    .setOnClickListener(secondaryClickListener);
  }

  @Override
  public void setCardData(DashboardCard cardData) {}

  @Override
  public void onClick(View view) {
    Analytics.logCardClick(
        getContext(),
        DashboardActions.getCardEvent(1000));

    Navigator navigator = Navigator.of(context);
    navigator.setDestination("BizInfo");
    // BizInfo is opened without adding to the back stack and with history reset, so it becomes the
    // only entry.
    navigator.putBoolean2(Navigator.addToBackStack, false);
    navigator.putBoolean2(Navigator.resetHistory, true);
    navigator.navigate();
  }

  @Override
  public void setListing(Listing$BusinessListing listing) {
    if (listing == null || !DeviceFeatures.isPermanentlyClosed(listing)) {
      DashboardActions.refresh(context, AccountPrefs.getActiveAccountId(context));
      return;
    }

    boolean canEdit = ServiceLocator.get(context, EditPermissionChecker.class).canEdit(context);
    // The flag defaults to false, so editing mode stays off unless it is turned on.
    boolean showEditingMode = Flags.phenotypeFlags.booleanFlag("enable_edit_permanent_closures", false).get()
        && ListingUtils.isEditable(listing, canEdit);
    View mainLayout = findViewById(R.id.local_listing_permanently_closed_general_layout);
    View viewingModeLayout = findViewById(R.id.local_listing_permanently_closed_viewing_mode);
    View editingModeLayout = findViewById(R.id.local_listing_permanently_closed_editing_mode);
    if (showEditingMode) {
      // Removes the card-level click and its ripple background so taps reach only the buttons
      // inside the editing layout.
      setOnClickListener(null);
      mainLayout.setBackground(null);
      viewingModeLayout.setVisibility(View.GONE);
      // A pending reopen hides the edit button; otherwise it is shown again.
      editingModeLayout.findViewById(R.id.local_listing_permanently_closed_edit_button)
          .setVisibility(DeviceFeatures.hasPendingReopen(listing) ? View.GONE : View.VISIBLE);
      editingModeLayout.setVisibility(View.VISIBLE);
    } else {
      // Restores the whole-card click and ripple that editing mode removed.
      setOnClickListener(this);
      mainLayout.setBackground(getResources().getDrawable(R.drawable.vega_dashboard_card_ripple));
      viewingModeLayout.setVisibility(View.VISIBLE);
      editingModeLayout.setVisibility(View.GONE);
    }
  }
}
