/*
 * Serves a fake reviews backend from canned data held in static fields. Class initialization
 * builds CANNED_REVIEWS, and the two entries with replies seed ownerReplies through storeReply.
 * getReviews2 picks a review count by listing id and builds one page per Google-type query from a
 * prefix of the canned array, merging in any stored owner reply. It also attaches scaled summary
 * stats when asked. writeOwnerReply2 and deleteOwnerReply2 change the shared reply map, so later
 * getReviews2 calls reflect them; all three RPC methods first sleep 500 ms.
 */
package com.google.android.libraries.gmb.reviewcenter.backend;

import com.google.commerce.bizbuilder.frontend.shared.focus.proto.nano.Profile;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.AverageRating;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.FilteredStats;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.RatingCount;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.RatingCounts;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.ReviewCount;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.ReviewReply;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.ReviewTotal;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Source;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$DeleteReplyRequest;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$GetReviewsRequest;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$GetReviewsResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$ReviewsPage;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$ReviewsPageQuery;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$WriteReplyRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import unnamed.FakeListings;
import unnamed.Logger;
import unnamed.ProtoUtil;
import unnamed.ReviewsBackend;
import unnamed.StringUtils;

/**
 * Fake implementation of {@link ReviewsBackend} serving canned reviews and in-memory owner replies.
 */
public class FakeReviewsService implements ReviewsBackend {
  private static final String TAG = Logger.makeTag(FakeReviewsService.class);

  /**
   * Scratch calendar and a reference time fixed once at class load; every canned time is relative
   * to that moment, not to each request. Both must be initialized before CANNED_REVIEWS, because
   * building each review goes through FakeReviewsService$TimePeriod, whose constructor and
   * offsetMillis reset and read this calendar.
   */
  static final GregorianCalendar calendar = new GregorianCalendar();
  static final Date now = new Date();

  /**
   * Owner replies keyed by review id, with a null id stored as "". There is at most one reply per
   * review, since put replaces an earlier one. The map is static, so every instance shares it for
   * the life of the class. It must be declared before CANNED_REVIEWS, because building reviews "2"
   * and "6" stores their replies here during static initialization.
   */
  private static final HashMap<String, ReviewReply> ownerReplies = new HashMap<>();

  /**
   * A single Source object reused by every canned review and every ReviewCount. It must be
   * initialized before CANNED_REVIEWS, which reads it, and a change to one of its fields shows up
   * everywhere it is used.
   */
  private static final Source GOOGLE_SOURCE =
      buildSource("google.com", "Google", "google");

  /**
   * Requires FakeListings to return at least seven listings; otherwise List.get(6) throws
   * IndexOutOfBoundsException and class initialization fails. getReviews2 uses these three ids to
   * choose review counts and summary scaling.
   */
  private final static List<Listing$BusinessListing> listings = FakeListings.getListings();
  private final static String firstListingId = listings.get(0).name;
  private final static String thirdListingId = listings.get(2).name;
  private final static String seventhListingId = listings.get(6).name;

