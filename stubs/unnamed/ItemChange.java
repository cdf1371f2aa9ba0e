// Stand-in for the messaging library's change of a stored row (a message's or a participant's), absent from
// the tree; only the message store interface names it so far.
package unnamed;

public final class ItemChange {}
