/*
 * Schedules one delayed task on an executor taken from the injected provider. The static flag is
 * checked and set under the class lock, so only the first start call in the process schedules
 * anything, and every later call does nothing.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Startable
{
  private static boolean scheduled = false;
  private final Provider executorProvider;
  private final int intervalMinutes;
  public final Provider clock;

  public PeriodicScheduler(Provider executorProvider)
  {
    Clock defaultClockProvider = Clock.DEFAULT;
    this.executorProvider = executorProvider;
    // Math.max(5, 10) always yields 10, so the delay is 10 minutes.
    this.intervalMinutes = Math.max(5, 10);
    this.clock = defaultClockProvider;
  }

  @Override
  public final void start()
  {
    synchronized (PeriodicScheduler.class)
    {
      if (!scheduled)
      {
        DispatchRunnable4 updateTask = new DispatchRunnable4(this, 14);
        long delay = intervalMinutes;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        ResultHandle executorHandle = (ResultHandle)executorProvider.get();
        
        ICUCityFetcher cityFetcher = new ICUCityFetcher(updateTask, executorHandle, delay, timeUnit, 6);
        AnimatorHelper.track(executorHandle.schedule(cityFetcher, delay, timeUnit));
        scheduled = true;
      }
    }
  }
}