  /**
   * Sixteen reviews in the order they are served; buildPage returns a prefix of this array, so a
   * count of 3 yields ids "1" to "3". Times are offsets from a TimePeriod basis:
   * LAST_7_DAYS.offsetMillis(3.3) is now minus 7 days, plus 3 days, plus (int)(24*0.3)=7 hours.
   * LAST_365_DAYS.offsetMillis(-10) lands 375 days back.
   */
  private static final Review[] CANNED_REVIEWS = {
      buildReview("Jeremy Lin", "1", "This is a full review text. I stopped in yesterday and had " +
          "their fresh fruit cup. It was a perfect blend of exotic fruits and freshness. Wes " +
          "anderson seitan exercitation next level, biodiesel terry richardson freegan mlkshk " +
          "salvia aute butcher fugiat commodo ex. Keytar swag brooklyn polaroid kogi, id four " +
          "loko pork belly helvetica sunt.  This review is really long because I am Jeremy Lin and " +
          "I shoot the long ball while my team is tied up in the fourth quarter with one second " +
          "left to play and swish it, nothing but net, and win the game because I am the greatest " +
          "ever.  I am better than Kobe, Jordan, Bird, Patrick Ewing, and Peja Stojakovic put " +
          "together and I am going to win not one, not two, not three, not four, not five, not " +
          "six, not seven, not eight, not nine, not ten, not eleven championships because I am just " +
          "that good.  I hope this review fills up your entire mobile screen and stays that way " +
          "because I need you to know how good I am.", "http://www.urbanspoon.com",
          FakeReviewsService$TimePeriod.LAST_7_DAYS.offsetMillis(3.3), 5),

      buildReviewWithReply("Morgan Ellery", "2", "Beta is clearly better than nourish, I'm not " +
          "sure why anybody goes to that place. It is a perfect blend of exotic fruits and " +
          "freshness plus \"beef\". Wes anderson seitan!!! exercitation next level, biodiesel " +
          "terry richardson freegan mlkshk salvia aute butcher fugiat commodo ex. Keytar swag " +
          "brooklyn polaroid kogi, id four loko pork belly helvetica sunt.",
          "http://www.google.com/places", FakeReviewsService$TimePeriod.LAST_7_DAYS.offsetMillis(0.5), 0,
          "Thanks for your concern -- we indeed have replaced the mashed potatoes with tripe, and " +
          "are glad to hear you love the change!",
          FakeReviewsService$TimePeriod.LAST_7_DAYS.offsetMillis(0.2)),

      buildReview(null, "3",
          "This review is missing author, date, and rating. What an awesome fresh fresh fruit " +
          "cup. It was a perfect blend of exotic fruits and freshness. Wes anderson seitan " +
          "exercitation next level, biodiesel terry richardson freegan mlkshk salvia aute butcher " +
          "fugiat commodo ex. Keytar swag brooklyn polaroid kogi, id four loko pork belly " +
          "helvetica sunt.", "http://www.yelp.com",
          FakeReviewsService$TimePeriod.LAST_7_DAYS.offsetMillis(0.0), 0),

      buildReview("Review Author", "4",
          null, "http://www.citysearch.com",
          FakeReviewsService$TimePeriod.LAST_30_DAYS.offsetMillis(18.2), 3),

      buildReview(null, "5",
          "This is a full review text. I stopped in yesterday and had their fresh fruit cup. It " +
          "was a perfect blend of exotic fruits and freshness. Wes anderson seitan exercitation " +
          "next level, biodiesel terry richardson freegan mlkshk salvia aute butcher fugiat " +
          "commodo ex. Keytar swag brooklyn polaroid kogi, id four loko pork belly helvetica " +
          "sunt.", "http://www.google.com/places",
          FakeReviewsService$TimePeriod.LAST_30_DAYS.offsetMillis(14.4), 0),

      buildReviewWithReply("Review Author", "6",
          "What is UP with the flying monkey at the cash register? That thing creeps me out, AND "
          + "shorted me on my change! I mean a squirrel, I'd understand, but this monkey has GOT TO "
          + "GO.", "http://www.google.com/places",
          FakeReviewsService$TimePeriod.LAST_30_DAYS.offsetMillis(10), 4,
          "Have you even BEEN to our store? We most certainly do not have flying monkeys running "
          + "the cash register. We have winged apes, which you should know are not monkeys. We take "
          + "great pride in our winged-ape (or 'wape', or just 'Little Princey' as we like to call "
          + "him, and his service level, so please show some respect!",
          FakeReviewsService$TimePeriod.LAST_30_DAYS.offsetMillis(13)),

      buildReview("Review Author", "7",
          "I didn't like it, so I refuse to rate it! Biodiesel terry richardson freegan mlkshk "
          + "salvia aute butcher fugiat commodo ex. Keytar swag brooklyn polaroid kogi, id four "
          + "loko pork belly helvetica sunt.", "http://www.google.com/places",
          FakeReviewsService$TimePeriod.LAST_30_DAYS.offsetMillis(1.9), 0),

      buildReview("Review Author", "8",
          "I've got no date. I've got no rating. I damn near don't exist.",
          "http://www.google.com/places",
          FakeReviewsService$TimePeriod.LAST_180_DAYS.offsetMillis(135.7), 0),

      buildReview("Review Author", "9",
          "Are you a medjool? Because I don't have a date. Ha ha! I am a phunny guy! But "
          + "seriously, do you want to grab dinner sometime?!", "http://www.google.com/places",
          FakeReviewsService$TimePeriod.LAST_180_DAYS.offsetMillis(100), 1),

      buildReview(null, "10",
          "Boo... I am a ghost! I was a review left with no author nor date! How does that even "
          + "happen? Scary! Well, maybe some-BODY did it. Get it?!", "http://www.google.com/places",
          FakeReviewsService$TimePeriod.LAST_180_DAYS.offsetMillis(86.4), 5),

      buildReview(null, "11",
          "No ghost, just stealth. Maybe I'm a ninja! You don't know WHO wrote this! Let me share "
          + "some Shaolin poetry with you, though, to make this longer."
          + "Fu hui zhi zi jue,\nliao ben yuan ke wu\nZhou hung pu guang zong,\ndao qing tong "
          + "xuan zu\nQing jing zhen ru hai,\nzan ji chun zhen su\nDe xing yong yan heng,\nmiao "
          + "ti chang jian gu\nXin lang zhou yu shen,\nxing ming jian chong zha\nZhong zhen shan "
          + "xi shang,\njin zhi yuen ji du\nShui ting wei tao shi,\nying ru gui ming lu",
          "http://www.google.com/places",
          FakeReviewsService$TimePeriod.LAST_180_DAYS.offsetMillis(13.3), 5),

      buildReview("Review Author", "12",
          null, "http://www.google.com/places",
          FakeReviewsService$TimePeriod.LAST_180_DAYS.offsetMillis(1), 3),

      buildReview("Review Author", "13",
          "Why should I write a title for my review? I say NI!Wes anderson seitan exercitation next"
          + " level, biodiesel terry richardson freegan mlkshk salvia aute butcher fugiat commodo "
          + "ex. Keytar swag brooklyn polaroid kogi, id four loko pork belly helvetica sunt.",
          "http://www.google.com/places", FakeReviewsService$TimePeriod.LAST_365_DAYS.offsetMillis(180), 4),

      buildReview(null, "14",
          "I am but the sliverest of things. I have no author, title, date, nor rating. If you were "
          + "to look upon me you would see but a shadow of a man.", "http://www.google.com/places",
          FakeReviewsService$TimePeriod.LAST_365_DAYS.offsetMillis(101.5), 0),

      buildReview(null, "15",
          "No author, no title. Just like this poem:Give me a writing board of Indian wood, \nink "
          + "and a precious pen, \nlet me praise love for you.\nIt has entered my heart"
          + " \nforsooth, oh pupil of my eye, \nyou are like cool antimony.\nI will care for you, "
          + "come to me, \nlike my eldest child, \nyour love is not half as strong as mine.\nLet me"
          + " praise love for you \nlet me tell you what I feel, \nso that you can look into my "
          + "heart.\nMy heart is full of love, \nif it had a lid, \nI would open it for you.\nFor "
          + "you I would open it, \nso that you would know my love, \nit is bursting my inmost "
          + "being.\nIt is splitting my inside, \nand yet I feel no pain, \nso much do I love you."
          + "\nJoy is the fruit of love, \nwhen my purpose \n    [to make you love me] \n    is "
          + "accomplished \nI will give you a present for life.\nI will not leave you all my life, "
          + "\nuntil death may follow, \nmay we live in mutual affection.",
          "http://www.google.com/places", FakeReviewsService$TimePeriod.LAST_365_DAYS.offsetMillis(22.2), 5),

      buildReview(null, "16",
          "I dunno, nothing really to say at this point. It's not you, it's me.",
          "http://www.google.com/places", FakeReviewsService$TimePeriod.LAST_365_DAYS.offsetMillis(-10), 0),
  };

