/*
 * A bindable view that shows a summary line for a name.
 */
package unnamed;

public interface SummaryView extends BindableView {
    void setSummary(String name, boolean isCellular);
}
