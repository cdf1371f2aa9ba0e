package unnamed;

/** Another name of {@link ExtensionRegistryLite} used by generated code. */
public class ots extends jzx {
  ots() {
  }
}