  /**
   * Builds five FilteredStats with timeSpan 0 to 4 from fixed numbers scaled by the ratio;
   * getReviews2 passes only 1 or 0. At 1, each group's star counts sum to its review count, e.g.
   * 1024+789+333+152+170=2468. At 0, the review-count and average arrays are empty, while the five
   * star entries stay present with count 0.
   */
  static FilteredStats[] buildFilteredStats(float ratioCountsToZero) {
    return new FilteredStats[] {
        buildStats(0,
            buildReviewCounts(2468, ratioCountsToZero),
            new RatingCounts[] {
              buildRatingCountsGroup(
                  buildRatingCounts(1024, 789, 333, 152, 170, ratioCountsToZero))},
            buildAverageRatings(3.95f, ratioCountsToZero)),
        buildStats(1,
            buildReviewCounts(594, ratioCountsToZero),
            new RatingCounts[] {
              buildRatingCountsGroup(
                  buildRatingCounts(243, 198, 79, 35, 39, ratioCountsToZero))},
            buildAverageRatings(3.96f, ratioCountsToZero)),
        buildStats(2,
            buildReviewCounts(308, ratioCountsToZero),
            new RatingCounts[] {
              buildRatingCountsGroup(
                  buildRatingCounts(125, 104, 38, 18, 23, ratioCountsToZero))},
            buildAverageRatings(3.94f, ratioCountsToZero)),
        buildStats(3,
            buildReviewCounts(52, ratioCountsToZero),
            new RatingCounts[] {
              buildRatingCountsGroup(
                  buildRatingCounts(23, 15, 6, 3, 5, ratioCountsToZero))},
            buildAverageRatings(3.92f, ratioCountsToZero)),
        buildStats(4,
            buildReviewCounts(15, ratioCountsToZero),
            new RatingCounts[] {
              buildRatingCountsGroup(
                  buildRatingCounts(7, 4, 2, 0, 2, ratioCountsToZero))},
            buildAverageRatings(3.93f, ratioCountsToZero)),
    };
  }

