/*
 * Holds one stack item's interaction as a protobuf-lite message with three optional fields:
 * actionType (field 1), actionValue (field 2) and an enum-coded source (field 3), whose presence
 * bits in bitField0 are 1, 2 and 4. SnapseedStackInteractions reads each of its items as this
 * type. Writing and sizing emit only fields whose bit is set, and the dispatch method handles
 * construction, merging and parsing. With no list fields, freezing has nothing to do.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageDecoder;
import unnamed.MessageMethod;
import unnamed.MessageParser;
import unnamed.MethodToInvokeMap;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.SerializableMessage;
import unnamed.SnapseedStackItemInteractionBuilder;
import unnamed.StackItemSource;
import unnamed.UnknownFields;

/**
 * Each field keeps its last value; a field counts as present only through bitField0, never by
 * being non-zero.
 */
public final class SocialClientSideEngLogEntry$SnapseedStackItemInteraction extends GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedStackItemInteraction, SnapseedStackItemInteractionBuilder> implements SerializableMessage {
  public static final SocialClientSideEngLogEntry$SnapseedStackItemInteraction DEFAULT_INSTANCE;
  private static volatile MessageDecoder<SocialClientSideEngLogEntry$SnapseedStackItemInteraction> PARSER;
  public int actionType;
  public int actionValue;
  private int bitField0;
  /**
   * Starts at 1, not 0, and is replaced during parsing only by a number that
   * StackItemSource.forNumber recognises.
   */
  public int source = 1;

  static {
    SocialClientSideEngLogEntry$SnapseedStackItemInteraction socialClientSideEngLogEntry$SnapseedStackItemInteraction = new SocialClientSideEngLogEntry$SnapseedStackItemInteraction();
    DEFAULT_INSTANCE = socialClientSideEngLogEntry$SnapseedStackItemInteraction;
    socialClientSideEngLogEntry$SnapseedStackItemInteraction.d();
  }

