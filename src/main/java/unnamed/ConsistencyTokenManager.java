package unnamed;

/** The social consistency-token manager, bound at application level by its module. */
public final class ConsistencyTokenManager {}
