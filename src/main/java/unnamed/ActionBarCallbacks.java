package unnamed;

/** The action bar's activity hook, bound by the social action bar module. */
public final class ActionBarCallbacks implements ActivityHook {}
