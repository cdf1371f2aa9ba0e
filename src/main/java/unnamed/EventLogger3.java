/*
 * Builds log event messages and passes them to a listener, throttled per key. newEventBuilder
 * fills a builder from the package name, the version code, the configured counts and the pending
 * event codes. log then attaches a truncated stack trace, builds the message, keys it by log id
 * and reason, and forwards it only if that key was not logged within the interval the flags set.
 * Collaborators are held in Object fields and cast at each use, and the last-logged map is shared
 * across threads under its own monitor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class EventLogger3 {

  public final Object deviceInfo;
  public final Object lastLoggedTimes;
  public final Object listener;
  public final Object contextHolder;
  public final int maxSize;
  public final int maxPending;

  public final Object pendingEvents;

  public EventLogger3() {
    // Defaults are an empty pending deque, an empty throttle map, default collaborators, a pending
    // limit of 4, and a maxSize of Integer.MAX_VALUE, which newEventBuilder writes as the log id.
    pendingEvents = new ArrayDeque();
    lastLoggedTimes = new HashMap();
    deviceInfo = new DefaultDeviceInfo();
    contextHolder = new DefaultContextHolder();
    listener = new DefaultEventListener();
    maxPending = 4;
    maxSize = Integer.MAX_VALUE;
  }

  public static final int getThrottleSeconds() {
    // Returns 10 on API level 23 (M) and 20 on every other level.
    return Build.VERSION.SDK_INT == Build.VERSION_CODES.M
        ? 10
        : 20;
  }

  public EventLogger3(
      ViewAnimator deviceInfo,
      Map lastLoggedTimes,
      LogEventListener listener,
      CollectionBasisContext contextHolder,
      int maxSize,
      int maxPending,
      ArrayDeque pendingEvents,
      byte[] unused1,
      byte[] unused2) {
    this.deviceInfo = deviceInfo;
    this.lastLoggedTimes = lastLoggedTimes;
    this.listener = listener;
    this.contextHolder = contextHolder;
    this.maxSize = maxSize;
    this.maxPending = maxPending;
    this.pendingEvents = pendingEvents;
  }

  private static Executor newExecutor(boolean privileged) {
    int availableProcessors = Runtime.getRuntime().availableProcessors();
    int maxParallelism = 4;
    // The pool size is one less than the processor count, capped at 4 and floored at 2: 8
    // processors give 4, 3 give 2, and 1 gives 2.
    int computedPoolSize = Math.min(availableProcessors - 1, maxParallelism);
    int computedPoolSize2 = Math.max(2, computedPoolSize);
    return Executors.newFixedThreadPool(computedPoolSize2, new PriorityThreadFactory(privileged));
  }

  public void log(MessageBuilder eventBuilder) {
    // Default the reason when none has been set.
    if (!eventBuilder.hasReason()) {
      eventBuilder.setReason(2);
    }

    Throwable throwable = new Throwable();
    Throwable captured =
                (Throwable) ((CollectionBasisContext) contextHolder)
                    .stacktrace.captureTrace(throwable);
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);
    captured.printStackTrace(printWriter);
    String stacktrace = stringWriter.toString();

    int length = stacktrace.length();
    long maxTraceLength = FlagsProvider.instance.getFlags().maxTraceLength();
    // Truncates only if non-negative and exceeds max length
    if (maxTraceLength < length && maxTraceLength >= 0) {
      length = (int) maxTraceLength;
    }
    // A 5000-character trace with a limit of 1000 keeps its first 1000 characters; a negative
    // limit keeps the whole trace.
    stacktrace = stacktrace.substring(0, length);

    eventBuilder.setStacktrace(stacktrace);
    LogEvent2 message = (LogEvent2) eventBuilder.build();
    Long hash = message.logId;
    int reason = Preconditions.fromProtoReason(message.reason);
    // A mapped reason of 0 falls back to 2, the same default that was applied to the builder
    // above.
    if (reason == 0) {
      reason = 2;
    }
    VerificationFailureKey key = new VerificationFailureKey(hash, reason);

    long throttleIntervalMillis = FlagsProvider.instance.getFlags().loggingIntervalMillis();
    boolean allowLogging;
    // The check and the update happen under one lock, so two threads logging the same key cannot
    // both pass. The comparison is strict: with an interval of 60000 ms and a last log at 1000, a
    // call at 61000 is dropped and a call at 61001 passes.
    synchronized (lastLoggedTimes) {
      Long lastLoggedAt = (Long) ((Map) lastLoggedTimes).get(key);
      long now = System.currentTimeMillis();
      // Allow if there is no record or a non-positive throttle interval is set.
      allowLogging =
          lastLoggedAt == null
              || throttleIntervalMillis <= 0
              || (lastLoggedAt + throttleIntervalMillis) < now;
      // Update the last logged time.
      if (allowLogging) {
        ((Map) lastLoggedTimes).put(key, now);
      }
    }

    if (allowLogging) {
      ((LogEventListener) listener).onLogEvent(message);
    }
  }

  public MessageBuilder newEventBuilder(int reason) {
    MessageBuilder builder = LogEvent2.DEFAULT_INSTANCE.newBuilder();
    builder.setPackageName(
        ((CollectionBasisContext) contextHolder)
            .context.getPackageName());

    ViewAnimator deviceInfoProvider = ((ViewAnimator) this.deviceInfo);
    Context context = ((CollectionBasisContext) this.contextHolder)
        .context;
    int versionCode = deviceInfoProvider.getVersionCode(context);
    builder.setVersionCode(versionCode);
    int lockedInstanceCount = this.maxSize;
    builder.setLogId(lockedInstanceCount);
    long eventCode = -2032180703L;
    builder.setEventCode(eventCode);
    int pendingLimit = this.maxPending;
    builder.setPendingLimit(pendingLimit);
    ImmutableList.Builder eventPieceCollection = ImmutableList.builder();
    // Pending event codes are added in order from the deque's tail to its head, widened to long.
    Iterator pendingEvents = ((ArrayDeque) this.pendingEvents).descendingIterator();
    while (pendingEvents.hasNext()) {
      EventPiece eventPiece = (EventPiece) pendingEvents.next();
      long opaque = (long) eventPiece.code;
      eventPieceCollection.add(opaque);
    }
    ImmutableList collection = eventPieceCollection.build();
    builder.addRepeatedField(collection);
    builder.setReason(reason);
    return builder;
  }
}
