/*
 * Receives search text as it is edited and when it is submitted.
 */
package unnamed;

public interface SearchListener {
    void onQueryChanged(String query);

    void onQuerySubmitted(String query);
}
