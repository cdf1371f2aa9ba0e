/*
 * Holds two optional booleans and converts them to and from protobuf fields 1 and 2. Each field
 * has a presence bit in bitField0_, and writeTo, getSerializedSize, merging and parsing all read
 * or set those bits. A field therefore counts only when its bit is set, whatever its value.
 * newBuilder and the parser both start from the frozen DEFAULT_INSTANCE. dynamicMethod answers
 * requests for new instances, builders, merges, stream parsing and the shared parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.CrashDataBuilder;
import unnamed.InputReader;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.InvalidMessageException;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.UnknownFieldSet;

/**
 * Lite message for crash data with two optional bool fields (numbers 1 and 2).
 */
public  final class SocialClientSideEngLogEntry$CrashData extends
    GeneratedMessageLite<
        SocialClientSideEngLogEntry$CrashData, CrashDataBuilder> implements
    MessageOrBuilder {
  private SocialClientSideEngLogEntry$CrashData() {
    
  }
  /**
   * Presence bits: 1 marks flagOne_ as set and 2 marks flagTwo_; a false flag whose bit is set is
   * still written.
   */
  public int bitField0_;
  public boolean flagOne_;
  public boolean flagTwo_;

  @Override
  public void writeTo(OutputWriter output)
      throws OutputException, InvalidMessageException {
    // Fields are written in field-number order, and any unknown fields kept from parsing are
    // written after them.
    if (((bitField0_ & 1) == 1)) {
      output.writeBool(1, flagOne_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeBool(2, flagTwo_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; any other cached value is returned without
    // counting again.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      // In the protobuf wire format a bool with a small field number takes one tag byte plus one
      // value byte, so with both flags set the total is 2 + 2 = 4 bytes before unknown fields.
      size += OutputWriter
        .computeBoolSize(1);
    }
    if (((bitField0_ & 2) == 2)) {
      size += OutputWriter
        .computeBoolSize(2);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static CrashDataBuilder newBuilder() {
    // Gets a fresh builder through dynamicMethod and seeds it from the default instance, so it
    // starts with no presence bits set.
    MessageBuilder builder =
        (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (CrashDataBuilder) builder;
  }

  // Dispatches on the case number looked up for the requested method;
  // stream merging falls through to return the default instance.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new SocialClientSideEngLogEntry$CrashData();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
          return null;
      }
      case 4: {
        return new CrashDataBuilder();
      }
      case 5: {
        MergeVisitor $visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$CrashData other = (SocialClientSideEngLogEntry$CrashData) arg1;
        // The visitor receives both presence bits together with both values and decides the
        // result. Only the MergeFlags.INSTANCE visitor also ORs other's bits in below, so any
        // other visitor leaves bitField0_ as it was.
        flagOne_ = $visitor.visitBoolean(
            (bitField0_ & 1) == 1, flagOne_,
            (other.bitField0_ & 1) == 1, other.flagOne_);
        flagTwo_ = $visitor.visitBoolean(
            (bitField0_ & 2) == 2, flagTwo_,
            (other.bitField0_ & 2) == 2, other.flagTwo_);
        if ($visitor == MergeFlags.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }

        return this;
      }

      case 6: {
        // Reads tags until tag 0 or an end-group tag. Tag 8 is field 1 and tag 16 is field 2:
        // field number shifted left by 3 with wire type 0 (varint).
        InputReader input = (InputReader) arg0;
        boolean done = false;
        while (!done) {
          int tag;
          try {
            tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 8: {
                bitField0_ |= 1;
                flagOne_ = input.readBool();
                break;
              }
              case 16: {
                bitField0_ |= 2;
                flagTwo_ = input.readBool();
                break;
              }
              default: {
                boolean parsed = true;
                // Wire type 4 ends a group and stops the loop without storing anything. Other
                // unknown tags go into a set created on first use in place of the shared EMPTY
                // one, and a false return from mergeFieldFrom also stops the loop.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  if (unknownFields == UnknownFieldSet.EMPTY) {
                    unknownFields = new UnknownFieldSet();
                  }
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Both kinds of failure are rethrown unchecked with this partly filled message
            // attached, so callers can see what was read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // Double-checked creation: the volatile field lets threads skip the lock once PARSER is
        // published, and the second check keeps two threads from both building one.
        if (PARSER == null) {
          synchronized (SocialClientSideEngLogEntry$CrashData.class) {
            if (PARSER == null) {
              PARSER = new MessageParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final SocialClientSideEngLogEntry$CrashData DEFAULT_INSTANCE;
  static {
    SocialClientSideEngLogEntry$CrashData defaultInstance = new SocialClientSideEngLogEntry$CrashData();
    // Frozen before it is published, so every reader of DEFAULT_INSTANCE gets an immutable message
    // with no fields set.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser<SocialClientSideEngLogEntry$CrashData> PARSER;
}
