/*
 * Fills a product post. The headline becomes the product name, the summary and an optional call to
 * action follow as for standard posts, and no event is set.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostProduct;

public final class ProductPostBuilder extends PostBuilder {
  @Override // unnamed.PostBuilder
  public final void fillPost(Post.Builder builder, PostDraft postDraft) {
    String title = postDraft.getHeadline();
    PostProduct.Builder newBuilder = PostProduct.newBuilder();
    newBuilder.setProductName(title);
    Record secondaryLabel = postDraft.getSecondaryLabel();
    if (secondaryLabel != null) {
      newBuilder.setLowerPrice(secondaryLabel);
    }
    Record primaryLabel = postDraft.getPrimaryLabel();
    // An upper price also needs isExpanded; a lower price needs only its label.
    if (postDraft.isExpanded() && primaryLabel != null) {
      newBuilder.setUpperPrice(primaryLabel);
    }
    builder.setProduct(newBuilder.build());
    builder.setSummary(postDraft.getDescription());
    if (postDraft.isDismissable()) {
      builder.setCallToAction(PostBuilder.buildCallToAction(postDraft));
    }
  }
}
