package unnamed;

/** Marks the constructors of the older lite messages (family F2) that their parsers and builders call. */
public final class ConstructorMarker {
  private ConstructorMarker() {}
}
