/*
 * Displays a business's address in a field row. setListing works out, from the listing and the
 * user's edit permission, whether the row has a map location and whether it is a service-area
 * business, then hands the address work to a background task. A tap opens the map pin when there
 * is a map location, otherwise a service-area help dialog, otherwise nothing. Banner styling also
 * takes the map location's field state into account.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.gmb.ui.views.TextViewWithUnderline;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.AddressUpdateTask;
import unnamed.ListingFieldType;
import unnamed.BackgroundExecutor;
import unnamed.DialogBuilders;
import unnamed.Dialogs;
import unnamed.EditPermissionChecker;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import unnamed.ListingStateParams;
import com.google.android.apps.vega.features.bizbuilder.platform.MapsHelper;
import unnamed.PinStateChecker;
import unnamed.ServiceAreaUtils;
import unnamed.ServiceLocator;

/**
 * A view that is used for displaying the address of a business.
 */
public class AddressFieldView extends BaseBizInfoFieldView {

  public TextViewWithUnderline addressView;
  /**
   * Both flags are recomputed on every setListing and stay false before the first call, so
   * openFieldEditor does nothing until a listing is set.
   */
  private boolean hasMapLocation;
  private boolean showsHelpDialog;

  public AddressFieldView(Context context, AttributeSet attr) {
    super(context, attr);
    // The base constructor has already run initViews, so the address layout is inflated before
    // this call.
    MapsHelper.initialize(context);
  }

  @Override
  public final void initViews() {
    // Inflate the address view and hide its underline
    View inflatedContent = inflateContent(R.layout.biz_info_address);
    // The cast needs the address view in the layout to be a TextViewWithUnderline, or it throws
    // ClassCastException.
    addressView = (TextViewWithUnderline) inflatedContent.findViewById(R.id.address);
    addressView.setUnderlineVisible(false);
  }

  @Override
  public void setListing(Listing$BusinessListing listing) {
    // The base call must come first so that listing and editable are set before the task below
    // reads them.
    super.setListing(listing);

    EditPermissionChecker editPermissionChecker = ServiceLocator.get(getContext(),
        EditPermissionChecker.class);
    hasMapLocation =
        ServiceAreaUtils.hasMapLocation(listing, editPermissionChecker.canEdit(getContext()));
    showsHelpDialog =
        ServiceAreaUtils.isServiceAreaBusiness(
            listing, editPermissionChecker.canEdit(getContext()));

    // The task gets this view and the listing, so the address work stays off the calling thread.
    BackgroundExecutor.execute(new AddressUpdateTask(this, listing));
  }

  @Override
  public final void openFieldEditor() {
    // A map location takes precedence: a listing that also counts as a service-area business still
    // opens only the map pin.
    if (hasMapLocation) {
      PinStateChecker.openMapPin(getContext(), listing);
    } else if (showsHelpDialog) {
      // Explanation dialog with a help link
      Context context = getContext();
      TextView textView = new TextView(context);
      int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.horizontal_padding);
      textView.setPadding(horizontalPadding, horizontalPadding, horizontalPadding,
          horizontalPadding);

      // Set text
      String helpLink = Dialogs.formatLink(context, R.string.service_area_help_topic_id,
          R.string.help_and_feedback);
      // The formatted link is put into the explanation string, parsed as HTML and made tappable by
      // the movement method set below.
      String helpText = context.getString(R.string.explain_service_area, helpLink);
      textView.setText(Html.fromHtml(helpText));
      // getDimension already returns pixels, so the size is applied in PX units to avoid a second
      // scaling.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.message_dialog_text_size));
      textView.setMovementMethod(LinkMovementMethod.getInstance());

      String title = context.getString(R.string.address_info_title);
      DialogBuilders.createAlert(context, title, null, null).setView(textView).show();
    }
  }

  @Override
  protected final boolean useBannerStyle(
      ListingStateParams listingStateParams, InternalProperty fieldState) {
    boolean useBannerStyle = super.useBannerStyle(listingStateParams, fieldState);
    // Banner style applies if either the address or the map location property qualifies; with null
    // params the base returns false and so does this method.
    if (listingStateParams != null && !useBannerStyle) {
      InternalProperty mapLocState =
          InternalProperty.createCoreFieldProperty(
              getContext(), listing, ListingFieldType.MAP_LOCATION);
      return ListingStateParams.useBannerStyleForListingProperty(listingStateParams, mapLocState);
    } else {
      return useBannerStyle;
    }
  }

  @Override
  public final int getIconResource(boolean fieldPropagated) {
    return fieldPropagated ? R.drawable.address : R.drawable.address_missing;
  }

  @Override
  public final ListingFieldType getFieldType() {
    return ListingFieldType.ADDRESS;
  }
}
