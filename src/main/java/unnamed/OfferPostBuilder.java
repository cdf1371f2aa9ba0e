/*
 * Fills an offer post: event and summary as for event posts, plus an offer whose coupon code,
 * online redeem URL and terms come from the draft's subtitle, image URL and header text. No call
 * to action is set.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostOffer;

public final class OfferPostBuilder extends PostBuilder {
  @Override // unnamed.PostBuilder
  public final void fillPost(Post.Builder builder, PostDraft postDraft) {
    builder.setEvent(PostBuilder.buildPostEvent(postDraft));
    builder.setSummary(postDraft.getDescription());
    PostOffer.Builder newBuilder = PostOffer.newBuilder();
    newBuilder.setCouponCode(postDraft.getSubtitle());
    newBuilder.setRedeemOnlineUrl(postDraft.getImageUrl());
    newBuilder.setTermsConditions(postDraft.getHeaderText());
    builder.setOffer(newBuilder.build());
  }
}
