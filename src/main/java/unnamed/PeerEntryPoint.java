package unnamed;

/** The entry point of a peered dialog's component: its peer. */
public interface PeerEntryPoint {
  DialogPeer peer();
}
