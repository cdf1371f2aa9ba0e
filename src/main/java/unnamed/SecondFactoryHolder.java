/*
 * Holds one shared FactoryProvider of type 2, which supplies SettingsHolder.alternateInstance.
 */
package unnamed;

public final class SecondFactoryHolder {
  public static final FactoryProvider INSTANCE;

  static {
    INSTANCE = new FactoryProvider(2);
  }
}