  /**
   * A non-zero ratio gives one rounded count, e.g. 594*0.5 = 297. A zero ratio gives an empty
   * array, which leaves computeTotals with no total to set.
   */
  private static ReviewCount[] buildReviewCounts(int baseCount, float ratio) {
    return ratio != 0
        ? new ReviewCount[] {buildReviewCount(Math.round(baseCount * ratio))}
        : ReviewCount.emptyArray();
  }

  /**
   * The average itself is never scaled; the ratio only decides whether it is present, and only a
   * positive ratio includes it.
   */
  private static AverageRating[] buildAverageRatings(float rating, float ratio) {
    return ratio > 0 ? new AverageRating[] {buildAverageRating(rating)} : AverageRating.emptyArray();
  }

  /**
   * Always returns five entries, ordered from 5 stars down to 1, each count rounded after scaling.
   */
  private static RatingCount[] buildRatingCounts(int fiveStar, int fourStar, int threeStar,
      int twoStar, int oneStar, float ratio) {
    return new RatingCount[] {
        buildRatingCount(5, Math.round(fiveStar * ratio)),
        buildRatingCount(4, Math.round(fourStar * ratio)),
        buildRatingCount(3, Math.round(threeStar * ratio)),
        buildRatingCount(2, Math.round(twoStar * ratio)),
        buildRatingCount(1, Math.round(oneStar * ratio)),
    };
  }

  private static Review buildReview(String authorName, String id,
      String comment, String sourceLink, Long epochAdjustmentMillis, int rating) {
    return buildReviewWithReply(authorName, id, comment, sourceLink, epochAdjustmentMillis, rating,
        null, null);
  }

  /**
   * Sets type 1, the same type buildPage gives each page. The source is always GOOGLE_SOURCE,
   * whatever permalink is passed. Non-empty reply text is not put on the review. It goes into
   * ownerReplies keyed by the review id, and withOwnerReply attaches it only when the review is
   * served.
   */
  private static Review buildReviewWithReply(String authorName, String id,
      String comment, String sourceLink, Long epochAdjustmentMillis, int rating,
      String replyComment, Long replyAdjustmentMillis) {
    Review review = new Review();
    review.reviewerName = authorName;
    review.reviewId = id;
    review.comment = comment;
    review.type = 1;
    review.source = GOOGLE_SOURCE;
    review.permalink = sourceLink;
    review.createTime = epochAdjustmentMillis;
    review.rating = rating;
    review.isPublished = true;

    if (!StringUtils.isEmpty((CharSequence) replyComment)) {
      ReviewsService$WriteReplyRequest reply = new ReviewsService$WriteReplyRequest();
      reply.reviewName = review.reviewId;
      reply.comment = replyComment;

      // The reply timestamp is independent of the review time: review "2" is at 0.5 days past its
      // basis, but its reply is at 0.2, so the reply predates the review.
      storeReply(reply, replyAdjustmentMillis);
    }

    return review;
  }

  private static Source buildSource(String pageUrl, String sourceName, String sourceId) {
    Source source = new Source();
    source.url = pageUrl;
    source.name = sourceName;
    source.sourceId = sourceId;
    return source;
  }

  /**
   * Totals are derived from the arrays set above, so computeTotals has to run after all three are
   * assigned.
   */
  private static FilteredStats buildStats(int period, ReviewCount[] reviewCounts,
      RatingCounts[] ratingCounts, AverageRating[] averageRatings) {
    FilteredStats stats = new FilteredStats();
    stats.timeSpan = period;
    stats.reviewCounts = reviewCounts;
    stats.ratingCountsList = ratingCounts;
    stats.averageRatings = averageRatings;

    computeTotals(stats);
    return stats;
  }

