package unnamed;

/** Injects a peered fragment's members from its component. */
public interface PeerInjector {
  void inject();
}
