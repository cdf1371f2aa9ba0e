/*
 * Lists the insights cards and builds them. Each constant overrides create to make its own
 * InsightsChartCard, and all but WARM_WELCOME pass the constant itself to the factory they call.
 * Most constants also carry the NotEnoughDataType that describes their empty state. POST_INSIGHTS
 * and WARM_WELCOME use the no-argument constructor, so their notEnoughtData is null, and code that
 * reads that field has to handle both of them.
 */
package com.google.android.apps.vega.features.insights;

import android.content.Context;

import com.google.android.apps.vega.util.WarmWelcomeCard;

import unnamed.AverageActionsCard;
import unnamed.DrivingDirectionsCard;
import unnamed.FollowersByCountryCard;
import unnamed.GenderAndAgeCard;
import unnamed.InsightsChartCard;
import unnamed.PhoneCallsCard;
import unnamed.RecentPostsCard;
import unnamed.TimelineCards;

public enum CardType {
	ACTIONS_ON_POST(NotEnoughDataType.ACTIONS_ON_POST) {
		@Override
		public InsightsChartCard create(Context context) {
			return TimelineCards.createActionsOnPost(this, context);
		}
	},
	AVERAGE_ACTIONS(NotEnoughDataType.AVERAGE_ACTIONS) {
		@Override
		public InsightsChartCard create(Context context) {
			return AverageActionsCard.create(this, context);
		}
	},
	CLICKS(NotEnoughDataType.CLICKS) {
		@Override
		public InsightsChartCard create(Context context) {
			return TimelineCards.createClicks(this, context);
		}
	},
	DRIVING_DIRECTIONS(NotEnoughDataType.DRIVING_DIRECTIONS) {
		@Override
		public InsightsChartCard create(Context context) {
			return DrivingDirectionsCard.create(this, context);
		}
	},
	FOLLOWERS(NotEnoughDataType.FOLLOWERS) {
		@Override
		public InsightsChartCard create(Context context) {
			return TimelineCards.createFollowers(this, context);
		}
	},
	FOLLOWERS_BY_COUNTRY(NotEnoughDataType.FOLLOWERS_BY_COUNTRY) {
		@Override
		public InsightsChartCard create(Context context) {
			return FollowersByCountryCard.create(this, context);
		}
	},
	GENDER_AND_AGE(NotEnoughDataType.GENDER_AND_AGE) {
		@Override
		public InsightsChartCard create(Context context) {
			return GenderAndAgeCard.create(this, context);
		}
	},
	/**
	 * create returns null for this constant, so callers of create must allow for getting no card.
	 */
	POST_INSIGHTS {
		@Override
		public InsightsChartCard create(Context context) {
			return null;
		}
	},
	RECENT_POSTS(NotEnoughDataType.RECENT_POSTS) {
		@Override
		public InsightsChartCard create(Context context) {
			return RecentPostsCard.create(this, context);
		}
	},
	VIEWS(NotEnoughDataType.VIEWS) {
		@Override
		public InsightsChartCard create(Context context) {
			return TimelineCards.createViews(this, context);
		}
	},
	WARM_WELCOME {
		@Override
		public InsightsChartCard create(Context context) {
			// This card comes from the shared WarmWelcomeCard INSIGHTS entry instead of a per-type
			// factory, and the enum constant is not passed along.
			return WarmWelcomeCard.INSIGHTS.init(context);
		}
	},
	PHONE_CALLS(NotEnoughDataType.PHONE_CALLS) {
		@Override
		public InsightsChartCard create(Context context) {
			return PhoneCallsCard.create(this, context);
		}
	};

	/**
	 * Null for the constants built with the no-argument constructor. For the others it is the
	 * variant set whose view a card shows when its chart has nothing to draw.
	 */
	public final NotEnoughDataType notEnoughtData;

	CardType() {
		notEnoughtData = null;
	}

	CardType(NotEnoughDataType type) {
		this.notEnoughtData = type;
	}

	/**
	 * Every constant supplies its own body, so adding a constant means writing its factory call
	 * here too.
	 */
	public abstract InsightsChartCard create(Context context);
}
