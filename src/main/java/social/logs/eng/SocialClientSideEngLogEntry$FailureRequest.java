/*
 * Represents a named request failure as a string and two int32 values, protobuf fields 1 to 3, and
 * converts it to and from the wire format. bitField0_ records which fields are present: 1 for
 * name_, 2 for attempt_ and 4 for code_. Only present fields are written, counted in the size or
 * reported to the merge visitor as set. The fields are private, so inside this class only writeTo,
 * getSerializedSize and the merge and parse cases of dynamicMethod touch them.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.FailureRequestBuilder;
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
 * A request that returned a failure: a name and two int fields.
 */
public  final class SocialClientSideEngLogEntry$FailureRequest extends
    GeneratedMessageLite<
        SocialClientSideEngLogEntry$FailureRequest, FailureRequestBuilder> implements
    MessageOrBuilder {
  private SocialClientSideEngLogEntry$FailureRequest() {
    // name_ starts non-null; attempt_ and code_ start at 0, and no presence bit is set.
    name_ = "";
  }
  /**
   * Bit 1 is name_, 2 is attempt_ and 4 is code_; a mask of 6 means both ints are set and there is
   * no name.
   */
  private int bitField0_;
  private String name_;
  private int attempt_;
  private int code_;

  @Override
  public void writeTo(OutputWriter output)
      throws OutputException, InvalidMessageException {
    // Written in field order, only for fields whose bit is set, with unknown fields appended after
    // them.
    if (((bitField0_ & 1) == 1)) {
      output.writeString(1, name_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeInt32(2, attempt_);
    }
    if (((bitField0_ & 4) == 4)) {
      output.writeInt32(3, code_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; otherwise the stored total is reused.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      // String size is tag byte, length prefix and UTF-8 bytes: a name of 10 ASCII characters
      // costs 1 + 1 + 10 = 12.
      size += OutputWriter
        .computeStringSize(1, name_);
    }
    if (((bitField0_ & 2) == 2)) {
      // attempt_ = 2 costs one tag byte and one value byte; values of 128 and up need more value
      // bytes.
      size += OutputWriter
        .computeInt32Size(2, attempt_);
    }
    if (((bitField0_ & 4) == 4)) {
      size += OutputWriter
        .computeInt32Size(3, code_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static FailureRequestBuilder newBuilder() {
    // Gets a new builder from dynamicMethod, then fills it from the default instance.
    MessageBuilder builder =
        (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (FailureRequestBuilder) builder;
  }

  // Dispatches on the case number looked up for the requested method;
  // stream merging falls through to return the default instance.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new SocialClientSideEngLogEntry$FailureRequest();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
          return null;
      }
      case 4: {
        return new FailureRequestBuilder();
      }
      case 5: {
        MergeVisitor $visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$FailureRequest other = (SocialClientSideEngLogEntry$FailureRequest) arg1;
        // On each field the visitor is given presence and value for both this and other. Only with
        // MergeFlags.INSTANCE are other's bits ORed in afterwards.
        name_ = $visitor.visitString(
            (bitField0_ & 1) == 1, name_,
            (other.bitField0_ & 1) == 1, other.name_);
        attempt_ = $visitor.visitInt(
            (bitField0_ & 2) == 2, attempt_,
            (other.bitField0_ & 2) == 2, other.attempt_);
        code_ = $visitor.visitInt(
            (bitField0_ & 4) == 4, code_,
            (other.bitField0_ & 4) == 4, other.code_);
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
              // Tag 10 is field 1, length-delimited (1 << 3 | 2); bit 1 is set only after the
              // string has been read.
              case 10: {
                String s = input.readString();
                bitField0_ |= 1;
                name_ = s;
                break;
              }
              // Tags 16 and 24 are fields 2 and 3 as varints.
              case 16: {
                bitField0_ |= 2;
                attempt_ = input.readInt32();
                break;
              }
              case 24: {
                bitField0_ |= 4;
                code_ = input.readInt32();
                break;
              }
              default: {
                boolean parsed = true;
                // End-group tags (wire type 4) end the loop. Other unknown tags go to an
                // unknown-field set created on first use, and a false return from mergeFieldFrom
                // also ends the loop.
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
            // Parse errors escape as a RuntimeException wrapping an InvalidMessageException that
            // carries this partial message; IOExceptions are converted to that type first.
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
        // Double-checked under the class lock; the volatile field makes the published parser
        // visible to other threads.
        if (PARSER == null) {
          synchronized (SocialClientSideEngLogEntry$FailureRequest.class) {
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

  public static final SocialClientSideEngLogEntry$FailureRequest DEFAULT_INSTANCE;
  static {
    // Built and frozen with makeImmutable before assignment, so DEFAULT_INSTANCE is never seen in
    // a mutable state.
    SocialClientSideEngLogEntry$FailureRequest defaultInstance = new SocialClientSideEngLogEntry$FailureRequest();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser<SocialClientSideEngLogEntry$FailureRequest> PARSER;
}
