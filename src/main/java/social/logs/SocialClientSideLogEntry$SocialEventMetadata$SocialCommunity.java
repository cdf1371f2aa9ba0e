/*
 * Holds two repeated fields as a protobuf lite message: int32 ids under field 1 and strings in
 * names under field 2. The writer emits ids unpacked, one tag per value, then the names, then the
 * unknown-field set g; a() counts the same bytes and keeps the total in h. Parsing, in the
 * dispatch method, accepts ids either one varint per tag or as a packed length-delimited run, and
 * appends names one per tag. Any other tag goes to g. A frozen list is always copied before its
 * first add, so the shared empty lists are left untouched.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MergeFlags;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.ProtobufIntList;
import unnamed.ProtobufList;
import unnamed.IntLists;
import com.google.common.collect.Lists;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.SocialCommunityBuilder;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity, SocialCommunityBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity();
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity> PARSER = null;
    /**
     * Both lists start as shared empty instances. Parsing replaces each one with a mutable copy
     * before the first value lands in it.
     */
    private ProtobufIntList ids = IntLists.EMPTY;
    public ProtobufList<String> names = (ProtobufList<String>) (ProtobufList) Lists.EMPTY;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Ids are always written unpacked, under field 1 with wire type 0. Parsing accepts that
        // form as well as the packed one.
        for (int i = 0; i < this.ids.size(); i++) {
            output.writeInt32(1, this.ids.getInt(i));
        }
        for (int i2 = 0; i2 < this.names.size(); i2++) {
            output.writeString(2, (String) this.names.get(i2));
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int memoizedSerializedSize;
        int size = this.h;
        // A cached value other than -1 is returned as is, which skips both loops.
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.ids.size(); i++) {
            dataSize += OutputWriter.computeInt32SizeNoTag(this.ids.getInt(i));
        }
        // Each id adds one tag byte, since tag 8 fits in one byte. For example, ids 1 and 300 take
        // 1 and 2 varint bytes plus 2 tag bytes, 5 in all.
        int size2 = (0 + dataSize) + (this.ids.size() * 1);
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.names.size(); i2++) {
            dataSize2 += OutputWriter.computeStringSizeNoTag((String) this.names.get(i2));
        }
        // Names likewise add one tag byte each (tag 18), on top of each string's length-prefixed
        // size, and then g's size is added.
        memoizedSerializedSize = ((size2 + dataSize2) + (this.names.size() * 1)) + this.g.getSerializedSize();
        this.h = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    public static SocialCommunityBuilder newBuilder() {
        // The builder comes from the default instance's dispatch method and is seeded by merging
        // the default, so both its lists start empty.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (SocialCommunityBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Case labels are the values looked up in MethodSwitchMap.INDICES at method - 1, not the
        // raw method code.
        switch (MethodSwitchMap.INDICES[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes both lists. Parsing then copies each list before adding to it.
                this.ids.makeImmutable();
                this.names.makeImmutable();
                return null;
            case 4:
                return new SocialCommunityBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity other = (SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity) arg1;
                // Each list is combined separately by the visitor, and the result replaces the
                // field.
                this.ids = visitor.visitList(this.ids, other.ids);
                this.names = visitor.visitList(this.names, other.names);
                MergeFlags mergeFlags = MergeFlags.DEFAULT;
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 stops the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 as a single varint. A frozen list is copied first,
                            // with capacity 10 when empty or double the size otherwise.
                            if (!this.ids.isModifiable()) {
                                ProtobufIntList protobufIntList = this.ids;
                                int size = this.ids.size();
                                this.ids = protobufIntList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.ids.addInt(input.readInt32());
                        } else if (tag == 10) {
                            // packed encoding
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Tag 10 is field 1 in packed form, and the length prefix caps the
                            // reads. The copy happens only when bytes remain, so a zero-length run
                            // leaves a frozen list as it is.
                            if (!this.ids.isModifiable() && input.getBytesUntilLimit() > 0) {
                                ProtobufIntList protobufIntList2 = this.ids;
                                int size2 = this.ids.size();
                                this.ids = protobufIntList2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                            }
                            // Reads varints until the pushed limit is used up. For example, a
                            // 3-byte run holding 1 and 300 adds two ids.
                            while (input.getBytesUntilLimit() > 0) {
                                this.ids.addInt(input.readInt32());
                            }
                            // Restores the outer limit, so tags after the packed run are read
                            // against the full input again.
                            input.popLimit(limit);
                        } else if (tag != 18) {
                            // Tags other than 8, 10 and 18 go to g, except that an end-group wire
                            // type (4) ends the loop.
                            if ((tag & 7) != 4) {
                                // g is swapped from the shared default set to a new one before
                                // anything is merged into it.
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                if (!this.g.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } else {
                            // Tag 18 is field 2 with wire type 2: one string per tag, appended in
                            // arrival order.
                            String s = input.readString();
                            if (!this.names.isModifiable()) {
                                ProtobufList<String> list = this.names;
                                int size3 = list.size();
                                // Same growth rule as for ids: 10 slots when empty, otherwise
                                // twice the current size.
                                this.names = list.mutableCopyWithCapacity(size3 == 0 ? 10 : size3 << 1);
                            }
                            this.names.add(s);
                        }
                    } catch (InvalidMessageException e) {
                        // The partly filled message is attached to the rethrown error, and an
                        // IOException is wrapped as an InvalidMessageException first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The values were parsed into this object; the shared default is what gets
                // returned.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The parser is created once, under the class lock, and the volatile field
                // publishes it to other threads.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Mapped codes outside 1 to 8 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
