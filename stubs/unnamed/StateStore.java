// Stand-in for the measurement library's state store (absent from the tree); nothing makes one.
package unnamed;

public interface StateStore {}
