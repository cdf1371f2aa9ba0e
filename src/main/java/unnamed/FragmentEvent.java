package unnamed;

/** The event an older task manager's listener is given with a task's result; no caller reads it. */
public final class FragmentEvent {
}
