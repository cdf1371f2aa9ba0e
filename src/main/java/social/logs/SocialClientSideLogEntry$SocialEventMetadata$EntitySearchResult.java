package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.EntitySearchResultBuilder;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.UnknownFieldSet;

/**
 * Message with one optional string field, number 1, tracked by bit 1 of bitField.
 */
public final class SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult, EntitySearchResultBuilder> implements MessageOrBuilder {
  private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult> PARSER;
  public static final SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult DEFAULT_INSTANCE;

  private int bitField;
  private String text = "";

  /**
   * Writes this proto out, to {@code output}.
   *
   * @param output The output writer to write to.
   * @throws OutputException if an error occurs while writing to output.
   */
  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    // Written whenever the bit is set. An explicitly set empty text still costs 2 bytes: the tag
    // and a zero length.
    if ((bitField & 1) == 1) {
      output.writeString(1, text);
    }
    g.writeTo(output);
  }

  /**
   * Gets the length of the serialized form of this proto.
   *
   * @return The length of the serialized form of this proto.
   */
  @Override
  public final int a() {
    // A value of -1 in h means not yet computed. The sum is cached, so it must agree with the
    // write method's conditions.
    int size = h;
    if (size == -1) {
      size = 0;
      if ((bitField & 1) == 1) {
        size += OutputWriter.computeStringSize(1, text);
      }
      size += g.getSerializedSize();
      h = size;
    }
    return size;
  }

  /**
   * Creates a new builder for this message.
   *
   * @return a new {@link EntitySearchResultBuilder}
   */
  public static EntitySearchResultBuilder newBuilder() {
    SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult message = DEFAULT_INSTANCE;
    MessageBuilder builder = (MessageBuilder) message.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(message);
    return (EntitySearchResultBuilder) builder;
  }

  /**
   * <p>Dynamically invokes the specified method.
   *
   * @param methodToInvoke the method to invoke.
   * @param arg0 the first argument to use to invoke the method.
   * @param arg1 the second argument to use to invoke the method.
   * @return the result of invoking the method.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    // The method code is mapped onto the numbered cases below.
    switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
      case 1:
        return new SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult();

      case 2:
        return DEFAULT_INSTANCE;

      case 3:
        return null;

      case 4:
        return new EntitySearchResultBuilder();

      case 5:
        // Merge from another message.
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult other = (SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult) arg1;
        text = visitor.visitString(
            (bitField & 1) == 1, text,
            (other.bitField & 1) == 1, other.text);
        // Presence bits are ORed in only for the MergeFlags visitor.
        if (visitor == MergeFlags.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;

      case 6:
        // Parse from an input stream.
        InputReader input = (InputReader) arg0;
        boolean hasMore = false;
        while (!hasMore) {
          try {
            int tag = input.readTag();
            switch (tag) {
              default:
                // Wire type 4 closes an enclosing group and ends parsing.
                if ((tag & (/* Wire type mask */ 7))
                    == /* END_GROUP */ 4) {
                  hasMore = true;
                } else {
                  // A fresh set replaces the shared empty one before the first unknown field is
                  // stored.
                  if (g
                      == UnknownFieldSet.DEFAULT_INSTANCE) {
                    g =
                        new UnknownFieldSet();
                  }
                  if (!g.mergeFieldFrom(
                      tag, input)) {
                    hasMore = true;
                  }
                }
                break;

              case 0:
                hasMore = true;
                break;

              // Tag 10 is field 1, length-delimited. The bit is set only after readString returns.
              case 10:
              {
                String s = input.readString();
                bitField |= 1;
                text = s;
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Rethrown unchecked with the partly parsed message attached.
            throw new RuntimeException(
                e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(
                    e.getMessage()).setUnfinishedMessage(
                    this));
          }
        }
      // There is no break above: a finished parse falls through to return DEFAULT_INSTANCE, and
      // the parsed value stays in this object.
      case 7:
        return DEFAULT_INSTANCE;

      case 8:
        // Double-checked locking. PARSER is volatile so that other threads see it fully built.
        if (PARSER == null) {
          synchronized (SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult.class) {
            if (PARSER == null) {
              PARSER =
                  new MessageParser<SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;

      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Shared default, built once at class load.
    SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.d();
  }

  private SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult() {}
}
