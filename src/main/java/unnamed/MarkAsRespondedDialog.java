package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.commerce.bizbuilder.mobile.proto.messaging.Messaging;

/**
 * Offers three ways to mark a conversation as responded: in person, over the phone, or another
 * channel.
 */
public final class MarkAsRespondedDialog extends BaseDialogFragment {

    public static final String TAG = MarkAsRespondedDialog.class.getSimpleName();
    public ContactEntry contactId;
    public EventLogger2 visualElements;
    public InteractionLogger dialogLauncher;
    public AccountContext replyStore;
    public ChangeRecordKey conversationKey;
    public ConversationMessageStore chipsHelper;

    /**
     * Uses visualElements, so it depends on onCreateDialog having run first, which DialogFragment
     * does before creating the view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var rootView = inflater.inflate(
                R.layout.customer_action_button_dialog, container, false
        );

        // Each button gets its own response detail, label and event code; keep the three in step
        // when adding an option.
        var inPersonButton = rootView.findViewById(R.id.in_person_button);
                bindResponseButton(
                inPersonButton,
                Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails.IN_PERSON,
                R.string.mark_as_responded_in_person_option
        );


        var b = visualElements.bind(inPersonButton, EventCodes.metric98842);
        b.with(Easing.INSTANCE);
        b.commit();

        var overPhoneButton = rootView.findViewById(R.id.over_phone_button);
        var overPhoneDetails = Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails.OVER_PHONE;
        bindResponseButton(overPhoneButton, overPhoneDetails, R.string.mark_as_responded_over_phone_option);

        b = visualElements.bind(overPhoneButton, EventCodes.metric98843);
        b.with(Easing.INSTANCE);
        b.commit();

        var otherChannelButton = rootView.findViewById(R.id.other_channel_button);
        var otherChannelDetails = Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails.OTHER_CHANNEL;
        bindResponseButton(otherChannelButton, otherChannelDetails, R.string.mark_as_responded_other_option);

        b = visualElements.bind(otherChannelButton, EventCodes.metric98844);
        b.with(Easing.INSTANCE);
        b.commit();

        return rootView;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        var dialog = super.onCreateDialog(savedInstanceState);
        // This key must match the one CustomActionHandler2 writes when opening this dialog.
        contactId = (ContactEntry) this.q.getParcelable("ARGS_KEY_CONTACT_ID");
        var ctx = bx();
        visualElements = ServiceLocator2.get(ctx, EventLogger2.class);
        dialogLauncher = ServiceLocator2.get(ctx, InteractionLogger.class);
        this.chipsHelper = ServiceLocator2.get(ctx, ConversationMessageStore.class);
        String accountId = ServiceLocator2.get(ctx, ServiceRegistry.class).getActiveUser();
        ConversationNavigator conversationNavigator = (ConversationNavigator) ServiceLocator2.get(ctx, ConversationNavigator.class);
        String conversationId = (String) CallsStatusManager.getByteArrayInstance().getValue();

        // Without both a conversation id and an active user, conversationKey stays null and no
        // observer is registered.
        if (conversationId != null && accountId != null) {
            this.conversationKey = ConversationKeyFactory.create(conversationId, accountId);
            conversationNavigator.forAccount(accountId).d(this, new DataObserver(this, 11));
        }

        var dialogOnShowListener = new DialogOnShowListener(this, 0);
        // The listener is wrapped rather than set directly; kind 0 selects the
        // MarkAsRespondedDialog branch.
        var dialogOnShowCallback = DialogVeUtil.wrapOnShowListener(dialogOnShowListener, this);
        dialog.setOnShowListener(dialogOnShowCallback);

        return dialog;
    }

    /**
     * Each click carries the chosen detail and the button's label string id.
     */
    private final void bindResponseButton(View button, Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails response,
                                          int buttonStringId) {
        var listener = new ClickHandler2(this, button, response, buttonStringId, 1);

        button.setOnClickListener(listener);
    }
}
