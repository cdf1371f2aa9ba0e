package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The older stats API's "gettopposts" answer: a page of post summaries and the token of the next
 * page (empty after the last). Field numbers (1 posts, 2 token) are guesses.
 */
public final class TopPostsResponse extends MessageNano {
  public final List<PostSummary> posts = new ArrayList<>();
  public String continuationToken = "";

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 10) {
        PostSummary post = new PostSummary();
        input.readMessage(post);
        posts.add(post);
      } else if (tag == 18) {
        continuationToken = input.readString();
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
