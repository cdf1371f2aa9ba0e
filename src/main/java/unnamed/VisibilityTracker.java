package unnamed;

/** The tracker the stitch visibility module binds as result listener and activity hook. */
public final class VisibilityTracker implements ResultListener, ActivityHook {}
