/*
 * Holds a message with two optional 64-bit fields: timestamp, encoded as a varint under field 1,
 * and score, encoded as a fixed 64-bit value under field 2. Bits 0x1 and 0x2 of bitField record
 * which are present, and only present fields are written or counted. The size from a() is kept in
 * h after the first computation. The protected dispatch a(int, Object, Object) answers the
 * framework's requests for new instances, DEFAULT_INSTANCE, builders, merging, parsing and the
 * shared parser, and newBuilder seeds a builder from the default instance.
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
import unnamed.SocialAffinityScoringInfoBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo extends
    GeneratedMessageLite<
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo, SocialAffinityScoringInfoBuilder> implements
    MessageOrBuilder {
  private SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo() {}
  /**
   * Presence bits: 0x1 marks timestamp and 0x2 marks score; for example 0x3 means both are
   * written.
   */
  private int bitField;
  /**
   * Written as a varint, so its encoded length grows with the value; a negative value takes ten
   * bytes.
   */
  private long timestamp;
  /**
   * Written in fixed 64-bit form, so it always occupies eight bytes plus its tag.
   */
  private long score;

  /**
   * Writes timestamp as field 1 and score as field 2, each only when its bit is set, then hands
   * the writer to g.
   */
  @Override
  public final void a(OutputWriter output)
                      throws OutputException, InvalidMessageException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, timestamp);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeFixed64(2, score);
    }
    g.a(output);
  }

  /**
   * Returns h unless it is -1; otherwise sums the sizes of the present fields plus g.b(), stores
   * the total in h and returns it.
   */
  @Override
  public final int a() {
    int size = h;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += OutputWriter
        .computeInt64Size(1, timestamp);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      // Takes no value because a fixed64 field's width does not depend on it.
      size += OutputWriter
        .computeFixed64Size(2);
    }
    size += g.b();
    h = size;
    return size;
  }

  /**
   * Gets the builder through the dispatch method, then merges DEFAULT_INSTANCE into it so it
   * starts with no fields set.
   */
  public static SocialAffinityScoringInfoBuilder newBuilder() {
    MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(
        MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
        null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (SocialAffinityScoringInfoBuilder) builder;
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
        return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new SocialAffinityScoringInfoBuilder();
      }
      case 5: {
        MergeVisitor v = (MergeVisitor) arg1;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo other = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo) arg2;
        // The visitor gets each side's presence flag with its value and returns the value to keep.
        timestamp = v.visitLong(
            ((bitField & 0x00000001) == 0x00000001),
            timestamp,
            ((other.bitField & 0x00000001) == 0x00000001),
            other.timestamp);
        score = v.visitLong(
            ((bitField & 0x00000002) == 0x00000002),
            score,
            ((other.bitField & 0x00000002) == 0x00000002),
            other.score);
        // Only the MergeFlags visitor ORs in the other message's bits; for example 0x1 here and
        // 0x2 there give 0x3.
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
              // Tag 8 is field 1 with wire type 0 (8 >> 3 = 1, 8 & 7 = 0), the varint timestamp.
              case 8: {
                bitField |= 0x00000001;
                timestamp = input.readInt64();
                break;
              }
              // Tag 17 is field 2 with wire type 1 (17 >> 3 = 2, 17 & 7 = 1), the fixed 64-bit
              // score; a varint-encoded field 2 would have tag 16 and goes to the default branch
              // instead.
              case 17: {
                bitField |= 0x00000002;
                score = input.readFixed64();
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Failures reach the caller as a RuntimeException wrapping an InvalidMessageException
            // that carries this partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // An IOException becomes an InvalidMessageException with the same text.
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
        // The volatile field and the repeated null check under the class lock mean racing first
        // callers store only one parser.
        if (PARSER == null) {
          synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo.class) {
            if (PARSER == null) {
              PARSER = new MessageParser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo>(DEFAULT_INSTANCE);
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
  private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo> PARSER;

  public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo DEFAULT_INSTANCE;
  static {
    // Built with the private constructor, so no bits are set and both fields are 0.
    SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo defaultInstance = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.d();
  }

}
