/*
 * Carries a string and three int32 values as protobuf fields 1 to 4, and serializes, sizes, merges
 * and parses them under one presence bitmask. Bit 1 marks message_, 2 fromVersion_, 4 toVersion_
 * and 8 errorCode_. A field must have its bit set to be written, counted in the size or treated as
 * present when merging. dynamicMethod serves new instances, builders, the merge, stream parsing
 * and a lazily built parser. newBuilder and the parser both start from the frozen
 * DEFAULT_INSTANCE.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DatabaseUpgradeFailureBuilder;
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
 * A failure that occurred during a database upgrade: a message and three int fields.
 */
public  final class SocialClientSideEngLogEntry$DatabaseUpgradeFailure extends
    GeneratedMessageLite<
        SocialClientSideEngLogEntry$DatabaseUpgradeFailure, DatabaseUpgradeFailureBuilder> implements
    MessageOrBuilder {
  private SocialClientSideEngLogEntry$DatabaseUpgradeFailure() {
    // message_ starts non-null, so the field holds a string even while its presence bit is clear;
    // the int fields start at 0.
    message_ = "";
  }
  /**
   * Presence mask: bit value 1 is field 1 (message_), 2 is field 2, 4 is field 3 and 8 is field 4.
   * For example, 5 means message_ and toVersion_ are set.
   */
  public int bitField0_;
  public String message_;
  public int fromVersion_;
  public int toVersion_;
  public int errorCode_;

  @Override
  public void writeTo(OutputWriter output)
      throws OutputException, InvalidMessageException {
    // Each field is written only when its bit is set, in field-number order, and unknown fields
    // kept from parsing come last.
    if (((bitField0_ & 1) == 1)) {
      output.writeString(1, message_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeInt32(2, fromVersion_);
    }
    if (((bitField0_ & 4) == 4)) {
      output.writeInt32(3, toVersion_);
    }
    if (((bitField0_ & 8) == 8)) {
      output.writeInt32(4, errorCode_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size other than -1 is returned without recomputing.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      // String size is tag byte, length prefix and UTF-8 bytes, so message_ = "abc" costs 1 + 1 +
      // 3 = 5.
      size += OutputWriter
        .computeStringSize(1, message_);
    }
    if (((bitField0_ & 2) == 2)) {
      // Int32 fields are varints: fromVersion_ = 3 takes one tag byte and one value byte, 2 in
      // all. A negative int32 is sign-extended to ten value bytes, so errorCode_ = -1 would cost
      // 11.
      size += OutputWriter
        .computeInt32Size(2, fromVersion_);
    }
    if (((bitField0_ & 4) == 4)) {
      size += OutputWriter
        .computeInt32Size(3, toVersion_);
    }
    if (((bitField0_ & 8) == 8)) {
      size += OutputWriter
        .computeInt32Size(4, errorCode_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static DatabaseUpgradeFailureBuilder newBuilder() {
    // Gets the builder through dynamicMethod and merges it from the default instance, so its
    // fields begin cleared.
    MessageBuilder builder =
        (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (DatabaseUpgradeFailureBuilder) builder;
  }

  // Dispatches on the case number looked up for the requested method;
  // stream merging falls through to return the default instance.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new SocialClientSideEngLogEntry$DatabaseUpgradeFailure();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
          return null;
      }
      case 4: {
        return new DatabaseUpgradeFailureBuilder();
      }
      case 5: {
        MergeVisitor $visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$DatabaseUpgradeFailure other = (SocialClientSideEngLogEntry$DatabaseUpgradeFailure) arg1;
        // For each field the visitor sees whether each side has it and both values. The bit OR
        // below runs only with MergeFlags.INSTANCE.
        message_ = $visitor.visitString(
            (bitField0_ & 1) == 1, message_,
            (other.bitField0_ & 1) == 1, other.message_);
        fromVersion_ = $visitor.visitInt(
            (bitField0_ & 2) == 2, fromVersion_,
            (other.bitField0_ & 2) == 2, other.fromVersion_);
        toVersion_ = $visitor.visitInt(
            (bitField0_ & 4) == 4, toVersion_,
            (other.bitField0_ & 4) == 4, other.toVersion_);
        errorCode_ = $visitor.visitInt(
            (bitField0_ & 8) == 8, errorCode_,
            (other.bitField0_ & 8) == 8, other.errorCode_);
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
              // Tag 10 is field 1 with wire type 2 (length-delimited, 1 << 3 | 2). The string is
              // read before bit 1 is set, so a failed read leaves message_ marked absent.
              case 10: {
                String s = input.readString();
                bitField0_ |= 1;
                message_ = s;
                break;
              }
              // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints (number << 3, wire type 0).
              case 16: {
                bitField0_ |= 2;
                fromVersion_ = input.readInt32();
                break;
              }
              case 24: {
                bitField0_ |= 4;
                toVersion_ = input.readInt32();
                break;
              }
              case 32: {
                bitField0_ |= 8;
                errorCode_ = input.readInt32();
                break;
              }
              default: {
                boolean parsed = true;
                // An end-group tag (wire type 4) ends parsing. Any other unrecognized tag is
                // stored in the unknown-field set, which is allocated on first use instead of
                // writing into the shared EMPTY set.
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
            // Errors leave the loop as unchecked exceptions that carry this partly parsed message;
            // an IOException is first turned into an InvalidMessageException.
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
        // The volatile PARSER plus a second check inside the lock means PARSER is assigned at most
        // once, and later calls avoid locking.
        if (PARSER == null) {
          synchronized (SocialClientSideEngLogEntry$DatabaseUpgradeFailure.class) {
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

  public static final SocialClientSideEngLogEntry$DatabaseUpgradeFailure DEFAULT_INSTANCE;
  static {
    // The default instance is frozen with makeImmutable before it is assigned, so readers that
    // share it never see it change.
    SocialClientSideEngLogEntry$DatabaseUpgradeFailure defaultInstance = new SocialClientSideEngLogEntry$DatabaseUpgradeFailure();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  /**
   * Created on the first request through dynamicMethod and reused after that.
   */
  private static volatile Parser<SocialClientSideEngLogEntry$DatabaseUpgradeFailure> PARSER;
}