  /**
   * The review total comes from the last ReviewCount with apiVersion 1. buildReviewCount always
   * sets 1, so a single count of 2468 gives ratingTotal 2468. With an empty reviewCounts array,
   * ratingTotal and reviewTotals keep their proto defaults.
   */
  private static void computeTotals(FilteredStats stats) {
    ReviewTotal total = null;
    for (ReviewCount reviewCount : stats.reviewCounts) {
      if (reviewCount.apiVersion == 1) {
        total = new ReviewTotal();
        total.apiVersion = 1;
        total.count = reviewCount.count;
      }
    }
    if (total != null) {
      stats.ratingTotal = total.count;
      stats.reviewTotals = new ReviewTotal[] {total};
    }

    for (RatingCounts counts : stats.ratingCountsList) {
      // Each group's total is the sum of its per-star counts.
      counts.total = 0;
      for (RatingCount rating : counts.ratingCounts) {
        counts.total += rating.count;
      }
    }
  }

  private static ReviewCount buildReviewCount(int count) {
    // Use google as the default source for all review count. Set API version to 1.
    ReviewCount reviewCount = new ReviewCount();
    reviewCount.source = GOOGLE_SOURCE;
    reviewCount.count = count;
    reviewCount.apiVersion = 1;
    return reviewCount;
  }

  /**
   * Wraps the star counts with apiVersion 1; the group's total is left for computeTotals to fill
   * in.
   */
  private static RatingCounts buildRatingCountsGroup(RatingCount[] counts) {
    RatingCounts ratingCounts = new RatingCounts();
    ratingCounts.apiVersion = 1;
    ratingCounts.ratingCounts = counts;
    return ratingCounts;
  }

  private static RatingCount buildRatingCount(int stars, int count) {
    RatingCount ratingCount = new RatingCount();
    ratingCount.rating = stars;
    ratingCount.count = count;
    return ratingCount;
  }

  private static AverageRating buildAverageRating(float average) {
    AverageRating averageRating = new AverageRating();
    averageRating.apiVersion = 1;
    averageRating.average = average;
    return averageRating;
  }

  /**
   * Sleeps, builds pages for the requested listing, and then adds summary stats only if
   * includeSummary is true. Any other value, as judged by ProtoUtil.isTrue, yields an empty stats
   * array.
   */
  @Override
  public ReviewsService$GetReviewsResponse getReviews2(ReviewsService$GetReviewsRequest request) {
    Logger.info(TAG, "Fake getReviews() RPC...");
    pause();

    ReviewsService$GetReviewsResponse response = new ReviewsService$GetReviewsResponse();
    String gcid = StringUtils.nullToEmpty(request.parent);
    int googleReviewCount = 0;
    // The first listing gets all 16 canned reviews, the seventh gets 3, and the third or any other
    // id gets 0. A null parent becomes "" and matches no listing.
    if (gcid.equals(firstListingId)) {
      googleReviewCount = 16;
    } else if (gcid.equals(thirdListingId)) {
      googleReviewCount = 0;
    } else if (gcid.equals(seventhListingId)) {
      googleReviewCount = 3;
    }

    List<ReviewsService$ReviewsPage> pages = new ArrayList<>(request.queries.length);
    // Builds one page per query of type 1; other types are logged and dropped. The result can
    // therefore be shorter than request.queries and does not line up with it by index.
    for (ReviewsService$ReviewsPageQuery query : request.queries) {
      if (query.type != 1) {
        Logger.error(TAG, "Attempt to get page for non Google reviews!");
        continue;
      }
      pages.add(buildPage(googleReviewCount, query.pageToken));
    }
    response.pages = pages.toArray(ReviewsService$ReviewsPage.emptyArray());

    if (ProtoUtil.isTrue(request.includeSummary)) {
      // {0.0, 1.0}
      float countScale = gcid.equals(firstListingId) || gcid.equals(thirdListingId)
          ? 1
          : 0;
      response.stats = buildFilteredStats(countScale);
    } else {
      response.stats = FilteredStats.emptyArray();
    }

    return response;
  }

