/*
 * Holds upload tasks in a queue and runs them one at a time on an executor, acting as the listener
 * for each task it builds. enqueueRequests reloads pending requests from the request store, skips
 * those already queued or running, and adds new tasks. startNextTask moves the queue head into
 * currentTask and starts it, or asks the scheduler to schedule when the queue is empty.
 * onTaskStateChanged records the outcome in stats and, when the reported task is currentTask,
 * clears it and starts the next one, so tasks chain without an outer loop. The static LOCK guards
 * queue, currentTask and stats.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Contains all {@link UploadTask} instances and processes them.
 *
 */
public final class GeoUploadTaskQueue implements UploadTaskListener {

  public static final String LOG_TAG = Logger.makeTag(GeoUploadTaskQueue.class);

  /**
   * Static, so it is shared by every instance; it guards queue, currentTask and stats.
   */
  static final Object LOCK = new Object();

  private final ClearcutLoggerHelper taskStore;

  private final AccountHelper2 accountHelper;

  public final FileInfoResolver metrics;

  final Queue queue;

  private final Context context;

  private final SessionConfig scheduler;

  /**
   * Not final because startNextTask replaces it once a cancel has shut it down.
   */
  ExecutorService executor;

  /**
   * The one running task, or null when idle; getPendingCount counts it as one extra.
   */
  UploadTask currentTask;
  public SessionFactory listener;

  public ApiaryClient apiaryClient;
  public FieldSchema provider;

  public UploadConfig uploadClient;
  public UploadDatabase requestStore;
  public final UploadStats stats;

  /**
   * Leaves apiaryClient, provider, uploadClient, requestStore and listener null; newTaskBuilder
   * then throws on the null apiaryClient.
   */
  @Deprecated
  public GeoUploadTaskQueue(
      Queue queue,
      Context context,
      ClearcutLoggerHelper store,
      AccountHelper2 accountHelper,
      FileInfoResolver metrics,
      SessionConfig scheduler,
      ExecutorService executor) {
    this.stats = new UploadStats();
    this.queue = queue;
    this.context = context;
    this.taskStore = store;
    this.accountHelper = accountHelper;
    this.metrics = metrics;
    this.scheduler = scheduler;
    this.executor = executor;
    new ContentCopier(context);
  }

  public GeoUploadTaskQueue(
      Queue queue,
      Context context,
      ClearcutLoggerHelper store,
      AccountHelper2 accountHelper,
      FileInfoResolver metrics,
      SessionConfig scheduler,
      ExecutorService executor,
      UploadConfig uploadClient,
      UploadDatabase requestStore,
      SessionFactory listener) {
    this(queue, context, store, accountHelper, metrics, scheduler, executor);
    // The store gets the same config that the ApiaryClient below is built with.
    this.taskStore.pendingConfig = uploadClient;
    this.uploadClient = uploadClient;
    this.requestStore = requestStore;
    this.listener = listener;
    this.apiaryClient = new ApiaryClient(uploadClient, store, new HttpClientTransport());
    this.provider = DisplayUtils.create(new ProviderOptions(null));
  }

  /**
   * Returns the size of the whole pending list, including skipped entries: 3 pending with 2
   * already queued still returns 3.
   */
  private final int enqueueRequests() {
    synchronized (LOCK) {
      ImmutableList head = this.requestStore.getPendingRequests();
      Iterator iterator = head.listIterator();
      while (iterator.hasNext()) {
        UploadTaskMetadata uploadTaskMetadata = (UploadTaskMetadata) iterator.next();
        if (isAlreadyQueued(uploadTaskMetadata.gpuMediaId)) {
          String.format("Request %s is already in queue.", uploadTaskMetadata.gpuMediaId);
          continue;
        }
        String.format("Adding request %s back to queue.", uploadTaskMetadata.gpuMediaId);
        UploadRequest uploadTask = uploadTaskMetadata.toUploadTask();
        EventOption mediaUploadStatProto =
            uploadTaskMetadata.toProto().uploadStat;
        // A missing stat falls back to the default instance, so MediaUpload.create never gets
        // null.
        if (mediaUploadStatProto == null) {
          mediaUploadStatProto = EventOption.getDefaultInstance();
        }
        // 2 by default; 3 when the mime type starts with "video/" (e.g. "video/mp4"); a null or
        // "image/jpeg" type keeps 2.
        int i = 2;
        if (uploadTaskMetadata.mimeType != null
            && uploadTaskMetadata.mimeType.startsWith("video/")) {
          i = 3;
        }
        MediaUpload proxy = MediaUpload.create(mediaUploadStatProto, i);
        UploadTask task = this.newTaskBuilder(uploadTask).build(proxy, this.metrics, this.provider, this.requestStore);
        // Re-entering LOCK is allowed because Java monitors are reentrant.
        synchronized (LOCK) {
          this.queue.add(task);
        }
        stats.addQueued(uploadTaskMetadata.gpuMediaId, i);
        ((AccountManagementSpecBuilder) taskStore.loggerFor(task).builder).logEvent(44);
        String.format("Task [%s] added to queue", task);
      }
      return head.size();
    }
  }

