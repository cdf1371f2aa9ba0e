package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalReviewsExtension;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.AnalyticsLogger;
import unnamed.ReviewsCardLoader;
import unnamed.BundleKeys;
import unnamed.ListingUtil;
import unnamed.BackgroundTasks;
import unnamed.InteractionLogger;
import unnamed.Logger;
import unnamed.LogRecordBuilder;
import unnamed.ScreenId;
import unnamed.LiteMessage;
import unnamed.FieldJavaType;

/**
 * Dashboard card for local reviews. Its content is loaded in the background from the card's
 * extension.
 */
public class ReviewsCard extends ContentCard {
    private static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/dashboard/cards/ReviewsCard");
    public LocalReviewsExtension reviewsExtension;

    public ReviewsCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DashboardCardType.LOCAL_REVIEWS, ScreenId.REVIEWS_CARD);
        setTitle(getResources().getString(R.string.reviews_card_title));
        setBackContentResource(R.string.local_reviews_article_title, "ReviewsArticle");
    }

    @Override
    public void setCardData(DashboardCard dashboardCard) {
        // Re-applied on every bind, so the back side always points at the reviews article.
        setBackContentResource(R.string.local_reviews_article_title, "ReviewsArticle");
        LiteMessage.Extension localReviewsExtension = LiteMessage.checkIsLite(LocalReviewsExtension.EXTENSION);
        dashboardCard.verifyExtension(localReviewsExtension);
        // Unpacks the extension: a missing value becomes the default, repeated enums are converted
        // element by element, and a single value is converted directly.
        Object value = dashboardCard.extensions.getField(localReviewsExtension.descriptor);
        if (value == null) {
            value = localReviewsExtension.defaultValue;
        } else if (localReviewsExtension.descriptor.repeated) {
            if (localReviewsExtension.descriptor.fieldType.getJavaType() == FieldJavaType.ENUM) {
                List arrayList = new ArrayList();
                for (Object element : (List) value) {
                    arrayList.add(localReviewsExtension.fromStoredValue(element));
                }
                value = arrayList;
            }
        } else {
            value = localReviewsExtension.fromStoredValue(value);
        }
        this.reviewsExtension = (LocalReviewsExtension) value;
        // A null extension is logged and no loader is started, so the card keeps its previous
        // content.
        if (this.reviewsExtension == null) {
            ((LogRecordBuilder) LOGGER.at(Level.INFO)).withLogSite("com/google/android/apps/vega/features/dashboard/cards/ReviewsCard", "setCardData", 53, "ReviewsCard.java").log("Missing data for reviews card!");
        } else {
            // The loader receives the card itself and runs off the calling thread.
            BackgroundTasks.execute(new ReviewsCardLoader(this));
        }
    }

    /**
     * Null counts show as "0".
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
        if (ListingUtil.canShowReviews(this.context)) {
            BundleKeys.from(this.context).forScreen("ReviewsList").put(BundleKeys.FROM_DASHBOARD, true).commit();
            AnalyticsLogger.logEvent(EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED, this.cardType.name(), null);
        }
        InteractionLogger.logInteraction(this, 4);
    }
}
