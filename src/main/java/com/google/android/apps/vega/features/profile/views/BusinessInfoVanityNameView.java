/*
 * Shows a business's custom name and URL in a profile preview, each as a merchant line with a live
 * line laid over it. bindContent must run first, because it fetches the four TextViews that
 * bindListing fills through ChartUtils.bindValue and that updateState recolors. Merchant lines get
 * the inactive color and live lines the active color. Name values get an "@" prefix before
 * binding. The field shows its empty mode when the merchant name is empty and not in owner review.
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
import com.google.internal.gmbmobile.v1.StringValue;
import com.google.internal.gmbmobile.v1.StringValueComposite;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.ChartUtils;
import unnamed.FeatureFlags;
import unnamed.ListingSnapshot;

public class BusinessInfoVanityNameView extends BusinessInfoFieldView {
  /**
   * Merchant-side name and URL lines; ChartUtils.bindValue decides whether they are visible.
   */
  TextView merchantNameView;
  TextView merchantUrlView;
  /**
   * Live-side name and URL lines, laid over the merchant ones.
   */
  TextView liveNameView;
  TextView liveUrlView;

  public BusinessInfoVanityNameView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final BusinessInfoField getField() {
    return BusinessInfoField.VANITY;
  }

  @Override
  public final PreviewMetadata getPreviewMetadata() {
    return previewData.profileDisplayData.getVanityNamePreview().getMetadata();
  }

  @Override
  public final String getDisplayValue() {
    return getPermissionDetails().getVanityNamePermissionDetails().getAccessRestrictedContent();
  }

  @Override
  public final String getHint() {
    return getPermissionDetails().getVanityNamePermissionDetails().getAccessRestrictedTitle();
  }

  @Override
  protected final String getButtonLabel() {
    return getContext().getString(R.string.add_custom_url);
  }

  @Override
  protected final void bindContent(View contentView) {
    ViewStub contentStub = contentView.findViewById(R.id.profile_field);
    contentStub.setLayoutResource(R.layout.item_profile_preview_vanity_name);
    View inflatedView = contentStub.inflate();

    merchantNameView = inflatedView.findViewById(R.id.profile_field_one);
    merchantUrlView = inflatedView.findViewById(R.id.profile_field_two);
    liveNameView = inflatedView.findViewById(R.id.profile_field_one_laid_over);
    liveUrlView = inflatedView.findViewById(R.id.profile_field_two_laid_over);
  }

  @Override
  public final void updateState() {
    super.updateState();
    merchantNameView.setTextColor(getInactiveColor());
    merchantUrlView.setTextColor(getInactiveColor());

    liveNameView.setTextColor(getActiveColor());
    liveUrlView.setTextColor(getActiveColor());
  }

  @Override
  public final void bindListing(ListingSnapshot preview) {
    final ProfileDisplayData displayData = preview.profileDisplayData;
    // Only the name decides the empty mode; an existing URL alone does not keep the field in
    // content mode.
    if (displayData.getVanityNamePreview().getNameValue().getMerchantValue().getValue().isEmpty()
        && !displayData.getVanityNamePreview().getNameValue().getDiffState().getIsInOwnerReview()) {
      applyMode(true);
    } else {
      applyMode(false);
      // bindValue sets each pair's visibility, and the visibility checks below read that result.
      ChartUtils.bindValue(
          merchantNameView,
          liveNameView,
          getFormattedName(displayData.getVanityNamePreview().getNameValue()));
      ChartUtils.bindValue(
          merchantUrlView, liveUrlView, displayData.getVanityNamePreview().getUrlValue());

      if (merchantNameView.getVisibility() == View.VISIBLE) {
        final String updatedText = "%s: %s";
        // Uses the same codes as the special-hours rows: 2 when the name is in owner review,
        // otherwise 1.
        final int changeState =
            (!displayData.getVanityNamePreview().getNameValue().getDiffState().getIsInOwnerReview())
                ? 1
                : 2;
        // The description uses the raw merchant name rather than the "@"-prefixed text shown on
        // screen.
        merchantNameView.setContentDescription(
            ChartUtils.formatValueForState(
                changeState,
                String.format(
                    updatedText,
                    getLowerCaseLabel(),
                    displayData.getVanityNamePreview().getNameValue().getMerchantValue().getValue()),
                getContext()));
      }

      if (liveNameView.getVisibility() == View.VISIBLE) {
        final String updatedText = "%s: %s";
        // The live line is always described with state 3.
        liveNameView.setContentDescription(
            ChartUtils.formatValueForState(
                3,
                String.format(
                    updatedText,
                    getLowerCaseLabel(),
                    displayData.getVanityNamePreview().getNameValue().getLiveValue().getValue()),
                getContext()));
      }
    }
  }

  /**
   * @return a name where the merchant value and the live value are prefixed with '@'.
   */
  private StringValueComposite getFormattedName(StringValueComposite rawValue) {
    // Builds a modified copy of the composite. Empty values stay unprefixed so an absent name
    // never shows a lone "@"; for example, "cafe" becomes "@cafe".
    StringValueComposite.Builder nameBuilder = rawValue.toBuilder();

    if (!rawValue.getMerchantValue().getValue().isEmpty()) {
      nameBuilder.setMerchantValue(
          StringValue.newBuilder().setValue("@" + rawValue.getMerchantValue().getValue()));
    }

    if (!rawValue.getLiveValue().getValue().isEmpty()) {
      nameBuilder.setLiveValue(
          StringValue.newBuilder().setValue("@" + rawValue.getLiveValue().getValue()));
    }

    return nameBuilder.build();
  }

  @Override
  public final boolean isActive() {
    // Active when there are no vanity-name permission details or when they allow editing.
    return !getPermissionDetails().hasVanityNamePermissionDetails()
        || getPermissionDetails().getVanityNamePermissionDetails().getCanEdit();
  }

  @Override
  public final boolean isInteractive() {
    // Requires both the feature flag and a visible permission.
    return FeatureFlags.isVanityNameEnabled(getContext())
        && getPermissionDetails().getVanityNamePermissionDetails().getIsVisible();
  }
}
