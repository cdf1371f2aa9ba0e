package unnamed;

/** Another name of {@link ExtensionRegistry} used by some older lite messages (family F2). */
public class bij extends ExtensionRegistry {
  bij() {
  }
}
