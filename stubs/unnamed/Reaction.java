// Stand-in for the messaging library's reaction to a message, absent from the tree; only the message store
// interface names it so far.
package unnamed;

public final class Reaction {}
