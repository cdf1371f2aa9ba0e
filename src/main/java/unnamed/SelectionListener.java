/*
 * Notified when a Selectable becomes selected.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(Selectable selected);
}
