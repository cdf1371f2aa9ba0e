/*
 * Prepares the dashboard cards shown on the home screen. getVisibleDashboardCards filters the
 * response through DashboardUtil and puts a permanently-closed card first when the listing is
 * closed. It drops verification-options cards, differing-edits cards and reviews cards with zero
 * reviews, and keeps the rest in their order. As a side effect, each kept local-posts card that
 * has a most recent post stores that post locally as published and cancels its notification.
 * getCallToActionUrl reads the promote extension's call-to-action URL and falls back to a fixed
 * URL.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxCallToAction;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxPromoteM1Extension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalPostsExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalReviewsExtension;
import com.google.internal.gmbmobile.v1.Post;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Util class to hold logic for home dashboard cards. */
public final class HomeDcsCardsUtil {

  private static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/vega/features/home/util/HomeDcsCardsUtil");

  /**
   * One shared card with only its layout type set, used as the closed-listing marker.
   */
  private static final DashboardCard LOCAL_LISTING_CLOSED_CARD = DashboardCard.newBuilder()
      .setLayoutType(DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED)
      .build();

  /** Retrieves the CTA signup URL and returns the default signup URL if it is empty. */
  public static String getCallToActionUrl(DashboardCard dashboardCard) {
    AwxCallToAction callToAction = dashboardCard
        .getExtension(AwxPromoteM1Extension.awxPromoteM1Extension).getCallToAction();
    String signupUrl = callToAction.getUrl();
    // TextUtils.isEmpty treats both null and the empty string as missing, so either one gives the
    // fallback URL.
    return TextUtils.isEmpty(signupUrl) ? "https://adwords.google.com/express/plus/" : signupUrl;
  }

  /**
   * Gets the DashboardCards returned by DCS to be visible in HomeActivity and, under some
   * conditions, adds the closed listing card.
   */
  public static List<DashboardCard> getVisibleDashboardCards(Context context,
      ListingSnapshot listingSnapshot, List<DashboardCard> cardsResponse) {

    List<DashboardCard> dcsDashboardCards = DashboardUtil.filter(context,
        listingSnapshot, cardsResponse);

    List<DashboardCard> filteredDashboardCards = new ArrayList();

    // The closed card is added before the loop, so whenever it is present it comes first in the
    // result.
    if (ListingUtil.isPermanentlyClosed(listingSnapshot)) {
      filteredDashboardCards.add(LOCAL_LISTING_CLOSED_CARD);

    }
    for (DashboardCard card : dcsDashboardCards) {
      // A card is dropped if it is a verification-options card, a differing-edits card, or a
      // reviews card whose parsed review count is zero.
      if (card.getLayoutType() != DashboardCardType.VERIFICATION_OPTIONS
          && card.getLayoutType() != DashboardCardType.MOBILE_DIFFERING_EDITS
          && !isEmptyReviewsCard(card)) {
        filteredDashboardCards.add(card);
        if (card.getLayoutType() == DashboardCardType.MOBILE_LOCAL_POSTS) {
          long localId = listingSnapshot.listingId;
          VegaContentProviderHelper postsHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
          // The card is parsed again from its own bytes, and the posts extension is read from that
          // copy.
          DashboardCard postsCard = DashboardUtil.parseCard(card.toByteArray());
          LocalPostsExtension extension = (LocalPostsExtension)
              postsCard.getExtension(LocalPostsExtension.localPostsExtension);
          if (extension != null && extension.hasMostRecentPost()) {
            Post post = extension.getMostRecentPost();
            // The stored row is looked up by listing id and the post's id.
            long rowId = postsHelper.findPostRowId(localId, LocalPost.getPostId(post));
            // A row id of -1 means the post is not stored yet. It is inserted as published.
            // Otherwise the existing row is overwritten with retry count 0, no error and no
            // pending operation (PUBLISHED).
            if (rowId == -1L) {
              postsHelper.insertPost(post, localId, UploadStatus.PUBLISHED, null, LocalPostType.POST, null);
            } else {
              LocalPost localPost = new LocalPost(post);
              localPost.localId = localId;
              localPost.serverId = rowId;
              localPost.uploadStatus = UploadStatus.PUBLISHED;
              localPost.retryCount = 0;
              localPost.validationResult = null;
              postsHelper.updatePost(localPost);
            }
            // The notification is cancelled by the post's hashCode in both the insert and the
            // update case.
            PostUtils.cancelPostNotification(context, post.hashCode());
          }
        }
      }
    }
    return filteredDashboardCards;
  }

  /**
   * Returns true only for a LOCAL_REVIEWS card whose reviews extension reports a count of 0. Any
   * other layout, or a card that fails to parse, counts as non-empty and is kept.
   */
  private static boolean isEmptyReviewsCard(DashboardCard card) {
    if (card.getLayoutType() == DashboardCardType.LOCAL_REVIEWS) {
      DashboardCard reviewsCard;
      try {
        // Parsing with the extension registry is what makes the reviews extension readable on the
        // copy.
        reviewsCard = DashboardCard.parseFrom(card.toByteArray(),
            DashboardExtensionRegistry.EXTENSION_REGISTRY);
      } catch (IOException e) {
        Logger.log(LOGGER.atWarning(), "Failed to parse dashboard card.",
            "com/google/android/apps/vega/features/home/util/HomeDcsCardsUtil",
            "isEmptyReviewsCard", 'X', "HomeDcsCardsUtil.java", e);
        return false;
      }
      return (reviewsCard.getExtension(LocalReviewsExtension.localReviewsExtension)
          .getReviewCount() == 0);
    }
    return false;
  }
}
