package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.cardkit.litecardkit.BaseDashboardCard;
import com.google.android.apps.vega.features.bizinfo.BizInfoWebviewFragment;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalDataCompletionCardExtension;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.AccountIdSource;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.AnalyticsLogger;
import unnamed.RefreshTracker;
import unnamed.CardFallbacks;
import unnamed.CompletionViews;
import unnamed.ClickTracker;
import unnamed.VisualElements;
import unnamed.VisualElementTag;
import unnamed.ProfileEditorNavigator;
import unnamed.BundleKeys;
import unnamed.ServiceLocator;
import unnamed.Logger;
import unnamed.ScreenId;
import unnamed.ProtoLite;
import unnamed.FieldDescriptor;
import unnamed.ExtensionSet;
import unnamed.FieldType;

/** Dashboard card to show the GMB data completion card. */
public class LocalDataCompletionDashboardCard extends BaseDashboardCard implements View.OnClickListener {
  private static final Logger LOGGER = Logger.forInjectedClassName(
      "com/google/android/apps/vega/features/dashboard/cards/LocalDataCompletionDashboardCard");
  /**
   * Starts as INTERNAL_ERROR, whose action is NONE, so a click before any successful bind reaches
   * the default branch of onClick and only logs.
   */
  private CompletionState state = CompletionState.INTERNAL_ERROR;
  /**
   * Set only when the bound state's action is JUMP_TO_PROFILE_EDITOR and never cleared, so it
   * keeps its last value. It is read only for that action.
   */
  private String profileEditorTarget;
  private final CompletionViews cardViews;

