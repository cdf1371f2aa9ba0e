package unnamed;

/** The mode of a destination shown as a screen of its own (DestinationRegister). */
public final class FragmentMode implements DestinationMode {
}
