/*
 * Handles custom action chips in a conversation in one of two modes fixed at construction. Mode 0
 * accepts mark-as-responded and mark-as-spam payloads and opens a matching dialog. Any other mode
 * accepts only the send-availability payload and launches SuggestAvailableTimesActivity with the
 * request's chips id. canHandle and handle decode the payload's action number the same way, and an
 * unknown number becomes UNRECOGNIZED, which matches no accepted type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.vega.features.messages.chattybook.SuggestAvailableTimesActivity;
import com.google.commerce.bizbuilder.mobile.proto.messaging.Messaging;

public final class CustomActionHandler2 implements CustomActionHandler {

    /**
     * Only the test against zero matters: 0 selects the triaging behaviour and every other value
     * selects the availability behaviour.
     */
    private final int mode;

    public CustomActionHandler2(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getNameResId(Context context) {
        // Every non-zero mode returns 0 here without checking any flag.
        if (mode != 0) {
            return 0;
        }

        // In mode 0 the result is 0 only when both the experiment and the tracking check pass;
        // with the experiment off, for example, the result is 1.
        if (ExperimentConfig.INSTANCE.get().isEnabled() && CallsFormatter.canEnableTracking(context)) return 0;

        return 1;
    }

    @Override
    public final boolean canHandle(Messaging.CustomActionPayload payload) {
        if (mode != 0) {
            // forNumber returns null for numbers outside the enum. Substituting UNRECOGNIZED keeps
            // the equals call below from being made on null.
            var actionType = Messaging.CustomActionPayload.ActionType.forNumber(payload.actionType_);
            if (actionType == null) {
                actionType = Messaging.CustomActionPayload.ActionType.UNRECOGNIZED;
            }
            return actionType.equals(Messaging.CustomActionPayload.ActionType.CHATTY_BOOK_SEND_AVAILABILITY);
        }

        var actionType = Messaging.CustomActionPayload.ActionType.forNumber(payload.actionType_);
        if (actionType == null) {
            actionType = Messaging.CustomActionPayload.ActionType.UNRECOGNIZED;
        }
        // With the constant first, UNRECOGNIZED or any other type simply yields false.
        return Messaging.CustomActionPayload.ActionType.MARK_AS_RESPONDED.equals(actionType)
                || Messaging.CustomActionPayload.ActionType.MARK_AS_SPAM.equals(actionType);
    }

    @Override
    public final void handle(FragmentActivity activity, Messaging.CustomActionPayload payload, ActionRequest request) {
        if (mode != 0) {
            // Ignores payloads that canHandle rejects. It also needs developer options or the enable flag to
            // be true.
            if (!canHandle(payload)) {
                return;
            }
            if (!FeatureFlags.isEnabled() && !(Boolean) Flags.enableChattyBookSuggestAvailableTimes.get()) {
                return;
            }
            // orNull yields null when the request has no chips id, so CHIPS_ID_KEY can be put with
            // a null value.
            String chipsId = request.chipsId.orNull();
            Intent chattybookIntent = new Intent(activity, SuggestAvailableTimesActivity.class);
            chattybookIntent.putExtra("CHIPS_ID_KEY", chipsId);
            activity.startActivity(chattybookIntent);
            return;
        }

        // Mode 0 does not call canHandle first; any type other than the two below passes through
        // without effect.
        var actionType = Messaging.CustomActionPayload.ActionType.forNumber(payload.actionType_);
        if (actionType == null) {
            actionType = Messaging.CustomActionPayload.ActionType.UNRECOGNIZED;
        }
        if (Messaging.CustomActionPayload.ActionType.MARK_AS_SPAM.equals(actionType)) {
            String title = activity.getString(R.string.spam_dialog_title);
            String message = activity.getString(R.string.spam_dialog_message);
            // The spam event is logged when the dialog is shown, not when the user confirms it.
            var dialog = ConfirmCancelDialog.newInstance(
                    title,
                    message,
                    activity.getString(R.string.spam_dialog_confirm_button),
                    activity.getString(R.string.customer_action_button_cancel),
                    null
            );

            var fragmentManager = activity.getSupportFragmentManager();
            dialog.show(fragmentManager, ConfirmCancelDialog.TAG);

            AppUtils.logEvent(activity, EventCodes.metric98846);
        } else if (Messaging.CustomActionPayload.ActionType.MARK_AS_RESPONDED.equals(actionType)) {
            // conversation.get() requires the request to carry a conversation. The contact goes
            // into the fragment arguments under the key that MarkAsRespondedDialog.onCreateDialog
            // reads, so it survives fragment recreation.
            var contactId = request.conversation.get().getContactId();

            var fragment = new MarkAsRespondedDialog();
            var fragmentArgs = new Bundle();
            fragmentArgs.putParcelable("ARGS_KEY_CONTACT_ID", contactId);
            fragment.setArguments(fragmentArgs);

            var fragmentManager = activity.getSupportFragmentManager();
            fragment.show(fragmentManager, MarkAsRespondedDialog.TAG);
        }
    }
}
