package unnamed;

/** No-op {@link CoreComponent}. */
public final class NoOpCoreComponent implements CoreComponent {}
