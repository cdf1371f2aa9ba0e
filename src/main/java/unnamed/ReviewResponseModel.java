/*
 * Wraps one review for the reply editor. Its getters read the review's fields, give "" for most
 * missing values and format timestamps as local dates. It keeps a draft reply that starts as the
 * saved reply and changes only through setResponseText or setResponse. The saved reply is always
 * read back from the review, so the draft and the server copy can be told apart. editResponse
 * posts an event that carries the review.
 */
package unnamed;

import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.ReviewType;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.text.DateFormat;
import java.util.Date;

/**
 * The review center's reply editor model: a review, its saved owner reply and the reply being
 * edited (the listing, when given, names the owner).
 */
public class ReviewResponseModel implements ResponseModel {
  private final Review review;
  private final Listing$BusinessListing listing;
  /**
   * The draft reply. It starts as the saved reply text, or "" when there is none, and is replaced
   * wholesale by either setter.
   */
  private String responseText;

  public ReviewResponseModel(Review review) {
    this(review, null);
  }

  public ReviewResponseModel(Review review, Listing$BusinessListing listing) {
    this.review = review;
    this.listing = listing;
    // Seeding the draft from the saved reply means getResponse() equals getOriginalResponse()
    // until an edit is made.
    this.responseText = getOriginalResponse();
  }

  public String getAuthorName() {
    return getReviewerName();
  }

  public String getAuthorPhotoUrl() {
    return getReviewerPhotoUrl();
  }

  /** The line under the reviewer's name: the review's date. */
  public String getSubtitle() {
    return getReviewDate();
  }

  public String getResponseText() {
    return responseText;
  }

  public void setResponseText(String text) {
    responseText = text;
  }

  public void setResponse(CharSequence text) {
    // A null text throws here from toString(); setResponseText instead stores null as it is.
    responseText = text.toString();
  }

  public boolean hasExistingResponse() {
    // This checks the saved reply, not the draft, so clearing the draft does not make it false.
    return !getOriginalResponse().isEmpty();
  }

  public boolean hasResponse() {
    return hasExistingResponse();
  }

  @Override
  public boolean canReplyInApp() {
    // A review with no type is also treated as one the app can answer; any other non-GOOGLE type
    // cannot be answered here.
    return review.type == null || review.type == ReviewType.GOOGLE;
  }

  @Override
  public String getOriginalResponse() {
    return review.reply == null || review.reply.text == null ? "" : review.reply.text;
  }

  @Override
  public String getResponse() {
    return responseText;
  }

  @Override
  public String getResponseDate() {
    // A reply with no timestamp also gives "" because format maps null to "".
    return review.reply == null ? "" : format(review.reply.timestamp);
  }

  @Override
  public String getSourceName() {
    return review.source == null || review.source.name == null ? "" : review.source.name;
  }

  @Override
  public String getSourceUrl() {
    // The permalink wins over the source URL. Unlike the other getters, this one returns null
    // rather than "" when neither is present.
    return review.permalink != null ? review.permalink
        : review.source == null ? null : review.source.url;
  }

  @Override
  public String getReviewerName() {
    return review.reviewerName == null ? "" : review.reviewerName;
  }

  @Override
  public String getReviewerPhotoUrl() {
    return review.getReviewerPhotoUrl();
  }

  @Override
  public String getReviewDate() {
    return format(review.createTime);
  }

  @Override
  public String getReviewText() {
    return review.comment == null ? "" : review.comment;
  }

  @Override
  public int getRating() {
    return review.getRating();
  }

  @Override
  public String getOwnerName() {
    return listing == null || listing.name == null ? "" : listing.name;
  }

  /** Opens the reply editor for this review. */
  @Override
  public void editResponse() {
    EventBus.post(new StartOwnerReplyEvent(review));
  }

  private static String format(Long millis) {
    // Uses the default locale's date-only format, so the time of day is dropped; a null value
    // gives "".
    return millis == null ? "" : DateFormat.getDateInstance().format(new Date(millis));
  }
}
