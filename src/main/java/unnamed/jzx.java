package unnamed;

/** Another name of {@link ExtensionRegistryLite} used by generated code. */
public class jzx extends ExtensionRegistry {
  jzx() {
  }
}
