package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsMapData;

/** Parses an Insights InsightsMapData message (older lite, family F2). */
public final class InsightsMapDataParser extends OldLiteParser<Insights$InsightsMapData> {
  @Override
  protected Insights$InsightsMapData parse(CodedInputStream input, ExtensionRegistry extensionRegistry) {
    return new Insights$InsightsMapData(input, extensionRegistry, null);
  }
}
