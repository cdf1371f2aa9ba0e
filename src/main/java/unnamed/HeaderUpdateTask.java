/*
 * Reads the listing's name, category and the display states of three core fields on whatever
 * thread runs the task. It then posts one runnable that writes them into the profile header on the
 * UI thread.
 */
package unnamed;

import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import com.google.android.libraries.gmb.bizinfov2.viewer.ProfileHeaderView;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Reads the listing's name and category and the states of its name, category and map-pin fields,
 * then shows them in the profile header on the UI thread.
 */
public final class HeaderUpdateTask implements Runnable {
  private final ProfileHeaderView view;
  private final Listing$BusinessListing listing;

  public HeaderUpdateTask(ProfileHeaderView view, Listing$BusinessListing listing) {
    this.view = view;
    this.listing = listing;
  }

  @Override
  public void run() {
    // These locals are final because the UI-thread runnable below captures them. All listing reads
    // finish before that runnable is posted.
    final String name = ListingUtils.getListingNameText(listing);
    final CharSequence category = ListingUtils.getCategoryName(listing);
    final InternalProperty nameState = InternalProperty.createCoreFieldProperty(
        view.getContext(), listing, ListingFieldType.NAME);
    final InternalProperty categoryState = InternalProperty.createCoreFieldProperty(
        view.getContext(), listing, ListingFieldType.CATEGORY);
    final InternalProperty mapState = InternalProperty.createCoreFieldProperty(
        view.getContext(), listing, ListingFieldType.MAP_LOCATION);
    BackgroundExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Only the name and category rows are skipped when nameText is null. The map location's
        // state is applied in either case.
        if (view.nameText != null) {
          view.nameText.setText(name);
          view.categoryText.setText(category);
          view.updateDisplayState(nameState, view.nameIcon, view.nameBar);
          view.updateDisplayState(categoryState, view.categoryIcon, view.categoryBar);
        }
        view.updateDisplayState(mapState, view.locationIcon, view.mapContainer);
      }
    });
  }
}
