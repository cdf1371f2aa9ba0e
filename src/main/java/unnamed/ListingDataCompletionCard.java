/*
 * Dashboard card that prompts the next listing field to complete. bindData reads the completion
 * extension, picks the first missing item, stores it in currentItem and fills title, subtitle,
 * action and progress; a missing card or extension only logs a severe error. onClick switches on
 * the stored item's action type. It opens photos, the info editor with the stored URL, or the
 * business page in logo mode, each after forcing a home-cards refresh. Before any bind,
 * currentItem is INTERNAL_ERROR and a click is only logged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalDataCompletionCardExtension;

/**
 * Home screen card that tells the user the next item they could complete in their listing, and
 * which makes it easy for them to complete this item.
 */
public final class ListingDataCompletionCard extends BaseDashboardCard implements View.OnClickListener {

  private final TextView actionView;
  private final TextView subtitleView;
  private final ProgressBar progressBar;
  private final TextView titleView;

  ListingCompletionItem currentItem = ListingCompletionItem.INTERNAL_ERROR;
  /**
   * Set only when the chosen item has action type 2, so it can still hold a URL from an earlier
   * bind, or be null.
   */
  private String websiteUrl;

  private static final Logger logger =
      Logger.forName("com/google/android/apps/vega/features/dashboard/cards/ListingDataCompletionCard");

  public ListingDataCompletionCard(Context context) {
    super(context, DashboardCardType.LOCAL_DATA_COMPLETION_M1, EventCodes.metric57082);
    setContentLayout(R.layout.listing_completion_card_contents);
    titleView = (TextView) findViewById(R.id.listing_completion_title_text_view);
    subtitleView = (TextView) findViewById(R.id.listing_completion_subtitle_text_view);
    actionView = (TextView) findViewById(R.id.listing_completion_action_text_view);
    progressBar = (ProgressBar) findViewById(R.id.listing_completion_progress_bar);
    setOnClickListener(this);
  }

  /**
   * Forces a HOME_CARDS refresh for the active listing id looked up from ServiceRegistry; the
   * photos, editor and logo branches of onClick each call it first.
   */
  private final void openHomeCards() {
    RefreshInterval refreshInterval = RefreshInterval.HOME_CARDS;
    Context context = this.context;
    refreshInterval.forceRefreshById(context,
        ServiceLocator2.get(context, ServiceRegistry.class).getActiveListingId());
  }

