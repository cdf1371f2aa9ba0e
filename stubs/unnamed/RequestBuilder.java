// Stand-in for the messaging library's builder of a message send request (absent from the tree):
// the fields TypeFilter's case 3 sets from a message's options.
package unnamed;

import java.util.List;

public final class RequestBuilder {
  public ReplyReference replyTo;
  public int priority;
  public SendSettings settings = new SendSettings(false);
  public List requiredIds;
  private int[] excludedIds;

  public void setExcludedIds(int[] excludedIds) {
    this.excludedIds = excludedIds;
  }
}
