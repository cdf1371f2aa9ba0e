/*
 * Fills a listing card with the business address, a service-area map and a service-area summary,
 * and decides what a tap on the card does. createContentView inflates the layout and keeps the
 * three views. setListing binds a listing to them and computes two flags from one
 * EnvironmentChecks.check result and the listing. onClick reads those flags: an editable listing
 * opens the LOCATION_INFO editor through ListingViewController, and otherwise a listing with the
 * service-area option gets an explanatory dialog. updateServiceArea builds the summary text from
 * the listing's ServiceArea type and mode.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.ServiceAreaViewUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;
import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.Collection;
import java.util.Map;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.platform.MapsHelper;
import unnamed.Dialogs;
import unnamed.EnvironmentChecks;

/**
 * Card showing the listing's address and service area.
 */
public class LocationInfoCard extends BaseListingInfoCard implements View.OnClickListener {
  private TextView addressView;
  private TextView serviceAreaText;
  private MapContainer serviceAreaMap;
  private boolean canEdit;
  private boolean showServiceAreaNotice;

  public LocationInfoCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The older card setup: the maps API, for the card's map.
    MapsHelper.initialize(context);
  }

  @Override
  public View createContentView() {
    // Views are found by the ids ListingField gives for the address and service-area fields.
    // setListing dereferences these fields, so this must have run before any listing is bound.
    View content = inflateContent(R.layout.location_info_card_layout, this);
    addressView = (TextView) content.findViewById(ListingField.ADDRESS.getViewerId());
    serviceAreaMap = (MapContainer) content.findViewById(ListingField.SERVICE_AREA.getViewerId());
    serviceAreaText = (TextView) content.findViewById(R.id.service_area_text);
    setTitle2(getContext().getText(R.string.location_card_title));
    return content;
  }

  /**
   * Synchronously populates the card with the given listing.
   * @param listing - the listing.
   */
  @Override
  public void setListing(Listing$BusinessListing listing) {
    // The base class binds first, and the map then receives the same listing object.
    super.setListing(listing);
    serviceAreaMap.setListing(listing);

    updateServiceArea(listing);

    // One edit-enabled check feeds both canEdit and showServiceAreaNotice, so the two flags always
    // agree on the environment.
    // isEditEnabled: the environment check (online).
    boolean editEnabled = EnvironmentChecks.check(getContext());
    // Editability depends on both the listing and the shared environment result. It drives the
    // action button, the edit description and the branch taken in onClick.
    canEdit = ListingUtils.isEditable(listing, editEnabled);

    addressView.setText(
        com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils.getAddressText(listing, true));
    // The notice (a guess): a service-area business that also serves at its address, while online.
    showServiceAreaNotice = editEnabled && ListingUtils.hasServiceAreaOption(listing);

    // The action and its accessibility description both follow canEdit, so a read-only listing is
    // described as viewable rather than editable.
    setActionEnabled(canEdit);
    setEditContentDescription(canEdit
        ? R.string.edit_location_description
        : R.string.view_location_description);
  }

  public void setValidationErrors(
      Map<Integer, Collection<Listing$BusinessListingValidationError>> errors) {
    // Not implemented.
  }

  @Override
  public void onClick(View v) {
    // Editing takes priority, so when canEdit is true the notice dialog is never shown. When both
    // flags are false a click does nothing.
    if (canEdit) {
      BaseActivity activity = BaseActivity.fromContext(getContext());
      ListingViewController.getInstance(activity).showEditor(EditorType.LOCATION_INFO, activity);
    } else if (showServiceAreaNotice) {
      Context context = getContext();
      TextView messageView = new TextView(context);
      int padding = getResources().getDimensionPixelSize(R.dimen.card_padding);
      messageView.setPadding(padding, padding, padding, padding);

      // The link text is built from the link URL and label resources and substituted into the
      // message string, which is then parsed as HTML.
      String linkText = Dialogs.formatLink(context,
          R.string.link_url, R.string.link_label);

      messageView.setText(Html.fromHtml(context.getString(
          R.string.service_area_message, linkText)));
      // getDimension already returns pixels, so a scaled
      // unit would scale the size twice.
      messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.notice_text_size));
      // LinkMovementMethod makes the link inside the HTML message tappable within the TextView.
      messageView.setMovementMethod(LinkMovementMethod.getInstance());

      AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.alert_dialog_style)
          .setTitle(R.string.dialog_title)
          .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // The only button just closes the dialog and changes nothing else.
              dialog.dismiss();
            }
          })
          .setView(messageView)
          .create();
      dialog.show();
    }
  }

  private void updateServiceArea(Listing$BusinessListing listing) {
    // Without a service area the summary line is hidden, though the map is still bound in
    // setListing.
    if (listing.serviceArea == null) {
      serviceAreaText.setVisibility(GONE);
    } else {
      ServiceArea area = listing.serviceArea;
      // Starts empty, so a null type yields no area text and leaves only the notice when mode is
      // 2.
      CharSequence serviceAreaTextContent = "";
      if (area.type != null) {
        // Type 1 is a radius around a center; otherwise the area is a list of places.
        if (area.type.intValue() == 1) {
          serviceAreaTextContent = ServiceAreaViewUtils.formatDistance(getContext(),
              area.radius.distance.doubleValue());
        } else {
          serviceAreaTextContent = ServiceAreaViewUtils.formatBoundaries(getContext(),
              area.boundaries);
        }
      }
      // Mode 2 appends the notice string. Example: for a radius area the formatted distance gets
      // line height applied before the notice is concatenated. With a null type the text stays
      // empty, so line height is skipped and the summary is just the notice.
      if (area.mode != null && area.mode.intValue() == 2) {
        if (serviceAreaTextContent.length() > 0) {
          serviceAreaTextContent = ServiceAreaViewUtils.applyLineHeight(serviceAreaTextContent);
        }
        serviceAreaTextContent = TextUtils.concat(serviceAreaTextContent,
            getResources().getString(R.string.service_area_notice));
      }
      serviceAreaText.setText(serviceAreaTextContent);
      // Made visible again on every bind, since an earlier listing without a service area may have
      // hidden it.
      serviceAreaText.setVisibility(VISIBLE);
    }
  }
}
