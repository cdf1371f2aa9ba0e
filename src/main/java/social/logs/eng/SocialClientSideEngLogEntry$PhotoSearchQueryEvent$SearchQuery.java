/*
 * Holds one logged photo search query and converts it to and from the protobuf wire format: the
 * query text, a query type enum, a timestamp and a repeated list of search chips. Each of the
 * three singular fields has a bit in bitField that marks it as set. writeTo and getSerializedSize
 * emit only the set fields, then every chip, then the unknown fields, and the computed size is
 * cached. dynamicMethod supplies new instances, builders, merging, parsing and one shared parser,
 * all built from the frozen defaultInstance.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.FieldList;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.ProtoEmptyLists;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.SwitchMaps;
import unnamed.QueryType;
import unnamed.SearchQueryBuilder;

public final class SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery,
        SearchQueryBuilder>
        implements MessageOrBuilder {
    /**
     * Created on the first request for a parser in dynamicMethod; volatile so the double-checked
     * locking there hands other threads only a fully built parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery> parser;
    /**
     * Shared empty message, frozen in the static block; newBuilder seeds builders from it and the
     * parser is built around it.
     */
    public static final SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery defaultInstance;
    /**
     * Presence bits: 1 for query, 2 for queryType, 4 for timestamp. A field whose bit is clear is
     * not written, whatever its value, and a MERGE ORs the two messages' bits together.
     */
    private int bitField;
    /**
     * Repeated field 5 with no presence bit; it starts as the shared empty list, so parsing swaps
     * in a mutable copy before adding to it.
     */
    public FieldList<SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip> chips;
    public String query;
    /**
     * Enum number that reads 1 while its presence bit is clear; parsing stores only numbers that
     * QueryType.forNumber recognises.
     */
    private int queryType;
    private long timestamp;

    static {
        // The default instance is frozen right after construction, before builders merge from it
        // or the parser wraps it.
        defaultInstance = new SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery();
        defaultInstance.makeImmutable();
    }

    private SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery() {
        this.query = "";
        this.queryType = 1;
        // The cast through the raw FieldList type lets one shared empty list stand in for this
        // element type.
        this.chips = (FieldList<SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip>) (FieldList) ProtoEmptyLists.EMPTY;
    }

    @Override
    public final void writeTo(OutputWriter output) throws OutputException, InvalidMessageException {
        // Field numbers on the wire are 1, 3, 4 and 5; there is no case for field 2, so a field-2
        // tag met while parsing goes to the unknown-field set through the default branch.
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.query);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(3, this.queryType);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt64(4, this.timestamp);
        }
        // Each chip is written as its own field-5 entry in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.chips.size(); i++) {
            output.writeMessage(5, this.chips.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the stored total is
        // returned without recounting.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + OutputWriter.computeStringSize(1, this.query);
            }
            if ((this.bitField & 2) == 2) {
                size += OutputWriter.computeEnumSize(3, this.queryType);
            }
            if ((this.bitField & 4) == 4) {
                size += OutputWriter.computeInt64Size(4, this.timestamp);
            }
            for (int i = 0; i < this.chips.size(); i++) {
                size += OutputWriter.computeMessageSize(5, this.chips.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Asks the default instance for a fresh builder through dynamicMethod and merges the default
     * into it, so the builder starts with no presence bits set.
     */
    public static SearchQueryBuilder newBuilder() {
        GeneratedMessageLite defaultMessage = defaultInstance;
        MessageBuilder builder = (MessageBuilder) defaultMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultMessage);
        return (SearchQueryBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The incoming method number is one-based and is mapped through SwitchMaps onto the case
        // labels below.
        switch (SwitchMaps.methodToInvoke[i - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery();
            case 2:
                return defaultInstance;
            case 3:
                // The chip list is the only field that needs freezing; the others are scalars or
                // strings.
                this.chips.makeImmutable();
                return null;
            case 4:
                return new SearchQueryBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) obj;
                SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery other = (SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery) obj2;
                // Each visit call gets the presence flag and value from both messages. When the
                // visitor is MergeFlags.MERGE, the bits are ORed afterwards, so a field set in
                // either message counts as set.
                boolean queryEquals = (this.bitField & 1) == 1;
                String str = this.query;
                boolean otherQueryEquals = (other.bitField & 1) == 1;
                this.query = visitor.visitString(queryEquals, str, otherQueryEquals, other.query);
                boolean queryTypeEquals = (this.bitField & 2) == 2;
                int i2 = this.queryType;
                boolean otherQueryTypeEquals = (other.bitField & 2) == 2;
                this.queryType = visitor.visitInt(queryTypeEquals, i2, otherQueryTypeEquals, other.queryType);
                boolean timestampEquals = (this.bitField & 4) == 4;
                long j = this.timestamp;
                otherQueryTypeEquals = (other.bitField & 4) == 4;
                this.timestamp = visitor.visitLong(timestampEquals, j, otherQueryTypeEquals, other.timestamp);
                // Chips are combined by visitList from the two lists alone, since the repeated
                // field has no presence bit.
                this.chips = visitor.visitList(this.chips, other.chips);
                if (visitor == MergeFlags.MERGE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                InputReader input = (InputReader) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = input.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            // Tags are (field number << 3) | wire type: 10 is field 1
                            // length-delimited, 24 is field 3 varint, 32 is field 4 varint and 42
                            // is field 5 length-delimited.
                            case 10:
                                String subString = input.readString();
                                this.bitField |= 1;
                                this.query = subString;
                                break;
                            case 24:
                                int readInt32 = input.readInt32();
                                // Unknown enum values are kept as unknown fields.
                                if (QueryType.forNumber(readInt32) == null) {
                                    // The empty unknown-field set is shared, so a private one is
                                    // created before the first store.
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(24, Long.valueOf((long) readInt32));
                                    break;
                                }
                                this.bitField |= 2;
                                this.queryType = readInt32;
                                break;
                            case 32:
                                this.bitField |= 4;
                                this.timestamp = input.readInt64();
                                break;
                            case 42:
                                // Capacity is 10 for an empty list and otherwise doubles: a list
                                // holding 3 chips is copied into room for 6.
                                if (!this.chips.isMutable()) {
                                    FieldList<SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip> fieldList = this.chips;
                                    int size = this.chips.size();
                                    this.chips = fieldList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip messageLite = SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip.defaultInstance;
                                // Each chip is parsed against the chip default instance and
                                // appended, so the entries keep their input order.
                                this.chips.add(input.readMessage(messageLite, extensionRegistry));
                                break;
                            default:
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(readTag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Parse failures are rethrown unchecked with the partly filled message
                        // attached, so fields read before the error stay reachable from the
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O errors are first wrapped as InvalidMessageException, so callers see
                        // a single failure type.
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking: only one thread builds the parser, and once the volatile
                // field is set, later calls skip the lock.
                if (parser == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
