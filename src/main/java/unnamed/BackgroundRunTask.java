package unnamed;

import android.os.AsyncTask;

/**
 * Runs presenter.present (the store's deleteConversation: the conversation's delete) off the main
 * thread with the given session and context. The result is always null.
 */
final class BackgroundRunTask extends AsyncTask<Void, Void, Void> {
    private final AccountContext sessionDetails;
    private final ChangeRecordKey loggingContext;
    private final ConversationMessageStore presenter;

    @Override
    protected final Void doInBackground(Void... args) {
        presenter.deleteConversation(sessionDetails, loggingContext);
        return null;
    }

    public BackgroundRunTask(AccountContext sessionDetails, ChangeRecordKey loggingContext, ConversationMessageStore presenter) {
        this.sessionDetails = sessionDetails;
        this.loggingContext = loggingContext;
        this.presenter = presenter;
    }
}
