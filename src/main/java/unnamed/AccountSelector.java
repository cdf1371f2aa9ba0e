/*
 * Contract for starting and stopping account-selection callbacks to a listener.
 */
package unnamed;

public interface AccountSelector
{
    void startListening(final AccountSelectionListener accountSelectionListener, boolean excludeCurrent);
    void stopListening();
}
