// Stand-in for the messaging library's item of a message's media collection, absent from the tree; only the
// message store interface names it so far.
package unnamed;

public final class CollectionItem {}
