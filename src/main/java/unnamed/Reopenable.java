/*
 * Lets the top fragment veto navigation: Navigator.navigate does nothing when shouldReopen returns
 * false.
 */
package unnamed;

public interface Reopenable {
    boolean shouldReopen();
}
