/*
 * Holds a protocol-buffer message with an int, a string and a nested AutocompleteSessions message,
 * and implements its wire-format writing, size computation, merging and parsing. Each field owns a
 * bit in presenceBits: writing and sizing check the bit rather than the value, and merging and
 * parsing set it. The dispatcher a(int, Object, Object) creates instances and builders, merges and
 * parses, and newBuilder starts from the shared defaultInstance.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.AutocompleteMetadataBuilder;
import unnamed.AutocompleteSessionsBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata
    extends GeneratedMessageLite<SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata, AutocompleteMetadataBuilder>
    implements MessageOrBuilder {
  /**
   * Bit 0x1 marks count, 0x2 query and 0x4 sessions as set.
   */
  private int presenceBits;
  private int count;
  private String query;
  private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata> parser;
  public static final SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata defaultInstance = new SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata();

  {
    // Runs in each constructor call, the one creating defaultInstance included, so query starts as
    // an empty string rather than null.
    query = "";
  }

  /**
   * Null until merged or parsed; writing and sizing substitute the AutocompleteSessions default
   * instance when it is null but bit 0x4 is set.
   */
  private SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions sessions;

  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    // Fields go out in ascending field number, and a zero count or empty query is still written
    // when its bit is set.
    if ((presenceBits & 0x1) == 1) {
      output.writeInt32(1, count);
    }
    if ((presenceBits & 0x2) == 2) {
      output.writeString(2, query);
    }
    if ((presenceBits & 0x4) == 4) {
      output.writeMessage(3, sessions == null ? SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions.defaultInstance : sessions);
    }
    g.writeTo(output);
  }

  @Override
  public final int a() {
    int size = this.h;
    // A stored -1 makes the sizes of the set fields be summed and stored, so later calls return
    // that total without recomputing.
    if (size == -1) {
      size = 0;
      if ((presenceBits & 0x1) == 1) {
        size += OutputWriter.computeInt32Size(1, count);
      }
      if ((presenceBits & 0x2) == 2) {
        size += OutputWriter.computeStringSize(2, query);
      }
      if ((presenceBits & 0x4) == 4) {
        size += OutputWriter.computeMessageSize(3, sessions == null ? SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions.defaultInstance : sessions);
      }
      size += g.getSerializedSize();
      this.h = size;
    }
    return size;
  }

  public static AutocompleteMetadataBuilder newBuilder() {
    MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (AutocompleteMetadataBuilder) builder;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    Object self = this;
    // The code is looked up at index methodToInvoke - 1, so 0 or less throws
    // ArrayIndexOutOfBoundsException, and a mapped value outside 1 to 8 throws
    // UnsupportedOperationException.
    switch (MethodToInvokeSwitchMap.ordinals[methodToInvoke - 1]) {
      case 1:
        self = new SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata();
        break;
      case 2:
        self = defaultInstance;
        break;
      case 3:
        self = null;
        break;
      case 4:
        self = new AutocompleteMetadataBuilder();
        break;
      case 5:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata metadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata) arg1;
        // The visitor gets both presence flags and both values and returns the value to keep;
        // sessions goes through visitMessage without flags, and bits are combined only for the
        // MergeFlags.INSTANCE visitor.
        count = visitor.visitInt((presenceBits & 0x1) == 1, count, (metadata.presenceBits & 0x1) == 1, metadata.count);
        query = visitor.visitString((presenceBits & 0x2) == 2, query, (metadata.presenceBits & 0x2) == 2, metadata.query);
        sessions = visitor.visitMessage(sessions, metadata.sessions);
        if (visitor == MergeFlags.INSTANCE) {
          presenceBits |= metadata.presenceBits;
        }
        break;
      case 6:
        AutocompleteSessionsBuilder subBuilder;
        InputReader reader = (InputReader) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is field number * 8 + wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited (2 * 8 + 2), 26 is field 3 length-delimited, and 0 stops the loop.
            int tag = reader.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                presenceBits |= 0x1;
                count = reader.readInt32();
                break;
              case 18:
                query = reader.readString();
                presenceBits |= 0x2;
                break;
              case 26:
                // A second field-3 entry is merged over a builder copied from the first, so
                // repeated entries accumulate instead of replacing each other.
                if ((presenceBits & 0x4) == 4) {
                  MessageBuilder sessionsBuilder = (MessageBuilder) sessions.a(MethodToInvoke.NEW_BUILDER, null, null);
                  sessionsBuilder.mergeFrom(sessions);
                  subBuilder = (AutocompleteSessionsBuilder) sessionsBuilder;
                }
                else {
                  subBuilder = null;
                }
                sessions = reader.readMessage(SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions.defaultInstance, registry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(sessions);
                  sessions = ((SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) subBuilder.build());
                }
                presenceBits |= 0x4;
                break;
              default:
                // Wire type 4 ends a group and stops the loop; other unknown tags go to an
                // UnknownFieldSet made on first need so the shared EMPTY set is not written to,
                // and a false return from mergeFieldFrom also stops it.
                if ((tag & 0x7) == 4) {
                  done = true;
                }
                else {
                  boolean parsed;
                  
                  if (g == UnknownFieldSet.EMPTY) {
                    g = new UnknownFieldSet();
                  }
                  parsed = g.mergeFieldFrom(tag, reader);
                  if (!parsed) {
                    done = true;
                  }
                }
            }
          }
          catch (InvalidMessageException e) {
            // Both failures attach this partly filled message and rethrow unchecked, so fields
            // read before the error stay set.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          }
          catch (IOException e0) {
            throw new RuntimeException(new InvalidMessageException(e0.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: parsing returns the default instance
      case 7:
        self = defaultInstance;
        break;
      case 8:
        // Double-checked locking: the volatile field lets other threads see the single
        // MessageParser built under the class lock.
        if (parser == null) {
          synchronized (SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata.class) {
            if (parser == null) {
              parser = new MessageParser<>(defaultInstance);
            }
          }
        }
        self = parser;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return self;
  }

  private SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata() {
  }

  static {
    defaultInstance.d();
  }
}
