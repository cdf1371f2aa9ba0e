package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.BannerPresenter;
import com.google.android.apps.vega.R;
import unnamed.Logger;
import unnamed.ViewSource;

/**
 * Static helpers for the validation banner above the listing scroll view and for the listing
 * actions bar; keeps no state.
 */
public class ProfileBannerController {

  private static final String TAG = Logger.tagFor(ProfileBannerController.class);

  /**
   * Displays a validation failure banner for notifying the user about fields that require attention
   *
   * @param layout layout holding the banner and the listing scroll view
   * @param title banner header, or null for the default header
   * @param content banner message
   * @param actionMessage action for user to click and fix field
   * @param editorType the target editor to launch
   */
  public static void showValidationBanner(
      final FrameLayout layout,
      final CharSequence title,
      final CharSequence content,
      final CharSequence actionMessage,
      final EditorType editorType) {

    // The presenter gets the whole host layout as its view source, not the banner view.
    final ViewSource owner = new ProfileBannerController$ValidationBannerOwner(layout);
    final BannerPresenter controller = new BannerPresenter(layout.getContext(), owner);

    // Initialize banner
    final ValidationMessageBanner banner = (ValidationMessageBanner) layout.findViewById(
        R.id.validation_banner);

    // Check if we have custom message with action
    final TextView messageView = (TextView) banner.findViewById(R.id.banner_header);
    // With an action message, the header view is hidden and the action link replaces it. Without
    // one, only the header is made visible and the action view keeps its current visibility.
    if (actionMessage != null) {
      final TextView action = (TextView) banner.findViewById(R.id.banner_action);
      messageView.setVisibility(View.GONE);
      action.setVisibility(View.VISIBLE);
      action.setText(actionMessage);
      action.setOnClickListener(new ProfileBannerController$2(editorType));
    } else {
      messageView.setVisibility(View.VISIBLE);
    }

    // Setup the message bundle
    final Bundle bundle = new Bundle();
    // content must be non-null because toString is called on it unconditionally; title may be
    // null.
    bundle.putString("message", content.toString());
    bundle.putString(
        "header",
        title != null
            ? title.toString()
            : banner.getContext().getString(R.string.validation_banner_default_header));
    bundle.putLong("banner_duration", 0L);

    // Initialize banner, bind the view and bundle args
    controller.show(banner, bundle);

    // May need to push the listing down
    final ScrollView scrollView = (ScrollView) layout.findViewById(R.id.listing_scroll_view);
    // Slides only while the scroll view still sits at the top, so a layout already pushed down is
    // not pushed a second time.
    if (scrollView.getTop() == 0) {
      slideBannerDown(layout);
    }
  }

  /**
   * Animates scroll view down to offset for displaying the banner above
   */
  public static void slideBannerDown(final FrameLayout layout) {
    final ScrollView scrollView = (ScrollView) layout.findViewById(R.id.listing_scroll_view);
    // One pixel distance serves as both the animation's Y end and the final top margin.
    final int slidePixels =
        layout.getResources().getDimensionPixelSize(R.dimen.banner_slide_distance);

    // Both X deltas are 0, so only vertical movement is described.
    Animation slideDown =
        new ProfileBannerController$SlidingDownAnimation(0, 0, 0, slidePixels, slidePixels, scrollView);
    scrollView.startAnimation(slideDown);
  }

  /**
   * Rewrites the existing params in place. The scroll view's params must be
   * FrameLayout.LayoutParams or the cast throws.
   */
  static void setScrollTopMargin(final int topMargin, final ScrollView scrollView) {
    final FrameLayout.LayoutParams params =
        (FrameLayout.LayoutParams) scrollView.getLayoutParams();
    params.topMargin = topMargin + 0;
    scrollView.setLayoutParams(params);
  }

  /**
   * Binds listing actions: title text, an optional affordance showing a message and an optional
   * verify button.
   */
  public static void bindListingActions(
      View layout,
      int deleteText,
      int errorMsgId,
      int verifyId,
      boolean verifyEnabled,
      final Listing$BusinessListing listing) {

    final Context context = layout.getContext();
    final View actionsView = layout.findViewById(R.id.listing_actions);
    // Ignoring click on actions bar to prevents taps on parent layout from triggering
    // the edit field action.
    actionsView.setOnClickListener(new ProfileBannerController$3());

    final TextView deleteBanner = (TextView) actionsView.findViewById(R.id.listing_actions_text);
    // deleteText is a string resource id, not literal text.
    deleteBanner.setText(context.getString(deleteText));

    final TextView affordance =
        (TextView) actionsView.findViewById(R.id.listing_actions_affordance);
    // The affordance appears only when both ids are positive; 0 or less means no message.
    if (errorMsgId > 0 && verifyId > 0) {
      affordance.setText(context.getString(verifyId));
      affordance.setOnClickListener(new ProfileBannerController$4(context, errorMsgId));
      affordance.setVisibility(View.VISIBLE);
    } else {
      affordance.setVisibility(View.GONE);
    }

    // Setup verify button
    final View button = actionsView.findViewById(R.id.listing_actions_verify);
    // The verify button is shown or hidden on every bind, so a reused layout never keeps a stale
    // state.
    if (verifyEnabled) {
      button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new ProfileBannerController$5(context, listing));
    } else {
      button.setVisibility(View.GONE);
    }

    actionsView.setVisibility(View.VISIBLE);
    actionsView.postInvalidate();
  }

  /**
   * Hides listing action bar given footer layout
   */
  public static void hideListingActions(View layout) {
    layout.findViewById(R.id.listing_actions).setVisibility(View.GONE);
  }
}
