// Stand-in for the messaging library's click target (absent from the tree): what a click on a
// message's overlay leads to, handed to the rich-card click listener (TargetClickListener). No members
// are read.
package unnamed;

public final class ClickTarget {}
