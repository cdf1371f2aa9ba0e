/*
 * Encodes a duration as an enum-valued unit (field 1) and an int64 amount (field 2), with presence
 * tracked in bitField0_. Parsing accepts a unit only if DurationTimeUnit.forNumber recognizes it.
 * Otherwise the raw number is stored among the unknown fields and timeUnit_ and its bit stay as
 * they were. Writing, sizing and merging all check the presence bits first. dynamicMethod hands
 * out instances, builders, the merge, stream parsing and the shared parser built from the frozen
 * DEFAULT_INSTANCE.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DurationBuilder;
import unnamed.DurationTimeUnit;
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
 * Duration, stored as a time unit and a long amount.
 */
public  final class SocialClientSideEngLogEntry$Duration extends
    GeneratedMessageLite<
        SocialClientSideEngLogEntry$Duration, DurationBuilder> implements
    MessageOrBuilder {
  private SocialClientSideEngLogEntry$Duration() {
    // timeUnit_ defaults to 1, not 0, so an unset unit reads as 1; bitField0_ stays 0, so the
    // field is still absent.
    timeUnit_ = 1;
  }
  /**
   * Bit 1 marks timeUnit_ as present and bit 2 marks amount_.
   */
  public int bitField0_;
  public int timeUnit_;
  public long amount_;

  @Override
  public void writeTo(OutputWriter output)
      throws OutputException, InvalidMessageException {
    if (((bitField0_ & 1) == 1)) {
      // In the protobuf wire format an enum is encoded as an int32 varint, which is why writeInt32
      // here pairs with computeEnumSize in getSerializedSize.
      output.writeInt32(1, timeUnit_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeInt64(2, amount_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the memoized size unless it is still -1.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += OutputWriter
        .computeEnumSize(1, timeUnit_);
    }
    if (((bitField0_ & 2) == 2)) {
      // Int64 varints carry 7 bits per byte: amount_ = 300 needs two value bytes plus one tag
      // byte, 3 in all.
      size += OutputWriter
        .computeInt64Size(2, amount_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static DurationBuilder newBuilder() {
    // Seeds the new builder from DEFAULT_INSTANCE, so its unit starts at 1 with no presence bits
    // set.
    MessageBuilder builder =
        (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (DurationBuilder) builder;
  }

  // Dispatches on the case number looked up for the requested method;
  // stream merging falls through to return the default instance.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new SocialClientSideEngLogEntry$Duration();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
          return null;
      }
      case 4: {
        return new DurationBuilder();
      }
      case 5: {
        MergeVisitor $visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$Duration other = (SocialClientSideEngLogEntry$Duration) arg1;
        // Both sides' presence bits go to the visitor with the values; the unit merges as a plain
        // int with no enum check.
        timeUnit_ = $visitor.visitInt(
            (bitField0_ & 1) == 1, timeUnit_,
            (other.bitField0_ & 1) == 1, other.timeUnit_);
        amount_ = $visitor.visitLong(
            (bitField0_ & 2) == 2, amount_,
            (other.bitField0_ & 2) == 2, other.amount_);
        // Only the MergeFlags.INSTANCE visitor carries other's presence bits over.
        if ($visitor == MergeFlags.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }

        return this;
      }

      case 6: {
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
              // Tag 8 is field 1 as a varint. The number is read and checked before anything in
              // this message changes.
              case 8: {
                int unmarshalled;
                unmarshalled = input.readInt32();
                if (DurationTimeUnit.forNumber(unmarshalled) == null) {
                  // Unrecognized enum values are kept as unknown varint fields.
                  if (unknownFields == UnknownFieldSet.EMPTY) {
                    unknownFields = new UnknownFieldSet();
                  }
                  UnknownFieldSet fields = unknownFields;
                  // checkMutable runs before storeField; the int is widened to a Long and stored
                  // under 8.
                  fields.checkMutable();
                  fields.storeField(8, Long.valueOf(unmarshalled));
                } else {
                  bitField0_ |= 1;
                  timeUnit_ = unmarshalled;
                }
                break;
              }
              // Tag 16 is field 2 as a varint, read as a signed 64-bit value.
              case 16: {
                bitField0_ |= 2;
                amount_ = input.readInt64();
                break;
              }
              default: {
                boolean parsed = true;
                // Wire type 4 (end group) stops parsing. Other unknown tags are merged into a set
                // allocated the first time one is needed, and a false result from mergeFieldFrom
                // also stops the loop.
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
            // Failures are rethrown unchecked with the partly parsed message attached; an
            // IOException is first wrapped as an InvalidMessageException.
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
        // Built lazily under the class lock; the volatile read outside the lock skips
        // synchronization once the parser is set.
        if (PARSER == null) {
          synchronized (SocialClientSideEngLogEntry$Duration.class) {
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

  public static final SocialClientSideEngLogEntry$Duration DEFAULT_INSTANCE;
  static {
    // Made immutable before assignment, so the shared default cannot change after it is published.
    SocialClientSideEngLogEntry$Duration defaultInstance = new SocialClientSideEngLogEntry$Duration();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser<SocialClientSideEngLogEntry$Duration> PARSER;
}
