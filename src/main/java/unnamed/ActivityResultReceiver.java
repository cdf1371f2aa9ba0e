package unnamed;

/** An activity hook of the social activity-result module. */
public final class ActivityResultReceiver implements ActivityHook {}
