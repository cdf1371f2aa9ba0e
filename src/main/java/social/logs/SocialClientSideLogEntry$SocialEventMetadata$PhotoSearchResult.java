package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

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
import unnamed.PhotoSearchResultBuilder;
import unnamed.UnknownFieldSet;

/**
 * Message with one optional int64 field, number 1, tracked by bit 1 of bitField.
 */
public final class SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult, PhotoSearchResultBuilder> implements MessageOrBuilder {
  private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult> PARSER;
  public static final SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult DEFAULT_INSTANCE;

  public int bitField;
  public long photoId;

  /**
   * Writes this proto out, to {@code output}.
   *
   * @param output The output writer to write to.
   * @throws OutputException if an error occurs while writing to output.
   */
  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    if ((bitField & 1) == 1) {
      // Varint encoding: with its tag, photoId 0 costs 2 bytes and any negative id costs 11.
      output.writeInt64(1, photoId);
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
    // A value of -1 in h means not yet computed. For example, photoId 300 needs 2 varint bytes
    // plus a 1-byte tag, so the cached size is 3 with no unknown fields.
    int size = h;
    if (size == -1) {
      size = 0;
      if ((bitField & 1) == 1) {
        size += OutputWriter.computeInt64Size(1, photoId);
      }
      size += g.getSerializedSize();
      h = size;
    }
    return size;
  }

  /**
   * Creates a new builder for this message.
   *
   * @return a new {@link PhotoSearchResultBuilder}
   */
  public static PhotoSearchResultBuilder newBuilder() {
    SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult message = DEFAULT_INSTANCE;
    MessageBuilder builder = (MessageBuilder) message.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(message);
    return (PhotoSearchResultBuilder) builder;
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
        return new SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult();

      case 2:
        return DEFAULT_INSTANCE;

      case 3:
        return null;

      case 4:
        return new PhotoSearchResultBuilder();

      case 5:
        // Merge from another message.
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult other = (SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult) arg1;
        photoId =
            visitor.visitLong((bitField & 1) == 1, photoId,
            (other.bitField & 1) == 1, other.photoId);
        // Presence bits are combined only for the MergeFlags visitor.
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

              // Tag 8 is field 1 as a varint. The bit is set before the value is read.
              case 8:
              {
                bitField |= 1;
                photoId = input.readInt64();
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
      // There is no break above: the parse falls through to return DEFAULT_INSTANCE, and the data
      // stays in this object.
      case 7:
        return DEFAULT_INSTANCE;

      case 8:
        // Double-checked locking on a volatile field, so the parser is built at most once.
        if (PARSER == null) {
          synchronized (SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult.class) {
            if (PARSER == null) {
              PARSER =
                  new MessageParser<SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult>(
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
    SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.d();
  }

  private SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult() {}
}