  @Override
  public final void bindData(CardData cardData) {
    DashboardCard dashboardData = cardData.dashboardData;
    if (dashboardData != null) {
      GeneratedMessageLite.GeneratedExtension extensionKey =
          LocalDataCompletionCardExtension.LOCAL_DATA_COMPLETION_EXTENSION;
      dashboardData.checkExtension(extensionKey);
      // Without this field, control falls through to the severe log at the end instead of binding.
      if (dashboardData.extensions.hasField(extensionKey.descriptor)) {

        GeneratedMessageLite.GeneratedExtension extensionKey2 =
            LocalDataCompletionCardExtension.LOCAL_DATA_COMPLETION_EXTENSION;
        dashboardData.checkExtension(extensionKey2);
        Object orDefault = dashboardData.extensions.getField(extensionKey2.descriptor);
        orDefault = (orDefault == null
            ? extensionKey2.defaultValue : extensionKey2.fromFieldSetValue(orDefault));
        LocalDataCompletionCardExtension extension = (LocalDataCompletionCardExtension) orDefault;

        // Pick the first missing item in priority order; a set but false validity flag is an error.
        int presentFields = extension.bitField0_;
        // Example: with bits 0x40 and 0x80 set, addressComplete_ true and profilePictureComplete_
        // false, ADDRESS is skipped and PROFILE_PHOTO is chosen. If no presence bit is set, every
        // check fails and COMPLETE results. PHOTOS (0x2000) is checked before WEBSITE (0x800).
        ListingCompletionItem item =
            ListingCompletionItem.isMissing((presentFields & 0x40) != 0, extension.addressComplete_)
                ? ListingCompletionItem.ADDRESS
            : ListingCompletionItem.isMissing(
                (presentFields & 0x80) != 0, extension.profilePictureComplete_)
                ? ListingCompletionItem.PROFILE_PHOTO
            : ListingCompletionItem.isMissing(
                (presentFields & 0x100) != 0, extension.categoryComplete_)
                ? ListingCompletionItem.CATEGORY
            : ListingCompletionItem.isMissing(
                (presentFields & 0x200) != 0, extension.hoursOfOperationComplete_)
                ? ListingCompletionItem.HOURS
            : ListingCompletionItem.isMissing(
                (presentFields & 0x400) != 0, extension.contactInfoComplete_)
                ? ListingCompletionItem.PHONE
            : ListingCompletionItem.isMissing(
                (presentFields & 0x2000) != 0, extension.photosComplete_)
                ? ListingCompletionItem.PHOTOS
            : ListingCompletionItem.isMissing(
                (presentFields & 0x800) != 0, extension.websiteComplete_)
                ? ListingCompletionItem.WEBSITE
            : ListingCompletionItem.isMissing((presentFields & 0x20) != 0, extension.dataValid_)
                ? ListingCompletionItem.INTERNAL_ERROR
                : ListingCompletionItem.COMPLETE;

        this.currentItem = item;

        // Action type 2 covers ADDRESS, PHONE, HOURS, CATEGORY and WEBSITE, all of which open the
        // editor with this URL.
        if (item.actionType == 2) {
          this.websiteUrl = extension.nextStepOneEditorUrl_;
        }

        // An internal error sets no text; showDashboardCard is called with this card's type
        // instead.
        if (item == ListingCompletionItem.INTERNAL_ERROR) {
          DashboardUtil.showDashboardCard(context,
              DashboardCardType.LOCAL_DATA_COMPLETION_M1);
        } else {
          int titleId = item.titleRes;
          int subtitleId = item.subtitleRes;
          int actionId = item.descriptionRes;
          int completeSteps = extension.completeSteps_;

          // Skips items with zero resource ids; among the enum's items only INTERNAL_ERROR has
          // them, and it is handled above.
          if ((titleId != 0) && (subtitleId != 0) && (actionId != 0))
          {
          titleView.setText(titleId);
          subtitleView.setText(subtitleId);
          actionView.setText(actionId);
          // The raw completeSteps_ count is used as the progress value without scaling.
          progressBar.setProgress(completeSteps);

          Context context = actionView.getContext();
          // The spoken description wraps the action label in the abf_announce_primary_action
          // format string.
          actionView.setContentDescription(
              context.getString(R.string.abf_announce_primary_action,
                  context.getString(item.descriptionRes)));
          }
        }
        // Returning here skips the severe log that every other path reaches.
        return;
      }
    }
    ((LogRecordBuilder) logger.atSevere())
        .withInjectedLogSite(
            "com/google/android/apps/vega/features/dashboard/cards/ListingDataCompletionCard",
            "setCardData", 185, "ListingDataCompletionCard.java")
        .log("Empty proto extension for LocalDataCompletionDashboardCard.");
  }

  @Override
  public final void onClick(View view) {
    interactionLogger.logInteraction(UiEvents.newEvent(), this);
    markCardClicked();
    int actionType = currentItem.actionType;

    // Action types are 1-based: type 1 is case 0 (photos), 2 is case 1 (editor), 3 is case 2
    // (logo) and 5 is case 4 (re-show). Type 4 falls to default.
    switch (actionType - 1) {
      case 0:
        openHomeCards();
        Navigator navigator = Navigator.of(this.context);
        navigator.setDestination("Photos");
        navigator.putBoolean2(Navigator.addToBackStack, true);
        navigator.navigate();
        break;

      case 1:
        openHomeCards();
        Navigator navigator1 = Navigator.of(this.context);
        navigator1.setDestination("BizInfo");
        navigator1.putBoolean2(Navigator.addToBackStack, true);
        // Passes websiteUrl from the most recent bind that chose a type 2 item.
        navigator1.putString2(FragmentArgs.URL, websiteUrl);
        navigator1.navigate();
        break;

      case 2:
        openHomeCards();
        Context context = this.context;
        Intent intent =
            ServiceLocator2.get(context, NavigationHelper.class)
            .createMainIntent(context, "BusinessPage");
        // Starts the main activity at "BusinessPage" directly, with ADD_LOGO_MODE_KEY set inside a
        // "navigation_args" bundle, rather than going through Navigator.
        Bundle args = new Bundle();
        args.putBoolean("ADD_LOGO_MODE_KEY", true);
        intent.putExtra("navigation_args", args);
        this.context.startActivity(intent);
        break;

      case 4:
        // Unlike the navigating branches, this one forces no home-cards refresh.
        DashboardUtil.showDashboardCard(this.context, DashboardCardType.LOCAL_DATA_COMPLETION_M1);
        break;

      default:
        ((LogRecordBuilder) logger.atSevere())
            .withInjectedLogSite(
                "com/google/android/apps/vega/features/dashboard/cards/ListingDataCompletionCard",
                "onClick", 260, "ListingDataCompletionCard.java")
            .log("No action defined for LocalDataCompletionDashboardCard.");
        break;
    }
  }
}
