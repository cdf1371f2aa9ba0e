package unnamed;

/** No-op {@link AuxiliaryComponent}. */
public final class EmptyAuxiliaryComponent implements AuxiliaryComponent {}
