package unnamed;

/**
 * A per-activity callback multi-bound by the social library's modules (action bar, activity
 * results, visibility).
 */
public interface ActivityHook {}
