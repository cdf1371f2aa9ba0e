// Stand-in for the geo photo uploader's periodic work scheduler (the library's retry of queued tasks).
// Called members only: it is made with the environment.
package unnamed;

public final class WorkScheduler {
  public final ActivityEnvironment environment;

  public WorkScheduler(ActivityEnvironment environment) {
    this.environment = environment;
  }
}
