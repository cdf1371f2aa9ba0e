/*
 * The describing happens on whichever thread calls run; a second Runnable posted through
 * BackgroundExecutor.runOnUiThread then touches the view. The listing's area type picks the branch
 * in describe, and a listing with neither a radius nor boundaries gives an empty string, which
 * shows the row's empty text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.bizinfov2.viewer.ServiceAreaFieldView;
import com.google.android.libraries.gmb.businesslistings.ListingUtils$DistanceUnit;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a listing's service area (the radius in the region's unit, or the boundaries' names),
 * then shows it (or the row's empty text) on the UI thread.
 */
public final class ServiceAreaUpdateTask implements Runnable {
  private final ServiceAreaFieldView view;
  private final Listing$BusinessListing listing;

  public ServiceAreaUpdateTask(ServiceAreaFieldView view, Listing$BusinessListing listing) {
    this.view = view;
    this.listing = listing;
  }

  @Override
  public void run() {
    // The text is built before posting, so only the finished string crosses to the UI thread; it
    // is final so the inner Runnable can capture it.
    final String area = describe(view.getContext());
    BackgroundExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        view.areaText.setText(area);
        view.setFieldState(listing, view.areaText);
        view.setEmptyTextVisibility(TextUtils.isEmpty(area));
      }
    });
  }

  private String describe(Context context) {
    if (ServiceAreaUtils.hasRadius(listing)) {
      // With no attributes the region code is null, which matches neither "US" nor "GB", so the
      // unit falls back to kilometres.
      ListingUtils$DistanceUnit unit = ServiceAreaUtils.getDistanceUnit(
          listing.attributes == null ? null : listing.attributes.regionCode);
      // The stored radius is in kilometres; for example 16.0 km shown in miles is 16 × 0.621371 =
      // 9.94, rounded to 10.
      int distance = ServiceAreaUtils.convertRadius(listing.serviceArea.radius.distance, unit);
      // The rounded distance is both the quantity that picks the plural form and the number
      // formatted into it.
      return context.getResources().getQuantityString(unit == ListingUtils$DistanceUnit.KILOMETERS
          ? R.plurals.distance_kilometers : R.plurals.distance_miles, distance, distance);
    }
    if (ServiceAreaUtils.hasBoundaries(listing)) {
      List<String> names = new ArrayList<>();
      for (ServiceArea$Boundary boundary : listing.serviceArea.boundaries) {
        names.add(boundary.name);
      }
      // Boundaries named "A" and "B" give "A, B".
      return TextUtils.join(", ", names);
    }
    return "";
  }
}
