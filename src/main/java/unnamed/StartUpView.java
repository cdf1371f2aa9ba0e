/*
 * Receives the signal that a set-up result asked for onboarding.
 */
package unnamed;

public interface StartUpView {
    public void onOnboardingReady();
}
