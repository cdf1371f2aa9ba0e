/*
 * Holds a protobuf-lite message of four repeated fields: strings at fields 1 to 3 and int32 codes
 * at field 4. It writes, sizes, merges and parses that message. newBuilder goes through the
 * dispatch method a(int, Object, Object), whose cases create instances and builders, freeze the
 * lists, merge another message in, parse from an InputReader and hand out a lazily built parser.
 * There are no presence bits, since every field is repeated. The lists start shared and empty and
 * are copied into mutable lists on the first parsed element.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.IntList;
import unnamed.IntLists;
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
import unnamed.SocialNotificationBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialNotification extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialNotification, SocialNotificationBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialNotification DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialNotification> PARSER;
    public IntList codes;
    public ProtoList<String> bodies;
    private ProtoList<String> keys;
    public ProtoList<String> titles;

    /**
     * Obtains a builder through the dispatch method and merges the default instance into it, so
     * the builder starts with all four lists empty.
     */
    public static SocialNotificationBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialNotificationBuilder) builder;
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialNotification() {
        this.keys = (ProtoList) ProtoList.EMPTY;
        this.titles = (ProtoList) ProtoList.EMPTY;
        this.bodies = (ProtoList) ProtoList.EMPTY;
        // Every list starts as a shared empty list that is not mutable. Parsing copies before
        // adding, and a fresh instance writes nothing but its unknown fields.
        this.codes = IntLists.EMPTY_LIST;
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Fields go out in number order with one tag per element, followed by the unknown fields.
        for (int i = 0; i < this.keys.size(); i++) {
            output.writeString(1, this.keys.get(i));
        }
        for (int i2 = 0; i2 < this.titles.size(); i2++) {
            output.writeString(2, this.titles.get(i2));
        }
        for (int i3 = 0; i3 < this.bodies.size(); i3++) {
            output.writeString(3, this.bodies.get(i3));
        }
        for (int i4 = 0; i4 < this.codes.size(); i4++) {
            // Codes are written with one tag per value rather than packed, which matches the
            // size()*1 tag bytes counted when sizing.
            output.writeInt32(4, this.codes.getInt(i4));
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int i = 0;
        // h is -1 until computed and then caches the total, so lists changed afterwards would not
        // be reflected in later calls.
        int i2 = this.h;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.keys.size(); i4++) {
            i3 += OutputWriter.computeStringSizeNoTag(this.keys.get(i4));
        }
        // Each string element costs one tag byte plus its no-tag size, which already includes the
        // length prefix.
        i3 = (i3 + (this.keys.size() * 1)) + 0;
        int i5 = 0;
        for (int i6 = 0; i6 < this.titles.size(); i6++) {
            i5 += OutputWriter.computeStringSizeNoTag(this.titles.get(i6));
        }
        i5 = (i3 + i5) + (this.titles.size() * 1);
        i3 = 0;
        for (int i6 = 0; i6 < this.bodies.size(); i6++) {
            i3 += OutputWriter.computeStringSizeNoTag(this.bodies.get(i6));
        }
        i3 = i5 + i3;
        int i6 = 0;
        while (i < this.codes.size()) {
            // Negative int32 values are encoded as 10-byte varints. Codes [5, -1] take 1 + 10 = 11
            // bytes, plus 2 tag bytes, 13 in all.
            i6 += OutputWriter.computeInt32SizeNoTag(this.codes.getInt(i));
            i++;
        }
        // The bodies' tag bytes and the codes' payload join the running total here; the codes' tag
        // bytes and the unknown fields are added on the next line.
        i2 = ((this.bodies.size() * 1) + i3) + i6;
        i2 = (i2 + (this.codes.size() * 1)) + this.g.getSerializedSize();
        this.h = i2;
        return i2;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is a 1-based index into MethodSwitchMap.CASES; any case value without a branch
        // throws UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialNotification();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes all four lists, so the parse case, which checks isMutable, copies a list
                // before adding to it.
                this.keys.makeImmutable();
                this.titles.makeImmutable();
                this.bodies.makeImmutable();
                this.codes.makeImmutable();
                return null;
            case 4:
                return new SocialNotificationBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialNotification other = (SocialClientSideLogEntry$SocialEventMetadata$SocialNotification) arg1;
                // Only lists exist, so each is merged through the visitor and nothing else is
                // combined.
                this.keys = visitor.mergeList(this.keys, other.keys);
                this.titles = visitor.mergeList(this.titles, other.titles);
                this.bodies = visitor.mergeList(this.bodies, other.bodies);
                this.codes = visitor.mergeIntList(this.codes, other.codes);
                MergeFlags mergeFlags = MergeFlags.INSTANCE;
                return this;
            case 6:
                InputReader reader = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    boolean mergeFieldFrom;
                    try {
                        // Tags 10, 18 and 26 are fields 1 to 3 length-delimited. Tag 32 is field 4
                        // as a single varint, and 34 is field 4 in packed form, so both encodings
                        // are accepted.
                        int tag = reader.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String s = reader.readString();
                                if (!this.keys.isMutable()) {
                                    // A frozen list becomes a mutable copy with capacity 10 when
                                    // empty, otherwise twice its size, e.g. 4 keys gives 8.
                                    this.keys = this.keys.mutableCopyWithCapacity(this.keys.size() == 0 ? 10 : this.keys.size() << 1);
                                }
                                this.keys.add(s);
                                break;
                            case 18:
                                s = reader.readString();
                                if (!this.titles.isMutable()) {
                                    this.titles = this.titles.mutableCopyWithCapacity(this.titles.size() == 0 ? 10 : this.titles.size() << 1);
                                }
                                this.titles.add(s);
                                break;
                            case 26:
                                s = reader.readString();
                                if (!this.bodies.isMutable()) {
                                    this.bodies = this.bodies.mutableCopyWithCapacity(this.bodies.size() == 0 ? 10 : this.bodies.size() << 1);
                                }
                                this.bodies.add(s);
                                break;
                            case 32:
                                if (!this.codes.isMutable()) {
                                    this.codes = this.codes.mutableCopyWithCapacity(this.codes.size() == 0 ? 10 : this.codes.size() << 1);
                                }
                                this.codes.addInt(reader.readInt32());
                                break;
                            case 34:
                                // The packed block starts with its byte length. pushLimit caps
                                // reading at that length and returns the old limit, which popLimit
                                // restores so the outer loop resumes after the block.
                                int pushLimit = reader.pushLimit(reader.readInt32());
                                // The copy is skipped when the packed block is empty, so a
                                // zero-length block leaves the list as it was.
                                if (!this.codes.isMutable() && reader.getBytesUntilLimit() > 0) {
                                    this.codes = this.codes.mutableCopyWithCapacity(this.codes.size() == 0 ? 10 : this.codes.size() << 1);
                                }
                                while (reader.getBytesUntilLimit() > 0) {
                                    this.codes.addInt(reader.readInt32());
                                }
                                reader.popLimit(pushLimit);
                                break;
                            default:
                                // End-group tags stop the loop. Other unknown fields go into an
                                // UnknownFieldSet created on first need, and a false result from
                                // it ends the loop too.
                                if ((tag & 7) == 4) {
                                    mergeFieldFrom = false;
                                } else {
                                    if (this.g == UnknownFieldSet.EMPTY) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    mergeFieldFrom = this.g.mergeFieldFrom(tag, reader);
                                }
                                if (!mergeFieldFrom) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Errors leave as a RuntimeException around an InvalidMessageException
                        // carrying this partly parsed message. IOExceptions are converted to one
                        // first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through: parsing returns the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile field builds exactly one parser on first
                // request, even with concurrent callers.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialNotification.class) {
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
        // Built at class load so DEFAULT_INSTANCE is non-null before newBuilder or any dispatch
        // case returns it.
        SocialClientSideLogEntry$SocialEventMetadata$SocialNotification defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialNotification();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }
}
