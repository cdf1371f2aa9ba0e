package unnamed;

/** Another name of {@link ExtensionRegistryLite} used by generated code. */
public class ExtensionLookup extends ExtensionRegistry {
  ExtensionLookup() {
  }
}
