/*
 * Callbacks for the stages of an account registration or unregistration.
 */
package unnamed;

public interface RegistrationListener {
    void onStarted();

    void onCompleted();

    void onFailure();

    void onRegistered();
    void onPending();
}
