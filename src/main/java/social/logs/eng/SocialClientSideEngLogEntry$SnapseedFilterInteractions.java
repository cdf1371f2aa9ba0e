/*
 * Holds one logged set of filter-interaction fields as a protobuf-lite message: six optional
 * scalars whose presence is tracked in bitField0, plus a repeated int list. The writer and the
 * size method walk fields 1 to 7 in the same order and skip any scalar whose bit is clear, so the
 * two must be changed together. Parsing, merging, freezing and builder creation all go through the
 * one dispatch method, which picks its operation through MethodToInvokeMap. newBuilder starts each
 * builder by merging from the shared default instance.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.FilterSource;
import unnamed.InputReader;
import unnamed.IntLists;
import unnamed.IntValueList;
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
import unnamed.SnapseedFilterInteractionsBuilder;
import unnamed.UnknownFields;

public final class SocialClientSideEngLogEntry$SnapseedFilterInteractions extends GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedFilterInteractions, SnapseedFilterInteractionsBuilder> implements SerializableMessage {
  /**
   * Shared empty message built in the static block; it is returned for default-instance requests
   * and seeds both newBuilder and the parser.
   */
  public static final SocialClientSideEngLogEntry$SnapseedFilterInteractions DEFAULT_INSTANCE;
  /**
   * Created lazily under the class lock in the dispatch method; volatile, so a thread that sees it
   * non-null also sees a fully built parser.
   */
  private static volatile MessageDecoder<SocialClientSideEngLogEntry$SnapseedFilterInteractions> PARSER;
  /**
   * Presence bits: 1 type, 2 count, 4 duration, 8 position, 16 source, 32 intensity. The repeated
   * values list has no bit and is written whenever it has elements.
   */
  public int bitField0;
  public int count;
  public int duration;
  public float intensity;
  public int position;
  /**
   * Starts at 1, not 0, and parsing replaces it only with numbers that FilterSource.forNumber
   * recognises.
   */
  private int source = 1;
  public int type;
  /**
   * Begins as the shared empty list; parsing swaps in a mutable copy before the first add, because
   * the shared list is not modifiable.
   */
  public IntValueList values = IntLists.EMPTY_INT_LIST;

  static {
    SocialClientSideEngLogEntry$SnapseedFilterInteractions socialClientSideEngLogEntry$SnapseedFilterInteractions = new SocialClientSideEngLogEntry$SnapseedFilterInteractions();
    DEFAULT_INSTANCE = socialClientSideEngLogEntry$SnapseedFilterInteractions;
    socialClientSideEngLogEntry$SnapseedFilterInteractions.d();
  }

  private SocialClientSideEngLogEntry$SnapseedFilterInteractions() {
  }

  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    // Fields go out in field-number order, each optional scalar only if its bit is set, so an
    // explicitly set zero is written while an unset field is not.
    if ((this.bitField0 & 1) == 1) {
      output.writeInt32(1, this.type);
    }
    if ((this.bitField0 & 2) == 2) {
      output.writeInt32(2, this.count);
    }
    // Each element is written as its own field-3 entry rather than one packed block, which is why
    // the size method adds one tag byte per element.
    for (int i = 0; i < this.values.size(); i++) {
      output.writeInt32(3, this.values.getInt(i));
    }
    if ((this.bitField0 & 4) == 4) {
      output.writeInt32(4, this.duration);
    }
    if ((this.bitField0 & 8) == 8) {
      output.writeInt32(5, this.position);
    }
    if ((this.bitField0 & 16) == 16) {
      output.writeEnum(6, this.source);
    }
    if ((this.bitField0 & 32) == 32) {
      output.writeFloat(7, this.intensity);
    }
    this.g.writeTo(output);
  }

  @Override
  public final int a() {
    int i;
    // Any stored result other than -1 is returned at once, so the walk below runs only on a call
    // that finds -1.
    int size = this.h;
    if (size != -1) {
      return size;
    }
    if ((this.bitField0 & 1) == 1) {
      i = 0 + OutputWriter.computeInt32Size(1, this.type);
    } else {
      i = 0;
    }
    if ((this.bitField0 & 2) == 2) {
      i += OutputWriter.computeInt32Size(2, this.count);
    }
    int dataSize = 0;
    for (int i2 = 0; i2 < this.values.size(); i2++) {
      dataSize += OutputWriter.computeInt32SizeNoTag(this.values.getInt(i2));
    }
    // Adds one tag byte per element for the unpacked field-3 form; for example, values [1, 300]
    // take 1 + 2 varint bytes plus 2 tag bytes, 5 bytes in all.
    int i3 = i + dataSize + (this.values.size() * 1);
    if ((this.bitField0 & 4) == 4) {
      i3 += OutputWriter.computeInt32Size(4, this.duration);
    }
    if ((this.bitField0 & 8) == 8) {
      i3 += OutputWriter.computeInt32Size(5, this.position);
    }
    if ((this.bitField0 & 16) == 16) {
      i3 += OutputWriter.computeEnumSize(6, this.source);
    }
    if ((this.bitField0 & 32) == 32) {
      // A float is a fixed 4-byte field, so only the tag size can vary.
      i3 += OutputWriter.computeTagSize(7) + 4;
    }
    int serializedSize = i3 + this.g.getSerializedSize();
    this.h = serializedSize;
    return serializedSize;
  }

  /**
   * Asks the default instance for a fresh builder through the dispatch method, then merges the
   * default into it so the builder starts from unset fields.
   */
  public static SnapseedFilterInteractionsBuilder newBuilder() {
    GeneratedMessageLite socialClientSideEngLogEntry$SnapseedFilterInteractions = DEFAULT_INSTANCE;
    MessageBuilder socialClientSideEngLogEntry$SnapseedFilterInteractions2 = (MessageBuilder) socialClientSideEngLogEntry$SnapseedFilterInteractions.a(MessageMethod.NEW_BUILDER, null, null);
    socialClientSideEngLogEntry$SnapseedFilterInteractions2.mergeFrom(socialClientSideEngLogEntry$SnapseedFilterInteractions);
    return (SnapseedFilterInteractionsBuilder) socialClientSideEngLogEntry$SnapseedFilterInteractions2;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    boolean isMutable;
    // The incoming method number is mapped through the 1-based MethodToInvokeMap.ordinals table,
    // hence the minus one, to choose an operation below.
    switch (MethodToInvokeMap.ordinals[method - 1]) {
      case 1:
        return new SocialClientSideEngLogEntry$SnapseedFilterInteractions();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        // Freezing only needs to lock the list, since the scalar fields are plain values.
        this.values.makeImmutable();
        return null;
      case 4:
        return new SnapseedFilterInteractionsBuilder();
      case 5:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$SnapseedFilterInteractions other = (SocialClientSideEngLogEntry$SnapseedFilterInteractions) arg1;
        // Each field is merged through the visitor with both presence flags, so the visitor
        // decides which value is kept; the list goes through visitList.
        this.type = visitor.visitInt((this.bitField0 & 1) == 1, this.type, (other.bitField0 & 1) == 1, other.type);
        this.count = visitor.visitInt((this.bitField0 & 2) == 2, this.count, (other.bitField0 & 2) == 2, other.count);
        this.values = visitor.visitList(this.values, other.values);
        this.duration = visitor.visitInt((this.bitField0 & 4) == 4, this.duration, (other.bitField0 & 4) == 4, other.duration);
        this.position = visitor.visitInt((this.bitField0 & 8) == 8, this.position, (other.bitField0 & 8) == 8, other.position);
        this.source = visitor.visitInt((this.bitField0 & 16) == 16, this.source, (other.bitField0 & 16) == 16, other.source);
        this.intensity = visitor.visitFloat((this.bitField0 & 32) == 32, this.intensity, (other.bitField0 & 32) == 32, other.intensity);
        // Presence bits are OR-ed in only for the plain merge visitor, so afterwards a field set
        // on either side counts as set.
        if (visitor == MergeFlags.INSTANCE) {
            this.bitField0 |= other.bitField0;
        }
        return this;
      case 6:
        InputReader input = (InputReader) arg0;
        boolean done = false;
        while (!done) {
            try {
                // A tag is the field number shifted left by 3, OR-ed with the wire type: 8, 16, 32
                // and 40 are varint fields 1, 2, 4 and 5, and 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    case 8:
                        this.bitField0 |= 1;
                        this.type = input.readInt32();
                        continue;
                    case 16:
                        this.bitField0 |= 2;
                        this.count = input.readInt32();
                        continue;
                    case 24:
                        // The first value read replaces an unmodifiable list with a mutable copy:
                        // an empty list gets capacity 10, and a list of 6 gets 12.
                        if (!this.values.isModifiable()) {
                            IntValueList list = this.values;
                            int size = list.size();
                            this.values = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                        }
                        this.values.addInt(input.readInt32());
                        continue;
                    // Tag 26 is field 3 in packed form, a byte length followed by varints until
                    // that limit is used up; both forms add to the same list.
                    case 26:
                        int limit = input.pushLimit(input.readInt32());
                        // A zero-length block skips the copy, which leaves an empty shared list
                        // untouched.
                        if (!this.values.isModifiable() && input.bytesUntilLimit() > 0) {
                            IntValueList list2 = this.values;
                            int size2 = list2.size();
                            this.values = list2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                        }
                        while (input.bytesUntilLimit() > 0) {
                            this.values.addInt(input.readInt32());
                        }
                        // Restores the outer limit so reading continues after the packed block.
                        input.popLimit(limit);
                        continue;
                    case 32:
                        this.bitField0 |= 4;
                        this.duration = input.readInt32();
                        continue;
                    case 40:
                        this.bitField0 |= 8;
                        this.position = input.readInt32();
                        continue;
                    case 48:
                        // A number unknown to FilterSource goes to UnknownFields.addField instead
                        // of source, and bit 16 stays clear, so source keeps its prior value and
                        // is not written as field 6.
                        int rawValue = input.readInt32();
                        if (FilterSource.forNumber(rawValue) == null) {
                            if (this.g == UnknownFields.EMPTY) {
                                this.g = new UnknownFields();
                            }
                            UnknownFields unknownFieldSet = this.g;
                            unknownFieldSet.makeMutable();
                            unknownFieldSet.addField(48, Long.valueOf(rawValue));
                        } else {
                            this.bitField0 |= 16;
                            this.source = rawValue;
                        }
                        continue;
                    // Tag 61 is field 7 with the fixed 32-bit wire type; the raw bits are turned
                    // back into a float.
                    case 61:
                        this.bitField0 |= 32;
                        this.intensity = Float.intBitsToFloat(input.readFixed32());
                        continue;
                    default:
                        // Wire type 4 ends a group and stops this message; any other unknown tag
                        // goes to mergeFieldFrom, and a false result also ends the loop.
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
                // Parse errors are rethrown unchecked and carry this partly filled message; I/O
                // errors are first turned into InvalidMessageException.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
            }
        }
      // Once the loop ends, control falls through to here and returns the default instance.
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked creation: the unlocked test avoids taking the lock once the parser
        // exists, and the locked test stops two threads from each building one.
        if (PARSER == null) {
          synchronized (SocialClientSideEngLogEntry$SnapseedFilterInteractions.class) {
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
