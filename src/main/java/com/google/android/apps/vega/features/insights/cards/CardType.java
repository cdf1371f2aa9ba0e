/*
 * Lists the insights card kinds that InsightsTab groups into tabs. Each constant supplies its own
 * create body, which passes the constant itself and the Context to a card factory, and carries the
 * NotEnoughData$Type used when its card lacks data. Passing this lets one factory method, such as
 * MetricCardFactory.createViewsCard, serve several constants and still tell them apart.
 */
package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;

import unnamed.AverageActionsCardFactory;
import unnamed.DrivingDirectionsCardFactory;
import unnamed.FollowersByCountryCardFactory;
import unnamed.GenderAndAgeCardFactory;
import unnamed.InsightsTabCard;
import unnamed.MetricCardFactory;
import unnamed.PhoneCallsCardFactory;
import unnamed.RecentPostsCardFactory;

/**
 * Defines the type of an insights card and how they should be created each time
 */
public enum CardType {
  ACTIONS_ON_POST(NotEnoughData$Type.ACTIONS_ON_POST) {
    @Override
    public InsightsTabCard create(Context context) {
      return MetricCardFactory.createActionsCard(this, context);
    }
  },
  AVERAGE_ACTIONS(NotEnoughData$Type.AVERAGE_ACTIONS) {
    @Override
    public InsightsTabCard create(Context context) {
      return AverageActionsCardFactory.create(this, context);
    }
  },
  CLICKS(NotEnoughData$Type.CLICKS) {
    @Override
    public InsightsTabCard create(Context context) {
      return MetricCardFactory.createClicksCard(this, context);
    }
  },
  DRIVING_DIRECTIONS(
      NotEnoughData$Type.DRIVING_DIRECTIONS) {
    @Override
    public InsightsTabCard create(Context context) {
      return DrivingDirectionsCardFactory.create(this, context);
    }
  },
  FOLLOWERS(NotEnoughData$Type.FOLLOWERS) {
    @Override
    public InsightsTabCard create(Context context) {
      return MetricCardFactory.createFollowersCard(this, context);
    }
  },
  FOLLOWERS_BY_COUNTRY(NotEnoughData$Type.FOLLOWERS_BY_COUNTRY) {
    @Override
    public InsightsTabCard create(Context context) {
      return FollowersByCountryCardFactory.create(this, context);
    }
  },
  GENDER_AND_AGE(NotEnoughData$Type.GENDER_AND_AGE) {
    @Override
    public InsightsTabCard create(Context context) {
      return GenderAndAgeCardFactory.create(this, context);
    }
  },
  /**
   * POST_INSIGHTS uses the no-argument constructor, so its notEnoughtData is null, and its create
   * returns null; code reading either value must handle null.
   */
  POST_INSIGHTS {
    @Override
    public InsightsTabCard create(Context context) {
      return null;
    }
  },
  RECENT_POSTS(NotEnoughData$Type.RECENT_POSTS) {
    @Override
    public InsightsTabCard create(Context context) {
      return RecentPostsCardFactory.create(this, context);
    }
  },
  VIEWS(NotEnoughData$Type.VIEWS) {
    @Override
    public InsightsTabCard create(Context context) {
      return MetricCardFactory.createViewsCard(this, context);
    }
  },
  REACH(NotEnoughData$Type.REACH) {
    @Override
    public InsightsTabCard create(Context context) {
      return MetricCardFactory.createReachCard(this, context);
    }
  },
  PHONE_CALLS(NotEnoughData$Type.PHONE_CALLS) {
    @Override
    public InsightsTabCard create(Context context) {
      return PhoneCallsCardFactory.create(this, context);
    }
  },
  /**
   * POST_VIEWS, POST_ACTIONS and POST_REACH all use POST_INSIGHTS_CARD and reuse the same factory
   * methods as VIEWS, ACTIONS_ON_POST and REACH, differing only in the constant passed.
   */
  POST_VIEWS(NotEnoughData$Type.POST_INSIGHTS_CARD) {
    @Override
    public InsightsTabCard create(Context context) {
      return MetricCardFactory.createViewsCard(this, context);
    }
  },
  POST_ACTIONS(NotEnoughData$Type.POST_INSIGHTS_CARD) {
    @Override
    public InsightsTabCard create(Context context) {
      return MetricCardFactory.createActionsCard(this, context);
    }
  },
  POST_REACH(NotEnoughData$Type.POST_INSIGHTS_CARD) {
    @Override
    public InsightsTabCard create(Context context) {
      return MetricCardFactory.createReachCard(this, context);
    }
  };

  /**
   * The card to display when we have no sufficient data
   */
  public final NotEnoughData$Type notEnoughtData;

  private CardType(NotEnoughData$Type notEnoughDataType) {
    this.notEnoughtData = notEnoughDataType;
  }

  private CardType() {
    // Used by POST_INSIGHTS, which has no NotEnoughData type.
    this.notEnoughtData = null;
  }

  /**
   * Abstract, so every constant must define a body; a new constant without one will not compile.
   */
  public abstract InsightsTabCard create(Context context);
}
