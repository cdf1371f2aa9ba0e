package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$DeleteReplyRequest;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$GetReviewsRequest;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$GetReviewsResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.ReviewsService$WriteReplyRequest;

/** The review center's reviews server: the reviews of a listing, and owner replies to them. */
public interface ReviewsBackend {
  ReviewsService$GetReviewsResponse getReviews2(ReviewsService$GetReviewsRequest request);

  /** True when the reply was stored. */
  boolean writeOwnerReply2(ReviewsService$WriteReplyRequest request);

  /** True when the reply was deleted. */
  boolean deleteOwnerReply2(ReviewsService$DeleteReplyRequest request);
}
