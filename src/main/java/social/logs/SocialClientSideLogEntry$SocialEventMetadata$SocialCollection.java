/*
 * Holds one repeated string field, number 1, as a lite protocol buffer message with its
 * serialization, sizing, merging and parsing written out here. names_ starts as the shared empty
 * list and is replaced by a growable copy when the first string is parsed, while case 3 of the
 * dispatch freezes it. The shared default instance seeds both newBuilder and the lazily built
 * parser, and each operation is chosen by the switch in a(int, Object, Object).
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.StringList;
import unnamed.StringLists;
import unnamed.InvalidMessageException;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.SocialCollectionBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialCollection extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialCollection, SocialCollectionBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialCollection DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialCollection> PARSER;
    /**
     * The double cast stores the raw shared empty list under the String type parameter, so adding
     * requires swapping in a modifiable copy first.
     */
    public StringList<String> names_ = (StringList<String>) (StringList) StringLists.EMPTY;

    private SocialClientSideLogEntry$SocialEventMetadata$SocialCollection() {
    }

    static {
        SocialClientSideLogEntry$SocialEventMetadata$SocialCollection defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialCollection();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Each name goes out as its own field-1 record in list order, so a round trip keeps the
        // order.
        for (int i = 0; i < this.names_.size(); i++) {
            output.writeString(1, this.names_.get(i));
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
        int dataSize = 0;
        for (int i = 0; i < this.names_.size(); i++) {
            dataSize += OutputWriter.computeStringSizeNoTag(this.names_.get(i));
        }
        // Each name costs its length prefix, its bytes and one tag byte; for names ["a", "bcd"]
        // that is (2 + 4) + 2 = 8 bytes.
        size = (dataSize + 0) + (this.names_.size() * 1);
        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static SocialCollectionBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        // The default instance's dispatch supplies an empty builder, and merging the default into
        // it leaves the list empty.
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialCollectionBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is 1-based, so it is shifted down by one before the ordinal table maps it to a
        // case; an index outside the table throws ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialCollection();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Once frozen, isModifiable reports false, so any later parse into this instance
                // copies the list before adding to it.
                this.names_.makeImmutable();
                return null;
            case 4:
                return new SocialCollectionBuilder();
            case 5:
                // The visitor combines this list with other's and returns the list to keep; there
                // are no presence bits to update.
                this.names_ = ((MergeVisitor) arg0).visitStringList(this.names_, ((SocialClientSideLogEntry$SocialEventMetadata$SocialCollection) arg1).names_);
                MergeFlags mergeFlags = MergeFlags.INSTANCE;
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                while (true) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            String s = input.readString();
                            if (!this.names_.isModifiable()) {
                                StringList<String> stringList = this.names_;
                                int size = stringList.size();
                                // An empty list gets room for 10, and a frozen list of 3 becomes a
                                // modifiable copy with room for 6.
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
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialCollection.class) {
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
