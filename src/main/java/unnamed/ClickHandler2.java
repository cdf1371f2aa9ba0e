/*
 * Serves as the click listener for three unrelated actions, chosen by the kind given to each
 * constructor and read back through the shared target, source, index and extra fields by casting.
 * Kind 0 logs an event for a context and then runs a callback. Kind 1 sends a mark-as-responded
 * action for the dialog's conversation, inserts a matching acknowledgement message and dismisses
 * the dialog. Any other kind disables a set of views, marks the session busy and posts a delayed
 * MultiActionTask. Each constructor fills the fields in the layout that its kind reads, so a
 * handler has to be built with the constructor that matches its kind.
 */
package unnamed;

import com.google.common.base.Optional;

import android.support.v4.app.DialogFragment;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.commerce.bizbuilder.mobile.proto.messaging.Messaging;

import java.util.List;
import java.util.UUID;

public final class ClickHandler2 implements View.OnClickListener {
    public final Object target;
    public final Object source;
    public final int index;
    private final int kind; // selects which click action this listener performs
    public final Object extra;

    // Logs an event and then runs the given action (kind 0)
    public ClickHandler2(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode, int id, Runnable r, int typeKind) {
        this.kind = typeKind;
        this.target = context;
        this.source = eventCode;
        this.index = id;
        this.extra = r;
    }

    // Marks a conversation as responded (kind 1)
    public ClickHandler2(MarkAsRespondedDialog dialog, View clickedView, Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails details, int id, int typeKind) {
        // Here source is the dialog and target is the clicked view, the reverse of the other
        // constructors' layout; onClick case 1 relies on this order.
        this.kind = typeKind;
        this.source = dialog;
        this.target = clickedView;
        this.extra = details;
        this.index = id;
    }

    // Disables the given views and schedules a delayed task (any other kind)
    public ClickHandler2(SelectionHost host, View[] views, List<?> viewList, int id, int typeKind) {
        // extra holds the views switched off on click. source and index are not read in onClick;
        // the MultiActionTask receives this whole handler.
        this.kind = typeKind;
        this.target = host;
        this.extra = views;
        this.source = viewList;
        this.index = id;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                // The event is logged before the callback runs, so it is recorded even if the
                // callback throws.
                EventLogger.logEvent((Context) this.target, (GmbEventCodeProto.GmbEventMessage.GmbEventCode) this.source, 15, this.index);
                ((Runnable) this.extra).run();
                break;

            case 1:
                MarkAsRespondedDialog dialog = (MarkAsRespondedDialog) this.source;
                // The click is logged before any check, so it is recorded even when nothing is
                // sent.
                dialog.dialogLauncher.logClick(UiEvents.instance(), (View) this.target);
                // Without a reply store or contact id nothing is sent or inserted, but the dialog
                // is still dismissed after this block.
                if (dialog.replyStore != null && dialog.contactId != null) {
                    // Build payload for marking as responded
                    Messaging.GMBActionEventCallbackPayload.Builder payloadBuilder = 
                        (Messaging.GMBActionEventCallbackPayload.Builder) Messaging.GMBActionEventCallbackPayload.d.k();
                    
                    Messaging.GMBActionEventCallbackPayload.ActionType actionType = Messaging.GMBActionEventCallbackPayload.ActionType.MARK_AS_RESPONDED;
                    // copy the built instance before changing it
                    if (payloadBuilder.b) {
                        payloadBuilder.d();
                        payloadBuilder.b = false;
                    }
                    ((Messaging.GMBActionEventCallbackPayload) payloadBuilder.a).c = actionType.getNumber();
                    
                    if (payloadBuilder.b) {
                        payloadBuilder.d();
                        payloadBuilder.b = false;
                    }
                    Messaging.GMBActionEventCallbackPayload gmbPayload = (Messaging.GMBActionEventCallbackPayload) payloadBuilder.a;
                    // The chosen details number and the constant 2 are written straight into the
                    // message held by the builder before build().
                    gmbPayload.b = ((Messaging.GMBActionEventCallbackPayload.MarkAsRespondedDetails) this.extra).getNumber();
                    gmbPayload.a = 2;
                    
                    Messaging.GMBActionEventCallbackPayload finalGmbPayload = (Messaging.GMBActionEventCallbackPayload) payloadBuilder.build();
                    
                    // One random UUID links the sent action to the local acknowledgement, whose id
                    // embeds it: a UUID u gives the id GMBL-SERVICEMSG-u-GMB_TRIAGING_ACK.
                    String uuid = UUID.randomUUID().toString();
                    // The payload is serialized to bytes and Base64-encoded with flags 10, then
                    // sent with a conversation id derived from contactId.
                    dialog.chipsHelper.sendActionCallback(dialog.replyStore, dialog.conversationKey, ConversationIdConverter.toConversationId(dialog.contactId),
                            Base64.encodeToString(finalGmbPayload.toByteArray(), 10), DefaultState.INSTANCE, Optional.of(uuid));
                    
                    // In this kind index is a string resource id; its normalized text fills the
                    // template, so a label L gives "Marked as " followed by the normalized L.
                    String formattedString = String.format("Marked as %s", StringUtils.normalize(((HostFragment) this.source).requireResources().getString(this.index)));
                    MessageEnvelopeBuilder messageEnvelopeBuilder = dialog.chipsHelper.createTextMessage(dialog.conversationKey,
                            CursorReader.fromText(formattedString), formattedString, Optional.of(formattedString), NoInsights.INSTANCE).toBuilder();
                    messageEnvelopeBuilder.setMessageId(String.format("GMBL-SERVICEMSG-%s-GMB_TRIAGING_ACK", uuid));
                    // The text message is rebuilt with the fixed id and default rendering details
                    // before it is inserted into the reply store.
                    messageEnvelopeBuilder.renderingDetails = RenderingDetails.DEFAULT;
                    MessageEnvelope messageEnvelope = messageEnvelopeBuilder.build();
                    dialog.chipsHelper.insertMessage(dialog.replyStore, messageEnvelope);
                }
                ((DialogFragment) this.source).dismiss();
                break;

            default:
                // Each view loses its listener and clickability at once, so taps on them during
                // the 200 ms wait reach no listener.
                View[] tabs = (View[]) this.extra;
                for (View tabView : tabs) {
                    tabView.setOnClickListener(null);
                    tabView.setClickable(false);
                }
                // The busy flag is set on the session state before the task is posted; the task
                // runs on the animation timeline after 200 ms.
                Session.get().state().busy = true;
                clickedView.postOnAnimationDelayed(new MultiActionTask(this, 15, null), 200L);
                break;
        }
    }
}
