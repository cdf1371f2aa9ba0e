// Stand-in for the account-menu library's display config (absent from the tree): the view
// factories read it and use nothing of it.
package unnamed;

public final class DisplayConfig {}
