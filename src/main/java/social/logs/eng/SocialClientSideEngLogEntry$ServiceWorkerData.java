/*
 * Holds a small message with an optional string label and an optional enum-valued type, and
 * converts it to and from the protocol buffer wire format. Bit 1 of bitField0_ marks label_ as set
 * and bit 2 marks type_. Writing, sizing and merging all check these bits, so a field whose bit is
 * clear is never written or counted. One dispatch method, chosen by an index mapped through
 * MethodSwitchMap, creates instances and builders, merges two messages, parses input into this
 * instance and lazily supplies a shared parser.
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
import unnamed.ServiceWorkerDataBuilder;
import unnamed.ServiceWorkerDataType;

public final class SocialClientSideEngLogEntry$ServiceWorkerData
    extends GeneratedMessageLite<
        SocialClientSideEngLogEntry$ServiceWorkerData,
        ServiceWorkerDataBuilder>
    implements MessageOrBuilder {
  /**
   * Built on first request by the double-checked locking in the dispatch method; volatile makes
   * the published parser visible to other threads.
   */
  private static volatile Parser<SocialClientSideEngLogEntry$ServiceWorkerData> parser;
  /**
   * A field counts as set only when its bit is on, even if its value equals the default, such as
   * an empty label.
   */
  private int bitField0_;
  private String label_ = "";
  /**
   * Set fields are written in field-number order, label as field 1 and type as field 2. Then g,
   * the UnknownFieldSet that parsing fills with unrecognised fields, is written so those fields
   * survive a round trip.
   */
  @Override  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    if (((bitField0_ & 1) == 1)) {
      output.writeString(1, label_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeInt32(2, type_);
    }
    g.writeTo(output);
  }

  @Override  public final int a() {
    // A value other than -1 in h is returned as it is. Only -1 triggers the sum below, whose
    // result is stored back into h for later calls.
    int size = this.h;
    if (size == -1) {
      size = 0;
      if (((bitField0_ & 1) == 1)) {
        size += OutputWriter
          .computeStringSize(1, label_);
      }
      if (((bitField0_ & 2) == 2)) {
        size += OutputWriter
          .computeEnumSize(2, type_);
      }
      size += g.getSerializedSize();
      this.h = size;
    }
    return size;
  }

  private SocialClientSideEngLogEntry$ServiceWorkerData() {}
  /**
   * Holds the raw number of a ServiceWorkerDataType constant; parsing stores a number here only if
   * forNumber recognises it.
   */
  private int type_;
  public static final SocialClientSideEngLogEntry$ServiceWorkerData
      DEFAULT_INSTANCE;
  static {
    // The shared default instance is built once when the class loads; newBuilder and two dispatch
    // cases hand it out.
    DEFAULT_INSTANCE =
        new SocialClientSideEngLogEntry$ServiceWorkerData();
    DEFAULT_INSTANCE.d();
  }
  public static ServiceWorkerDataBuilder newBuilder() {
    ServiceWorkerDataBuilder builder = (ServiceWorkerDataBuilder)
        DEFAULT_INSTANCE.a(
            MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return builder;
  }

  @Override  protected final Object a(
      int methodToInvoke,
      Object arg0,
      Object arg1) {
    // methodToInvoke is 1-based, so it is shifted down by one to index MethodSwitchMap.cases,
    // whose entry selects a case below. A value outside that array throws
    // ArrayIndexOutOfBoundsException, and any other mapped value throws
    // UnsupportedOperationException.
    switch (MethodSwitchMap.cases[methodToInvoke - 1]) {
      case 1:
        return new SocialClientSideEngLogEntry$ServiceWorkerData();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ServiceWorkerDataBuilder();
      case 5: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$ServiceWorkerData other =
            (SocialClientSideEngLogEntry$ServiceWorkerData) arg1;
        // Each field goes to the visitor with both presence flags, so the visitor decides whether
        // this value or the other message's value is kept.
        label_ = visitor.visitString(
            ((bitField0_ & 1) == 1), label_,
            ((other.bitField0_ & 1) == 1), other.label_);
        type_ = visitor.visitInt(
            ((bitField0_ & 2) == 2), type_,
            ((other.bitField0_ & 2) == 2), other.type_);
        // Only the MergeFlags visitor ORs in the other message's presence bits, so afterwards a
        // field set in either message counts as set.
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
            // A tag packs (field << 3) | wireType. Tag 10 is field 1, length-delimited; tag 16 is
            // field 2, varint; tag 0 ends the loop at the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readString();
                bitField0_ |= 1;
                label_ = s;
                break;
              }
              case 16: {
                int rawValue = input.readInt32();
                // If a number has no ServiceWorkerDataType constant, type_ and bit 2 stay
                // untouched and the number is kept with the unknown fields instead.
                if (ServiceWorkerDataType.forNumber(rawValue) == null) {
                  // unknown enum values are kept as unknown fields
                  if (g == UnknownFieldSet.DEFAULT_INSTANCE) {
                    g = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknownFields = g;
                  unknownFields.checkMutable();
                  unknownFields.storeField(16, Long.valueOf(rawValue));
                } else {
                  bitField0_ |= 2;
                  type_ = rawValue;
                }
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
                  // A false result from mergeFieldFrom ends the loop, just as an end-group tag
                  // does.
                  handled = g.mergeFieldFrom(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Both kinds of failure are rethrown unchecked, with this partly filled message
            // attached to the InvalidMessageException.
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
        // The first test keeps later calls from taking the lock. The second test, made under the
        // class lock, stops two threads from each creating a parser.
        if (parser == null) {
          synchronized (SocialClientSideEngLogEntry$ServiceWorkerData.class) {
            if (parser == null) {
              parser =
                  new MessageParser<SocialClientSideEngLogEntry$ServiceWorkerData>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
