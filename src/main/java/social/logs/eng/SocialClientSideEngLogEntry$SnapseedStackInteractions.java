/*
 * Holds a logged stack-interaction record as a protobuf-lite message: a repeated list of nested
 * SnapseedStackItemInteraction messages as field 1, plus optional count and duration. bitField0
 * tracks the two scalars (1 count, 2 duration), while the list is written whenever it has
 * elements. The writer, the size method and the dispatch method keep the same field order. Parsing
 * reads each nested item using that class's default instance and the supplied extension registry.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ExtensionLookup;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageDecoder;
import unnamed.MessageMethod;
import unnamed.MessageParser;
import unnamed.MethodToInvokeMap;
import unnamed.ObjectList;
import unnamed.ObjectLists;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.SerializableMessage;
import unnamed.SnapseedStackInteractionsBuilder;
import unnamed.UnknownFields;

public final class SocialClientSideEngLogEntry$SnapseedStackInteractions extends GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedStackInteractions, SnapseedStackInteractionsBuilder> implements SerializableMessage {
  public static final SocialClientSideEngLogEntry$SnapseedStackInteractions DEFAULT_INSTANCE;
  private static volatile MessageDecoder<SocialClientSideEngLogEntry$SnapseedStackInteractions> PARSER;
  /**
   * Bit 1 marks count as set and bit 2 marks duration; only this class reads or sets them.
   */
  private int bitField0;
  public int count;
  public int duration;
  /**
   * Starts as the shared empty list cast to the item type; parsing copies it to a mutable list
   * before the first add, and freezing locks it.
   */
  public ObjectList<SocialClientSideEngLogEntry$SnapseedStackItemInteraction> items = (ObjectList<SocialClientSideEngLogEntry$SnapseedStackItemInteraction>) (ObjectList) ObjectLists.EMPTY_LIST;

  static {
    SocialClientSideEngLogEntry$SnapseedStackInteractions socialClientSideEngLogEntry$SnapseedStackInteractions = new SocialClientSideEngLogEntry$SnapseedStackInteractions();
    DEFAULT_INSTANCE = socialClientSideEngLogEntry$SnapseedStackInteractions;
    socialClientSideEngLogEntry$SnapseedStackInteractions.d();
  }

  private SocialClientSideEngLogEntry$SnapseedStackInteractions() {
  }

  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    // Items go first as field 1, each as a nested length-delimited message, in list order.
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(1, this.items.get(i));
    }
    if ((this.bitField0 & 1) == 1) {
      output.writeInt32(2, this.count);
    }
    if ((this.bitField0 & 2) == 2) {
      output.writeInt32(3, this.duration);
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
    int i2 = 0;
    for (int i3 = 0; i3 < this.items.size(); i3++) {
      // computeMessageSize counts each item's tag, length prefix and body, so a change inside an
      // item changes this total.
      i2 += OutputWriter.computeMessageSize(1, this.items.get(i3));
    }
    if ((this.bitField0 & 1) == 1) {
      i2 += OutputWriter.computeInt32Size(2, this.count);
    }
    if ((this.bitField0 & 2) == 2) {
      i = i2 + OutputWriter.computeInt32Size(3, this.duration);
    } else {
      i = i2;
    }
    int serializedSize = i + this.g.getSerializedSize();
    this.h = serializedSize;
    return serializedSize;
  }

  public static SnapseedStackInteractionsBuilder newBuilder() {
    GeneratedMessageLite socialClientSideEngLogEntry$SnapseedStackInteractions = DEFAULT_INSTANCE;
    // Gets a fresh builder from the default instance through the dispatch method and merges the
    // default into it so it starts with no fields set.
    MessageBuilder socialClientSideEngLogEntry$SnapseedStackInteractions2 = (MessageBuilder) socialClientSideEngLogEntry$SnapseedStackInteractions.a(MessageMethod.NEW_BUILDER, null, null);
    socialClientSideEngLogEntry$SnapseedStackInteractions2.mergeFrom(socialClientSideEngLogEntry$SnapseedStackInteractions);
    return (SnapseedStackInteractionsBuilder) socialClientSideEngLogEntry$SnapseedStackInteractions2;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    boolean isMutable;
    switch (MethodToInvokeMap.ordinals[method - 1]) {
      case 1:
        return new SocialClientSideEngLogEntry$SnapseedStackInteractions();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        // Only the item list needs locking when the message is frozen.
        this.items.makeImmutable();
        return null;
      case 4:
        return new SnapseedStackInteractionsBuilder();
      case 5:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$SnapseedStackInteractions other = (SocialClientSideEngLogEntry$SnapseedStackInteractions) arg1;
        // visitList combines the two item lists; the scalars pass their presence flags, so the
        // visitor decides which value is kept.
        this.items = visitor.visitList(this.items, other.items);
        this.count = visitor.visitInt((this.bitField0 & 1) == 1, this.count, (other.bitField0 & 1) == 1, other.count);
        this.duration = visitor.visitInt((this.bitField0 & 2) == 2, this.duration, (other.bitField0 & 2) == 2, other.duration);
        // Presence bits are OR-ed in only for the plain merge visitor, so a field set on either
        // side ends up set.
        if (visitor == MergeFlags.INSTANCE) {
            this.bitField0 |= other.bitField0;
        }
        return this;
      case 6:
        InputReader input = (InputReader) arg0;
        ExtensionLookup extensionRegistry = (ExtensionLookup) arg1;
        boolean done = false;
        while (!done) {
            try {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 with the length-delimited wire type, one item per
                    // occurrence; when first made mutable, the list gets capacity 10 if empty,
                    // otherwise double its size.
                    case 10:
                        if (!this.items.isModifiable()) {
                            ObjectList<SocialClientSideEngLogEntry$SnapseedStackItemInteraction> objectList = this.items;
                            int size = objectList.size();
                            this.items = objectList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                        }
                        // readMessage parses one item using the item's default instance as a
                        // template and passes the extension registry through.
                        this.items.add(input.readMessage(SocialClientSideEngLogEntry$SnapseedStackItemInteraction.DEFAULT_INSTANCE, extensionRegistry));
                        continue;
                    // Tags 16 and 24 are varint fields 2 and 3.
                    case 16:
                        this.bitField0 |= 1;
                        this.count = input.readInt32();
                        continue;
                    case 24:
                        this.bitField0 |= 2;
                        this.duration = input.readInt32();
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
          synchronized (SocialClientSideEngLogEntry$SnapseedStackInteractions.class) {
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
