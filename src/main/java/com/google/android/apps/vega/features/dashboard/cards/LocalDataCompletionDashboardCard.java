/*
 * Shows a profile-completion card on the dashboard. setCardData reads the card's completion
 * extension, reduces it to one CompletionState and fills the title, message, footer and progress
 * bar from that state's string resources. The chosen state stays in a field and drives onClick,
 * which maps the state's CompletionAction to a navigation target. For profile-editor states, the
 * editor URL is captured during binding so that the click can pass it on. Until setCardData binds
 * a state, a click only logs an error, because the starting state INTERNAL_ERROR has the action
 * NONE.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.cardkit.litecardkit.BaseDashboardCard;
import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalDataCompletionCardExtension;

import java.util.logging.Level;

import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.AnalyticsLogger;
import unnamed.RefreshInterval;
import unnamed.DashboardUtil;
import unnamed.CompletionViews;
import unnamed.InteractionLogger;
import unnamed.VisualElements;
import unnamed.FragmentArgs;
import unnamed.NavigationHelper;
import unnamed.Navigator;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.UiEvents;
import unnamed.BundleKeys;
import unnamed.Logger;
import unnamed.ScreenId;
import unnamed.ExtensionFieldSet;

/** Dashboard card to show the GMB data completion card. */
public class LocalDataCompletionDashboardCard extends BaseDashboardCard implements View.OnClickListener {
  private static final Logger LOGGER = Logger.forInjectedClassName(
      "com/google/android/apps/vega/features/dashboard/cards/LocalDataCompletionDashboardCard");
  /**
   * Starts as INTERNAL_ERROR, so a click before any binding falls to the default branch of
   * onClick. A later setCardData that returns early on a missing extension leaves the last bound
   * state in place.
   */
  private CompletionState state = CompletionState.INTERNAL_ERROR;
  /**
   * Set only when the bound state's action is JUMP_TO_PROFILE_EDITOR, and read only on that click
   * path. It is not cleared when another state is bound.
   */
  private String profileEditorTarget;
  private final CompletionViews cardViews;

