package unnamed;

/** Service referenced by a {@link SignallingConfig}. */
interface SignalService {
}
