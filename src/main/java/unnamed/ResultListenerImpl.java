package unnamed;

/** The result listener the social activity-result module adds. */
public final class ResultListenerImpl implements ResultListener {}
