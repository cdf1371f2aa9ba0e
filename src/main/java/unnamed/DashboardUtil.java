/*
 * Decodes raw dashboard card bytes and decides which cards are shown and in what order. parseCard
 * parses bytes with DashboardExtensionRegistry and returns null instead of throwing. filter keeps
 * cards whose layout type is in CARD_TYPES and sorts them by the index CARD_TYPE_ORDER gives each
 * type. The static block builds CARD_TYPE_ORDER from CARD_TYPES, so reordering that list changes
 * the display order. showDashboardCard accepts only the types in SPECIAL_CARD_TYPES and then asks
 * HomeRepository for an immediate refresh.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DashboardUtil {
  private static final Logger logger = Logger.getLogger("com/google/android/apps/vega/features/dashboard/util/DashboardUtil");
  /**
   * A type's index in this list is its sort key in filter. The list is raw, so elements are cast
   * back to DashboardCardType wherever they are read.
   */
  public static final ImmutableList CARD_TYPES;
  /**
   * showDashboardCard checks its argument against this set.
   */
  private static final ImmutableSet SPECIAL_CARD_TYPES;

  private static final SparseIntArray CARD_TYPE_ORDER;

  /**
   * It includes APPOINTMENTS, which CARD_TYPES lacks. It leaves out AWX_MOBILE_MANAGE and
   * MOBILE_PHOTOS, which CARD_TYPES has.
   */
  public static final Set CARD_TYPES_WITH_ACTIONS;

  static {
    ImmutableList.Builder builder = ImmutableList.builder();
    builder.add(DashboardCardType.AWX_MOBILE_MANAGE);
    builder.add(DashboardCardType.AWX_MOBILE_PROMO);
    builder.add(DashboardCardType.CLICK_TO_CHAT_PROMO);
    builder.add(DashboardCardType.CLICK_TO_CHAT_MANAGE);
    builder.add(DashboardCardType.FOLLOW);
    builder.add(DashboardCardType.LOCAL_DATA_COMPLETION_M1);
    builder.add(DashboardCardType.LOCAL_INSIGHTS);
    builder.add(DashboardCardType.LOCAL_REVIEWS);
    builder.add(DashboardCardType.MOBILE_PHOTOS);
    builder.add(DashboardCardType.MOBILE_LOCAL_POSTS);
    builder.add(DashboardCardType.WELCOME_OFFER);
    builder.add(DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED);
    CARD_TYPES = builder.build();

    SPECIAL_CARD_TYPES = ImmutableSet.copyOf(
        new HashSet<DashboardCardType>(
              Arrays.asList(
                    DashboardCardType.LOCAL_DATA_COMPLETION_M1,
                    DashboardCardType.MOBILE_DIFFERING_EDITS,
                    DashboardCardType.VERIFICATION_OPTIONS,
                    DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED,
                    DashboardCardType.APPOINTMENTS)));

    // Maps each card type's number to its position in CARD_TYPES.
    CARD_TYPE_ORDER = new SparseIntArray();
    // This runs after CARD_TYPES is built, so each of its twelve types gets an entry. For example,
    // FOLLOW maps to 4 and LOCAL_REVIEWS to 7.
    for (int i = 0; i < CARD_TYPES.size(); i++) {
      CARD_TYPE_ORDER.put(((DashboardCardType) CARD_TYPES.get(i)).value, i);
    }
    CARD_TYPES_WITH_ACTIONS =
        new HashSet<DashboardCardType>(
              Arrays.asList(
                    new DashboardCardType[] {
                      DashboardCardType.APPOINTMENTS,
                      DashboardCardType.AWX_MOBILE_PROMO,
                      DashboardCardType.CLICK_TO_CHAT_PROMO,
                      DashboardCardType.CLICK_TO_CHAT_MANAGE,
                      DashboardCardType.FOLLOW,
                      DashboardCardType.LOCAL_DATA_COMPLETION_M1,
                      DashboardCardType.LOCAL_INSIGHTS,
                      DashboardCardType.LOCAL_LISTING_PERMANENTLY_CLOSED,
                      DashboardCardType.LOCAL_REVIEWS,
                      DashboardCardType.MOBILE_LOCAL_POSTS,
                      DashboardCardType.WELCOME_OFFER
                    }
                  ));
  }

  /**
   * Null input and bytes that fail to parse both give null. The IOException is logged as severe
   * and not rethrown, so callers must check the result for null.
   */
  public static DashboardCard parseCard(byte[] input) {
    if (input == null) {
      return null;
    }
    try {
      return DashboardCard.parseFrom(input, DashboardExtensionRegistry.EXTENSION_REGISTRY);
    } catch (IOException exception) {
      Logger.logWithCause(
          logger.atSevere(),
          "Failed to decode dashboard card.",
          "com/google/android/apps/vega/features/dashboard/util/DashboardUtil",
          "parseProto",
          'e',
          "DashboardUtil.java",
          exception);
    }
    return null;
  }

  /**
   * The cards of the types this screen shows (CARD_TYPES), in the order of CARD_TYPES; cards of one
   * type keep the server's order.
   */
  public static List<DashboardCard> filter(Context context, ListingSnapshot listing,
      List<DashboardCard> cards) {
    List<DashboardCard> shown = new ArrayList<>();
    for (DashboardCard card : cards) {
      // Dropping other types here means every card that reaches the comparator below has an entry
      // in CARD_TYPE_ORDER. An empty list gives an empty result; a null list throws in the
      // for-each loop.
      if (CARD_TYPES.contains(card.getLayoutType())) {
        shown.add(card);
      }
    }
    // Ascending by index. Example: input cards [LOCAL_REVIEWS, FOLLOW] get keys 7 and 4, so the
    // result is [FOLLOW, LOCAL_REVIEWS].
    Collections.sort(shown, (a, b) -> Integer.compare(
        CARD_TYPE_ORDER.get(a.getLayoutType().getNumber()),
        CARD_TYPE_ORDER.get(b.getLayoutType().getNumber())));
    return shown;
  }

  public static void showDashboardCard(Context context, DashboardCardType cardType) {
    // Any type outside SPECIAL_CARD_TYPES makes checkArgument throw IllegalArgumentException
    // before the repository is touched.
    Preconditions.checkArgument(SPECIAL_CARD_TYPES.contains(cardType), null);

    HomeRepository repo =
        ServiceLocator2.get(context, HomeRepository.class);
    // The type is not passed on. The refresh is the same for every allowed type.
    repo.refreshImmediately(context);
  }
}
