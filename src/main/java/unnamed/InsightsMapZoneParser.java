package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsMapZone;

/** Parses an Insights InsightsMapZone message (older lite, family F2). */
public final class InsightsMapZoneParser extends OldLiteParser<Insights$InsightsMapZone> {
  @Override
  protected Insights$InsightsMapZone parse(CodedInputStream input, ExtensionRegistry extensionRegistry) {
    return new Insights$InsightsMapZone(input, extensionRegistry, null);
  }
}
