/*
 * Holds one repeated 64-bit integer field (field 1) in a LongList and converts it to and from the
 * protobuf wire format. writeTo emits each value as its own tagged varint. The parser in
 * dynamicMethod accepts that form (tag 8) as well as the packed form (tag 10), and both end up in
 * the same list. The list starts as the shared empty LongList and is replaced by a modifiable copy
 * when the first value is parsed; case 3 of dynamicMethod makes it immutable. There is no presence
 * bitfield because the only field is repeated.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DynamicMethodSwitch;
import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.LongList;
import unnamed.LongLists;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.RequestHeaderDataBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$RequestHeaderData extends GeneratedMessageLite<SocialClientSideEngLogEntry$RequestHeaderData, RequestHeaderDataBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$RequestHeaderData> PARSER;
    public static final SocialClientSideEngLogEntry$RequestHeaderData DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list. Entries are appended in the order they appear in the input,
     * across any mix of packed and unpacked runs.
     */
    public LongList values;

    private SocialClientSideEngLogEntry$RequestHeaderData() {
        this.values = LongLists.EMPTY_LIST;
    }

    @Override
    public final void writeTo(final OutputWriter codedOutputStream) throws OutputException, InvalidMessageException {
        // Values are written one per field-1 entry, never packed. An empty list writes only the
        // unknown fields.
        for (int i = 0; i < this.values.size(); ++i) {
            codedOutputStream.writeInt64(1, this.values.getLong(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int n = 0;
        for (int j = 0; j < this.values.size(); ++j) {
            // Each value is sized without its tag. A negative value takes the full 10-byte varint,
            // while 1 takes a single byte.
            n += OutputWriter.computeInt64SizeNoTag(this.values.getLong(j));
        }
        // Field 1 needs a one-byte tag per element. For values [1, 300] this gives (1 + 2) + 2 = 5
        // bytes, before any unknown fields.
        final int serializedSize = n + 1 * this.values.size() + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static RequestHeaderDataBuilder newBuilder() {
        final GeneratedMessageLite toBuilder = SocialClientSideEngLogEntry$RequestHeaderData.DEFAULT_INSTANCE;
        // The new builder starts from the default instance, so its list starts out empty.
        final MessageBuilder builder = (MessageBuilder) toBuilder.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(toBuilder);
        return (RequestHeaderDataBuilder)builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        switch (DynamicMethodSwitch.CASES[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$RequestHeaderData();
            }
            case 2: {
                return SocialClientSideEngLogEntry$RequestHeaderData.DEFAULT_INSTANCE;
            }
            case 3: {
                // After this, a parse-time addition first makes a mutable copy rather than
                // changing the frozen list.
                this.values.makeImmutable();
                return null;
            }
            case 4: {
                return new RequestHeaderDataBuilder();
            }
            case 5: {
                // The visitor alone decides how the two lists combine, since a repeated field has
                // no presence bits to union.
                this.values = ((MergeVisitor)arg0).visitLongList(this.values, ((SocialClientSideEngLogEntry$RequestHeaderData)arg1).values);
                MergeFlags mergeFromVisitor = MergeFlags.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                final InputReader codedInputStream = (InputReader)arg0;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                boolean handled;
                                // Wire type 4 closes a group, so parsing stops here instead of
                                // storing the tag.
                                if ((tag & 0x7) == 0x4) {
                                    handled = false;
                                } else {
                                    // A private unknown-field set replaces the shared empty one
                                    // before anything is stored.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 as a single unpacked varint.
                            case 8: {
                                if (!this.values.isModifiable()) {
                                    final LongList values = this.values;
                                    final int size = values.size();
                                    // Capacity 10 for an empty list, otherwise double the current
                                    // size: 5 values grow to room for 10.
                                    this.values = values.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.values.addLong(codedInputStream.readInt64());
                                continue;
                            }
                            // Tag 10 is field 1 with wire type 2, a length prefix followed by
                            // back-to-back varints. For example, length 3 followed by bytes 1, 2,
                            // 3 adds the values 1, 2 and 3.
                            case 10: {
                                // Packed encoding: read values until the length-delimited limit is reached.
                                final int limit = codedInputStream.pushLimit(codedInputStream.readInt32());
                                // The copy happens only when the run has bytes left, so a
                                // zero-length run leaves the existing list, even the shared empty
                                // one, untouched.
                                if (!this.values.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    final LongList values = this.values;
                                    final int size = values.size();
                                    this.values = values.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.values.addLong(codedInputStream.readInt64());
                                }
                                // Restores the enclosing limit, so later tags are read against the
                                // outer message's bounds.
                                codedInputStream.popLimit(limit);
                                continue;
                            }
                        }
                    }
                    catch (InvalidMessageException invalid) {
                        // Failures leave as unchecked exceptions carrying the partly parsed
                        // message.
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidMessageException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            }
            case 7: {
                return SocialClientSideEngLogEntry$RequestHeaderData.DEFAULT_INSTANCE;
            }
            case 8: {
                // The parser is built at most once, behind a second null check under the class
                // lock.
                if (SocialClientSideEngLogEntry$RequestHeaderData.PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$RequestHeaderData.class) {
                        if (SocialClientSideEngLogEntry$RequestHeaderData.PARSER == null) {
                            SocialClientSideEngLogEntry$RequestHeaderData.PARSER = new MessageParser<>(SocialClientSideEngLogEntry$RequestHeaderData.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$RequestHeaderData.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached only from the merge case, which returns the merged message.
        return this;
    }

    static {
        // The single shared empty instance, returned by cases 2 and 7. newBuilder and the parser
        // both start from it.
        DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$RequestHeaderData();
        SocialClientSideEngLogEntry$RequestHeaderData.DEFAULT_INSTANCE.d();
    }
}
