// Stand-in for the push notification library's default task handler (absent from the tree).
package unnamed;

public final class DefaultHandler {
}
