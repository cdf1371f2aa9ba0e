package unnamed;

/** The mode of a destination declared without one (DestinationRegister). */
public final class DefaultMode implements DestinationMode {
}
