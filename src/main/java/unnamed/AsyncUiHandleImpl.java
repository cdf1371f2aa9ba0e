package unnamed;

/** The handle the social async UI module binds. */
public final class AsyncUiHandleImpl implements AsyncUiHandle {}
