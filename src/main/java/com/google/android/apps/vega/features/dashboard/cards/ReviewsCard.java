/*
 * Shows the dashboard reviews card with a fixed title and article back content. setCardData reads
 * the LocalReviewsExtension and, when it is present, hands the card to a ReviewsCardLoader on a
 * background executor. Clicks open the reviews list only for a published listing.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalReviewsExtension;

import java.util.logging.Level;

import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.AnalyticsLogger;
import unnamed.ReviewsCardLoader;
import unnamed.BundleKeys;
import unnamed.ListingUtil;
import unnamed.BackgroundExecutor;
import unnamed.InteractionLogger;
import unnamed.Navigator;
import unnamed.ServiceLocator2;
import unnamed.UiEvents;
import unnamed.Logger;
import unnamed.LogRecordBuilder;
import unnamed.ScreenId;

public class ReviewsCard extends ContentCard {
    private static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/dashboard/cards/ReviewsCard");
    public LocalReviewsExtension reviewsExtension;

    /**
     * The title and back content are fixed at construction, and setCardData sets the back content
     * again on every bind.
     */
    public ReviewsCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DashboardCardType.LOCAL_REVIEWS, ScreenId.REVIEWS_CARD);
        setTitle(getResources().getString(R.string.reviews_card_title));
        setBackContentResource(R.string.local_reviews_article_title, "ReviewsArticle");
    }

    @Override
    public void setCardData(DashboardCard dashboardCard) {
        setBackContentResource(R.string.local_reviews_article_title, "ReviewsArticle");
        // Unpacks the extension (a singular message): a missing value becomes the default.
        Object value = dashboardCard.getExtension(LocalReviewsExtension.localReviewsExtension);
        this.reviewsExtension = (LocalReviewsExtension) value;
        // A null extension leaves the card's content unchanged apart from the back content, and
        // only an info log is written.
        if (this.reviewsExtension == null) {
            ((LogRecordBuilder) LOGGER.at(Level.INFO)).withLogSite("com/google/android/apps/vega/features/dashboard/cards/ReviewsCard", "setCardData", 53, "ReviewsCard.java").log("Missing data for reviews card!");
        } else {
            // Loading runs off the calling thread. The loader receives the card itself, not just
            // the extension.
            BackgroundExecutor.execute(new ReviewsCardLoader(this));
        }
    }

    /**
     * Turns a possibly null count into text: null gives "0" and 5 gives "5".
     */
    public static String nullSafeString(Integer num) {
        if (num == null) {
            return "0";
        }
        return String.valueOf(num);
    }

    @Override
    public final void onCardClicked() {
        // Navigation and analytics happen only when reviews may be shown, but the interaction is
        // logged either way.
        // Reviews may be shown for a published listing (the live card's check).
        if (ListingUtil.isCurrentListingPublished(this.context)) {
            Navigator navigator = Navigator.of(this.context);
            navigator.setDestination("ReviewsList");
            navigator.putBoolean2(BundleKeys.FROM_DASHBOARD, true);
            navigator.navigate();
            AnalyticsLogger.logEvent(EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED, this.cardType.name(), null);
        }
        ServiceLocator2.get(this.context, InteractionLogger.class).log(UiEvents.click(), this);
    }
}
