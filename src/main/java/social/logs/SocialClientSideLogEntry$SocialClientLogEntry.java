/*
 * Holds one social client log entry as a lite protobuf message with five optional fields: a
 * fixed64 client time, a nested visual element event, an int64 sequence number, nested event
 * metadata and a string label. Each field's presence is tracked by one bit of bitField, and
 * writing, size computation, merging and parsing all check those bits in the same field order. The
 * dispatch method a(int, Object, Object) maps its code through MethodSwitchMap.CASES to creation,
 * default lookup, builder creation, merging, parsing or parser retrieval. Both newBuilder and the
 * parser depend on DEFAULT_INSTANCE, which the static block creates when the class loads.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ClientLogEntryBuilder;
import unnamed.EventMetadataBuilder;
import unnamed.ExtensionRegistry;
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
import unnamed.VisualElementEventBuilder;

public final class SocialClientSideLogEntry$SocialClientLogEntry extends GeneratedMessageLite<SocialClientSideLogEntry$SocialClientLogEntry, ClientLogEntryBuilder> implements MessageOrBuilder {
  /**
   * Created lazily by case 8 under the class lock; it is volatile so the unlocked first check
   * there sees a fully built parser.
   */
  private static volatile Parser<SocialClientSideLogEntry$SocialClientLogEntry> PARSER;
  public static final SocialClientSideLogEntry$SocialClientLogEntry DEFAULT_INSTANCE;

  /**
   * Presence bits: 1 clientTimeMs, 2 visualElement, 4 sequenceNumber, 8 eventMetadata, 16 label; a
   * field is written and counted only when its bit is set.
   */
  public int bitField;
  private long clientTimeMs;
  public SocialClientSideLogEntry$SocialVisualElementEvent visualElement;
  private long sequenceNumber;
  public SocialClientSideLogEntry$SocialEventMetadata eventMetadata;
  /**
   * Starts empty and is not written out until bit 16 is set by parsing or merging.
   */
  private String label = "";

  /**
   * Writes this proto out, to {@code output}.
   *
   * @param output The output writer to write to.
   * @throws OutputException if an error occurs while writing to output.
   */
  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    // Fields are written in ascending field number, 1 through 5, each only if its presence bit is
    // set.
    if ((bitField & 1) == 1) {
      output.writeFixed64(1, clientTimeMs);
    }
    if ((bitField & 2) == 2) {
      // A set bit with a null field still writes the nested default instance instead of failing.
      output.writeMessage(2, visualElement == null ? SocialClientSideLogEntry$SocialVisualElementEvent.DEFAULT_INSTANCE : visualElement);
    }
    if ((bitField & 4) == 4) {
      output.writeInt64(3, sequenceNumber);
    }
    if ((bitField & 8) == 8) {
      output.writeMessage(4, eventMetadata == null ? SocialClientSideLogEntry$SocialEventMetadata.DEFAULT_INSTANCE : eventMetadata);
    }
    if ((bitField & 16) == 16) {
      output.writeString(5, label);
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
    // The total is cached: h is read first, and the sum is recomputed only while h holds -1, then
    // stored back so later calls skip the field walk.
    int size = h;
    if (size == -1) {
      size = 0;
      if ((bitField & 1) == 1) {
        // Fixed64 has a constant width, so only the field number is passed, unlike the varint
        // int64 of field 3, whose size depends on the value.
        size += OutputWriter.computeFixed64Size(1);
      }
      if ((bitField & 2) == 2) {
        size += OutputWriter.computeMessageSize(2, visualElement == null ? SocialClientSideLogEntry$SocialVisualElementEvent.DEFAULT_INSTANCE : visualElement);
      }
      if ((bitField & 4) == 4) {
        size += OutputWriter.computeInt64Size(3, sequenceNumber);
      }
      if ((bitField & 8) == 8) {
        size += OutputWriter.computeMessageSize(4, eventMetadata == null ? SocialClientSideLogEntry$SocialEventMetadata.DEFAULT_INSTANCE : eventMetadata);
      }
      if ((bitField & 16) == 16) {
        size += OutputWriter.computeStringSize(5, label);
      }
      size += g.getSerializedSize();
      h = size;
    }
    return size;
  }

  /**
   * Creates a new builder for this message.
   *
   * @return a new {@link ClientLogEntryBuilder}
   */
  public static ClientLogEntryBuilder newBuilder() {
    // Asks the default instance for a NEW_BUILDER through the dispatch method, then merges the
    // default into it, so the builder starts from the default values.
    SocialClientSideLogEntry$SocialClientLogEntry message = DEFAULT_INSTANCE;
    MessageBuilder builder = (MessageBuilder) message.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(message);
    return (ClientLogEntryBuilder) builder;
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
        return new SocialClientSideLogEntry$SocialClientLogEntry();

      case 2:
        return DEFAULT_INSTANCE;

      case 3:
        return null;

      case 4:
        return new ClientLogEntryBuilder();

      case 5:
        // Merge from another message.
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideLogEntry$SocialClientLogEntry other = (SocialClientSideLogEntry$SocialClientLogEntry) arg1;
        // Scalar and string fields pass both presence bits along with both values, while nested
        // messages pass only the two references.
        clientTimeMs =
            visitor.visitLong((bitField & 1) == 1, clientTimeMs,
            (other.bitField & 1) == 1, other.clientTimeMs);
        visualElement =
            visitor.visitMessage(visualElement, other.visualElement);
        sequenceNumber =
            visitor.visitLong((bitField & 4) == 4, sequenceNumber,
            (other.bitField & 4) == 4, other.sequenceNumber);
        eventMetadata =
            visitor.visitMessage(eventMetadata, other.eventMetadata);
        label = visitor.visitString(
            (bitField & 16) == 16, label,
            (other.bitField & 16) == 16, other.label);
        // Presence bits are combined only for MergeFlags.INSTANCE; for example, this 0b00101 and
        // other 0b10010 give 0b10111. Any other visitor leaves bitField unchanged.
        if (visitor == MergeFlags.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;

      case 6:
        // Parse from an input stream.
        InputReader input = (InputReader) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean hasMore = false;
        while (!hasMore) {
          try {
            // A tag packs the field number and wire type as (field << 3) | type, so 9 is field 1
            // fixed64, 24 is field 3 varint, and 18, 34 and 42 are fields 2, 4 and 5, all
            // length-delimited.
            int tag = input.readTag();
            switch (tag) {
              default:
                // An END_GROUP tag stops the loop. Any other unknown tag goes to mergeFieldFrom on
                // g, after g is replaced by a new UnknownFieldSet if it still equals the shared
                // default, and a false result ends the loop.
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

              // readTag returns 0 at end of input, which ends the loop.
              case 0:
                hasMore = true;
                break;

              case 9:
              {
                bitField |= 1;
                clientTimeMs = input.readFixed64();
                break;
              }

              case 18:
              {
                // A repeated field 2 merges into the value already present instead of replacing
                // it: the old value is copied into a builder, the newly read one is merged on top,
                // and buildPartial produces the result.
                VisualElementEventBuilder builder = null;
                if ((bitField & 2) == 2) {
                  MessageBuilder current = (MessageBuilder) visualElement.a(MethodToInvoke.NEW_BUILDER, null, null);
                  current.mergeFrom(visualElement);
                  builder = (VisualElementEventBuilder) current;
                }
                visualElement = input.readMessage(SocialClientSideLogEntry$SocialVisualElementEvent.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(visualElement);
                  visualElement = (SocialClientSideLogEntry$SocialVisualElementEvent) builder.buildPartial();
                }
                bitField |= 2;
                break;
              }

              case 24:
              {
                bitField |= 4;
                sequenceNumber = input.readInt64();
                break;
              }

              case 34:
              {
                // Field 4 is merged on repeat the same way as field 2.
                EventMetadataBuilder builder = null;
                if ((bitField & 8) == 8) {
                  MessageBuilder current = (MessageBuilder) eventMetadata.a(MethodToInvoke.NEW_BUILDER, null, null);
                  current.mergeFrom(eventMetadata);
                  builder = (EventMetadataBuilder) current;
                }
                eventMetadata = input.readMessage(SocialClientSideLogEntry$SocialEventMetadata.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(eventMetadata);
                  eventMetadata = (SocialClientSideLogEntry$SocialEventMetadata) builder.buildPartial();
                }
                bitField |= 8;
                break;
              }

              case 42:
              {
                // The string is read before bit 16 is set, so a failed read leaves both label and
                // its bit untouched.
                String s = input.readString();
                bitField |= 16;
                label = s;
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Read errors become unchecked exceptions that carry this partly filled message
            // through setUnfinishedMessage; an IOException is first wrapped in an
            // InvalidMessageException with its message.
            throw new RuntimeException(
                e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(
                    e.getMessage()).setUnfinishedMessage(
                    this));
          }
        }
      // After the parse loop, control falls into this case, so parsing returns DEFAULT_INSTANCE
      // while the parsed data stays in this instance.
      case 7:
        return DEFAULT_INSTANCE;

      case 8:
        // The unlocked check skips the lock once PARSER exists, and the second check inside the
        // lock stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (SocialClientSideLogEntry$SocialClientLogEntry.class) {
            if (PARSER == null) {
              PARSER =
                  new MessageParser<SocialClientSideLogEntry$SocialClientLogEntry>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;

      // Any code whose mapped case is not 1 through 8 is rejected here.
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Runs once at class load, so DEFAULT_INSTANCE exists before newBuilder or any dispatch case
    // reads it.
    SocialClientSideLogEntry$SocialClientLogEntry defaultInstance = new SocialClientSideLogEntry$SocialClientLogEntry();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.d();
  }

  /**
   * Private, so within this class instances come only from dispatch case 1 and the static block.
   */
  private SocialClientSideLogEntry$SocialClientLogEntry() {}
}
