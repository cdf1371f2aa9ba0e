/*
 * Shows a listing's service area in a field card and decides what a request to edit it does.
 * setListing stores two flags computed from the listing and the permission checker, then starts a
 * background task that fills the area and detail texts. openFieldEditor reads those flags, so it
 * acts on the last listing set; before any listing both flags are false and it does nothing.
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

import unnamed.EditPermissionChecker;
import unnamed.ListingFieldType;
import unnamed.ServiceAreaUpdateTask;
import unnamed.ServiceAreaUtils;
import unnamed.DialogBuilders;
import unnamed.Dialogs;
import unnamed.ServiceLocator;
import unnamed.BackgroundExecutor;

/**
 * The viewer for service area field data in the business info editor.
 */
public class ServiceAreaFieldView extends BaseBizInfoFieldView {

  public TextViewWithUnderline areaText;
  public TextView detailText;
  private boolean hasServiceArea;
  private boolean showHelpDialog;

  public ServiceAreaFieldView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public final void initViews() {
    View v = inflateContent(R.layout.biz_info_field_service_area_content);
    this.areaText =
        (TextViewWithUnderline) v.findViewById(R.id.bus_info_field_service_area_content_text);
    this.detailText =
        (TextView) v.findViewById(R.id.bus_info_field_service_area_content_detail_text);
    this.areaText.setUnderlineVisible(false);
  }

  @Override public void setListing(Listing$BusinessListing listing) {
    super.setListing(listing);

    EditPermissionChecker permissionChecker = ServiceLocator.get(getContext(),
        EditPermissionChecker.class);
    // Both flags take the same canEdit answer, which is queried once per flag.
    hasServiceArea = ServiceAreaUtils.canEditServiceArea(listing,
        permissionChecker.canEdit(getContext()));
    showHelpDialog =
        ServiceAreaUtils.shouldShowHelp(listing, permissionChecker.canEdit(getContext()));
    BackgroundExecutor.execute(new ServiceAreaUpdateTask(this, listing));
  }

  /** Opens the editor, or explains service areas in a dialog when it cannot be edited. */
  @Override public final void openFieldEditor() {
    // The editable flag wins; the help dialog appears only when editing is refused and help is
    // allowed.
    if (hasServiceArea) {
      super.openFieldEditor();
    } else if (showHelpDialog) {
      Context ctx = getContext();
      TextView textView = new TextView(ctx);
      int padding = getResources().getDimensionPixelSize(R.dimen.tiny_view_spacing);
      textView.setPadding(padding, padding, padding, padding);
      // The help-center link is formatted first and substituted into the message. The message is
      // then parsed as HTML so the link becomes a clickable span.
      String messageFmt = ctx.getString(R.string.biz_info_service_area_dialog_message, Dialogs
          .formatLink(ctx, R.string.hc_help_center_service_area_url,
              R.string.hc_help_formatted_link_text));
      textView.setText(Html.fromHtml(messageFmt));
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.small_text));
      // Without LinkMovementMethod the parsed link would still show but would not respond to taps.
      textView.setMovementMethod(LinkMovementMethod.getInstance());

      DialogBuilders.createAlert(ctx, ctx.getString(R.string.biz_info_service_area_dialog_title),
          null, null).setView(textView).show();
    }
  }

  /**
   * The locked state uses a separate drawable, and the unlocked state uses the room-service icon.
   */
  @Override public final int getIconResource(boolean locked) {
    return locked
        ? 2130837905
        : R.drawable.quantum_ic_room_service_grey600_24;
  }

  @Override public final ListingFieldType getFieldType() {
    return ListingFieldType.SERVICE_AREA;
  }

}
