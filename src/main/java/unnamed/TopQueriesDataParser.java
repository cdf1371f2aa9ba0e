package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$TopQueriesData;
import java.io.IOException;

/** Parses an Insights TopQueriesData message (older lite, family F2). */
public final class TopQueriesDataParser extends OldLiteParser<Insights$TopQueriesData> {
  @Override
  protected Insights$TopQueriesData parse(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
    return new Insights$TopQueriesData(input, extensionRegistry, null);
  }
}
