/*
 * Supplies the product-specific parts of the topic chips view: the post it creates, and the
 * resource IDs and visual element tags it displays. Every hook returns a fixed value, so only
 * createPost depends on its argument.
 */
package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostProduct;
import com.google.internal.gmbmobile.v1.PostTopicType;

/** Topic source for product posts. */
public final class ProductTopicSource extends TopicChipsView {

  public ProductTopicSource(Context activity) {
    super(activity);
  }

  @Override
  protected final Post createPost(String productName) {
    // The argument becomes the product name. The post carries PRODUCT as its topic type, which
    // matches getTopicType, and also holds the product through its product field.
    PostProduct formValue = PostProduct.newBuilder().setProductName(productName).build();
    return Post.newBuilder().setTopicType(PostTopicType.PRODUCT).setProduct(formValue).build();
  }

  @Override
  protected final PostTopicType getTopicType() {
    return PostTopicType.PRODUCT;
  }

  @Override
  protected final int getTitleRes() {
    return 2132017454;
  }

  @Override
  protected final VisualElementTag getChipStyle() {
    return EventCodes.metric76597;
  }

  @Override
  protected final int getSubtitleRes() {
    return 2132017213;
  }

  @Override
  protected final int getEmptyChipTextRes() {
    return 2132018004;
  }

  @Override
  protected final int getCreatePostButtonTextRes() {
    return 2132018384;
  }

  @Override
  protected final int getViewAllButtonTextRes() {
    return 2132018385;
  }

  @Override
  protected final int getRelatedPostsTitleRes() {
    return 2132017214;
  }

  @Override
  protected final VisualElementTag getButtonStyle() {
    return EventCodes.metric76600;
  }
}
