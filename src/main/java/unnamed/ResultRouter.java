package unnamed;

/**
 * The routing table of an activity's (or fragment's) results: {@link #codeMap} maps each handler
 * key to the request code its results come back under; {@link ResultDispatcher2} replays and
 * delivers results by it. Nothing in the tree adds a key.
 */
public final class ResultRouter implements ResultSubscriber {
  public final RequestCodeMap codeMap = new RequestCodeMap();

  public ResultRouter(LifecycleRegistry registry) {
    registry.register(this);
  }
}
