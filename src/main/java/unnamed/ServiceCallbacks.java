package unnamed;

import android.app.job.JobParameters;

/**
 * What the analytics service helper asks of the service it runs in: stop after the start with the
 * given id ({@code a}) and finish a job ({@code b}; the plain service is no job service).
 */
public interface ServiceCallbacks {
  boolean a(int startId);

  void b(JobParameters jobParameters);
}
