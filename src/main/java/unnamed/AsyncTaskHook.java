package unnamed;

/** The social async library's task hook, for components and services. */
public final class AsyncTaskHook implements ComponentHook, ServiceHook {}