  /**
   * Delays the calling thread by 500 ms. If interrupted, it returns early and sets the interrupt
   * flag again, so the caller can still see the interruption.
   */
  private void pause() {
    try {
      Thread.sleep(500);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  private ReviewsService$ReviewsPage buildPage(int googleReviewCount, String pageToken) {
    // Every page starts from the first canned review, whatever token is passed.
    if (!StringUtils.isEmpty((CharSequence) pageToken)) {
      // Ignore.
      Logger.warn(TAG, "Continuation tokens not supported!");
    }
    int numPageReviews = googleReviewCount;
    // Caps the count at the array length of 16, so a larger request is served all canned reviews
    // instead of failing.
    if (googleReviewCount > CANNED_REVIEWS.length) {
      Logger.error(TAG, "Not enough canned reviews!");
      numPageReviews = CANNED_REVIEWS.length;
    }

    List<Review> reviews = new ArrayList<>();
    // Stops once the cap is reached; with a count of 0 the first check breaks at once and the page
    // is empty.
    for (Review review : CANNED_REVIEWS) {
      if (reviews.size() == numPageReviews) {
        break; // Eject once we hit the numReviews limit.
      }
      reviews.add(withOwnerReply(review));
    }

    ReviewsService$ReviewsPage page = new ReviewsService$ReviewsPage();
    page.type = 1;
    // The format for continuation tokens is /^(\d+)\.(\d+)$/
    page.pageToken = String.format("%d.%d", 1, numPageReviews);
    page.reviews = reviews.toArray(Review.emptyArray);
    return page;
  }

  /**
   * Returns the canned object unchanged when no reply is stored. Otherwise it sets the reply on
   * the result of ProtoUtil.copy, so this method never writes a reply into a CANNED_REVIEWS entry
   * itself.
   */
  private Review withOwnerReply(Review review) {
    Review withReply = review;
    String reviewId = StringUtils.nullToEmpty(review.reviewId);
    if (ownerReplies.containsKey(reviewId)) {
      Logger.info(TAG, "Merging in-memory owner reply onto review " + reviewId);
      withReply = ProtoUtil.copy(review);
      withReply.reply = ownerReplies.get(reviewId);
    }
    return withReply;
  }

  /**
   * The comment must be non-null, since hashCode is called on it. replyId joins the review id and
   * the text's hash, e.g. "6" followed by the hash digits. The new reply replaces any earlier one
   * for the same review. The method always returns true.
   */
  private static Boolean storeReply(ReviewsService$WriteReplyRequest request, Long epochAdjustMillis) {
    String reviewId = StringUtils.nullToEmpty(request.reviewName);
    ReviewReply reply = new ReviewReply();
    reply.text = request.comment;
    reply.replyId = reviewId + request.comment.hashCode();
    reply.author = new Profile();
    // Every reply, canned or written, gets the same fixed display name and an empty avatar URL.
    reply.author.displayName = "<Business name>";
    reply.author.avatarUrl = "";
    reply.timestamp = epochAdjustMillis;
    ownerReplies.put(reviewId, reply);

    Logger.info(TAG, "Added owner reply for review " + reviewId);
    return true; // success
  }

  @Override
  public boolean writeOwnerReply2(ReviewsService$WriteReplyRequest request) {
    Logger.info(TAG, "Fake writeOwnerReply() RPC...");
    pause();

    // If the reply to be added contains "write fail", we should fail here.
    if (request.comment.toLowerCase().contains("write fail")) {
      Logger.info(TAG, "Faked failure of writeOwnerReply due to reply content!");
      return false;
    } else {
      return storeReply(request, System.currentTimeMillis());
    }
  }

  @Override
  public boolean deleteOwnerReply2(ReviewsService$DeleteReplyRequest request) {
    Logger.info(TAG, "Fake deleteOwnerReply() RPC...");
    pause();

    String reviewId = StringUtils.nullToEmpty(request.reviewName);
    if (ownerReplies.containsKey(reviewId)) {
      ReviewReply reply = ownerReplies.get(reviewId);
      if (reply.text.toLowerCase().contains("delete fail")) {
        Logger.info(TAG, "Faked failure of deleteOwnerReply due to reply content!");
        return false;
      }

      ownerReplies.remove(reviewId);
      Logger.info(TAG, "Deleted owner reply for review " + reviewId);
      return true;
    } else {
      Logger.info(TAG, "Cannot delete owner reply for review " + reviewId);
      return false;
    }
  }
}
