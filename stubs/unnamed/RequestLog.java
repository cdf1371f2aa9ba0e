// Stand-in for the push notification library's request log (absent from the tree).
package unnamed;

public interface RequestLog {}
