package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The dashboard cards this app can show (DashboardAdapter makes a card for each); the home screen
 * asks the server for these only.
 */
public final class SupportedDashboardCards {
  public static final List<DashboardCardType> TYPES =
      Collections.unmodifiableList(
          Arrays.asList(
              DashboardCardType.FOLLOW,
              DashboardCardType.MOBILE_PHOTOS,
              DashboardCardType.MOBILE_LOCAL_POSTS,
              DashboardCardType.WELCOME_OFFER,
              DashboardCardType.LOCAL_REVIEWS,
              DashboardCardType.AWX_MOBILE_PROMO,
              DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED,
              DashboardCardType.LOCAL_DATA_COMPLETION_M1,
              DashboardCardType.CLICK_TO_CHAT_PROMO,
              DashboardCardType.CLICK_TO_CHAT_MANAGE));

  private SupportedDashboardCards() {}
}
