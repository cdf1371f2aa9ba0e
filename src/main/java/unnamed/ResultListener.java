package unnamed;

/** A result listener multi-bound by the social activity-result and visibility modules. */
public interface ResultListener {}
