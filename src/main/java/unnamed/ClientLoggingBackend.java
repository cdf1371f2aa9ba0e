/*
 * Log handler that reports warnings and above as client log events, deduplicated per code
 * location. The first record from a location within the cache window is sent in full (type 2,
 * count 1). Later ones only increment the counter of the cached LogStat, which holds a lean type 3
 * event. Swept stats with a nonzero counter are queued and sent on the next repeated record.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

final class ClientLoggingBackend extends BaseLogHandler {
    /**
     * Dedup window of one hour, 3600 seconds.
     */
    private static final long CACHE_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1);
    private final Context context;
    private final ClientLogEncoder encoder;
    private final LogStatCache statCache;

    public ClientLoggingBackend(Context context, int versionCode, String versionName) {
        super(null);
        this.context = context;
        // Client type is 2 unless DebugProperty.isPropertiesConfigMissing() returns true, then 4.
        this.encoder = new ClientLogEncoder(context.getPackageName(), versionCode, versionName,
                true != DebugProperty.isPropertiesConfigMissing() ? 2 : 4);
        this.statCache = new LogStatCache(CACHE_WINDOW_SECONDS);
    }

    /**
     * Builds and sends one event; a null builder is ignored. logTag receives the account taken
     * from the record.
     */
    private final void sendLogEvent(MessageBuilder logEventBuilder, String logTag, long count) {
        if (logEventBuilder == null) {
            return;
        }

        // eventCount is written only when ListUtils.toStatus maps the stored type to 3.
        int eventCaseNumber = ListUtils.toStatus(((ClientLogEvent) logEventBuilder.instance).eventType);
        if (eventCaseNumber != 0) {
            switch (eventCaseNumber) {
                case 3: {
                    if (logEventBuilder.isBuilt) {
                        logEventBuilder.copyOnWrite();
                        logEventBuilder.isBuilt = false;
                    }
                    ClientLogEvent clientLogEvent = (ClientLogEvent) logEventBuilder.instance;
                    clientLogEvent.bitField |= 2;
                    clientLogEvent.eventCount = count;
                }
            }
        }

        ClientLogEvent clientLogEvent = (ClientLogEvent) logEventBuilder.build();
        Context context = this.context;
        ClearcutLogger logger = new ClearcutLogger(context, "CLIENT_LOGGING_PROD", logTag);
        LogVerifier verifier = LogVerifier.create(this.context, new Backoff(0));

        CallsFormatter.validate(clientLogEvent);
        EventSource logEvent = new EventSource(clientLogEvent, 1);
        LogEventBuilder newEvent = logger.newEvent(logEvent);
        newEvent.verifier = verifier;

        // An event without a job falls back to the default UploadJob so a description is still
        // hashed.
        UploadJob uploadJob = clientLogEvent.logRecord;
        if (uploadJob == null) {
            uploadJob = UploadJob.getDefaultInstance();
        }
        newEvent.setHash(ClientLogEncoder.hashString(uploadJob.description));
        newEvent.send();
    }

    @Override
    public final void handleError(RuntimeException e, LogRecord logRecord) {
        Log.e("ClientLoggingBackend", "Internal logging error", e);
    }

    @Override
    public final void log(LogRecord record) {
        String account = (String) ClientLogEncoder.getExtra(record, AccountKeys.ACCOUNT);
        AtomicLong newCount = new AtomicLong(0);
        // This type 3 builder is stored in the new LogStat and used only if that stat is later
        // swept with repeats.
        MessageBuilder eventBuilder = this.encoder.buildLogEvent(record, 3);

        if (eventBuilder == null) {
            throw new NullPointerException("Null eventBuilder");
        }

        // The counter starts at 0 and counts only repeats after the first, fully reported record.
        LogStat newStat = new LogStat(
                eventBuilder,
                Futures.immediateFuture(account),
                record.getTimestampNanos(),
                newCount);

        LogStatCache statCache = this.statCache;
        CodeLocation codeLocation = record.getCodeLocation();

        LogStat cachedStat;
        synchronized (statCache) {
            long timestampNanos = newStat.timestampNanos;
            // A sweep runs once the new timestamp reaches lastCheckNanos or the map holds 1000
            // entries; the initial -1 makes the first non-negative timestamp trigger one.
            if (timestampNanos >= statCache.lastCheckNanos
                    || statCache.statsByKey.size() >= 1000) {
                Collection<LogStat> stats = statCache.statsByKey.values();
                long nanos = TimeUnit.SECONDS.toNanos(statCache.periodSeconds);

                Iterator<LogStat> iterator = stats.iterator();
                int size = statCache.statsByKey.size();
                while (iterator.hasNext()) {
                    LogStat oldStat = iterator.next();
                    long oldTimeStamp = oldStat.timestampNanos;

                    // Entries are visited oldest first; the sweep stops at the first one still in
                    // its window while size is at most 1000. With a 3600 s window, an entry from
                    // t=1e12 ns seen at t=4e12 stops it, and the next sweep is due at 4.6e12.
                    if (oldTimeStamp + nanos >= timestampNanos
                            && size <= 1000) {
                        statCache.lastCheckNanos = oldTimeStamp + nanos;
                        break;
                    }

                    // Expired or surplus entries are removed; only those with repeats are queued.
                    long count = oldStat.count.get();
                    if (count > 0) {
                        statCache.pendingStats.add(oldStat);
                    }

                    iterator.remove();
                    size--;
                }
            }

            // 找旧的记录
            cachedStat = (LogStat) statCache.statsByKey.get(codeLocation);
            if (cachedStat == null) {
                statCache.statsByKey.put(codeLocation, newStat);
            }
        }

        // First record from this location in the window: send the full event now with count 1.
        if (cachedStat == null) {
            MessageBuilder logEvent = this.encoder.buildLogEvent(record, 2);
            long count = 1;
            sendLogEvent(logEvent, account, count);

        } else {
            cachedStat.count.getAndIncrement();

            LogStatCache logStatCache = this.statCache;
            ArrayList arrayList = new ArrayList();
            // Queued summaries are flushed only on a repeat hit, outside the cache lock; the
            // blocking queue does its own locking.
            logStatCache.pendingStats.drainTo(arrayList);
            List copiedStats = ImmutableList.copyOf((Collection) arrayList);

            int copiedSize = copiedStats.size();
            for (int index = 0; index < copiedSize; index++) {
                LogStat stat = (LogStat) copiedStats.get(index);

                try {
                    // The account future came from immediateFuture, so getDone returns at once;
                    // the checked ExecutionException is rethrown as an AssertionError.
                    String result = (String) Futures.getDone(stat.account);
                    sendLogEvent(stat.eventBuilder, result, stat.count.get());

                } catch (ExecutionException exex) {
                    AssertionError ass = new AssertionError(exex);
                    throw ass;
                }
            }
        }
    }

    @Override
    public final boolean isLoggable(Level level) {
        // Needs the enableClientErrorLogging flag and at least WARNING: SEVERE (1000) passes, INFO
        // (800) does not.
        return (Boolean) Flags.enableClientErrorLogging.get() && level.intValue() >= Level.WARNING.intValue();
    }
}