  private SocialClientSideEngLogEntry$SnapseedStackItemInteraction() {
  }

  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    // Fields are written in number order, each only if its presence bit is set, so an explicitly
    // set zero is still written.
    if ((this.bitField0 & 1) == 1) {
      output.writeInt32(1, this.actionType);
    }
    if ((this.bitField0 & 2) == 2) {
      output.writeInt32(2, this.actionValue);
    }
    if ((this.bitField0 & 4) == 4) {
      output.writeEnum(3, this.source);
    }
    this.g.writeTo(output);
  }

  @Override
  public final int a() {
    int i;
    // Any stored result other than -1 is returned at once, so the sum below runs only on a call
    // that finds -1.
    int size = this.h;
    if (size != -1) {
      return size;
    }
    if ((this.bitField0 & 1) == 1) {
      // For example, with only actionType = 5 set, this gives one tag byte plus one varint byte, 2
      // bytes before the trailing data is added.
      i = OutputWriter.computeInt32Size(1, this.actionType) + 0;
    } else {
      i = 0;
    }
    if ((this.bitField0 & 2) == 2) {
      i += OutputWriter.computeInt32Size(2, this.actionValue);
    }
    if ((this.bitField0 & 4) == 4) {
      i += OutputWriter.computeEnumSize(3, this.source);
    }
    int serializedSize = i + this.g.getSerializedSize();
    this.h = serializedSize;
    return serializedSize;
  }

  /**
   * Gets a fresh builder from the default instance through the dispatch method, then merges the
   * default into it so no field starts set.
   */
  public static SnapseedStackItemInteractionBuilder newBuilder() {
    GeneratedMessageLite socialClientSideEngLogEntry$SnapseedStackItemInteraction = DEFAULT_INSTANCE;
    MessageBuilder socialClientSideEngLogEntry$SnapseedStackItemInteraction2 = (MessageBuilder) socialClientSideEngLogEntry$SnapseedStackItemInteraction.a(MessageMethod.NEW_BUILDER, null, null);
    socialClientSideEngLogEntry$SnapseedStackItemInteraction2.mergeFrom(socialClientSideEngLogEntry$SnapseedStackItemInteraction);
    return (SnapseedStackItemInteractionBuilder) socialClientSideEngLogEntry$SnapseedStackItemInteraction2;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    boolean isMutable;
    // The method number is looked up in the 1-based MethodToInvokeMap.ordinals table, hence the
    // minus one, to choose an operation.
    switch (MethodToInvokeMap.ordinals[method - 1]) {
      case 1:
        return new SocialClientSideEngLogEntry$SnapseedStackItemInteraction();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        // There are no repeated fields, so freezing has nothing to lock.
        return null;
      case 4:
        return new SnapseedStackItemInteractionBuilder();
      case 5:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$SnapseedStackItemInteraction other = (SocialClientSideEngLogEntry$SnapseedStackItemInteraction) arg1;
        // Each field is merged with both presence flags so the visitor decides which value is
        // kept.
        this.actionType = visitor.visitInt((this.bitField0 & 1) == 1, this.actionType, (other.bitField0 & 1) == 1, other.actionType);
        this.actionValue = visitor.visitInt((this.bitField0 & 2) == 2, this.actionValue, (other.bitField0 & 2) == 2, other.actionValue);
        this.source = visitor.visitInt((this.bitField0 & 4) == 4, this.source, (other.bitField0 & 4) == 4, other.source);
        // Presence bits are OR-ed in only for the plain merge visitor, so a field set on either
        // side ends up set.
        if (visitor == MergeFlags.INSTANCE) {
            this.bitField0 |= other.bitField0;
        }
        return this;
      case 6:
        InputReader input = (InputReader) arg0;
        boolean done = false;
        while (!done) {
            try {
                // Tags 8, 16 and 24 are varint fields 1, 2 and 3, and 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    case 8:
                        this.bitField0 |= 1;
                        this.actionType = input.readInt32();
                        continue;
                    case 16:
                        this.bitField0 |= 2;
                        this.actionValue = input.readInt32();
                        continue;
                    case 24:
                        // An unrecognised StackItemSource number is passed to
                        // UnknownFields.addField with tag 24, and bit 4 stays clear, so source
                        // keeps its prior value and is not written.
                        int rawValue = input.readInt32();
                        if (StackItemSource.forNumber(rawValue) == null) {
                            if (this.g == UnknownFields.EMPTY) {
                                this.g = new UnknownFields();
                            }
                            UnknownFields unknownFieldSet = this.g;
                            unknownFieldSet.makeMutable();
                            unknownFieldSet.addField(24, Long.valueOf(rawValue));
                        } else {
                            this.bitField0 |= 4;
                            this.source = rawValue;
                        }
                        continue;
                    default:
                        // Wire type 4 ends a group and stops this message; other unknown tags go
                        // to mergeFieldFrom, and a false result also ends the loop.
                        if ((tag & 7) == 4) {
                            isMutable = false;
                        } else {
                            if (this.g == UnknownFields.EMPTY) {
                                this.g = new UnknownFields();
                            }
                            isMutable = this.g.mergeFieldFrom(tag, input);
                        }
                        if (isMutable) {
                            continue;
                        } else {
                            done = true;
                            break;
                        }
                }
            } catch (InvalidMessageException e) {
                // Parse errors are rethrown unchecked with this partly filled message attached;
                // I/O errors are first wrapped as InvalidMessageException.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
            }
        }
      // Once the loop ends, control falls through to here and returns the default instance.
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked creation: the unlocked test skips the lock once a parser exists, and the
        // locked test stops two threads from each building one.
        if (PARSER == null) {
          synchronized (SocialClientSideEngLogEntry$SnapseedStackItemInteraction.class) {
            if (PARSER == null) {
              PARSER = new MessageParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        // Any other operation number is unsupported.
        throw new UnsupportedOperationException();
    }
  }
}
