package unnamed;

/** Another name of {@link ExtensionRegistryLite} used by generated code. */
public class jae extends ots {
  jae() {
  }
}
