/*
 * Holds a message with two optional int32 fields, entityId and rank. Bits 0x1 and 0x2 of bitField
 * record whether each field is present, so a field explicitly set to 0 is still written.
 * Serialization in a(OutputWriter) and the size in a() test the same bits, and the size is kept in
 * h after the first computation. The protected dispatch a(int, Object, Object) handles the
 * framework's requests case by case: new instances, DEFAULT_INSTANCE, builders, merging, parsing
 * from an InputReader, and the lazily created parser. newBuilder goes through that dispatch and
 * then merges the default instance into the new builder.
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
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.SocialAffinityEntityPositionBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition extends
    GeneratedMessageLite<
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition, SocialAffinityEntityPositionBuilder> implements
    MessageOrBuilder {
  private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition() {}
  /**
   * Presence bits: 0x1 marks entityId as set and 0x2 marks rank; for example 0x2 means only rank
   * is written and counted.
   */
  private int bitField;
  private int entityId;
  private int rank;

  /**
   * Writes each set field under its field number, entityId as 1 and rank as 2, in that order, then
   * hands the writer to g.
   */
  @Override
  public final void a(OutputWriter output)
                      throws OutputException, InvalidMessageException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, entityId);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, rank);
    }
    g.a(output);
  }

  /**
   * Returns h unless it is -1; otherwise sums the encoded sizes of the set fields plus g.b(),
   * stores the total in h and returns it, so later calls skip the work.
   */
  @Override
  public final int a() {
    int size = h;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += OutputWriter
        .computeInt32Size(1, entityId);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += OutputWriter
        .computeInt32Size(2, rank);
    }
    size += g.b();
    h = size;
    return size;
  }

  /**
   * Gets the builder through the dispatch method rather than constructing it directly, then merges
   * DEFAULT_INSTANCE into it so it starts with no fields set.
   */
  public static SocialAffinityEntityPositionBuilder newBuilder() {
    MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(
        MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
        null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (SocialAffinityEntityPositionBuilder) builder;
  }

  /**
   * method must be at least 1 because it indexes CASES at method - 1; a mapped value outside cases
   * 1 to 8 ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(int method,
                             Object arg1, Object arg2) {
    // Case numbers are looked up from the switch map of the requested method.
    switch (MethodSwitchMap.CASES[method - 1]) {
      case 1: {
        return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new SocialAffinityEntityPositionBuilder();
      }
      case 5: {
        MergeVisitor v = (MergeVisitor) arg1;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition other = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition) arg2;
        // The visitor gets each side's presence flag with its value and returns the result, so the
        // merge rule is decided by the visitor, not here.
        entityId = v.visitInt(
            ((bitField & 0x00000001) == 0x00000001),
            entityId,
            ((other.bitField & 0x00000001) == 0x00000001),
            other.entityId);
        rank = v.visitInt(
            ((bitField & 0x00000002) == 0x00000002),
            rank,
            ((other.bitField & 0x00000002) == 0x00000002),
            other.rank);
        // Only the MergeFlags visitor also takes the other message's presence bits; for example
        // 0x1 here and 0x2 there give 0x3.
        if (v == MergeFlags.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        InputReader input =
            (InputReader) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // An end-group tag stops parsing; other tags are kept as unknown fields.
                boolean parsed;
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  if (g == UnknownFieldSet.a) {
                    g = new UnknownFieldSet();
                  }
                  parsed = g.a(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (8 >> 3 = 1, 8 & 7 = 0), the varint form of
              // entityId.
              case 8: {
                bitField |= 0x00000001;
                entityId = input.readInt32();
                break;
              }
              // Tag 16 is field 2 with wire type 0 (16 >> 3 = 2, 16 & 7 = 0), carrying rank; a
              // later occurrence overwrites an earlier one.
              case 16: {
                bitField |= 0x00000002;
                rank = input.readInt32();
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Parse failures reach the caller as an unchecked RuntimeException wrapping an
            // InvalidMessageException that carries this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // An IOException is turned into an InvalidMessageException with the same text, so
            // callers see one failure type.
            throw new RuntimeException(
                new InvalidMessageException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Falls through once the stream has been read.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // The volatile field and the second null check under the class lock mean racing first
        // callers store only one parser; later calls read it without locking.
        if (PARSER == null) {
          synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition.class) {
            if (PARSER == null) {
              PARSER = new MessageParser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Assigned only in case 8 of the dispatch, on the first parser request.
   */
  private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition> PARSER;

  public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition DEFAULT_INSTANCE;
  static {
    // Built with the private constructor, so no presence bits are set and both fields are 0.
    SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition defaultInstance = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.d();
  }

}
