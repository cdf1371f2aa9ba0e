/*
 * Declares two no-argument hooks, one for accepting and one for dismissing.
 */
package unnamed;

public interface Callback {

	void onAccept();

	void onDismiss();
}
