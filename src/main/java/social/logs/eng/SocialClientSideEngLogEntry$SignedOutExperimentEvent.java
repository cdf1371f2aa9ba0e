/*
 * Holds an optional experiment id, restricted to numbers known to SignedOutExperimentId, and an
 * optional experiment name, and converts them to and from the protocol buffer wire format. Bit 1
 * of bitField0_ marks experimentId_ and bit 2 marks experimentName_. Writing, sizing and merging
 * all check these bits before using a field. One dispatch method, selected through
 * MethodSwitchMap, creates instances and builders, merges, parses input into this instance and
 * lazily provides a shared parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.SignedOutExperimentEventBuilder;
import unnamed.SignedOutExperimentId;

public final class SocialClientSideEngLogEntry$SignedOutExperimentEvent
    extends GeneratedMessageLite<
        SocialClientSideEngLogEntry$SignedOutExperimentEvent,
        SignedOutExperimentEventBuilder>
    implements MessageOrBuilder {
  /**
   * Volatile so that a parser published by one thread under the class lock is seen by the others.
   */
  private static volatile Parser<SocialClientSideEngLogEntry$SignedOutExperimentEvent> parser;
  /**
   * Public, like the fields, so a direct assignment to experimentId_ or experimentName_ must also
   * set bit 1 or 2, or that value is skipped by writing, sizing and merging.
   */
  public int bitField0_;
  public int experimentId_;
  public String experimentName_ = "";
  private SocialClientSideEngLogEntry$SignedOutExperimentEvent() {}
  public static final SocialClientSideEngLogEntry$SignedOutExperimentEvent
      DEFAULT_INSTANCE;
  static {
    // Built once at class load and shared; newBuilder seeds builders from it.
    DEFAULT_INSTANCE =
        new SocialClientSideEngLogEntry$SignedOutExperimentEvent();
    DEFAULT_INSTANCE.d();
  }

  /**
   * experimentId_ is written as field 1 and experimentName_ as field 2, each only when its bit is
   * set, followed by the unknown fields kept in g.
   */
  @Override  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    if (((bitField0_ & 1) == 1)) {
      output.writeInt32(1, experimentId_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeString(2, experimentName_);
    }
    g.writeTo(output);
  }

  @Override  public final int a() {
    // The sum below runs only when h holds -1, and its result is stored back into h so later calls
    // skip it.
    int size = this.h;
    if (size == -1) {
      size = 0;
      if (((bitField0_ & 1) == 1)) {
        size += OutputWriter
          .computeEnumSize(1, experimentId_);
      }
      if (((bitField0_ & 2) == 2)) {
        size += OutputWriter
          .computeStringSize(2, experimentName_);
      }
      size += g.getSerializedSize();
      this.h = size;
    }
    return size;
  }

  public static SignedOutExperimentEventBuilder newBuilder() {
    SignedOutExperimentEventBuilder builder = (SignedOutExperimentEventBuilder)
        DEFAULT_INSTANCE.a(
            MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return builder;
  }

  @Override  protected final Object a(
      int methodToInvoke,
      Object arg0,
      Object arg1) {
    // The value methodToInvoke - 1 indexes MethodSwitchMap.cases, and the entry found there picks
    // the case; an unmapped entry throws UnsupportedOperationException.
    switch (MethodSwitchMap.cases[methodToInvoke - 1]) {
      case 1:
        return new SocialClientSideEngLogEntry$SignedOutExperimentEvent();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new SignedOutExperimentEventBuilder();
      case 5: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$SignedOutExperimentEvent other =
            (SocialClientSideEngLogEntry$SignedOutExperimentEvent) arg1;
        // The visitor sees both presence flags for each field and returns the value to keep.
        experimentId_ = visitor.visitInt(
            ((bitField0_ & 1) == 1), experimentId_,
            ((other.bitField0_ & 1) == 1), other.experimentId_);
        experimentName_ = visitor.visitString(
            ((bitField0_ & 2) == 2), experimentName_,
            ((other.bitField0_ & 2) == 2), other.experimentName_);
        // Only the MergeFlags visitor merges the presence bits, by OR, so a field set in either
        // message is set afterwards.
        if (visitor == MergeFlags.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 6: {
        InputReader input = (InputReader) arg0;
        boolean done = false;
        while (!done) {
          try {
            // Tag 8 is field 1, varint ((1 << 3) | 0); tag 18 is field 2, length-delimited ((2 <<
            // 3) | 2); tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                int rawValue = input.readInt32();
                // If a number has no SignedOutExperimentId constant, experimentId_ and bit 1 are
                // not changed and the number goes to the unknown fields instead.
                if (SignedOutExperimentId.forNumber(rawValue) == null) {
                  // unknown enum values are kept as unknown fields
                  if (g == UnknownFieldSet.DEFAULT_INSTANCE) {
                    g = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknownFields = g;
                  unknownFields.checkMutable();
                  unknownFields.storeField(8, Long.valueOf(rawValue));
                } else {
                  bitField0_ |= 1;
                  experimentId_ = rawValue;
                }
                break;
              }
              case 18: {
                String s = input.readString();
                // For example, the bytes 12 02 then two characters (0x12 being 18) set bit 2 and
                // store that two-character name.
                bitField0_ |= 2;
                experimentName_ = s;
                break;
              }
              default: {
                boolean handled;
                // an end-group tag stops parsing
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  if (g == UnknownFieldSet.DEFAULT_INSTANCE) {
                    g = new UnknownFieldSet();
                  }
                  // Unrecognised fields are kept in g so they are written back out; a false result
                  // stops the loop.
                  handled = g.mergeFieldFrom(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Failures are rethrown unchecked, and the partly parsed message is attached through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // This is double-checked locking: the outer test avoids the lock once a parser exists, and
        // the inner test under the lock stops a second parser from being built.
        if (parser == null) {
          synchronized (SocialClientSideEngLogEntry$SignedOutExperimentEvent.class) {
            if (parser == null) {
              parser =
                  new MessageParser<SocialClientSideEngLogEntry$SignedOutExperimentEvent>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
