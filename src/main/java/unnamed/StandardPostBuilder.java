/*
 * Fills STANDARD and FRESHNESS posts with the draft's description as summary and a call to action
 * when isDismissable holds; media from buildPostWithMedia stays.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.Post;

final class StandardPostBuilder extends PostBuilder {
  @Override // unnamed.PostBuilder
  public final void fillPost(Post.Builder builder, PostDraft postDraft) {
    builder.setSummary(postDraft.getDescription());
    if (postDraft.isDismissable()) {
      builder.setCallToAction(PostBuilder.buildCallToAction(postDraft));
    }
  }

  public StandardPostBuilder() {}
}
