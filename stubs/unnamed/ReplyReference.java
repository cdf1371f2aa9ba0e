// Stand-in for the messaging library's reference to the message a sent message answers (absent
// from the tree); TypeFilter's case 3 only hands it on.
package unnamed;

public final class ReplyReference {}
