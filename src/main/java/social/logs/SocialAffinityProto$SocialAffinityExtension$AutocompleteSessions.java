/*
 * Holds a protocol-buffer message of three optional 64-bit integers and implements its writing,
 * size computation, merging and parsing. One bit in presenceBits per field decides what is written
 * and sized, and merging and parsing set those bits. The dispatcher a(int, Object, Object) handles
 * instance and builder creation, merging, parsing and the lazily built parser.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.AutocompleteSessionsBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions
    extends GeneratedMessageLite<SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions, AutocompleteSessionsBuilder>
    implements MessageOrBuilder {
  private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions> parser;
  public static final SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions defaultInstance = new SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions();
  /**
   * Bit 0x1 marks startTime, 0x2 endTime and 0x4 sessionCount as set; a field whose bit is clear
   * is skipped when writing and sizing even if its value is nonzero.
   */
  private int presenceBits;
  private long startTime;
  private long endTime;
  private long sessionCount;

  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    // Written in field order 1, 2, 3 as int64, the same order in which the size method sums them.
    if ((presenceBits & 0x1) == 1) {
      output.writeInt64(1, startTime);
    }
    if ((presenceBits & 0x2) == 2) {
      output.writeInt64(2, endTime);
    }
    if ((presenceBits & 0x4) == 4) {
      output.writeInt64(3, sessionCount);
    }
    g.writeTo(output);
  }

  @Override
  public final int a() {
    int size = this.h;
    // A stored -1 forces the size to be summed from the set fields and stored; later calls reuse
    // the stored total.
    if (size == -1) {
      size = 0;
      if ((presenceBits & 0x1) == 1) {
        size += OutputWriter.computeInt64Size(1, startTime);
      }
      if ((presenceBits & 0x2) == 2) {
        size += OutputWriter.computeInt64Size(2, endTime);
      }
      if ((presenceBits & 0x4) == 4) {
        size += OutputWriter.computeInt64Size(3, sessionCount);
      }
      size += g.getSerializedSize();
      this.h = size;
    }
    return size;
  }

  public static AutocompleteSessionsBuilder newBuilder() {
    // Asks the dispatcher for a fresh builder, then merges the default instance into it so it
    // starts from default values.
    MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (AutocompleteSessionsBuilder) builder;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    Object self = this;
    // Index methodToInvoke - 1 means a code of 0 or less throws ArrayIndexOutOfBoundsException; a
    // mapped value outside 1 to 8 throws UnsupportedOperationException.
    switch (MethodToInvokeSwitchMap.ordinals[methodToInvoke - 1]) {
      case 1:
        self = new SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions();
        break;
      case 2:
        self = defaultInstance;
        break;
      case 3:
        self = null;
        break;
      case 4:
        self = new AutocompleteSessionsBuilder();
        break;
      case 5:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions sessions = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) arg1;
        // For each field the visitor gets both presence flags and both values and returns the one
        // to keep; bits are ORed in only for MergeFlags.INSTANCE.
        startTime = visitor.visitLong((presenceBits & 0x1) == 1, startTime, (sessions.presenceBits & 0x1) == 1, sessions.startTime);
        endTime = visitor.visitLong((presenceBits & 0x2) == 2, endTime, (sessions.presenceBits & 0x2) == 2, sessions.endTime);
        sessionCount = visitor.visitLong((presenceBits & 0x4) == 4, sessionCount, (sessions.presenceBits & 0x4) == 4, sessions.sessionCount);
        if (visitor == MergeFlags.INSTANCE) {
          presenceBits |= sessions.presenceBits;
        }
        break;
      case 6:
        // The extension registry in arg1 is not read here, since each of the three known fields is
        // a plain varint.
        InputReader reader = (InputReader) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = reader.readTag();
            // Tags are field number * 8 + wire type 0, so 8, 16 and 24 are fields 1, 2 and 3 (3 *
            // 8 + 0 = 24); a tag of 0 stops the loop.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                presenceBits |= 0x1;
                startTime = reader.readInt64();
                break;
              case 16:
                presenceBits |= 0x2;
                endTime = reader.readInt64();
                break;
              case 24:
                presenceBits |= 0x4;
                sessionCount = reader.readInt64();
                break;
              default:
                // Wire type 4 ends a group and stops the loop; other tags go to an UnknownFieldSet
                // made on first need so the shared EMPTY set is not written to, and a false return
                // from mergeFieldFrom also stops it.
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
            // Failures rethrow unchecked with this partly filled message attached, so fields read
            // before the error stay set.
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
        // Double-checked locking on the class: the volatile field publishes the single
        // MessageParser built inside the lock.
        if (parser == null) {
          synchronized (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions.class) {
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

  private SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions() {
  }

  static {
    defaultInstance.d();
  }
}
