/*
 * Runs one of three photo- or messaging-related jobs as a Callable, chosen by the kind fixed at
 * construction. Each constructor fills the five shared fields with a different set of types. The
 * first constructor serves the default branch (a TopicSubscriber), the second serves kind 1 (a
 * query monitor), and the third serves kind 0 (deleting a local photo and clearing it from its
 * stored message). The kind must match the constructor used, because call() casts the fields to
 * that branch's types and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PhotoTaskCallable implements Callable {
    private final int kind;
    public final Object context;
    public final Object param;
    public final Object data;
    public final Object extra;
    public final Object holder;

    public PhotoTaskCallable(Context context, ScheduledExecutorService param, FirebaseMessaging data,
            MessagingMetadata extra, RpcClient holder, int i) {
        this.kind = i;
        this.context = context;
        this.param = param;
        this.data = data;
        this.extra = extra;
        this.holder = holder;
    }

    public PhotoTaskCallable(QueryMonitorFactory holder, Context context, PhotoCallback param, Uri data,
            QueryListener extra, int i) {
        this.kind = i;
        this.holder = holder;
        this.context = context;
        this.param = param;
        this.data = data;
        this.extra = extra;
    }

    public PhotoTaskCallable(PhotoExecutor holder, String param, ThumbnailPart extra, AccountContext context,
            ChangeEvent data, int i) {
        this.kind = i;
        this.holder = holder;
        this.param = param;
        this.extra = extra;
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    Object holder = this.holder;
                    Object param = this.param;
                    Object extra = this.extra;
                    Object context = this.context;
                    Object data = this.data;
                    String str = "PhotosMsgController";
                    Boolean deleted;
                    try {
                        String path = Uri.parse((String) param).getPath();
                        boolean delete = new File(path).delete();
                        if (delete) {
                            // The photo part is rewritten only after a successful delete: its uri
                            // is cleared, its upload state is set to 0 and its thumbnail is
                            // emptied, so the stored message no longer points at the removed file.
                            ThumbnailPartBuilder builder = ((ThumbnailPart) extra).toBuilder();
                            builder.uri = null;
                            builder.setUploadState(0);
                            builder.setThumbnail(DefaultState.EMPTY);
                            ThumbnailPart part = builder.build();
                            // The updated part is serialized into a new part of type photos and
                            // put into a copy of the change event, which is written to the
                            // account's message store.
                            MessageStore messageStore = ((PhotoExecutor) holder).messageStores.forAccount((AccountContext) context);
                            ChangeBuilder changeBuilder = ((ChangeEvent) data).toBuilder();
                            ConversationKeyBuilder partBuilder = ProtoFactory.newBuilder();
                            partBuilder.type = "photos";
                            partBuilder.setData((byte[]) ListUpdateListener.serialize(part).get());
                            changeBuilder.setPart(partBuilder.buildPart());
                            messageStore.updateMessage(changeBuilder.build());
                        } else {
                            // The choice between concat and new String only avoids concatenating
                            // an empty path; the logged text is the same either way.
                            ChatLog.logWarning(str,
                                    ((String) param).length() != 0 ? "Failed to delete photo: ".concat((String) param)
                                    : new String("Failed to delete photo: "));
                        }
                        // Returns the delete outcome as a Boolean; a SecurityException also gives
                        // false, and the store is updated only on true.
                        deleted = delete;
                    } catch (SecurityException e) {
                        String file = (String) param;
                        ChatLog.logWarning(str,
                                file.length() != 0 ? "Tried to delete file without access: ".concat(file)
                                : new String("Tried to delete file without access: "));
                        deleted = false;
                    }
                    return deleted;
                }
            case 1:
                {
                    Object holder = this.holder;
                    Object context = this.context;
                    Object param = this.param;
                    Object data = this.data;
                    Object extra = this.extra;
                    QueryMonitor fileupload;
                    // The flag is read on each call. Both monitors get identical arguments, and
                    // ListenerQueryMonitor is chosen when the flag is set.
                    if (MonitorFlags.INSTANCE.get().useListenerMonitor()) {
                        QueryRunner queryRunner = ((QueryMonitorFactory) holder).queryRunner;
                        QueryListener listener = (QueryListener) extra;
                        Uri uri = (Uri) data;
                        Context appContext = (Context) context;
                        fileupload = new ListenerQueryMonitor(appContext, (PhotoCallback) param, queryRunner, uri, listener, null);
                    } else {
                        QueryRunner queryRunner = ((QueryMonitorFactory) holder).queryRunner;
                        QueryListener listener = (QueryListener) extra;
                        Uri uri = (Uri) data;
                        Context appContext = (Context) context;
                        fileupload = new QueryMonitor(appContext, (PhotoCallback) param, queryRunner, uri, listener, null);
                    }
                    return fileupload;
                }
            default:
                {
                    Object context = this.context;
                    Object param = this.param;
                    Object data = this.data;
                    Object extra = this.extra;
                    Object holder = this.holder;
                    Context appContext = (Context) context;
                    // The same ScheduledExecutorService in param serves as the plain Executor for
                    // the subscription store and as the scheduler of the TopicSubscriber.
                    SubscriptionStore subscriptionStore = SubscriptionStore.getInstance(appContext, (Executor) param);
                    RpcClient rpcClient = (RpcClient) holder;
                    MessagingMetadata metadata = (MessagingMetadata) extra;
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) data;
                    return new TopicSubscriber(firebaseMessaging, metadata, subscriptionStore, rpcClient, appContext, (ScheduledExecutorService) param, null);
                }
        }
    }
}
