/*
 * Turns a coded input stream into an InsightsTopQuery by passing the stream and extension registry
 * to the message's parsing constructor, with null as the third argument.
 */
package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsTopQuery;
import java.io.IOException;

/** Parses an Insights InsightsTopQuery message (older lite, family F2). */
public final class InsightsTopQueryParser extends OldLiteParser<Insights$InsightsTopQuery> {
  @Override
  protected Insights$InsightsTopQuery parse(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
    return new Insights$InsightsTopQuery(input, extensionRegistry, null);
  }
}
