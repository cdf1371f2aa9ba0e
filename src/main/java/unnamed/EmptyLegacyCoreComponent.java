package unnamed;

/** No-op {@link LegacyCoreComponent}. */
@Deprecated
public final class EmptyLegacyCoreComponent implements LegacyCoreComponent {}
