/*
 * Packs many unrelated background actions into one Callable: a constructor stores a payload and an
 * integer task type, and call() switches on the type and casts the payload to the class that
 * branch expects. The type must match the payload's class, and none of the constructors check
 * this, so a mismatch fails with ClassCastException only when call() runs. Branches build native
 * script functions for a container, run an async job at background priority, inspect finished
 * futures, read registrations from a SQL store, run a content query, and decide whether to start
 * conversation bootstrapping. Every throwable leaves call() as it is through rethrowUnchecked.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.os.Binder;
import android.os.Process;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class BackgroundTask implements Callable {
   
    /**
     * Selects the branch in call(). Values 0 to 19 other than 3 have their own case; any other
     * value, including 3, takes the default ValueHolder branch.
     */
    private final int taskType;
   
    /**
     * Held as Object. Each branch casts it to its own type, so the constructor that was used must
     * fit the chosen task type.
     */
    public final Object payload;

    /**
     * Every overload only records the payload and type. The overloads differ only in the declared
     * payload class.
     */
    public BackgroundTask(BackgroundJob payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(ContainerRuntime payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(ValueHolder payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(Runnable payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(List payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(ConversationPresenter payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(PhotoExecutor payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(QueryMonitor payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(RegistrationController payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(CollectionSyncer payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(ThrowingSupplier payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(ContainerHolder payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(ListenableFuture payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException, CallFailedException {
        try {
            switch (this.taskType) {
                case 0:
                    // Type 0 (ContainerHolder): builds a RuleSet over the holder's settings.
                    // ContainerHolder registers this as internal.registerCallback.
                    return new RuleSet(((ContainerHolder) this.payload).settings, null, null);
                case 1:
                    ((BackgroundJob) this.payload).taskInvoked.set(true);
                    // Type 1: marks the job invoked, then runs doInBackground at thread priority
                    // 10 (Android's background priority) and flushes pending Binder commands.
                    Object v = null;
                    try {
                        Process.setThreadPriority(10);
                        v = ((BackgroundJob) this.payload).doInBackground();
                        Binder.flushPendingCommands();
                    } catch (Throwable th) {
                        // On failure the job is flagged cancelled and the throwable is rethrown.
                        // postResult still runs from the finally, with v still null because
                        // doInBackground threw before assigning it.
                        try {
                            ((BackgroundJob) this.payload).cancelled.set(true);
                            throw th;
                        } finally {
                            ((BackgroundJob) this.payload).postResult(v);
                        }
                    }
                    ((BackgroundJob) this.payload).postResult(v);
                    // Reached only on success, after postResult has been given the same value.
                    return v;
                case 2:
                    // Type 2: builds a native function that appends to the holder's event queue.
                    // It is registered as internal.eventLogger.
                    return new EventLoggerFunction(((ContainerHolder) this.payload).eventQueue);
                // case 3 (the listing photo upload) moved to PhotoUploadTask.start.
                case 4:
                    // Type 4 (ContainerRuntime): builds the internal.logger function around the
                    // runtime's logger.
                    return new LoggerFunction(((ContainerRuntime) this.payload).logger, null, null, null, null);
                case 5:
                    // Type 5 (list of ListenableFuture): every future must already be done, or
                    // getDone throws IllegalStateException. Exactly one future may yield a
                    // non-null AuthResult. A second non-null result fails checkState, and none at
                    // all throws UnsupportedOperationException. For example, results [null, A,
                    // null] return A.
                    Object obj = null;
                    for (Object asyncResult : (List) this.payload) {
                        AuthResult authResult = (AuthResult) Futures.getDone((ListenableFuture) asyncResult);
                        if (authResult != null) {
                            Preconditions.checkState(obj == null, "More than one auth provider provided result.");
                            obj = authResult;
                        }
                    }
                    if (obj != null) {
                        return obj;
                    }
                    throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
                case 6:
                    // Type 6: blocks on the future and returns its result cast to Void, which is
                    // null on success. A failed future surfaces as ExecutionException.
                    return (Void) ((ListenableFuture) this.payload).get();
                case 7:
                    // A failure here is only logged and null is returned. Otherwise the value
                    // returned comes from get() below. Case 8 is identical.
                    try {
                        Futures.getDone((Future) this.payload);
                    } catch (ExecutionException e) {
                        ChatLog.error("LitBlockController", "Failed to update block status", e);
                        return null;
                    }
                    return (Void) ((ListenableFuture) this.payload).get();
                case 8:
                    try {
                        Futures.getDone((Future) this.payload);
                    } catch (ExecutionException e2) {
                        ChatLog.error("LitBlockController", "Failed to update block status", e2);
                        return null;
                    }
                    return (Void) ((ListenableFuture) this.payload).get();
                // Type 9: clears the syncer's inProgress flag while holding the syncer's own
                // monitor, so the write happens under the same lock as any block synchronized on
                // that object.
                case 9:
                    synchronized (this.payload) {
                        ((CollectionSyncer) this.payload).inProgress = false;
                    }
                    return null;
                // Type 10: unlike types 7 and 8, a failed future is logged and its
                // ExecutionException is rethrown. Success returns null.
                case 10:
                    try {
                        Futures.getDone((Future) this.payload);
                        return null;
                    } catch (ExecutionException e3) {
                        ChatLog.error("LiMsgController", "Failed to update message status", e3);
                        throw e3;
                    }
                case 11:
                    // Type 11 (RegistrationController): reads every registration row in one
                    // transaction and returns all of them as an immutable list. It then
                    // unregisters each one whose status is INVALID.
                    ImmutableList.Builder result = new ImmutableList.Builder();
                    RegistrationController controller = (RegistrationController) this.payload;
                    BlockStore store = controller.store;
                    ImmutableList.Builder collected = new ImmutableList.Builder();
                    WebBridge.getInstance();
                    // Depending on the deferred-transaction flag, beginTransaction runs either
                    // before the try or as its first step. Either way, endTransaction in the
                    // finally closes it.
                    if (!WebBridge.isDeferredTransactionEnabled()) {
                        ((SqlBlockStore) store).database.beginTransaction();
                    }
                    try {
                        WebBridge.getInstance();
                        if (WebBridge.isDeferredTransactionEnabled()) {
                            ((SqlBlockStore) store).database.beginTransaction();
                        }
                        Cursor cursor = ((SqlBlockStore) store).database.queryRows(((SqlBlockStore) store).tableName("registration"), new String[]{"registration_id"}, null, null, null, null);
                        try {
                            // A null cursor is treated as no rows. Ids whose lookup returns an
                            // absent Optional are skipped.
                            while (cursor != null && cursor.moveToNext()) {
                                Optional registration = ((SqlBlockStore) store).findRegistration(cursor.getLong(0));
                                if (registration.isPresent()) {
                                    collected.add((Conversation) registration.get());
                                }
                            }
                        } catch (Throwable th2) {
                            // If iteration fails, the cursor is still closed, and any failure from
                            // close is attached to the original throwable as suppressed.
                            try {
                                cursor.close();
                            } catch (Throwable th3) {
                                Client.addSuppressed(th2, th3);
                            }
                            throw th2;
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                        ((SqlBlockStore) store).database.setTransactionSuccessful();
                    } catch (Exception e5) {
                        // Any Exception inside the transaction, including one from the cursor
                        // loop, is wrapped in SQLException. In that case setTransactionSuccessful
                        // is skipped.
                        throw new SQLException("Error when executing transaction!!", e5);
                    } finally {
                        ((SqlBlockStore) store).database.endTransaction();
                    }
                    // Unregistering happens only after the transaction has ended. The returned
                    // list still includes the INVALID entries.
                    List list = collected.build();
                    result.addAll(list);
                    List accountList = list;
                    int count = accountList.size();
                    int i2 = 0;
                    while (i2 < count) {
                        Conversation conversation = (Conversation) list.get(i2);
                        if (conversation.status == RegistrationState.INVALID) {
                            controller.unregister(conversation.registrationId.value());
                        }
                        i2++;
                    }
                    return result.build();
                // Types 12 and 13 both just run the Runnable and return null.
                case 12:
                    ((Runnable) this.payload).run();
                    return null;
                case 13:
                    ((Runnable) this.payload).run();
                    return null;
                case 14:
                    // Type 14 (QueryMonitor): queries the loader's URI with its projection,
                    // selection, arguments, sort order and limit, then hands the cursor to the
                    // loader's converter.
                    QueryMonitor queryMonitor = (QueryMonitor) this.payload;
                    WebBridge webBridge = queryMonitor.resolver;
                    UriCursorLoader uriCursorLoader = queryMonitor.loader;
                    Uri uri = uriCursorLoader.contentUri;
                    String[] projection = uriCursorLoader.projectionColumns;
                    String selection = uriCursorLoader.selection;
                    String[] selectionArgs = uriCursorLoader.selectionArgs;
                    String having = uriCursorLoader.having;
                    Cursor queryRows = webBridge.queryRows(uri, projection, selection, selectionArgs, uriCursorLoader.sortOrder, uriCursorLoader.limitClause);
                    Object converted;
                    try {
                        converted = queryMonitor.loader.converter.convert(queryRows);
                    } catch (Throwable e6) {
                        if (queryRows != null) {
                            try {
                                queryRows.close();
                            } catch (Throwable e7) {
                                try {
                                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e6, e7);
                                } catch (Exception e8) {
                                }
                            }
                        }
                        throw e6;
                    }
                    // On success the cursor is closed right after conversion, so the converted
                    // result cannot keep reading from it.
                    if (queryRows != null) {
                        queryRows.close();
                    }
                    return converted;
                case 15:
                    // Type 15: returns true only when the finished future yields a non-null
                    // RegistrationResult. A null result gives false. A failed or unfinished future
                    // also gives false, and its exception is logged as a warning.
                    try {
                        if (((RegistrationResult) Futures.getDone((Future) this.payload)) != null) {
                            return Boolean.valueOf(true);
                        }
                    } catch (Exception e9) {
                        ChatLog.warn("Backend", "Consume exception thrown during register refresh");
                    }
                    return Boolean.valueOf(false);
                case 16:
                    // Type 16: any Exception from the supplier is wrapped in CallFailedException.
                    // Errors pass through unwrapped.
                    try {
                        return ((ThrowingSupplier) this.payload).get();
                    } catch (Exception e10) {
                        throw new CallFailedException(e10);
                    }
                // Types 17 and 18 both make the PhotoExecutor process its pending work.
                case 17:
                    ((PhotoExecutor) this.payload).processPending();
                    return null;
                case 18:
                    ((PhotoExecutor) this.payload).processPending();
                    return null;
                case 19:
                    // Type 19 (ConversationPresenter): only the app names GMM and GMB go on, each
                    // behind its own enable flag. Any other name is logged and stops there. This
                    // branch returns null on every path.
                    ConversationPresenter conversationPresenter = (ConversationPresenter) this.payload;
                    BootstrapController bootstrapController = conversationPresenter.bootstrapController;
                    Conversation conversation2 = conversationPresenter.conversation;
                    ConversationKey conversationKey = conversationPresenter.conversationKey;
                    if ("GMM".equals(conversation2.appName())) {
                        WebBridge.getInstance();
                        if (!GmmBootstrapFlag.isEnabled()) {
                            Futures.immediateFuture(true);
                            return null;
                        }
                    } else {
                        if (!"GMB".equals(conversation2.appName())) {
                            ChatLog.info("LitBstrpCntrl", " Invalid app name.");
                            Futures.immediateFuture(true);
                            return null;
                        }
                        WebBridge.getInstance();
                        if (!WebBridge.isBootstrappingEnabled()) {
                            ChatLog.info("LitBstrpCntrl", "Bootstrapping not enabled.");
                            Futures.immediateFuture(true);
                            return null;
                        }
                    }
                    DefaultBootstrapController bootstrapImpl = (DefaultBootstrapController) bootstrapController;
                    // Reads the stored token for this conversation key. With no token, event 10100
                    // is logged with code 407 and nothing starts. A token equal to
                    // BOOTSTRAP_TOKEN_FINISH_VALUE stops without logging. Otherwise code 405
                    // (empty token) or 406 (non-empty token) is logged, and startBootstrap runs
                    // with that token. The token bytes are decoded with the platform default
                    // charset.
                    Optional token = bootstrapImpl.tokenStores.forConversation(conversation2).read(DefaultBootstrapController.tokenKey(conversationKey));
                    if (!token.isPresent()) {
                        Client.logBootstrapEvent(conversation2, bootstrapImpl.metrics, 10100, 407);
                        Futures.immediateFuture(true);
                    } else {
                        String str2 = new String((byte[]) token.get());
                        if ("BOOTSTRAP_TOKEN_FINISH_VALUE".equals(str2)) {
                            Futures.immediateFuture(true);
                        } else {
                            Client.logBootstrapEvent(conversation2, bootstrapImpl.metrics, 10100, str2.isEmpty() ? 405 : 406);
                            bootstrapImpl.startBootstrap(conversation2, conversationKey, str2, true);
                        }
                    }
                    return null;
                default:
                    // Default, including type 3 and any type outside 0 to 19: copies the
                    // ValueHolder's values into an array and wraps it as a fixed-size list.
                    return Arrays.asList(ArrayUtil.toArray(((ValueHolder) this.payload).values));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions that call() does not declare, and any Error, are rethrown
            // unchanged rather than wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Lets any throwable leave call() unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler accepts throwing a checked
        // Throwable. The RuntimeException return type exists only so callers can write throw in
        // front of the call.
        throw (T) thrown;
    }
}
