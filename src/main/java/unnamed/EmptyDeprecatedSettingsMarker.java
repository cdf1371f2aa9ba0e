/*
 * Package-private empty implementation that LegacyComponentRegistrar registers under
 * DeprecatedSettingsMarker.
 */
package unnamed;

@Deprecated
final class EmptyDeprecatedSettingsMarker implements DeprecatedSettingsMarker {

  public EmptyDeprecatedSettingsMarker() {}
}
