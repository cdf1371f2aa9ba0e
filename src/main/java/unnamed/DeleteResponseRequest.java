package unnamed;

import android.content.Context;

import com.google.android.libraries.social.async.TaskResult;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$DeleteReplyRequest;

/** Deletes the owner's reply to a review through the reviews backend; fails when it is refused. */
public final class DeleteResponseRequest extends AsyncTaskHolder {
  public static final String TAG = "DeleteResponseRequest";
  private final String reviewId;

  public DeleteResponseRequest(Context context, String reviewId) {
    super(TAG);
    this.reviewId = reviewId;
  }

  @Override
  public TaskResult createResult(Context context) {
    ReviewsService$DeleteReplyRequest request = new ReviewsService$DeleteReplyRequest();
    request.reviewName = reviewId;
    return new TaskResult(ServiceLocator.get(context, ReviewsBackend.class).deleteOwnerReply2(request));
  }
}
