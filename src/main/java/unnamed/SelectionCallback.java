/*
 * Adds a deselection notice to SelectionListener's selection notice.
 */
package unnamed;

public interface SelectionCallback extends SelectionListener {
    void onDeselected(Selectable selectable);
}
