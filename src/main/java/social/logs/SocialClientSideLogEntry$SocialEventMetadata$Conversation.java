package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ConversationBuilder;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.UnknownFieldSet;

/**
 * Message with one repeated string field, number 1, and no presence bits.
 */
public final class SocialClientSideLogEntry$SocialEventMetadata$Conversation extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$Conversation, ConversationBuilder> implements MessageOrBuilder {
  private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$Conversation> PARSER;
  public static final SocialClientSideLogEntry$SocialEventMetadata$Conversation DEFAULT_INSTANCE;

  /**
   * Starts as the shared empty list. The parser never adds to it directly; it copies first.
   */
  public ProtoList<String> values = (ProtoList<String>) (ProtoList) ProtoLists.EMPTY;

  /**
   * Writes this proto out, to {@code output}.
   *
   * @param output The output writer to write to.
   * @throws OutputException if an error occurs while writing to output.
   */
  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    // Each element gets its own tag. An empty list writes nothing but the unknown fields.
    for (int i = 0; i < values.size(); i++) {
      output.writeString(1, values.get(i));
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
    // A value of -1 in h means not yet computed; the result is cached back into h.
    int size = h;
    if (size == -1) {
      size = 0;
      for (int i = 0; i < values.size(); i++) {
        size += OutputWriter.computeStringSizeNoTag(values.get(i));
      }
      // Field 1 with wire type 2 has tag 10, which fits in one byte, so each element adds one
      // byte. For example, "ab" and "c" cost 3 and 2 with their length prefixes, plus 2 tag bytes,
      // giving 7.
      size = size + (1 * values.size());
      size += g.getSerializedSize();
      h = size;
    }
    return size;
  }

  /**
   * Creates a new builder for this message.
   *
   * @return a new {@link ConversationBuilder}
   */
  public static ConversationBuilder newBuilder() {
    SocialClientSideLogEntry$SocialEventMetadata$Conversation message = DEFAULT_INSTANCE;
    MessageBuilder builder = (MessageBuilder) message.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(message);
    return (ConversationBuilder) builder;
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
        return new SocialClientSideLogEntry$SocialEventMetadata$Conversation();

      case 2:
        return DEFAULT_INSTANCE;

      // After this the list is unmodifiable, so a later parse copies it before adding.
      case 3:
        // Make the repeated field immutable.
        values.makeImmutable();
        return null;

      case 4:
        return new ConversationBuilder();

      case 5:
        // Merge from another message.
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideLogEntry$SocialEventMetadata$Conversation other = (SocialClientSideLogEntry$SocialEventMetadata$Conversation) arg1;
        // How the two lists are combined is decided by the visitor.
        values =
            visitor.visitList(values, other.values);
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

              // Tag 10 is field 1, length-delimited, and each occurrence adds one element.
              case 10:
              {
                ProtoList<String> values_ref = values;
                String value = input.readString();
                // A list that cannot be changed is replaced by a copy with room for 10 if it is
                // empty, otherwise double its size; 10 elements give capacity 20.
                if (!values_ref.isModifiable()) {
                   ProtoList<String> l = values_ref;
                   int size = l.size();
                   values_ref = l.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                values_ref.add(value);
                values = values_ref;
                break;
              }
            }
          } catch (InvalidMessageException e) {
            throw new RuntimeException(
                e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(
                    e.getMessage()).setUnfinishedMessage(
                    this));
          }
        }
      // There is no break above: the parse falls through and returns DEFAULT_INSTANCE, while the
      // data stays in this object.
      case 7:
        return DEFAULT_INSTANCE;

      case 8:
        // Double-checked locking on a volatile field, so the parser is built at most once.
        if (PARSER == null) {
          synchronized (SocialClientSideLogEntry$SocialEventMetadata$Conversation.class) {
            if (PARSER == null) {
              PARSER =
                  new MessageParser<SocialClientSideLogEntry$SocialEventMetadata$Conversation>(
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
    SocialClientSideLogEntry$SocialEventMetadata$Conversation defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$Conversation();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.d();
  }

  private SocialClientSideLogEntry$SocialEventMetadata$Conversation() {}
}
