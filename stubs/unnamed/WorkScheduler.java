// Stand-in for the geo photo uploader's periodic work scheduler (the library's retry of queued tasks).
// Called members only: it is made with the environment; schedule() asks for the next pass.
package unnamed;

public final class WorkScheduler {
  public final ActivityEnvironment environment;

  public WorkScheduler(ActivityEnvironment environment) {
    this.environment = environment;
  }

  /** Asks for a later pass over the queued tasks; the stand-in's service works through them when started. */
  public void schedule() {
    android.util.Log.d("GPU", "upload pass scheduled");
  }
}
