package unnamed;

/** No-op {@link ServiceComponent}. */
public final class EmptyServiceComponent implements ServiceComponent {}
