/*
 * Runs one owner-reply write as a task. It builds a WriteReplyRequest from the review name and
 * text, calls the reviews backend, and wraps the backend's boolean in a TaskResult.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.async.TaskResult;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$WriteReplyRequest;

/** Sends the owner's reply to a review through the reviews backend; fails when it is refused. */
public final class SaveResponseRequest extends AsyncTaskHolder {
  public static final String TAG = "SaveResponseRequest";
  private final String reviewId;
  private final String text;

  public SaveResponseRequest(Context context, String reviewId, String text) {
    super(TAG);
    this.reviewId = reviewId;
    this.text = text;
  }

  @Override
  public TaskResult createResult(Context context) {
    ReviewsService$WriteReplyRequest request = new ReviewsService$WriteReplyRequest();
    request.reviewName = reviewId;
    request.comment = text;
    // The result carries the backend's answer: true when the reply was stored, false when it was
    // refused.
    return new TaskResult(ServiceLocator.get(context, ReviewsBackend.class).writeOwnerReply2(request));
  }
}
