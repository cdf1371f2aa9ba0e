package unnamed;

/**
 * What the review center's owner-response views read of a review and its owner reply, and the
 * reply action they start.
 */
public interface ResponseModel {
  /** Whether the reply is written in the app (else on the review's source site). */
  boolean canReplyInApp();

  /** The reply as saved, empty when there is none. */
  String getOriginalResponse();

  /** The reply being edited. */
  String getResponse();

  /** Sets the reply being edited. */
  void setResponse(CharSequence text);

  /** Whether the review has a saved reply. */
  boolean hasResponse();

  String getResponseDate();

  String getSourceName();

  String getSourceUrl();

  String getReviewerName();

  String getReviewerPhotoUrl();

  String getReviewDate();

  String getReviewText();

  int getRating();

  String getOwnerName();

  /** Opens the reply editor. */
  void editResponse();
}
