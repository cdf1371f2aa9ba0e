/*
 * Callbacks that close the dialog, show the prompt, or toggle its button.
 */
package unnamed;

public interface AccountLinkCallbacks {
    void showInitialState();

    public abstract void showPrompt();

    public abstract void setButtonEnabled(boolean z);
}
