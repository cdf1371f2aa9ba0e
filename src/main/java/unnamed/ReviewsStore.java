package unnamed;

/**
 * One shared flag for the process. ReviewsListFragment observes it tied to its own lifecycle.
 */
public final class ReviewsStore {
    public static final ObservedFlag store;
    static {
        store = new ObservedFlag();
    }
}
