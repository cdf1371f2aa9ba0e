/*
 * Builds one empty, editable link property per link attribute. The four public methods differ only
 * in the attribute id, icon and two string resources they pass to link. None of them reads the
 * listing it is given.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$DisplayState;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Icon;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;

/** Empty link properties (one URL each) for the link attributes a listing does not hold yet. */
public final class LinkPropertyFactory {
  /**
   * Private constructor: the class only offers static factories.
   */
  private LinkPropertyFactory() {}

  public static InternalProperty<String> menuUrl(
      Context context, Listing$BusinessListing listing) {
    // The hint resource becomes the display name and the label resource the switch label, by the
    // order of link's parameters.
    return link(context, "menu_url", R.drawable.menu_icon, R.string.menu_hint, R.string.menu_label);
  }

  public static InternalProperty<String> appointmentsUrl(
      Context context, Listing$BusinessListing listing) {
    return link(context, "appointments_url", R.drawable.appointments_icon,
        R.string.appointments_hint, R.string.appointments_label);
  }

  public static InternalProperty<String> orderAheadUrl(
      Context context, Listing$BusinessListing listing) {
    return link(context, "order_ahead_url", R.drawable.order_ahead_icon,
        R.string.order_ahead_hint, R.string.order_ahead_label);
  }

  public static InternalProperty<String> reservationsUrl(
      Context context, Listing$BusinessListing listing) {
    return link(context, "reservations_url", R.drawable.reservations_icon,
        R.string.reservations_hint, R.string.reservations_label);
  }

  private static InternalProperty<String> link(
      Context context, String attributeId, int icon, int hint, int label) {
    // The id pairs the listing-property field type with the attribute id, so each of the four
    // attributes gets its own id. The value starts as an empty list, so no URL is set yet. The
    // string resources are resolved through the context at build time.
    return new PropertyBuilder<String>()
        .setId(new InternalProperty$Id(ListingFieldType.LISTING_PROPERTY, attributeId))
        .setValue(new ArrayList<>())
        .setIcon(new InternalProperty$Icon(icon))
        .setDisplayName(context.getString(hint))
        .setSwitchLabel(context.getString(label))
        .setDisplayState(InternalProperty$DisplayState.EDITABLE)
        .setValueCounts(0, 1)
        .build();
  }
}
