/*
 * Shows the website field as primary and secondary URL lines bound from the website preview
 * through ChartUtils.bindPreview. bindContent must run before bindListing and updateState because
 * it looks up both TextViews. The empty mode is used only when the merchant URL is empty and
 * nothing is pending: no draft edit requiring verification, no owner review and no draft state.
 */
package com.google.android.apps.vega.features.profile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.PreviewMetadata;
import com.google.internal.gmbmobile.v1.ProfileDisplayData;
import com.google.internal.gmbmobile.v1.StringPreviewData;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.ChartUtils;
import unnamed.ListingSnapshot;

public class BusinessInfoWebsiteView extends BusinessInfoFieldView {
  TextView primaryUrlView;
  TextView secondaryUrlView;

  public BusinessInfoWebsiteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final BusinessInfoField getField() {
    return BusinessInfoField.WEBSITE;
  }

  @Override
  public final PreviewMetadata getPreviewMetadata() {
    return previewData.profileDisplayData.getWebsitePreview().getMetadata();
  }

  @Override
  public final String getDisplayValue() {
    return getPermissionDetails().getWebsitePermissionDetails().getAccessRestrictedContent();
  }

  @Override
  public final String getHint() {
    return getPermissionDetails().getWebsitePermissionDetails().getAccessRestrictedTitle();
  }

  @Override
  protected final String getButtonLabel() {
    return getContext().getString(R.string.add_website);
  }

  @Override
  protected final void bindContent(View contentView) {
    ViewStub contentStub = contentView.findViewById(R.id.profile_field);
    contentStub.setLayoutResource(R.layout.item_profile_preview_website);
    View inflatedView = contentStub.inflate();

    primaryUrlView = inflatedView.findViewById(R.id.profile_field_one);
    secondaryUrlView = inflatedView.findViewById(R.id.profile_field_two);
  }

  @Override
  public final void updateState() {
    super.updateState();
    // Only the primary line is recolored; the secondary line keeps whatever color the layout or
    // bindPreview gave it.
    primaryUrlView.setTextColor(getInactiveColor());
  }

  @Override
  public final void bindListing(ListingSnapshot preview) {
    final ProfileDisplayData displayData = preview.profileDisplayData;
    StringPreviewData previewData = displayData.getWebsitePreview();
    // Any pending condition keeps content mode even when the merchant URL is empty.
    if (previewData.getValue().getMerchantValue().getValue().isEmpty()
        && !previewData.getMetadata().getHasDraftEditRequiringVerification()
        && !previewData.getValue().getDiffState().getIsInOwnerReview()
        && !previewData.getValue().getDiffState().getIsInDraftState()) {
      applyMode(true);
    } else {
      applyMode(false);
      ChartUtils.bindPreview(primaryUrlView, secondaryUrlView, displayData.getWebsitePreview());

      if (primaryUrlView.getVisibility() == View.VISIBLE) {
        final String updatedText = "%s: %s";
        // 2 when the website is in owner review, otherwise 1.
        final int changeState =
            (!displayData.getWebsitePreview().getValue().getDiffState().getIsInOwnerReview())
                ? 1
                : 2;
        primaryUrlView.setContentDescription(
            ChartUtils.formatValueForState(
                changeState,
                String.format(updatedText, getLowerCaseLabel(), primaryUrlView.getText()),
                getContext()));
      }

      if (secondaryUrlView.getVisibility() == View.VISIBLE) {
        final String updatedText = "%s: %s";
        // The secondary line is always described with state 3.
        secondaryUrlView.setContentDescription(
            ChartUtils.formatValueForState(
                3,
                String.format(updatedText, getLowerCaseLabel(), secondaryUrlView.getText()),
                getContext()));
      }
    }
  }

  @Override
  public final boolean isActive() {
    // Active when there are no website permission details or when they allow editing.
    return !getPermissionDetails().hasWebsitePermissionDetails()
        || getPermissionDetails().getWebsitePermissionDetails().getCanEdit();
  }

  @Override
  public final boolean isInteractive() {
    // The field is interactive only when its permission details mark it visible.
    return getPermissionDetails().getWebsitePermissionDetails().getIsVisible();
  }
}
