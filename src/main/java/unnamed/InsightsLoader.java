package unnamed;

import androidx.lifecycle.ViewModel;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class InsightsLoader extends ViewModel {
  /**
   * Returns the flag at once, before the job runs. The registered ExpiringCache must hold a
   * Context in store and a RequestExecutor in entries.
   */
  public static final ObservedFlag submit(String body) {
    ExpiringCache queueHolder = (ExpiringCache)ObjectEquals.getInstance(ExpiringCache.class);
    ObservedFlag future = new ObservedFlag();
    Context context = (Context)queueHolder.store;
    RequestExecutor executor = (RequestExecutor)queueHolder.entries;
    TopicQueueHolder job = new TopicQueueHolder(body, context, future, executor);
    ((ExecutorService) job.rootView).execute(new TaskRunner(job, 1, null, null, null));
    return future;
  }
}
