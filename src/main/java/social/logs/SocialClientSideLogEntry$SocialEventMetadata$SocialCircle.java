/*
 * Holds two repeated fields, varint values as field 1 and strings as field 2, as a lite protocol
 * buffer message with its serialization, sizing, merging and parsing written out here. Both lists
 * start as shared empty lists. Parsing swaps a list for a growable copy only when it first needs
 * to add to it, and case 3 of the dispatch freezes both with makeImmutable. There are no presence
 * bits, because an absent repeated field is just an empty list. The shared default instance seeds
 * newBuilder and the lazily created parser.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.IntList;
import unnamed.IntLists;
import unnamed.StringList;
import unnamed.StringLists;
import unnamed.InvalidMessageException;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.SocialCircleBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialCircle extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialCircle, SocialCircleBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialCircle DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialCircle> PARSER;
    /**
     * Begins as the shared IntLists.EMPTY list, so code that adds must first replace it with a
     * modifiable copy.
     */
    private IntList values_ = IntLists.EMPTY;
    public StringList<String> names_;

    private SocialClientSideLogEntry$SocialEventMetadata$SocialCircle() {
        // The double cast lets the raw shared empty list be stored under the String type
        // parameter.
        this.names_ = (StringList<String>) (StringList) StringLists.EMPTY;
    }

    static {
        SocialClientSideLogEntry$SocialEventMetadata$SocialCircle defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialCircle();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Values are written unpacked, one tag per element, although parsing accepts the packed
        // form as well.
        for (int i = 0; i < this.values_.size(); i++) {
            output.writeVarint(1, this.values_.getValue(i));
        }
        for (int i = 0; i < this.names_.size(); i++) {
            output.writeString(2, this.names_.get(i));
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // Any value other than -1 in h is a size stored by an earlier call at the end of this
        // method, so repeat calls return at once.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        int i;
        int dataSize = 0;
        for (i = 0; i < this.values_.size(); i++) {
            dataSize += OutputWriter.computeVarintSizeNoTag(this.values_.getValue(i));
        }
        // Each value costs its varint length plus one tag byte, since the tags for fields 1 and 2
        // fit in one byte; for values [5, 300] that is (1 + 2) + 2 = 5 bytes.
        size = (dataSize + 0) + (this.values_.size() * 1);
        dataSize = 0;
        for (i = 0; i < this.names_.size(); i++) {
            dataSize += OutputWriter.computeStringSizeNoTag(this.names_.get(i));
        }
        // Each string adds its length prefix, its bytes and one tag byte; for names ["ab"] that is
        // (1 + 2) + 1 = 4 bytes.
        size = (size + dataSize) + (this.names_.size() * 1);
        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static SocialCircleBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialCircleBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialCircle();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Once frozen, isModifiable reports false, so any later parse into this instance
                // copies a list before adding to it.
                this.values_.makeImmutable();
                this.names_.makeImmutable();
                return null;
            case 4:
                return new SocialCircleBuilder();
            case 5:
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialCircle other = (SocialClientSideLogEntry$SocialEventMetadata$SocialCircle) arg1;
                // Both lists are handed to the visitor, which returns the list to keep; there are
                // no presence bits to update afterwards.
                this.values_ = mergeVisitor.visitIntList(this.values_, other.values_);
                this.names_ = mergeVisitor.visitStringList(this.names_, other.names_);
                MergeFlags mergeFlags = MergeFlags.INSTANCE;
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                while (true) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        // Tag 8 is field 1 unpacked: one varint follows each tag.
                        if (tag == 8) {
                            if (!this.values_.isModifiable()) {
                                IntList intList = this.values_;
                                int size = intList.size();
                                // Capacity doubles the current size, or starts at 10 for an empty
                                // list, so a frozen list of 4 becomes a modifiable copy with room
                                // for 8.
                                this.values_ = intList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.values_.addValue(input.readVarint());
                        } else if (tag == 10) {
                            // packed encoding of field 1
                            int limit = input.pushLimit(input.readRawVarint32());
                            // A zero-length packed run adds nothing, so the list is copied only
                            // when at least one byte lies inside the limit.
                            if (!(this.values_.isModifiable() || input.getBytesUntilLimit() <= 0)) {
                                IntList intList = this.values_;
                                int size = intList.size();
                                this.values_ = intList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.values_.addValue(input.readVarint());
                            }
                            // popLimit restores the outer limit saved by pushLimit, so fields
                            // after the packed run are read against the full input again.
                            input.popLimit(limit);
                        } else if (tag == 18) {
                            // The string is read before the list is copied, so a failed read
                            // leaves names_ as it was.
                            String s = input.readString();
                            if (!this.names_.isModifiable()) {
                                StringList<String> stringList = this.names_;
                                int size = stringList.size();
                                this.names_ = stringList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.names_.add(s);
                        } else {
                            boolean parsed;
                            // an end-group tag stops parsing; other unknown fields are kept
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                parsed = this.g.mergeFieldFrom(tag, input);
                            }
                            if (!parsed) {
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Both failure paths attach this partly filled message and rethrow
                        // unchecked, because the dispatch method declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile field means at most one parser is built,
                // even with concurrent callers.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialCircle.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Parsing and case 7 fall through to here and return the default instance, not this.
        return DEFAULT_INSTANCE;
    }
}
