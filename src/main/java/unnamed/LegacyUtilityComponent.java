/*
 * Empty deprecated UtilityComponent, registered by LegacyComponentRegistrar.registerUtility.
 */
package unnamed;

/** No-op {@link UtilityComponent}. */
@Deprecated
final class LegacyUtilityComponent implements UtilityComponent {

  public LegacyUtilityComponent() {}
}
