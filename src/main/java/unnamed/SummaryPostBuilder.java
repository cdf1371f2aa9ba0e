/*
 * Fills ALERT posts like StandardPostBuilder, then clears media items, dropping any media
 * buildPostWithMedia added before fillPost ran.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.Post;

public final class SummaryPostBuilder extends PostBuilder {
  @Override // unnamed.PostBuilder
  public final void fillPost(Post.Builder builder, PostDraft postDraft) {
    builder.setSummary(postDraft.getDescription());
    if (postDraft.isDismissable()) {
      builder.setCallToAction(PostBuilder.buildCallToAction(postDraft));
    }
    builder.clearMediaItems();
  }
}
