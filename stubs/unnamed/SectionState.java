// Stand-in for the messaging library's conversation-list section state (absent from the tree), which the
// merged PhotoCardViewHolder's group-header constructor takes: the title and content a section gives a row.
package unnamed;

import com.google.common.base.Optional;

public final class SectionState {
  public Optional<String> title = Optional.absent();
  public Optional<Object> content = Optional.absent();
}
