/*
 * Empty deprecated marker interface; LegacyComponentRegistrar registers
 * EmptyDeprecatedSettingsMarker under it.
 */
package unnamed;

@Deprecated
public interface DeprecatedSettingsMarker {}
