/*
 * Routes a task's completion to one of two receivers, chosen by the kind fixed at construction.
 * Kind 0 reads a start-up view code from the result bundle and tells the presenter's view to begin
 * onboarding. Any other kind forwards the success flag to a fragment as an activity result.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.google.internal.gmbmobile.v1.SetUpMessagingForListingResponse;

public final class ResultCallback2 implements TaskResultListener {
    private final int kind;
    public final Object target;

    @Override
    public final void onResult(boolean success, Bundle bundle) {
        switch (this.kind) {
            case 0:
                MessagingStartUpPresenter messagingStartUpPresenter = (MessagingStartUpPresenter) this.target;
                // getClass() throws NullPointerException on a null bundle before any key is read.
                bundle.getClass();
                // The success flag is not read in this branch. A bundle without the key falls back
                // to 1, and only an ONBOARDING value with a view attached triggers
                // onOnboardingReady.
                SetUpMessagingForListingResponse.MessagingStartUpView forNumber = SetUpMessagingForListingResponse.MessagingStartUpView.forNumber(bundle.getInt("task_result_messaging_start_up_view", 1));
                StartUpView startUpView = messagingStartUpPresenter.view;
                if (startUpView != null && forNumber == SetUpMessagingForListingResponse.MessagingStartUpView.ONBOARDING) {
                    startUpView.onOnboardingReady();
                    return;
                }
                return;
            default:
                Fragment fragment = (Fragment) this.target;
                // A true success becomes -1 (RESULT_OK) and false becomes 0 (RESULT_CANCELED),
                // always with request code 41 and no data Intent.
                fragment.onActivityResult(41, true != success ? 0 : -1, null);
                return;
        }
    }

    public ResultCallback2(MessagingStartUpPresenter messagingStartUpPresenter, int i) {
        this.kind = i;
        this.target = messagingStartUpPresenter;
    }

    public ResultCallback2(MessagesFragment messagesFragment, int i) {
        this.kind = i;
        this.target = messagesFragment;
    }

}
