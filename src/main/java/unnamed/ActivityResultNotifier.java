package unnamed;

/** An activity hook of the social activity-result module. */
public final class ActivityResultNotifier implements ActivityHook {}
