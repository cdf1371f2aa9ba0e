/*
 * Hook with one initialize call, which ModuleRegistry runs before registering account modules.
 */
package unnamed;

public interface AccountInitializer {

  void initialize();
}
