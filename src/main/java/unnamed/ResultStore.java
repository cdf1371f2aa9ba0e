package unnamed;

/**
 * The activity's store of results for the activity-result routing: one per activity, made by
 * {@link ResultHandlerFactory} on the activity's lifecycle and shared with its fragments through
 * {@link ActivityResultComponent#getResults}. The tree calls nothing on it but its making.
 */
public final class ResultStore implements ResultSubscriber {
  public ResultStore(LifecycleRegistry registry) {
    registry.register(this);
  }
}