  /**
   * The running task comes first, then the queue; when idle, the live queue itself is returned,
   * and every caller shown here iterates while holding LOCK.
   */
  private final Iterable getPendingTasks() {
    if (this.currentTask == null) {
      return this.queue;
    }
    return StreamOps.concat(ImmutableList.of(this.currentTask), this.queue);
  }

  /**
   * Makes up to 10 rounds of shutdownNow, cancel and a 5 s wait, so at most about 50 s; it stops
   * at the first round that terminates, and on interrupt it restores the flag and gives up.
   */
  private final void shutdownExecutor() {
    for (int i = 0; i < 10; i++) {
      boolean processBitmap;
      try {
        executor.shutdownNow();
        synchronized (LOCK) {
          UploadTask task = this.currentTask;
          if (task != null) {
             task.cancel(false);
          }
        }

        processBitmap = executor.awaitTermination(5L, TimeUnit.SECONDS);
      } catch (InterruptedException unused) {
        Log.e(LOG_TAG, "Cancel process has been interrupted. Stop cancelling.");
        Thread.currentThread().interrupt();
        return;
      }
      if (processBitmap) {
        return;
      }
    }
  }

  @Override
  public final void onProgressChanged() {
    SessionFactory listener = this.listener;
    if (listener != null) {
      listener.onProgress(
          this.stats.getQueuedCount(),
          this.stats.getCompletedCount());
    }
  }

  @Override
  public final void onTaskStateChanged(EventRequest task, GpuUploadState state) {
    synchronized (LOCK) {
      // UPLOADED and IMPORTED both count as completed; other states change no stats and only
      // matter for the handover below.
      if (state.equals(GpuUploadState.UPLOADED) || state.equals(GpuUploadState.IMPORTED)) {
        this.stats.completedIds.add(task.getRequestId());
      } else if (state.equals(GpuUploadState.CANCELLED)) {
        this.stats.markCancelled(task.getRequestId());
      }

      // After an upload by a deduplicating running task, an equal queued task that is not
      // deduplicating is cancelled by its request id.
      if (state.equals(GpuUploadState.UPLOADED)) {
        UploadTask current = this.currentTask;
        if (current != null && current.isDeduplicating()) {
          EventRequest task2 = this.findEnqueuedDuplicate(task);
          if (task2 != null) {
            cancelByName(task2.getRequestId());
          }
        }
      }

      // Only the running task's report frees the slot; reports from other tasks do not advance the
      // queue.
      if (task.equals(this.currentTask)) {
        this.currentTask = null;
        startNextTask();
      }
    }
  }

  final int getPendingCount() {
    synchronized (LOCK) {
      // For example, 4 queued plus a running task gives 5.
      return queue.size() + (currentTask == null ? 0 : 1);
    }
  }

  public final EventRequest findEnqueuedDuplicate(EventRequest task) {
    synchronized (LOCK) {
      for (UploadTask queued : (Queue<UploadTask>) this.queue) {
        // The hash comparison is a cheap filter before equals; only the queue is searched, and the
        // first match is returned.
        if (task.hashCode() == queued.hashCode() && queued.equals(task) && !queued.isDeduplicating()) {
          String.format("Tried to add same task[%s] as enqueued task[%s]; ignoring.", task, queued);
          return queued;
        }
      }
      return null;
    }
  }

  public final void cancelAll(boolean isManuallyCanceled, CancelCallback callback) {
    synchronized (LOCK) {
      // With nothing pending, requests are first reloaded from the store so they get cancelled
      // too.
      int pendingCount = getPendingCount();
      if (pendingCount == 0) {
        enqueueRequests();
        pendingCount = getPendingCount();
      }
      for (UploadTask task : (Iterable<UploadTask>) getPendingTasks()) {
        if (isManuallyCanceled) {
          AccountManagementSpecBuilder event =
              (AccountManagementSpecBuilder) taskStore.loggerFor(task).builder;
          // The count is taken before anything is cancelled, so each logged event carries the full
          // pending size.
          event.queueSize = pendingCount;
          event.logEvent(57);
        }
        task.cancel(isManuallyCanceled);
      }
      this.queue.clear();
      UploadStats stats = this.stats;
      stats.queuedIds.clear();
      stats.cancelledIds.clear();
      stats.completedIds.clear();
      // With no running task, startNextTask finds the just-cleared queue empty and calls the
      // scheduler; the early return skips shutdownExecutor.
      if (this.currentTask == null) {
        startNextTask();
        callback.onDone();
        return;
      } else {
        callback.onDone();
      }
    }
    // Runs after LOCK is released, so the long waits do not block onTaskStateChanged or other
    // users of LOCK.
    shutdownExecutor();
  }

