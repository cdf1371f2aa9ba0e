/*
 * Opens a clicked conversation. It builds the ConversationActivity intent for the key's
 * conversation id and starts it from MessagesFragment for a result under request code 48.
 */
package unnamed;

import com.google.android.apps.vega.features.messages.conversation.ConversationActivity;

public final class ConversationOpener implements ConversationClickListener {

    public final MessagesFragment activity;

    public ConversationOpener(MessagesFragment messagesFragment) {
        this.activity = messagesFragment;
    }

    @Override
    public final void openConversation(ChangeRecordKey key) {
        MessagesFragment fragment = this.activity;
        fragment.startActivityForResult(
                ConversationActivity.newIntent(
                        fragment.hostActivity, key.getConversation().getId(), 1L), 48);
    }
}
