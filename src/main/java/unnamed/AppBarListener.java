/*
 * Receives an app bar state that the web page asked for.
 */
package unnamed;

public interface AppBarListener {
    void setAppBarState(AppBarState appBarState);
}
