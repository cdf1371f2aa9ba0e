// Stand-in for the push notification library's payload handler (absent from the tree).
package unnamed;

public interface PayloadHandler {}
