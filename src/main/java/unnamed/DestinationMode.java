package unnamed;

/**
 * How an older destination is shown (DestinationRegister's default mode of each destination).
 */
public interface DestinationMode {
}
