/*
 * Bindable view type that declares no members of its own.
 */
package unnamed;

public interface ConfirmationView extends BindableView {
}
