package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$TopQueriesData$QueryRange;
import java.io.IOException;

/** Parses an Insights top-queries QueryRange message (older lite, family F2). */
public final class QueryRangeParser extends OldLiteParser<Insights$TopQueriesData$QueryRange> {
  @Override
  protected Insights$TopQueriesData$QueryRange parse(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
    return new Insights$TopQueriesData$QueryRange(input, extensionRegistry, null);
  }
}
