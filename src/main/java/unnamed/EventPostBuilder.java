/*
 * Fills an event post: the title and schedule from buildPostEvent, the draft's description as
 * summary, and a call to action only when isDismissable holds.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.Post;

public final class EventPostBuilder extends PostBuilder {
  @Override // unnamed.PostBuilder
  public final void fillPost(Post.Builder builder, PostDraft postDraft) {
    builder.setEvent(PostBuilder.buildPostEvent(postDraft));
    builder.setSummary(postDraft.getDescription());
    if (postDraft.isDismissable()) {
      builder.setCallToAction(PostBuilder.buildCallToAction(postDraft));
    }
  }
}
