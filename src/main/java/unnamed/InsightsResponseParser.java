/*
 * Turns a coded input stream into an InsightsResponse by passing the stream and extension registry
 * to the message's parsing constructor, with null as the third argument.
 */
package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsResponse;
import java.io.IOException;

/** Parses an Insights InsightsResponse message (older lite, family F2). */
public final class InsightsResponseParser extends OldLiteParser<Insights$InsightsResponse> {
  @Override
  protected Insights$InsightsResponse parse(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
    return new Insights$InsightsResponse(input, extensionRegistry, null);
  }
}
