/*
 * A single no-argument callback, fired when a page has loaded.
 */
package unnamed;

public interface PhotoPageListener {
    void onPageLoaded();
}