  public final void cancelByName(String taskName) {
    synchronized (LOCK) {
      // A name that is not the running task's is searched for in the queue; only the first match
      // is removed and cancelled, and a miss returns silently.
      if (this.currentTask == null || !taskName.equals(this.currentTask.getRequestId())) {
        Iterator iterator = this.queue.iterator();
        while (iterator.hasNext()) {
          UploadTask task = (UploadTask) iterator.next();
          if (taskName.equals(task.getRequestId())) {
            // The count is logged before removal, so it still includes this task.
            taskStore.loggerFor(task).logCancelled(getPendingCount());
            iterator.remove();
            task.cancel(true);
            stats.markCancelled(task.getRequestId());
            return;
          }
        }
        return;
      }
      // currentTask is not cleared here; only onTaskStateChanged clears it.
      UploadTask current = this.currentTask;

      {
        taskStore.loggerFor(current).logCancelled(getPendingCount());
        current.cancel(true);
      }
    }
    shutdownExecutor();
  }

  public final void startNextTask() {
    synchronized (LOCK) {
      String.format("Processing upload queue [size=%s]", this.queue.size());
      // Does nothing while a task runs; the next start comes from onTaskStateChanged.
      if (this.currentTask == null) {
        this.currentTask = (UploadTask) this.queue.poll();
        UploadTask task = this.currentTask;
        if (task != null) {
          // A cancel may have shut the executor down, so a fresh single-thread one is made.
          if (this.executor.isShutdown()) {
            this.executor = Executors.newSingleThreadExecutor();
          }
          {
            task.start(this.executor);
          }
        } else {
          this.scheduler.schedule();
        }
      }
    }
  }

  public final void startIfIdle() {
    // Returns when the store has no pending requests, even if the queue still holds tasks.
    if (enqueueRequests() == 0) {
      return;
    }
    startNextTask();
  }

  public final boolean isAlreadyQueued(String taskName) {
    synchronized (LOCK) {
      // The running task is checked first, then the queue, both by request id.
      if (this.currentTask == null || !taskName.equals(this.currentTask.getRequestId())) {
        for (EventRequest task : (Queue<EventRequest>) this.queue) {
          if (taskName.equals(task.getRequestId())) {
            String.format("Request [%s] already in the queue. Ignoring.", taskName);
            return true;
          }
        }
        return false;
      }
      String.format("Request [%s] is the current running task. Ignoring.", taskName);
      return true;
    }
  }

  public final void updateStatus(int status) {
    // Status 60 (case 59) logs event 60 for each pending task; any other status logs 61; both
    // stamp the current pending count.
    switch (status - 1) {
      case 59:
        synchronized (LOCK) {
          int pendingCount = getPendingCount();
          for (EventRequest task : (Iterable<EventRequest>) getPendingTasks()) {
            {
              AccountManagementSpecBuilder event =
                  (AccountManagementSpecBuilder) taskStore.loggerFor(task).builder;
              event.queueSize = pendingCount;
              event.logEvent(60);
            }
          }
        }
        break;
      default:
        synchronized (LOCK) {
          int pendingCount2 = getPendingCount();
          for (EventRequest task2 : (Iterable<EventRequest>) getPendingTasks()) {
            {
              AccountManagementSpecBuilder event =
                  (AccountManagementSpecBuilder) taskStore.loggerFor(task2).builder;
              event.queueSize = pendingCount2;
              event.logEvent(61);
            }
          }
        }
        break;
    }
  }

  /**
   * Wires in the context, the client, the account helper, this queue as listener, the request and
   * the logger; a null apiaryClient or request throws before the builder is returned.
   */
  public final UploadTaskBuilder newTaskBuilder(UploadRequest task) {
    UploadTaskBuilder builder = new UploadTaskBuilder();
    builder.context = context;
    ApiaryClient apiaryClient = this.apiaryClient;
    if (apiaryClient == null) {
      throw new NullPointerException("Null apiaryClient");
    }
    builder.apiaryClient = apiaryClient;
    builder.accountHelper = accountHelper;
    builder.listener = this;
    if (task == null) {
      throw new NullPointerException("Null requestInfo");
    }
    builder.requestInfo = task;
    builder.logger = taskStore;
    return builder;
  }
}
