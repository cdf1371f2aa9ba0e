/*
 * Runs one of twenty-one unrelated tasks, picked by the integer kind fixed at construction, so
 * many call sites can share one Runnable class. Each constructor stores two objects in target and
 * payload, and run() casts them back to the types its branch expects. Kinds 0 to 19 each have a
 * branch, and any other value falls through to the photo-deletion branch. The branches cover
 * handing off work futures, queue and thread-pool wrappers, account sign-in, event logging, a
 * media query, cache refreshes that delete and then insert database rows, upload progress and view
 * updates. Branches share no state beyond the three final fields.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.vega.VegaApplicationImpl;

import com.google.common.util.concurrent.SettableFuture;

import com.google.common.collect.Lists;

import com.google.common.collect.Iterables;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.features.localphotos.upload.UploadingProgressView;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.DeleteMediaItemRequest;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.MediaItem;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(); it never changes after construction, so a given instance always
     * does the same task.
     */
    private final int kind;
    /**
     * Second object of the pair, cast in run() to whatever the branch needs (a future, a list, a
     * callback and so on); some constructors put their first argument here instead of in target.
     */
    final Object payload;
    /**
     * Object the branch acts on; its real type depends on kind.
     */
    final Object target;

    @Override
    public final void run() {
        // Each branch casts target and payload without checks, so a kind that does not match the
        // constructor used fails here with a ClassCastException.
        switch (this.kind) {
            case 0: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                ListenableFuture result = (ListenableFuture) this.payload;
                // The check of mAreConstraintsUnmet and the completion of mFuture happen under the
                // worker's lock, so no other code holding mLock can change the flag between the
                // test and the set.
                synchronized (worker.mLock) {
                    if (!worker.mAreConstraintsUnmet) {
                        // Chains mFuture to the inner result, so the worker's future completes
                        // with whatever that result produces.
                        worker.mFuture.setFuture(result);
                        return;
                    }
                    // Constraints turned unmet, so the inner result is not forwarded and the work
                    // is marked for retry instead.
                    worker.setFutureRetry();
                }
                return;
            }
            case 1: {
                // A cancelled outer future means nobody waits for the foreground setup, so the
                // branch stops before reading the payload.
                if (((WorkForegroundRunnable) this.target).mFuture.isCancelled()) {
                    return;
                }
                try {
                    // get() blocks until the payload future completes; if that future failed, the
                    // thrown exception goes to the catch below and fails mFuture.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableFuture) this.payload).get();
                    // A worker marked important must supply ForegroundInfo; a null value is turned
                    // into an IllegalStateException, which the catch below routes into mFuture
                    // rather than letting it escape run().
                    if (foregroundInfo == null) {
                        String message = "Worker was marked important (" + ((WorkForegroundRunnable) this.target).mWorkSpec.workerClassName
                                + ") but did not provide ForegroundInfo";
                        throw new IllegalStateException(message);
                    }
                    WorkLogger.ensureInitialized();
                    WorkForegroundRunnable foregroundRunnable = (WorkForegroundRunnable) this.target;
                    String workerClassName = foregroundRunnable.mWorkSpec.workerClassName;
                    SettableFuture settableFuture = foregroundRunnable.mFuture;
                    Object foregroundUpdater = foregroundRunnable.mForegroundUpdater;
                    Context context = foregroundRunnable.mContext;
                    UUID id = foregroundRunnable.mWorker.getId();
                    SettableFuture create = SettableFuture.create();
                    // The foreground update runs on the updater's task executor, tied to the new
                    // future create, which that runnable is handed.
                    ExecutorUtils.execute(((ForegroundUpdaterImpl) foregroundUpdater).taskExecutor, new MultiTaskRunnable((ForegroundUpdaterImpl) foregroundUpdater, create, id, foregroundInfo, context, 1));
                    // mFuture now follows create, so it completes only when the foreground update
                    // finishes or fails.
                    settableFuture.setFuture(create);
                    return;
                } catch (Throwable th) {
                    ((WorkForegroundRunnable) this.target).mFuture.setException(th);
                    return;
                }
            }
            case 2: {
                QueueHolder queueHolder = (QueueHolder) this.target;
                QueueItem queueItem = (QueueItem) this.payload;
                try {
                    // put() waits until the queue accepts the item, so the calling thread can
                    // block here.
                    queueHolder.queue.put(queueItem);
                    return;
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that the exception cleared so code further up
                    // can still see it; the item is not queued in this case.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            case 3: {
                ThreadPoolHolder threadPoolHolder = (ThreadPoolHolder) this.target;
                Runnable runnable = (Runnable) this.payload;
                if (threadPoolHolder.enableStrictMode) {
                    // Sets a thread policy on the current pool thread that detects network access
                    // and ends the process on a violation.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    runnable.run();
                    return;
                } catch (Throwable t) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                        return;
                    }
                    return;
                }
            }
            case 4: {
                // Here payload holds the holder and target the draw listener, the reverse of most
                // other branches.
                OnDrawHolder onDrawHolder = (OnDrawHolder) this.payload;
                // The tracer is flushed before the listener is removed and the state is marked
                // removed and its listener list cleared.
                EventTracer.instance().flush();
                ((DrawState) onDrawHolder.state).removed = true;
                ((View) onDrawHolder.view).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.target);
                ((DrawState) onDrawHolder.state).listeners.clear();
                return;
            }
            case 5: {
                Intent reauthIntent = null;
                AccountSelectionActivity accountSelectionActivity = (AccountSelectionActivity) this.target;
                String str2 = (String) this.payload;
                // When the activity is not resumed the branch only logs and returns, so no token
                // fetch, sign-in or activity start happens.
                if (!accountSelectionActivity.resumed) {
                    ((LogRecordBuilder) ((LogRecordBuilder) AccountSelectionActivity.LOGGER.atDefault()).withCallSite("com/google/android/apps/vega/account/AccountSelectionActivity", "lambda$addAccountAfterCheckingCredentials$1", 167, "AccountSelectionActivity.java")).log("addAccountAfterCheckingCredentials called out of onResume");
                    return;
                }
                try {
                    GcoreEntryPoint gcoreEntryPoint = (GcoreEntryPoint) EntryPointLookup.get(accountSelectionActivity, GcoreEntryPoint.class);
                    // Fetching the token only matters for the exception it may throw.
                    TokenUtil.getToken(accountSelectionActivity, str2, "oauth2:https://www.googleapis.com/auth/plus.business.manage");
                } catch (UserRecoverableAuthException e2) {
                    ((LogRecordBuilder) ((LogRecordBuilder) GcoreUtil.LOG.atDefault()).withCallSite("com/google/android/apps/vega/playservice/GcoreUtil", "getReauthIntentIfApplicable", 56, "GcoreUtil.java")).log("Recoverable user authentication exception occurred");
                    // The recovery intent is copied into a new Intent before use; a null intent
                    // leaves reauthIntent unset.
                    Intent intent = e2.b;

                    Intent intent2;
                    if (intent != null) {
                        intent2 = new Intent(intent);
                    } else {
                        intent2 = null;
                    }
                    if (intent2 != null) {
                        reauthIntent = intent2;
                    }
                } catch (Exception e3) {
                    // Any other exception is logged at error level and leaves reauthIntent null,
                    // which takes the sign-in path below.
                    Logger.log(GcoreUtil.LOG.atError(), "Received a non-recoverable exception while fetching auth token", "com/google/android/apps/vega/playservice/GcoreUtil", "getReauthIntentIfApplicable", '>', "GcoreUtil.java", e3);
                }
                // Always posted to the main thread. reauthIntent is null on success, and on any
                // failure that carries no recovery intent.
                // A recovery intent lets the user fix the account first (its result comes back like an
                // account pick, request 5); otherwise the account is signed in.
                final Intent recoveryIntent = reauthIntent;
                AndroidUtils.postToMainThread(() -> {
                    if (recoveryIntent != null) {
                        accountSelectionActivity.startActivityForResult(recoveryIntent, 5);
                    } else {
                        accountSelectionActivity.accountHelper.signIn(str2);
                    }
                });
                return;
            }
            case 6:
                ((AccountSelectionListener) this.target).onAccountSelected((String) this.payload);
                return;
            case 7: {
                EventSink eventSink = (EventSink) this.target;
                InteractionEvent interactionEvent = (InteractionEvent) this.payload;
                // Builds an event message holding an experiment record whose header is derived
                // from the interaction event, then logs it under AVE_EVENT.
                MessageBuilder newBuilder = EventMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder newBuilder2 = ExperimentRecord.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder header = EventHeaders.newHeaderBuilder(interactionEvent);
                // If the builder has already produced a message, copyOnWrite detaches its instance
                // first so that message is not changed by the edits below; the same guard appears
                // before every edit in these logging branches.
                if (newBuilder2.isBuilt) {
                    newBuilder2.copyOnWrite();
                    newBuilder2.isBuilt = false;
                }
                ExperimentRecord experimentRecord = (ExperimentRecord) newBuilder2.instance;
                DeviceHeader message = (DeviceHeader) header.build();
                // getClass() serves as a null check and throws NullPointerException if the built
                // header is null; the same idiom guards the other built sub-messages.
                message.getClass();
                experimentRecord.header = message;
                // A bit is set in bitField0 together with each field assignment, so the two always
                // change together.
                experimentRecord.bitField0 |= 1;
                if (newBuilder.isBuilt) {
                    newBuilder.copyOnWrite();
                    newBuilder.isBuilt = false;
                }
                EventMessage message2 = (EventMessage) newBuilder.instance;
                ExperimentRecord experimentRecord2 = (ExperimentRecord) newBuilder2.build();
                experimentRecord2.getClass();
                message2.experimentRecord = experimentRecord2;
                message2.bitField0 = 524288 | message2.bitField0;
                EventMessage message3 = (EventMessage) newBuilder.build();
                eventSink.sink.log(GmbEventCodeProto.GmbEventMessage.GmbEventCode.AVE_EVENT, message3);
                return;
            }
            case 8: {
                EventSink eventSink2 = (EventSink) this.target;
                // Records a ringer-state event with the snapshot's two timestamps and the current
                // ringer mode, wrapped in an event message with an experiment record, logged with
                // logTimed rather than log.
                RingerChange ringerChange = (RingerChange) this.payload;
                MessageBuilder newBuilder3 = EventMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder newBuilder4 = RingerStateEvent.DEFAULT_INSTANCE.newBuilder();
                long j = ringerChange.snapshot.timestamp;
                if (newBuilder4.isBuilt) {
                    newBuilder4.copyOnWrite();
                    newBuilder4.isBuilt = false;
                }
                RingerStateEvent ringerStateEvent = (RingerStateEvent) newBuilder4.instance;
                // bits keeps the value after the first OR, and the next assignment ORs the second
                // bit onto that saved value, so both bits end up set.
                int bits = ringerStateEvent.bitField0 |= 1;
                ringerStateEvent.timestampMillis = j;
                long j2 = ringerChange.snapshot.timestampEnd;
                ringerStateEvent.bitField0 = 2 | bits;
                ringerStateEvent.elapsedMillis = j2;
                AudioManager audioManager = (AudioManager) eventSink2.context.getSystemService("audio");
                // If the audio service is unavailable the mode falls back to UNKNOWN_RINGER_MODE
                // instead of failing.
                RingerMode ringerMode = audioManager != null ? ShareUtils.ringerModeFromInt(audioManager.getRingerMode()) : RingerMode.UNKNOWN_RINGER_MODE;
                if (newBuilder4.isBuilt) {
                    newBuilder4.copyOnWrite();
                    newBuilder4.isBuilt = false;
                }
                RingerStateEvent ringerStateEvent2 = (RingerStateEvent) newBuilder4.instance;
                ringerStateEvent2.ringerMode = ringerMode.number;
                ringerStateEvent2.bitField0 = 4 | ringerStateEvent2.bitField0;
                if (newBuilder3.isBuilt) {
                    newBuilder3.copyOnWrite();
                    newBuilder3.isBuilt = false;
                }
                EventMessage message4 = (EventMessage) newBuilder3.instance;
                RingerStateEvent ringerStateEvent3 = (RingerStateEvent) newBuilder4.build();
                ringerStateEvent3.getClass();
                message4.ringerState = ringerStateEvent3;
                message4.bitField0 |= 67108864;
                MessageBuilder newBuilder6 = ExperimentRecord.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder header2 = EventHeaders.newHeaderBuilder(ringerChange.userEvent);
                if (newBuilder6.isBuilt) {
                    newBuilder6.copyOnWrite();
                    newBuilder6.isBuilt = false;
                }
                ExperimentRecord experimentRecord3 = (ExperimentRecord) newBuilder6.instance;
                DeviceHeader message5 = (DeviceHeader) header2.build();
                message5.getClass();
                experimentRecord3.header = message5;
                experimentRecord3.bitField0 |= 1;
                if (newBuilder3.isBuilt) {
                    newBuilder3.copyOnWrite();
                    newBuilder3.isBuilt = false;
                }
                EventMessage message6 = (EventMessage) newBuilder3.instance;
                ExperimentRecord experimentRecord4 = (ExperimentRecord) newBuilder6.build();
                experimentRecord4.getClass();
                message6.experimentRecord = experimentRecord4;
                message6.bitField0 |= 524288;
                EventMessage eventMessage = (EventMessage) newBuilder3.build();
                eventSink2.sink.logTimed(GmbEventCodeProto.GmbEventMessage.GmbEventCode.AVE_EVENT, eventMessage);
                return;
            }
            case 9: {
                EventSink eventSink3 = (EventSink) this.target;
                UserEventRecord userEventRecord = (UserEventRecord) this.payload;
                // Starts from a builder of the record's existing message, so its fields are kept
                // and only the experiment record is set before logging.
                MessageBuilder newBuilder7 = userEventRecord.message.toBuilder();
                MessageBuilder newBuilder8 = ExperimentRecord.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder header3 = EventHeaders.newHeaderBuilder(userEventRecord.userEvent);
                if (newBuilder8.isBuilt) {
                    newBuilder8.copyOnWrite();
                    newBuilder8.isBuilt = false;
                }
                ExperimentRecord experimentRecord5 = (ExperimentRecord) newBuilder8.instance;
                DeviceHeader message9 = (DeviceHeader) header3.build();
                message9.getClass();
                experimentRecord5.header = message9;
                experimentRecord5.bitField0 |= 1;
                newBuilder7.setExperimentRecord((ExperimentRecord) newBuilder8.build());
                EventMessage message10 = (EventMessage) newBuilder7.build();
                eventSink3.sink.log(GmbEventCodeProto.GmbEventMessage.GmbEventCode.AVE_EVENT, message10);
                return;
            }
            case 10: {
                MediaLoadCallback mediaLoadCallback = (MediaLoadCallback) this.payload;
                Context context2 = (Context) this.target;
                List newArrayList = Lists.newArrayList();
                // Queries image ids and capture dates from external storage, newest first.
                Cursor query = context2.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "datetaken"}, null, null, "datetaken DESC");
                // A null cursor skips the loop, and the callback still gets an empty list.
                if (query != null) {
                    if (query.moveToFirst()) {
                        int i = 0;
                        // Collects at most five entries; dismissed images are skipped without
                        // counting, so with the two newest dismissed the callback gets the third
                        // to seventh newest.
                        while (!query.isAfterLast() && i < 5) {
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("datetaken");
                            int i2 = query.getInt(columnIndexOrThrow);
                            Uri withAppendedPath = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(i2));
                            long j3 = query.getLong(columnIndexOrThrow2);
                            String uri = withAppendedPath.toString();
                            // Reads the set of dismissed image URIs again on each row; the lookup
                            // compares the full content URI string built from the row's id.
                            Set<String> stringSet = PhotoMessagingAccessor.preferences(context2).getStringSet(PhotoMessagingAccessor.dismissedKey(), new HashSet<>());
                            stringSet.getClass();
                            if (!stringSet.contains(uri)) {
                                newArrayList.add(new MediaEntry(withAppendedPath, j3));
                                i++;
                            }
                            query.moveToNext();
                        }
                    }
                    // The cursor is closed after the loop whether or not any row was read.
                    query.close();
                }
                // The callback is called with the collected list in every path that gets this far,
                // even when nothing was found.
                mediaLoadCallback.onMediaLoaded(newArrayList);
                return;
            }
            case 11: {
                WebBridge webBridge = (WebBridge) this.target;
                String str3 = (String) this.payload;
                ((VerificationCallback) webBridge.target).onResult(str3, null);
                return;
            }
            case 12: {
                AdsGoCallsLoader adsGoCallsLoader = (AdsGoCallsLoader) this.target;
                Object calls = this.payload;
                // Marks the calls cache as refreshed for this account and listing before any
                // database work runs.
                RefreshInterval.ADS_GO_CALLS.markRefreshedByKeys(adsGoCallsLoader.context, adsGoCallsLoader.accountId, adsGoCallsLoader.listingId);
                String str4 = adsGoCallsLoader.accountId;
                String str5 = adsGoCallsLoader.listingId;
                CallsDao callsDao_Impl = (CallsDao) adsGoCallsLoader.callDao;
                // Deletes every stored call for the account and listing, then inserts the new
                // list; the two steps run in separate transactions, so the delete is committed
                // before the insert begins.
                callsDao_Impl.database.assertNotSuspendingTransaction();
                SupportSQLiteStatement acquire = callsDao_Impl.deleteQuery.acquire();
                // A null key is bound as SQL NULL rather than as a string.
                if (str4 == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str4);
                }
                if (str5 == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str5);
                }
                callsDao_Impl.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    callsDao_Impl.database.setTransactionSuccessful();
                } finally {
                    callsDao_Impl.database.endTransaction();
                    // The statement goes back to the shared delete query in finally, so it is
                    // returned even if the delete throws.
                    callsDao_Impl.deleteQuery.release(acquire);
                }
                CallsDao callsDao_Impl2 = (CallsDao) adsGoCallsLoader.callDao;
                callsDao_Impl2.database.assertNotSuspendingTransaction();
                callsDao_Impl2.database.beginTransaction();
                try {
                    callsDao_Impl2.__insertionAdapterOfCall.insert((Collection) calls);
                    callsDao_Impl2.database.setTransactionSuccessful();
                } finally {
                    callsDao_Impl2.database.endTransaction();
                }
                return;
            }
            case 13: {
                CallItemPlayerViewHolder callItemPlayerViewHolder = (CallItemPlayerViewHolder) this.payload;
                Pair pair = (Pair) this.target;
                // Updates the player only while the view model reference still resolves and the
                // pair's id matches the call the holder currently shows; otherwise the update is
                // dropped.
                if ((CallsDetailViewModel) callItemPlayerViewHolder.callsDetailViewModelRef.get() != null) {
                    if (((String) pair.second).equals(callItemPlayerViewHolder.detailState.callId)) {
                        int intValue = (Integer) pair.first;
                        // The position in pair.first is integer-divided by 1000 for the bar, so
                        // 45500 sets a progress of 45.
                        callItemPlayerViewHolder.progressBar.setProgress(intValue / 1000);
                        String formatDuration = CallItemPlayerViewHolder.formatDuration((Integer) pair.first);
                        callItemPlayerViewHolder.durationText.setText(formatDuration);
                    }
                }
                return;
            }
            case 14: {
                HomeNetworkBoundResource homeNetworkBoundResource = (HomeNetworkBoundResource) this.target;
                Object homeCards = this.payload;
                // Uses the application instance as the context for the refresh mark, since this
                // resource holds no context of its own here.
                Context appContext = VegaApplicationImpl.instance;
                RefreshInterval.HOME_CARDS.markRefreshedByKeys(appContext, homeNetworkBoundResource.accountId, homeNetworkBoundResource.listingId);
                String str6 = homeNetworkBoundResource.accountId;
                String str7 = homeNetworkBoundResource.listingId;
                // Same replace pattern as the calls branch: delete the home cards for account and
                // listing, then insert the new cards in a second transaction.
                CardDataDao cardDataDao_Impl = (CardDataDao) homeNetworkBoundResource.cardDao;
                cardDataDao_Impl.database.assertNotSuspendingTransaction();
                SupportSQLiteStatement acquire2 = cardDataDao_Impl.deleteQuery.acquire();
                if (str6 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, str6);
                }
                if (str7 == null) {
                    acquire2.bindNull(2);
                } else {
                    acquire2.bindString(2, str7);
                }
                cardDataDao_Impl.database.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    cardDataDao_Impl.database.setTransactionSuccessful();
                } finally {
                    cardDataDao_Impl.database.endTransaction();
                    cardDataDao_Impl.deleteQuery.release(acquire2);
                }
                CardDataDao cardDataDao_Impl2 = (CardDataDao) homeNetworkBoundResource.cardDao;
                cardDataDao_Impl2.database.assertNotSuspendingTransaction();
                cardDataDao_Impl2.database.beginTransaction();
                try {
                    cardDataDao_Impl2.__insertionAdapterOfHomeCardData.insert((Collection) homeCards);
                    cardDataDao_Impl2.database.setTransactionSuccessful();
                } finally {
                    cardDataDao_Impl2.database.endTransaction();
                }
                return;
            }
            case 15:
                ((LocalInsightsFragment) this.payload).scrollView.scrollTo(0, (int) ((View) this.target).getY());
                return;
            case 16: {
                AggregatedMessagingInsightsResource aggregatedMessagingInsightsResource = (AggregatedMessagingInsightsResource) this.target;
                List newMessagingInsights = (List) this.payload;
                // getOnlyElement throws when the list is empty or holds more than one element, so
                // the payload must contain exactly one insights entry.
                MessagingInsights messagingInsights = (MessagingInsights) Iterables.getOnlyElement((Iterable) newMessagingInsights);
                // The refresh key combines account and time period, so each period is tracked on
                // its own.
                RefreshInterval.AGGREGATED_MESSAGING_INSIGHTS.markRefreshedByKeys(aggregatedMessagingInsightsResource.context, AggregatedMessagingInsightsResource.buildCacheKey(aggregatedMessagingInsightsResource.accountId, aggregatedMessagingInsightsResource.timePeriod), aggregatedMessagingInsightsResource.listingId);
                String str8 = aggregatedMessagingInsightsResource.accountId;
                String str9 = aggregatedMessagingInsightsResource.listingId;
                InsightsTimePeriod insightsTimePeriod = aggregatedMessagingInsightsResource.timePeriod;
                MessagingInsightsDao messagingInsightsDao_Impl = (MessagingInsightsDao) aggregatedMessagingInsightsResource.messagingInsightsDao;
                messagingInsightsDao_Impl.__db.assertNotSuspendingTransaction();
                SupportSQLiteStatement acquire3 = messagingInsightsDao_Impl.__preparedStmtOfDeleteByTimePeriod.acquire();
                if (str8 == null) {
                    acquire3.bindNull(1);
                } else {
                    acquire3.bindString(1, str8);
                }
                if (str9 == null) {
                    acquire3.bindNull(2);
                } else {
                    acquire3.bindString(2, str9);
                }
                // The third parameter binds the period's numeric value, so only rows for this
                // account, listing and period are deleted.
                acquire3.bindLong(3, insightsTimePeriod.getNumber());
                messagingInsightsDao_Impl.__db.beginTransaction();
                try {
                    acquire3.executeUpdateDelete();
                    messagingInsightsDao_Impl.__db.setTransactionSuccessful();
                } finally {
                    messagingInsightsDao_Impl.__db.endTransaction();
                    messagingInsightsDao_Impl.__preparedStmtOfDeleteByTimePeriod.release(acquire3);
                }
                // When the new data equals DEFAULT_INSIGHTS nothing is inserted, leaving no rows
                // stored for that period after the delete.
                if (!AggregatedMessagingInsightsResource.DEFAULT_INSIGHTS.equals(messagingInsights.data)) {
                    aggregatedMessagingInsightsResource.messagingInsightsDao.insertAll(newMessagingInsights);
                }
                return;
            }
            case 17: {
                AggregatedInsightsSync aggregatedInsightsSync = (AggregatedInsightsSync) this.target;
                List<MessagingInsights> list2 = (List) this.payload;
                for (MessagingInsights messagingInsights2 : list2) {
                    // Marks each entry's period as refreshed: an unspecified enum period uses its
                    // month and year, any other uses the enum value.
                    RefreshInterval.AGGREGATED_MESSAGING_INSIGHTS.markRefreshedByKeys(aggregatedInsightsSync.context, AggregatedInsightsSync.buildCacheKey(aggregatedInsightsSync.accountId, messagingInsights2.timePeriod == InsightsTimePeriod.INSIGHTS_TIME_PERIOD_UNSPECIFIED ? new InsightsPeriod(messagingInsights2.month, messagingInsights2.year) : new InsightsPeriod(messagingInsights2.timePeriod)), aggregatedInsightsSync.listingId);
                }
                // Inserts the whole list without deleting older rows first.
                aggregatedInsightsSync.writer.insertAll(list2);
                return;
            }
            case 18: {
                PhotoUploadTask photoUploadTask = (PhotoUploadTask) this.target;
                MediaUploader mediaUploader = (MediaUploader) this.payload;
                try {
                    ListenerReference progressListener = photoUploadTask.progressListener;
                    // Without a registered listener the progress update is skipped.
                    if (progressListener == null) {
                        return;
                    }
                    // Throws IllegalArgumentException when the content length is unknown; the
                    // catch below logs it and the view is not touched.
                    Preconditions.checkArgument(mediaUploader.hasContentLength(), "Cannot call getProgress() if the specified AbstractInputStreamContent has no content length. Use  getNumBytesUploaded() to denote progress instead.");
                    double d;
                    // A zero-length upload counts as no progress instead of dividing by zero.
                    if (mediaUploader.getContentLength() == 0L) {
                        d = 0.0d;
                    } else {
                        double d2 = mediaUploader.numBytesUploaded;
                        double contentLength = mediaUploader.getContentLength();
                        d = d2 / contentLength;
                    }
                    UploadProgressSink progressSink = ((PhotoUploadListener) progressListener.value).progressSink;
                    if (progressSink == null) {
                        return;
                    }
                    UploadingProgressView progressView = ((UploadProgressController) progressSink).progressView;
                    double uploadedCount = ((UploadProgressController) progressSink).uploadedItems.size();
                    double totalCount = ((UploadProgressController) progressSink).totalCount;
                    // Overall fraction counts finished items plus the current file's share: 2
                    // done, the current file half sent and 4 in total gives (2 + 0.5) / 4 = 0.625.
                    float fraction = (float) ((uploadedCount + d) / totalCount);
                    // The bar only moves forward and never beyond full.
                    if (!(fraction <= progressView.currentProgress) && !(fraction > 1.0F)) {
                        // Any running animation is cancelled and a new one starts from the
                        // displayed progress, so updates do not stack.
                        progressView.progressAnimator.cancel();
                        progressView.progressAnimator.setFloatValues(progressView.currentProgress, fraction);
                        progressView.progressAnimator.start();
                    }
                    return;
                } catch (Exception e4) {
                    ((LogRecordBuilder) ((LogRecordBuilder) PhotoUploadTask.logger.atError()).withCallSite("com/google/android/apps/vega/features/localphotos/upload/GpuPhotoUploadTask", "lambda$createProgressListener$1", 324, "GpuPhotoUploadTask.java")).logWithArgs("Error message: %s", e4.getMessage());
                    return;
                }
            }
            case 19: {
                AccountSwitcher accountSwitcher = (AccountSwitcher) this.target;
                ChangeEvent changeEvent = (ChangeEvent) this.payload;
                // Forwards the event's value to the dispatcher under this switcher's target id.
                accountSwitcher.dispatcher.dispatch(accountSwitcher.targetId, changeEvent.value);
                return;
            }
            default: {
                // Handles every kind not listed above: marks the photo deleted locally, then asks
                // the server to delete it.
                PhotosRepository photosRepository = (PhotosRepository) this.target;
                MediaItem mediaItem = (MediaItem) this.payload;
                String extractMediaKey = MediaEntity.extractMediaKey(mediaItem);
                MediaDao mediaDao = photosRepository.database.productPerListingDao();
                MediaDaoImpl mediaDaoImpl = (MediaDaoImpl) mediaDao;
                mediaDaoImpl.database.assertNotSuspendingTransaction();
                // The local row is marked by media key before the request is sent, so the local
                // change does not wait for the server reply.
                SupportSQLiteStatement acquire4 = mediaDaoImpl.markDeletedAdapter.acquire();
                if (extractMediaKey == null) {
                    acquire4.bindNull(1);
                } else {
                    acquire4.bindString(1, extractMediaKey);
                }
                mediaDaoImpl.database.beginTransaction();
                try {
                    acquire4.executeUpdateDelete();
                    ((MediaDaoImpl) mediaDao).database.setTransactionSuccessful();
                } finally {
                    mediaDaoImpl.database.endTransaction();
                    mediaDaoImpl.markDeletedAdapter.release(acquire4);
                }
                RequestExecutor requestExecutor = photosRepository.dispatcher;
                DeleteMediaItemRequest.Builder newBuilder9 = DeleteMediaItemRequest.newBuilder();
                newBuilder9.setName(mediaItem.getName());
                DeleteMediaItemRequest build = newBuilder9.build();
                // The request carries the media item's name; the result is ignored and
                // DeletePhotoCallback receives the photo's media key.
                requestExecutor.execute(new GrpcRequestBuilder(VegaApplicationImpl.instance, build, Empty.getDefaultInstance()).build(), IgnoreResultCallback.INSTANCE, new DeletePhotoCallback(photosRepository, extractMediaKey));
                return;
            }
        }
    }

    /**
     * The kind argument chooses the branch in run(); no constructor checks that it agrees with the
     * argument types. This one stores the callback as payload and the context as target.
     */
    public DispatchRunnable(MediaLoadCallback mediaLoadCallback, Context context, int i) {
        this.kind = i;
        this.payload = mediaLoadCallback;
        this.target = context;
    }

    public DispatchRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture asyncResult, int i) {
        this.kind = i;
        this.target = constraintTrackingWorker;
        this.payload = asyncResult;
    }

    public DispatchRunnable(WorkForegroundRunnable workForegroundRunnable, SettableFuture settableFuture, int i) {
        this.kind = i;
        this.target = workForegroundRunnable;
        this.payload = settableFuture;
    }

    public DispatchRunnable(QueueHolder queueHolder, QueueItem queueItem, int i) {
        this.kind = i;
        this.target = queueHolder;
        this.payload = queueItem;
    }

    public DispatchRunnable(ThreadPoolHolder threadPoolHolder, Runnable runnable, int i) {
        this.kind = i;
        this.target = threadPoolHolder;
        this.payload = runnable;
    }

    /**
     * The listener goes into target and the holder into payload, matching the casts in the draw
     * branch.
     */
    public DispatchRunnable(OnDrawHolder onDrawHolder, ViewTreeObserver.OnDrawListener onDrawListener, int i) {
        this.kind = i;
        this.payload = onDrawHolder;
        this.target = onDrawListener;
    }

    public DispatchRunnable(AccountSelectionListener accountSelectionListener, String str, int i) {
        this.kind = i;
        this.target = accountSelectionListener;
        this.payload = str;
    }

    /**
     * Used by the three logging kinds, which cast the payload to a more specific event type.
     */
    public DispatchRunnable(EventSink eventSink, AveEvent aveEvent, int i) {
        this.kind = i;
        this.target = eventSink;
        this.payload = aveEvent;
    }

    public DispatchRunnable(WebBridge webBridge, String str, int i) {
        this.kind = i;
        this.target = webBridge;
        this.payload = str;
    }

    public DispatchRunnable(AdsGoCallsLoader adsGoCallsLoader, List list, int i) {
        this.kind = i;
        this.target = adsGoCallsLoader;
        this.payload = list;
    }

    /**
     * The view holder goes into payload and the pair into target, matching the casts in the player
     * branch.
     */
    public DispatchRunnable(CallItemPlayerViewHolder callItemPlayerViewHolder, Pair pair, int i) {
        this.kind = i;
        this.payload = callItemPlayerViewHolder;
        this.target = pair;
    }

    public DispatchRunnable(HomeNetworkBoundResource homeNetworkBoundResource, List list, int i) {
        this.kind = i;
        this.target = homeNetworkBoundResource;
        this.payload = list;
    }

    /**
     * The fragment goes into payload and the view into target, matching the scroll branch.
     */
    public DispatchRunnable(LocalInsightsFragment localInsightsFragment, View view, int i) {
        this.kind = i;
        this.payload = localInsightsFragment;
        this.target = view;
    }

    public DispatchRunnable(AggregatedMessagingInsightsResource aggregatedMessagingInsightsResource, List list, int i) {
        this.kind = i;
        this.target = aggregatedMessagingInsightsResource;
        this.payload = list;
    }

    public DispatchRunnable(AggregatedInsightsSync aggregatedInsightsSync, List list, int i) {
        this.kind = i;
        this.target = aggregatedInsightsSync;
        this.payload = list;
    }

    public DispatchRunnable(PhotoUploadTask photoUploadTask, MediaUploader mediaUploader, int i) {
        this.kind = i;
        this.target = photoUploadTask;
        this.payload = mediaUploader;
    }

    public DispatchRunnable(AccountSwitcher accountSwitcher, ChangeEvent changeEvent, int i) {
        this.kind = i;
        this.target = accountSwitcher;
        this.payload = changeEvent;
    }

    /**
     * Meant for the default branch, which casts target to the repository and payload to the media
     * item.
     */
    public DispatchRunnable(PhotosRepository photosRepository, MediaItem mediaItem, int i) {
        this.kind = i;
        this.target = photosRepository;
        this.payload = mediaItem;
    }

    public DispatchRunnable(AccountSelectionActivity accountSelectionActivity, String str, int i) {
        this.kind = i;
        this.target = accountSelectionActivity;
        this.payload = str;
    }
}
