// Stand-in for the messaging library's conversation-list section state (absent from the tree), which the
// merged PhotoCardViewHolder's group-header constructor takes; no member is called yet.
package unnamed;

public final class SectionState {
}
