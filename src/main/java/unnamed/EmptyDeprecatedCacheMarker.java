/*
 * Empty implementation that LegacyComponentRegistrar registers under DeprecatedCacheMarker.
 */
package unnamed;

@Deprecated
public final class EmptyDeprecatedCacheMarker implements DeprecatedCacheMarker {}
