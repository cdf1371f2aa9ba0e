package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCardFeatureType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/* Adapter for dashboard cards. */
final class DashboardAdapter extends RecyclerView.Adapter {

  /**
   * Starts empty, so getItemCount is 0 until a list is assigned. Every element is read as
   * CardData.
   */
  public List cards = Collections.emptyList();
  private final FragmentManager fragment;
  private final Fragment cardHost;
  private final PickerHost cardListener;
  /* Position of the last bound add-to-profile card, or -1 if none was bound. */
  private int selectedPosition = ListView.INVALID_POSITION;

  /* Home card view types start right after the largest dashboard card type. */
  private static final int FEATURE_TYPE_OFFSET;

  static {
    // For example, if the largest DashboardCardType value were 16, the offset would be 17 and home
    // feature 2 would map to view type 19. With no enum values the offset is 1.
    DashboardCardType[] types = DashboardCardType.values();
    int maxValue = 0;
    if (types.length != 0) {
      maxValue = types[0].value;
      for (int index = 1; index < types.length; index++) {
        maxValue = Math.max(types[index].value, maxValue);
      }
    }
    FEATURE_TYPE_OFFSET = maxValue + 1;
  }


  public DashboardAdapter(FragmentManager fragment, PickerHost cardListener, Fragment cardHost) {
    this.fragment = fragment;
    this.cardListener = cardListener;
    this.cardHost = cardHost;
  }

  @Override
  public final int getItemCount() {
    return cards.size();
  }

  /** Refresh the card at the selected position. */
  public final void refreshSelected() {
    // -1 means no add-to-profile card has been bound. The non-null payload marks this as a partial
    // change.
    if (selectedPosition >= 0) {
      notifyItemChanged(selectedPosition, new Object());
    }
  }

  /**
   * Returns the dashboard card type for dashboard cards, or the offset home card feature type
   * for home cards.
   */
  @Override
  public final int getItemViewType(int position) {
    CardData cardData = (CardData) cards.get(position);
    DashboardCard dashboardData = cardData.dashboardData;
    // Dashboard data takes precedence over home card data. An unknown layoutType maps to the
    // UNKNOWN type's value. A card with neither throws a NullPointerException.
    if(dashboardData != null) {
      DashboardCardType dashboardCardType = DashboardCardType.forNumber(dashboardData.layoutType_);
      if(dashboardCardType == null) {
        dashboardCardType = DashboardCardType.UNKNOWN_DASHBOARD_CARD_TYPE;
      }
      return dashboardCardType.value;
    }
    HomeCard homeCardData = cardData.data;
    return FEATURE_TYPE_OFFSET +
            Objects.requireNonNull(homeCardData).getCardFeatureType().getNumber();
  }

  /**
   * Creates the view holder for the given view type.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CardViewHolder cardViewHolder;
    Context context = parent.getContext();

    // Types at or above the offset are home cards. Subtracting the offset recovers the feature
    // number.
    if (viewType >= FEATURE_TYPE_OFFSET) {
      HomeCardFeatureType homeCardFeatureType =
              HomeCardFeatureType.forNumber(viewType - FEATURE_TYPE_OFFSET);
      // Cases are enum ordinals.
      switch (homeCardFeatureType.ordinal()) {
        case 2:
          cardViewHolder = new InsightsCardViewHolder(context, fragment);
          break;
        // 7 is CORE_INSIGHTS_UNAVAILABLE, whose holder reads the insights-unavailable card, and 6
        // GMAIL_PROMOTION, a basic card (the cases had them the other way round: another enum order).
        case 7:
          cardViewHolder = new InsightsUnavailableViewHolder(context);
          break;
        case 6:
          cardViewHolder = new BasicCardViewHolder(context);
          break;
        case 13:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
          cardViewHolder = new AdsStatsViewHolder(context);
          break;
        case 19:
          cardViewHolder = new HomeCustomCardHolder(context, cardHost);
          break;
        case 20:
          cardViewHolder = new AdsGoPromoViewHolder(context);
          break;
        case 21:
          cardViewHolder = new AdsGoCtaViewHolder(context);
          break;
        case 22:
          cardViewHolder = new AddToProfileViewHolder(context, cardListener);
          break;
        case 31:
        case 32:
        case 35:
          cardViewHolder = new ContextClickViewHolder(context, fragment);
          break;
        case 33:
          if (((Boolean) FeatureFlags.enableVirusInfoCardV2.get()).booleanValue()) {
            cardViewHolder = new ActionsCardHolder(context);
          } else {
            cardViewHolder = new BasicCardWithActionHolder(context);
          }
          break;
        case 36:
          cardViewHolder = new BusinessProfilePromoCardHolder(context);
          break;
        default:
          // Any feature without a case fails here when its holder is created.
          throw new IllegalArgumentException(
              "Unsupported type: " + homeCardFeatureType.getNumber());
      }
    } else {
      DashboardCardType dashboardCardType = DashboardCardType.forNumber(viewType);
      BaseDashboardCard card = null;

      // A null lookup or a type without a case leaves card null. The default case logs it, and
      // requireNonNull below then throws.
      if (dashboardCardType != null) {
        // Cases are the card types each card declares (the tree's enum order differs from the
        // ordinals the cases had). No type of the tree names the customer-questions card, and the
        // server is asked for none (SupportedDashboardCards).
        switch (dashboardCardType) {
          case FOLLOW:
            card = new FollowersCard(context);
            break;
          case MOBILE_PHOTOS:
            card = new PhotosCard(context);
            break;
          case MOBILE_LOCAL_POSTS:
            card = new LocalPostsCard(context);
            break;
          case WELCOME_OFFER:
            card = new WelcomeOffersCard(context);
            break;
          case LOCAL_REVIEWS:
            card = new LocalReviewsCard(context);
            break;
          case AWX_MOBILE_PROMO:
            card = new AdwordsPromoCard(context);
            break;
          case LOCAL_LISTING_PERMANENTLY_CLOSED:
            card = new PermanentlyClosedCard(context);
            break;
          case LOCAL_DATA_COMPLETION_M1:
            card = new ListingDataCompletionCard(context);
            break;
          case CLICK_TO_CHAT_PROMO:
            card = new ClickToChatPromoCard(context);
            break;
          case CLICK_TO_CHAT_MANAGE:
            card = new ClickToChatManageCard(context);
            break;
          default:
            ((LogRecordBuilder) DashboardCardFactory.LOGGER.atSevere())
                    .withInjectedLogSite("com/google/android/apps/vega/features/dashboard/DashboardCardFactory", "createCard",
                    55, "DashboardCardFactory.java").log("Unsupported card type %s", dashboardCardType);
            break;
        }
      }

      cardViewHolder = new DelegatingViewHolder(Objects.requireNonNull(card));
    }

    return cardViewHolder;
  }

  /**
   * Bind data to a ViewHolder. The view type of a ViewHolder directly affects which layout file
   * will be inflated
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CardViewHolder cardViewHolder = (CardViewHolder) holder;
    cardViewHolder.bind((CardData) cards.get(position));
    // Tracks the last bound add-to-profile holder; with several, the last one bound wins. Nothing
    // here resets it to -1.
    if (cardViewHolder instanceof AddToProfileViewHolder) {
      selectedPosition = position;
    }
  }
}