  public LocalDataCompletionDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.LOCAL_DATA_COMPLETION_M1);
    VisualElements.bind(this, ScreenId.LOCAL_DATA_COMPLETION);
    inflateLayout(R.layout.dashboard_local_data_completion_card);
    this.cardViews = new CompletionViews(this);
    // The whole card is the click target, and onClick routes on whichever state was bound last.
    setOnClickListener(this);
  }

  @Override
  public void setCardData(DashboardCard card) {
    // The extension is a singular message (the tree's repeated-field guard has nothing to check).
    card.checkExtension(LocalDataCompletionCardExtension.LOCAL_DATA_COMPLETION_EXTENSION);
    // Presence is tested through the extension's descriptor in the field set before getExtension
    // is called. An absent extension is therefore logged, and the card keeps whatever it showed
    // before.
    ExtensionFieldSet extensions = card.extensions;
    Integer descriptor = LocalDataCompletionCardExtension.LOCAL_DATA_COMPLETION_EXTENSION.descriptor;
    if (extensions.getField(descriptor) == null) {
      LOGGER.at(Level.SEVERE).withInjectedLogSite(
          "com/google/android/apps/vega/features/dashboard/cards/LocalDataCompletionDashboardCard",
          "setCardData", 177, "LocalDataCompletionDashboardCard.java")
          .log("Empty proto extension for LocalDataCompletionDashboardCard.");
      return;
    }
    Object value = card.getExtension(LocalDataCompletionCardExtension.LOCAL_DATA_COMPLETION_EXTENSION);
    LocalDataCompletionCardExtension extension = (LocalDataCompletionCardExtension) value;
    // fromExtension returns the first incomplete field in a fixed priority order, or COMPLETE or
    // INTERNAL_ERROR when none is incomplete.
    state = CompletionState.fromExtension(extension);
    if (state.getAction() == CompletionAction.JUMP_TO_PROFILE_EDITOR) {
      profileEditorTarget = extension.nextStepOneEditorUrl_;
    }
    if (state == CompletionState.INTERNAL_ERROR) {
      // The card's removal is the live card's refresh of the dashboard (the tree's CardFallbacks.removeCard).
      DashboardUtil.showDashboardCard(context, DashboardCardType.LOCAL_DATA_COMPLETION_M1);
    } else {
      // Every state that reaches this branch has nonzero ids. The check below skips all view
      // updates for any state whose ids include a zero.
      int titleId = state.getTitleId();
      int messageId = state.getMessageId();
      int footerId = state.getFooterId();
      // The value goes to setProgress unchanged, with no clamping here.
      int progress = extension.percentComplete_;
      if (titleId != 0 && messageId != 0 && footerId != 0) {
        cardViews.titleView.setText(titleId);
        cardViews.messageView.setText(messageId);
        cardViews.footerView.setText(footerId);
        cardViews.progressBar.setProgress(progress);
        // The footer's own context resolves both the footer label and the description format, so
        // both strings come from the same resources as the view.
        Context viewContext = cardViews.footerView.getContext();
        // Accessibility text built around the footer's action label.
        cardViews.footerView.setContentDescription(
            viewContext.getString(2131951671, viewContext.getString(footerId)));
      }
    }
  }

  @Override
  public void onClick(View v) {
    // Every click is logged to the interaction logger and to analytics before routing, including
    // clicks whose state has no action.
    ServiceLocator2.get(context, InteractionLogger.class).log(UiEvents.click(), this);
    AnalyticsLogger.logEvent(EventCategory.DASHBOARD,
        EventAction.DASHBOARD_CARD_CLICKED, DashboardCardType.LOCAL_DATA_COMPLETION_M1.name(), null);
    // Routes on the action of the state chosen in setCardData. For example, PHOTOS opens the
    // photos page, ADDRESS opens the business-info editor with the stored URL, and PROFILE_PHOTO
    // opens the business page.
    switch (state.getAction()) {
      case JUMP_TO_PHOTOS_FRAGMENT:
        // Each navigating branch first forces a refresh of the home cards for the active listing
        // before leaving this screen.
        expireHomeCards();
        // The photos page is the live "Photos" destination (the tree's "LocalPhotos").
        Navigator photos = Navigator.of(context);
        photos.setDestination("Photos");
        photos.putBoolean2(BundleKeys.FROM_DASHBOARD, true);
        photos.navigate();
        break;
      case JUMP_TO_PROFILE_EDITOR:
        expireHomeCards();
        Navigator bizInfo = Navigator.of(context);
        bizInfo.setDestination("BizInfo");
        bizInfo.putBoolean2(BundleKeys.FROM_DASHBOARD, true);
        // Filled in setCardData, because every state with this action passes the action check
        // there.
        bizInfo.putString2(FragmentArgs.URL, profileEditorTarget);
        bizInfo.navigate();
        break;
      case JUMP_TO_SET_PROFILE_PHOTO:
        expireHomeCards();
        // The profile photo is set on the business page in add-logo mode (as the live card does).
        Intent intent = ServiceLocator2.get(context, NavigationHelper.class)
            .createMainIntent(context, "BusinessPage");
        // The logo flag travels in its own Bundle under navigation_args, not as a direct extra on
        // the intent.
        Bundle args = new Bundle();
        args.putBoolean("ADD_LOGO_MODE_KEY", true);
        intent.putExtra("navigation_args", args);
        context.startActivity(intent);
        break;
      // Only COMPLETE has this action. The click does not navigate; it passes the card type to
      // showDashboardCard, the same call that setCardData makes for INTERNAL_ERROR.
      case REMOVE_CARD:
        DashboardUtil.showDashboardCard(context, DashboardCardType.LOCAL_DATA_COMPLETION_M1);
        break;
      // Of the five actions, only NONE reaches here, and only INTERNAL_ERROR carries NONE.
      default:
        LOGGER.at(Level.SEVERE).withInjectedLogSite(
            "com/google/android/apps/vega/features/dashboard/cards/LocalDataCompletionDashboardCard",
            "onClick", 240, "LocalDataCompletionDashboardCard.java")
            .log("No action defined for LocalDataCompletionDashboardCard.");
    }
  }

  /**
   * Expires the HOME_CARDS refresh interval for the listing id that the service registry reports
   * as active. onClick calls it before each of its three navigations.
   */
  private final void expireHomeCards() {
    // The home cards' expiry is per listing here (the tree's per-account RefreshTracker).
    RefreshInterval.HOME_CARDS.forceRefreshById(context, ServiceLocator2.get(
        context, ServiceRegistry.class).getActiveListingId());
  }

  /**
   * What a click does for a bound state. NONE belongs only to INTERNAL_ERROR, and REMOVE_CARD only
   * to COMPLETE.
   */
  public enum CompletionAction {
    JUMP_TO_PHOTOS_FRAGMENT, JUMP_TO_PROFILE_EDITOR, JUMP_TO_SET_PROFILE_PHOTO, NONE, REMOVE_CARD
  }

  /**
   * Each completion step pairs title, message and footer string ids with a click action.
   * INTERNAL_ERROR uses zero for all three ids, so setCardData never sets text for it.
   */
  public enum CompletionState {
    INTERNAL_ERROR(0, 0, 0, CompletionAction.NONE),
    ADDRESS(R.string.data_completion_address_title, R.string.data_completion_address_message,
        R.string.data_completion_address_action, CompletionAction.JUMP_TO_PROFILE_EDITOR),
    PHONE(R.string.data_completion_phone_title, R.string.data_completion_phone_message,
        R.string.data_completion_phone_action, CompletionAction.JUMP_TO_PROFILE_EDITOR),
    HOURS(R.string.data_completion_hours_title, R.string.data_completion_hours_message,
        R.string.data_completion_hours_action, CompletionAction.JUMP_TO_PROFILE_EDITOR),
    CATEGORY(R.string.data_completion_category_title, R.string.data_completion_category_message,
        R.string.data_completion_category_action, CompletionAction.JUMP_TO_PROFILE_EDITOR),
    PROFILE_PHOTO(R.string.data_completion_profile_photo_title,
        R.string.data_completion_profile_photo_message, R.string.data_completion_profile_photo_action,
        CompletionAction.JUMP_TO_SET_PROFILE_PHOTO),
    PHOTOS(R.string.data_completion_photos_title, R.string.data_completion_photos_message,
        R.string.data_completion_photos_action, CompletionAction.JUMP_TO_PHOTOS_FRAGMENT),
    WEBSITE(R.string.data_completion_website_title, R.string.data_completion_website_message,
        R.string.data_completion_website_action, CompletionAction.JUMP_TO_PROFILE_EDITOR),
    COMPLETE(R.string.data_completion_complete_title, R.string.data_completion_complete_message,
        R.string.data_completion_complete_action, CompletionAction.REMOVE_CARD);

    public final int titleId;
    public final int messageId;
    public final int footerId;
    public final CompletionAction action;

    CompletionState(int titleId, int messageId, int footerId, CompletionAction action) {
      this.titleId = titleId;
      this.messageId = messageId;
      this.footerId = footerId;
      this.action = action;
    }

    public final int getTitleId() {
      return titleId;
    }

    public final int getMessageId() {
      return messageId;
    }

    public final int getFooterId() {
      return footerId;
    }

    public final CompletionAction getAction() {
      return action;
    }

    /** The business-info editor of a state that opens one (the older dashboard's card), else null. */
    public final EditorType getFieldToEdit() {
      switch (this) {
        case ADDRESS:
          return EditorType.BUSINESS_ADDRESS;
        case PHONE:
          return EditorType.BUSINESS_PHONE;
        case HOURS:
          return EditorType.BUSINESS_HOURS;
        case CATEGORY:
          return EditorType.BUSINESS_CATEGORY;
        case WEBSITE:
          return EditorType.BUSINESS_WEBSITE;
        default:
          return null;
      }
    }

    /**
     * Checks fields in a fixed priority: address, profile picture, category, hours, contact info
     * (mapped to PHONE), photos, website. The first field that is present but false wins. For
     * example, with address true, profile picture false and hours false, the result is
     * PROFILE_PHOTO. After those, a present but false dataValid gives INTERNAL_ERROR; otherwise
     * COMPLETE, so an extension with no fields set yields COMPLETE.
     */
    public static CompletionState fromExtension(LocalDataCompletionCardExtension extension) {
      if (isMissingField(extension.hasAddressComplete(), extension.addressComplete_)) {
        return ADDRESS;
      }
      if (isMissingField(extension.hasProfilePictureComplete(), extension.profilePictureComplete_)) {
        return PROFILE_PHOTO;
      }
      if (isMissingField(extension.hasCategoryComplete(), extension.categoryComplete_)) {
        return CATEGORY;
      }
      if (isMissingField(extension.hasHoursOfOperationComplete(), extension.hoursOfOperationComplete_)) {
        return HOURS;
      }
      if (isMissingField(extension.hasContactInfoComplete(), extension.contactInfoComplete_)) {
        return PHONE;
      }
      if (isMissingField(extension.hasPhotosComplete(), extension.photosComplete_)) {
        return PHOTOS;
      }
      if (isMissingField(extension.hasWebsiteComplete(), extension.websiteComplete_)) {
        return WEBSITE;
      }
      if (isMissingField(extension.hasDataValid(), extension.dataValid_)) {
        return INTERNAL_ERROR;
      }
      return COMPLETE;
    }

    /**
     * True only when the field was set and is false. A field that was never set always counts as
     * complete.
     */
    private static boolean isMissingField(boolean hasField, boolean isPresent) {
      return hasField && !isPresent;
    }
  }
}
