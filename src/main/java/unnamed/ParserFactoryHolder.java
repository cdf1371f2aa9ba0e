/*
 * Holds one shared FactoryProvider of type 0, which supplies SettingsHolder.instance.
 */
package unnamed;

public final class ParserFactoryHolder {
  public static final FactoryProvider INSTANCE;

  static {
    INSTANCE = new FactoryProvider(0);
  }
}
