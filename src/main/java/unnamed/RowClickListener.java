/*
 * Receives a click from a row's single clickable element.
 */
package unnamed;

public interface RowClickListener {
    void onClick();
}
