/*
 * Stateless implementation of EmptyModuleInterface, registered by
 * ModuleRegistry.registerEmptyModule.
 */
package unnamed;

final class EmptyModule
    implements
    EmptyModuleInterface {

  public EmptyModule() {
  }
}