  public LocalDataCompletionDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.LOCAL_DATA_COMPLETION_M1);
    VisualElements.bind(this,
        new VisualElementTag(ScreenId.LOCAL_DATA_COMPLETION));
    inflateLayout(R.layout.dashboard_local_data_completion_card);
    this.cardViews = new CompletionViews(this);
    setOnClickListener(this);
  }

  @Override
  public void setCardData(DashboardCard card) {
    ProtoLite.Extension localDataCompletionExtension =
        ProtoLite.checkIsLite(LocalDataCompletionCardExtension.EXTENSION);
    card.verifyExtensionType(localDataCompletionExtension);
    ExtensionSet extensions = card.extensions;
    FieldDescriptor descriptor = localDataCompletionExtension.descriptor;
    // The hasField contract rejects repeated fields. This guard applies the same rule before the
    // presence check below.
    if (descriptor.isRepeated()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    // If the extension is absent, log and return. State, target and views from any earlier bind
    // stay as they were, and the card is not removed.
    if (extensions.fields.get(descriptor) == null) {
      LOGGER.at(Level.SEVERE).withInjectedLogSite(
          "com/google/android/apps/vega/features/dashboard/cards/LocalDataCompletionDashboardCard",
          "setCardData", 177, "LocalDataCompletionDashboardCard.java")
          .log("Empty proto extension for LocalDataCompletionDashboardCard.");
      return;
    }
    // Reads the extension value, converting it from field-set storage to the message type. A null
    // value falls back to the extension's default.
    ProtoLite.Extension extensionInfo =
        ProtoLite.checkIsLite(LocalDataCompletionCardExtension.EXTENSION);
    card.verifyExtensionType(extensionInfo);
    Object value = card.extensions.getField(extensionInfo.descriptor);
    if (value == null) {
      value = extensionInfo.defaultValue;
    } else if (extensionInfo.descriptor.repeated) {
      if (extensionInfo.descriptor.wireType.getJavaType() == FieldType.ENUM) {
        List list = new ArrayList<>();
        for (Object element : (List) value) {
          list.add(extensionInfo.singularFromFieldSetType(element));
        }
        value = list;
      }
    } else {
      value = extensionInfo.singularFromFieldSetType(value);
    }
    LocalDataCompletionCardExtension extension = (LocalDataCompletionCardExtension) value;
    // The first missing field, in the priority order of fromExtension, decides the state.
    state = CompletionState.fromExtension(extension);
    if (state.getAction() == CompletionAction.JUMP_TO_PROFILE_EDITOR) {
      profileEditorTarget = extension.getProfileEditorTarget();
    }
    // INTERNAL_ERROR has all resource ids 0, so the card is removed rather than rendered.
    if (state == CompletionState.INTERNAL_ERROR) {
      CardFallbacks.removeCard(context, DashboardCardType.LOCAL_DATA_COMPLETION_M1);
    } else {
      int titleId = state.getTitleId();
      int messageId = state.getMessageId();
      int footerId = state.getFooterId();
      int progress = extension.getCompletionPercentage();
      // A 0 id means no string. Every state except INTERNAL_ERROR has all three ids set, so this
      // guard only blocks partial updates.
      if (titleId != 0 && messageId != 0 && footerId != 0) {
        cardViews.titleView.setText(titleId);
        cardViews.messageView.setText(messageId);
        cardViews.footerView.setText(footerId);
        cardViews.progressBar.setProgress(progress);
        Context viewContext = cardViews.footerView.getContext();
        // Accessibility text built around the footer's action label.
        cardViews.footerView.setContentDescription(
            viewContext.getString(2131951671, viewContext.getString(footerId)));
      }
    }
  }

  @Override
  public void onClick(View v) {
    ClickTracker.logInteraction(this, 4);
    AnalyticsLogger.logEvent(EventCategory.DASHBOARD,
        EventAction.DASHBOARD_CARD_CLICKED, DashboardCardType.LOCAL_DATA_COMPLETION_M1.name(), null);
    // INTERNAL_ERROR maps to NONE, which has no case and falls to default: it logs and does
    // nothing else.
    switch (state.getAction()) {
      case JUMP_TO_PHOTOS_FRAGMENT:
        // Each navigating action first marks the home cards expired for the current account.
        // REMOVE_CARD does not.
        expireHomeCards();
        BundleKeys.from(context).setScreen("LocalPhotos").putBoolean(BundleKeys.FROM_DASHBOARD_KEY, true).start();
        break;
      case JUMP_TO_PROFILE_EDITOR:
        expireHomeCards();
        // Passes the target captured in setCardData. It may be null if no profile-editor state was
        // ever bound.
        BundleKeys.from(context).setScreen("BizInfo").
            putBoolean(BundleKeys.FROM_DASHBOARD_KEY, true).
            putString(BizInfoWebviewFragment.TARGET_KEY, profileEditorTarget).
            start();
        break;
      case JUMP_TO_SET_PROFILE_PHOTO:
        expireHomeCards();
        ProfileEditorNavigator.open(BundleKeys.from(getContext()).build());
        break;
      case REMOVE_CARD:
        CardFallbacks.removeCard(context, DashboardCardType.LOCAL_DATA_COMPLETION_M1);
        break;
      default:
        LOGGER.at(Level.SEVERE).withInjectedLogSite(
            "com/google/android/apps/vega/features/dashboard/cards/LocalDataCompletionDashboardCard",
            "onClick", 240, "LocalDataCompletionDashboardCard.java")
            .log("No action defined for LocalDataCompletionDashboardCard.");
    }
  }

  /**
   * The expiry is scoped to the account id supplied by AccountIdSource.
   */
  private final void expireHomeCards() {
    RefreshTracker.HOME_CARDS.setExpired(context, ServiceLocator.get(
        context, AccountIdSource.class).getAccountId());
  }

  enum CompletionAction {
    JUMP_TO_PHOTOS_FRAGMENT, JUMP_TO_PROFILE_EDITOR, JUMP_TO_SET_PROFILE_PHOTO, NONE, REMOVE_CARD
  }

  /**
   * Each state pairs title, message and footer string ids with the action taken on click. An id of
   * 0 means no text, and only INTERNAL_ERROR uses it.
   */
  enum CompletionState {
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

    final int getTitleId() {
      return titleId;
    }

    final int getMessageId() {
      return messageId;
    }

    final int getFooterId() {
      return footerId;
    }

    final CompletionAction getAction() {
      return action;
    }

    /**
     * The check order is the priority: address, profile photo, category, hours, phone, photos,
     * website. A field that is unset counts as complete, so an empty extension yields COMPLETE.
     * INTERNAL_ERROR is returned only when every completion field passes and data_valid is set to
     * false.
     */
    private static CompletionState fromExtension(LocalDataCompletionCardExtension extension) {
      if (isMissingField(extension.hasAddressComplete(), extension.getAddressComplete())) {
        return ADDRESS;
      }
      if (isMissingField(extension.hasProfilePhotoComplete(), extension.getProfilePhotoComplete())) {
        return PROFILE_PHOTO;
      }
      if (isMissingField(extension.hasCategoryComplete(), extension.getCategoryComplete())) {
        return CATEGORY;
      }
      if (isMissingField(extension.hasHoursComplete(), extension.getHoursComplete())) {
        return HOURS;
      }
      if (isMissingField(extension.hasPhoneComplete(), extension.getPhoneComplete())) {
        return PHONE;
      }
      if (isMissingField(extension.hasPhotosComplete(), extension.getPhotosComplete())) {
        return PHOTOS;
      }
      if (isMissingField(extension.hasWebsiteComplete(), extension.getWebsiteComplete())) {
        return WEBSITE;
      }
      if (isMissingField(extension.hasDataValid(), extension.getDataValid())) {
        return INTERNAL_ERROR;
      }
      return COMPLETE;
    }

    /**
     * Missing only when the field is set and false. (true, false) gives true; (false, false) gives
     * false.
     */
    private static boolean isMissingField(boolean hasField, boolean isPresent) {
      return hasField && !isPresent;
    }
  }
}
