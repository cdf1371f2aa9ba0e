/*
 * Dashboard card for followers. bindData reads the FollowExtension from the bound card, falling
 * back to its default when unset. If the listing is published, it inflates follower metrics
 * showing the compact count and a signed, trend-coloured difference, each hidden when its presence
 * bit is clear. Otherwise it shows a summary chosen by the user's admin role and hides the action.
 * Clicks navigate to "Followers" and log an event only while the listing is published.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.FollowExtension;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

public final class FollowersCard extends BaseDashboardCard {

  private FollowExtension followExtension;

  private static final Logger logger =
      Logger.forName("com/google/android/apps/vega/features/dashboard/cards/FollowersCard");

  public FollowersCard(Context context) {
    super(context, DashboardCardType.FOLLOW, EventCodes.metric57075);
  }

  /**
   * Re-queried on every call, so bind and click each see the listing's publish state at that
   * moment rather than a cached value.
   */
  private final boolean isListingPublished() {
    return ListingUtil.isCurrentListingPublished(context);
  }

  @Override
  public final void bindData(CardData data) {
    DashboardCard dashboardCard = data.dashboardData;
    setTitle(context.getString(R.string.followers_card_title));
    setHelpArticle(R.string.followers_card_content, "FollowersArticle");
    GeneratedMessageLite.GeneratedExtension extensionKey =
        FollowExtension.FOLLOW_EXTENSION;
    dashboardCard.checkExtension(extensionKey);
    // getField yields null when the extension is unset, and then the extension's default value is
    // used; otherwise the stored value is converted to a FollowExtension.
    Object orDefault = dashboardCard.extensions.getField(extensionKey.descriptor);
    FollowExtension extension = (FollowExtension)
        (orDefault == null ? extensionKey.defaultValue : extensionKey.fromFieldSetValue(orDefault));
    followExtension = extension;
    // A null extension only logs a warning and leaves the card content untouched.
    if (extension != null) {
      if (isListingPublished()) {
        View view = LayoutInflater.from(context).inflate(R.layout.follower_metrics, this, false);
        // Each metric is shown only when its presence bit is set; otherwise its container is set
        // to GONE.
        if ((extension.bitField0_ & 2) != 0) {
          TextView textView =
              (TextView) view.findViewById(2131427798);
          textView.setText(extension.currentFollowerCountCompact);
        } else {
          view.findViewById(2131427799).setVisibility(View.GONE);
        }
        if ((extension.bitField0_ & 8) != 0) {
          TextView textView =
              (TextView) view.findViewById(2131427795);
          String followerCountDiffCompact = extension.followerCountDiffCompact;
          // Sign handling: null or empty becomes "", a leading '-' is kept as is, and anything
          // else gets a '+' prefix. For example, "12" becomes "+12" and "-3" stays "-3".
          if (TextUtils.isEmpty(followerCountDiffCompact)) {
            followerCountDiffCompact = "";
          } else if (followerCountDiffCompact.charAt(0) != '-') {
            followerCountDiffCompact = followerCountDiffCompact.length() != 0
                ? "+".concat(followerCountDiffCompact) : new String("+");
          }
          textView.setText(followerCountDiffCompact);
          // The colour is derived from the numeric followerCountDiff rather than from the
          // formatted string.
          textView.setTextColor(
              ConfirmationDialog.getTrendColor(context, extension.followerCountDiff));
        } else {
          view.findViewById(2131427796).setVisibility(View.GONE);
        }
        setCardContent(view);
        setActionText(context.getString(R.string.followers_card_time));
        setActionVisible(true);
      } else {
        // Owners and managers get the disabled summary; every other role gets the no-followers
        // summary.
        boolean isAdmin = ShareUtils.isOwnerOrManager(
            ServiceLocator2.get(context, VegaContentProviderHelper.class)
                .getAdminRole());
        setContentText(context.getString(true != isAdmin
            ? R.string.followers_card_summary_no_followers_mobileite
            : R.string.followers_card_summary_disabled));
        setActionVisible(false);
      }
    } else {
      ((LogRecordBuilder) logger.atWarning())
          .withInjectedLogSite("com/google/android/apps/vega/features/dashboard/cards/FollowersCard",
              "setCardData", 52, "FollowersCard.java").log("Missing data for followers card!");
    }
  }

  @Override
  protected final void onCardClick() {
    interactionLogger.logInteraction(UiEvents.newEvent(), this);
    markCardClicked();
    // For an unpublished listing the interaction is still logged and the card marked clicked, but
    // no navigation or click event follows.
    if (isListingPublished()) {
      Navigator destination = Navigator.of(context);
      destination.setDestination("Followers");
      destination.putBoolean2(Navigator.addToBackStack, true);
      destination.navigate();
      EventLogger.logEvent(
          context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.FOLLOWERS_DASHBOARD_CARD_CLICK);
    }
  }
}
