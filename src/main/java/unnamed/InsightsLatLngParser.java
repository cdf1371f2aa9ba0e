package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsLatLng;

/** Parses an Insights LatLng message (older lite, family F2). */
public final class InsightsLatLngParser extends OldLiteParser<Insights$InsightsLatLng> {
  @Override
  protected Insights$InsightsLatLng parse(CodedInputStream input, ExtensionRegistry extensionRegistry) {
    return new Insights$InsightsLatLng(input, extensionRegistry, null);
  }
}
