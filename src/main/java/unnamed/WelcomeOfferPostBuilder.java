/*
 * Fills a welcome offer post with an event that holds only the headline as title and no schedule,
 * the description as summary, a publish schedule of fixed duration, and the offer fields as
 * OfferPostBuilder sets them. No call to action is set.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostEvent;
import com.google.internal.gmbmobile.v1.PostOffer;
import com.google.internal.gmbmobile.v1.PublishSchedule;

public final class WelcomeOfferPostBuilder extends PostBuilder {
  // Fourteen days, in seconds.
  private static final DateRange PUBLISH_DURATION;

  static {
    DateRangeBuilder builder = DateRange.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    // 14 × 24 × 3600 = 1209600. The value is built once, in the static initializer, and shared by
    // every post.
    builder.instance.seconds = 1209600L;
    PUBLISH_DURATION = builder.build();
  }

  @Override // unnamed.PostBuilder
  public final void fillPost(Post.Builder builder, PostDraft postDraft) {
    PostEvent.Builder newBuilder = PostEvent.newBuilder();
    newBuilder.setTitle(postDraft.getHeadline());
    builder.setEvent(newBuilder.build());
    builder.setSummary(postDraft.getDescription());
    PublishSchedule.Builder newBuilder2 = PublishSchedule.newBuilder();
    newBuilder2.setDuration(PUBLISH_DURATION);
    builder.setPublishSchedule(newBuilder2.build());
    PostOffer.Builder newBuilder3 = PostOffer.newBuilder();
    newBuilder3.setCouponCode(postDraft.getSubtitle());
    newBuilder3.setRedeemOnlineUrl(postDraft.getImageUrl());
    newBuilder3.setTermsConditions(postDraft.getHeaderText());
    builder.setOffer(newBuilder3.build());
  }
}
