/*
 * Dialog that lets the user record how a customer was answered: in person, over the phone, or on
 * another channel. onCreateDialog reads the contact from the arguments, fetches services, and
 * derives the conversation key from the active group and user. onCreateView runs after it and
 * binds each option button to a tap handler and a visual element. A tap logs the interaction and,
 * when a reply store and a contact are present, sends a mark-as-responded payload. It then inserts
 * a local acknowledgement message that shares one random id with that payload, and dismisses the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.commerce.bizbuilder.mobile.proto.messaging.Messaging;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class MarkAsRespondedDialog extends BaseDialogFragment {

    public static final String TAG = MarkAsRespondedDialog.class.getSimpleName();
    public ContactEntry contactId;
    public VisualElementTracker visualElements;
    public InteractionLogger dialogLauncher;
    /**
     * Not assigned in this class; while it is null, a tap only logs and dismisses.
     */
    public AccountContext replyStore;
    /**
     * Stays null unless both an active group id and an active user are present.
     */
    public ChangeRecordKey conversationKey;
    public ConversationMessageStore chipsHelper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var rootView = inflater.inflate(
                R.layout.customer_action_button_dialog, container, false
        );

        var inPersonButton = rootView.findViewById(R.id.in_person_button);
                bindResponseButton(
                inPersonButton,
                Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails.IN_PERSON,
                R.string.mark_as_responded_in_person_option
        );


        // visualElements is already set here because DialogFragment calls onCreateDialog before
        // onCreateView.
        var b = visualElements.bind(inPersonButton, EventCodes.metric98842);
        b.setEasing(Easing.INSTANCE);
        b.commit();

        var overPhoneButton = rootView.findViewById(R.id.over_phone_button);
        var overPhoneDetails = Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails.OVER_PHONE;
        bindResponseButton(overPhoneButton, overPhoneDetails, R.string.mark_as_responded_over_phone_option);

        b = visualElements.bind(overPhoneButton, EventCodes.metric98843);
        b.setEasing(Easing.INSTANCE);
        b.commit();

        var otherChannelButton = rootView.findViewById(R.id.other_channel_button);
        var otherChannelDetails = Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails.OTHER_CHANNEL;
        bindResponseButton(otherChannelButton, otherChannelDetails, R.string.mark_as_responded_other_option);

        b = visualElements.bind(otherChannelButton, EventCodes.metric98844);
        b.setEasing(Easing.INSTANCE);
        b.commit();

        return rootView;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        var dialog = super.onCreateDialog(savedInstanceState);
        // The key matches the one CustomActionHandler2 writes. If it is absent, contactId is null
        // and taps skip the send path.
        contactId = (ContactEntry) getArguments().getParcelable("ARGS_KEY_CONTACT_ID");
        var ctx = requireContext();
        visualElements = ServiceLocator2.get(ctx, VisualElementTracker.class);
        dialogLauncher = ServiceLocator2.get(ctx, InteractionLogger.class);
        this.chipsHelper = ServiceLocator2.get(ctx, ConversationMessageStore.class);
        String accountId = ServiceLocator2.get(ctx, ServiceRegistry.class).getActiveUser();
        ConversationNavigator conversationNavigator = ServiceLocator2.get(ctx, ConversationNavigator.class);
        String conversationId = CallsStatusManager.getInstance().activeGroupId;

        // Both ids are needed to build the key. If either is null, conversationKey stays null and
        // no observer is registered. The observer is tied to this fragment's lifecycle.
        if (conversationId != null && accountId != null) {
            this.conversationKey = ConversationKeyFactory.conversationKeyFor(conversationId, accountId);
            conversationNavigator.forAccount(accountId).observe(this, new DataObserver(this, 11));
        }

        // kind 0 selects the MarkAsRespondedDialog branch of DialogOnShowListener, which must
        // match this constructor.
        var dialogOnShowListener = new DialogOnShowListener(this, 0);
        // The listener is wrapped rather than set directly.
        var dialogOnShowCallback = DialogVeUtil.wrapOnShowListener(dialogOnShowListener, this);
        dialog.setOnShowListener(dialogOnShowCallback);

        return dialog;
    }

    private final void bindResponseButton(View button, Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails response,
                                          int buttonStringId) {
        // The merged click handler's case for this dialog (kind 1), moved here: that class stays out.
        View.OnClickListener listener = clicked -> markAsResponded(button, response, buttonStringId);

        // Each button captures its own response and label id, so one handler method serves all
        // three buttons.
        button.setOnClickListener(listener);
    }

    private void markAsResponded(View button, Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails details, int index) {
        // Logged before the null check, so every tap is recorded even when nothing is sent.
        dialogLauncher.log(UiEvents.tap(), button);
        if (replyStore != null && contactId != null) {
            // Build payload for marking as responded
            Messaging.GMBActionEventCallbackPayload.Builder payloadBuilder =
                Messaging.GMBActionEventCallbackPayload.DEFAULT_INSTANCE.k();

            Messaging.GMBActionEventCallbackPayload.ActionType actionType = Messaging.GMBActionEventCallbackPayload.ActionType.MARK_AS_RESPONDED;
            // copy the built instance before changing it
            if (payloadBuilder.b) {
                payloadBuilder.d();
                payloadBuilder.b = false;
            }
            payloadBuilder.a.actionType_ = actionType.getNumber();

            if (payloadBuilder.b) {
                payloadBuilder.d();
                payloadBuilder.b = false;
            }
            Messaging.GMBActionEventCallbackPayload gmbPayload = payloadBuilder.a;
            gmbPayload.respondedDetails_ = details.getNumber();
            gmbPayload.respondedDetailsCase_ = 2;

            Messaging.GMBActionEventCallbackPayload finalGmbPayload = payloadBuilder.build();

            // One random id ties the callback to the acknowledgement: it is passed as the
            // callback's id and also embedded in the acknowledgement's message id below.
            String uuid = UUID.randomUUID().toString();
            // The payload is sent as Base64 text of its serialized bytes.
            chipsHelper.sendActionCallback(replyStore, conversationKey, contactId,
                    Base64.encodeToString(finalGmbPayload.toByteArray(), 10), Optional.of(uuid));

            // index is the tapped button's label string id, so the text reads "Marked as" followed
            // by that normalised label.
            String formattedString = String.format("Marked as %s", StringUtils.normalize(getResources().getString(index)));
            ChangeBuilder messageEnvelopeBuilder = chipsHelper.createTextMessage(conversationKey,
                    new MessagePart("text", formattedString.getBytes(StandardCharsets.UTF_8))).toBuilder();
            messageEnvelopeBuilder.setMessageId(String.format("GMBL-SERVICEMSG-%s-GMB_TRIAGING_ACK", uuid));
            messageEnvelopeBuilder.renderingDetails = DefaultRenderingDetails.INSTANCE;
            ChangeEvent messageEnvelope = messageEnvelopeBuilder.build();
            // The acknowledgement goes through the same store helper and replyStore as the
            // callback above.
            chipsHelper.insertMessage(replyStore, messageEnvelope);
        }
        // Runs on every tap, whether or not anything was sent.
        dismiss();
    }
}
