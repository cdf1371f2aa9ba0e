/*
 * Holds one protobuf-lite message: an optional int32 at field 1, repeated strings at fields 2 and
 * 3, and repeated nested Item messages at field 4. It writes, sizes, merges and parses that
 * message. The dispatch method a(int, Object, Object) is the hub: newBuilder calls it for a
 * builder, and its cases create instances, freeze the lists, merge another message in, read fields
 * from an InputReader and hand out the shared parser. Writing and sizing both walk the fields in
 * number order and add the unknown-field set last. The computed size is cached in h.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import com.google.common.collect.Lists;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.ProtoList;
import unnamed.SocialMediaItemBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem, SocialMediaItemBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem> PARSER;
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem DEFAULT_INSTANCE;
    /**
     * Presence bits, where bit 1 records that value was set. Only then is field 1 written, sized
     * or treated as present during a merge.
     */
    private int bitField0_;
    public ProtoList<SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item> items;
    private ProtoList<String> names;
    private ProtoList<String> tags;
    private int value;

    /**
     * Asks the dispatch method for a fresh builder and merges DEFAULT_INSTANCE into it, so a new
     * builder starts from all-default values. The final cast relies on the dispatch handing back a
     * SocialMediaItemBuilder for NEW_BUILDER.
     */
    public static SocialMediaItemBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialMediaItemBuilder) builder;
    }

    /**
     * All three lists start as the shared empty list, which is not mutable. Parsing must therefore
     * copy a list before adding to it, and a fresh instance writes none of them.
     */
    private SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem() {
        this.items = (ProtoList) ProtoList.EMPTY;
        this.names = (ProtoList) ProtoList.EMPTY;
        this.tags = (ProtoList) ProtoList.EMPTY;
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Field 1 is gated by its presence bit, not its value, so an explicitly set 0 is written
        // while a never-set 0 is omitted.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.value);
        }
        for (int i = 0; i < this.names.size(); i++) {
            output.writeString(2, this.names.get(i));
        }
        for (int i2 = 0; i2 < this.tags.size(); i2++) {
            output.writeString(3, this.tags.get(i2));
        }
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            output.writeMessage(4, this.items.get(i3));
        }
        // Unknown fields kept from parsing are written after all known fields.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int i = 0;
        // h holds -1 until the size is first computed. After that the cached total is returned
        // without walking the lists again, so later changes to the lists would not be reflected.
        int i2 = this.h;
        if (i2 != -1) {
            return i2;
        }
        int computeInt32Size = (this.bitField0_ & 1) == 1 ? 0 + OutputWriter.computeInt32Size(1, this.value) : 0;
        int i3 = 0;
        for (int i4 = 0; i4 < this.names.size(); i4++) {
            i3 += OutputWriter.computeStringSizeNoTag(this.names.get(i4));
        }
        // Each string of fields 2 and 3 adds one tag byte, hence size()*1. For names "ab" and "c"
        // the no-tag sizes are 3 and 2 (length byte plus characters), giving 5 + 2 = 7 bytes.
        computeInt32Size += (i3 + (this.names.size() * 1)) + 0;
        int i6 = 0;
        for (int i5 = 0; i5 < this.tags.size(); i5++) {
            i6 += OutputWriter.computeStringSizeNoTag(this.tags.get(i5));
        }
        computeInt32Size = (computeInt32Size + i6) + (this.tags.size() * 1);
        while (i < this.items.size()) {
            // The size call is given field number 4, so the tag is counted there rather than added
            // separately as it is for the strings.
            computeInt32Size += OutputWriter.computeMessageSize(4, this.items.get(i));
            i++;
        }
        i2 = computeInt32Size + this.g.getSerializedSize();
        this.h = i2;
        return i2;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is a 1-based index into MethodSwitchMap.CASES. Case values with no branch here
        // throw UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the three lists in place; the parse case checks isMutable and copies a
                // list before adding to it.
                this.items.makeImmutable();
                this.names.makeImmutable();
                this.tags.makeImmutable();
                return null;
            case 4:
                return new SocialMediaItemBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem other = (SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem) arg1;
                // Each list is merged through the visitor, and the int field passes both presence
                // bits so the visitor can choose between the two values.
                this.items = visitor.mergeList(this.items, other.items);
                this.value = visitor.mergeInt((this.bitField0_ & 1) == 1, this.value, (other.bitField0_ & 1) == 1, other.value);
                this.names = visitor.mergeList(this.names, other.names);
                this.tags = visitor.mergeList(this.tags, other.tags);
                // Presence bits are ORed in only for the MergeFlags singleton; any other visitor
                // leaves bitField0_ unchanged.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                InputReader reader = (InputReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                // Each tag is the field number shifted left by three plus the wire type. So 8 is
                // field 1 as a varint, and 18, 26 and 34 are fields 2, 3 and 4 length-delimited. A
                // tag of 0 ends the input.
                while (!done) {
                    try {
                        int tag = reader.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.value = reader.readInt32();
                                break;
                            case 18:
                                String s = reader.readString();
                                if (!this.names.isMutable()) {
                                    // A frozen list is swapped for a mutable copy before the add:
                                    // capacity 10 when empty, otherwise double the size, e.g. 6
                                    // entries gives 12.
                                    this.names = this.names.mutableCopyWithCapacity(this.names.size() == 0 ? 10 : this.names.size() << 1);
                                }
                                this.names.add(s);
                                break;
                            case 26:
                                s = reader.readString();
                                if (!this.tags.isMutable()) {
                                    this.tags = this.tags.mutableCopyWithCapacity(this.tags.size() == 0 ? 10 : this.tags.size() << 1);
                                }
                                this.tags.add(s);
                                break;
                            case 34:
                                if (!this.items.isMutable()) {
                                    this.items = this.items.mutableCopyWithCapacity(this.items.size() == 0 ? 10 : this.items.size() << 1);
                                }
                                // Each nested item is parsed against Item's default instance using
                                // the same extension registry.
                                this.items.add(reader.readMessage(SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            default:
                                boolean z;
                                // Wire type 4 is an end-group tag, which ends this loop. Other
                                // unknown tags go into an UnknownFieldSet created on first need,
                                // and a false return from it also ends the loop.
                                if ((tag & 7) == 4) {
                                    z = false;
                                } else {
                                    if (this.g == UnknownFieldSet.EMPTY) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    z = this.g.mergeFieldFrom(tag, reader);
                                }
                                if (!z) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // message. An IOException is first turned into an InvalidMessageException
                        // with the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through: parsing returns the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile field creates one parser lazily. The
                // second null check under the class lock stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The shared default instance is built once at class load, before newBuilder or any
        // dispatch case can return it.
        SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }
}
