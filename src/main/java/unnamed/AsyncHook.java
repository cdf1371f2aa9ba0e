package unnamed;

/** The social async library's component and service hook. */
public final class AsyncHook implements ComponentHook, ServiceHook {}
