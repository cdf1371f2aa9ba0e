/*
 * Holds one repeated int32 field, number 13, named timestamps, as a protobuf lite message. The
 * writer emits each value with its own tag, then the unknown-field set g. a() sums the same bytes
 * once and keeps the total in h. Parsing, in the dispatch method, accepts field 13 as single
 * varints or as a packed run, and sends any other tag to g. A shared DEFAULT_INSTANCE seeds
 * builders and the lazily built parser.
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
import unnamed.IntLists;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.SocialDatedObjectBuilder;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject, SocialDatedObjectBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject();
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject> PARSER;
    /**
     * Starts as the shared empty int list. It is replaced by a mutable copy before parsing adds to
     * it, and frozen in place by one dispatch case.
     */
    public ProtobufIntList timestamps = IntLists.EMPTY;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        for (int i = 0; i < this.timestamps.size(); i++) {
            // Field 13's tag, 13 << 3 = 104, still fits in one varint byte. That is why a()
            // charges only one byte per value.
            output.writeInt32(13, this.timestamps.getInt(i));
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int memoizedSerializedSize;
        // Any stored value of h other than -1 is returned without recounting.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.timestamps.size(); i++) {
            dataSize += OutputWriter.computeInt32SizeNoTag(this.timestamps.getInt(i));
        }
        // For example, timestamps 5 and 200 take 1 and 2 varint bytes plus 2 tag bytes, 5 in all,
        // before g's size is added.
        memoizedSerializedSize = ((dataSize + 0) + (this.timestamps.size() * 1)) + this.g.getSerializedSize();
        this.h = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    public static SocialDatedObjectBuilder newBuilder() {
        // A fresh builder is obtained through the dispatch method and seeded from the default, so
        // it starts with no timestamps.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (SocialDatedObjectBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject> parser = null;
        // The raw code is translated through MethodSwitchMap.INDICES at method - 1, and the cases
        // below match the translated value.
        switch (MethodSwitchMap.INDICES[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Once frozen, the list is copied by the parser before any add.
                this.timestamps.makeImmutable();
                return null;
            case 4:
                return new SocialDatedObjectBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                // The visitor combines this list with the other message's list, and its result
                // replaces the field.
                this.timestamps = visitor.visitList(this.timestamps, ((SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject) arg1).timestamps);
                MergeFlags mergeFlags = MergeFlags.DEFAULT;
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 104) {
                            // Tag 104 is field 13 as a single varint (13 << 3 | 0). A frozen list
                            // is copied first, to 10 slots when empty or to double its size.
                            if (!this.timestamps.isModifiable()) {
                                ProtobufIntList protobufIntList = this.timestamps;
                                int size = this.timestamps.size();
                                this.timestamps = protobufIntList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.timestamps.addInt(input.readInt32());
                        } else if (tag == 106) {
                            // packed encoding
                            int length = input.readRawVarint32();
                            // Tag 106 (13 << 3 | 2) is the packed form. The length prefix read
                            // just above caps the reads that follow.
                            int limit = input.pushLimit(length);
                            // The copy happens only when the run has bytes, so an empty packed run
                            // does not replace a frozen list.
                            if (!this.timestamps.isModifiable() && input.getBytesUntilLimit() > 0) {
                                ProtobufIntList protobufIntList2 = this.timestamps;
                                int size2 = this.timestamps.size();
                                this.timestamps = protobufIntList2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                            }
                            // Each varint read moves toward the limit. For example, a 3-byte run
                            // holding 5 and 200 appends two values.
                            while (input.getBytesUntilLimit() > 0) {
                                this.timestamps.addInt(input.readInt32());
                            }
                            // Restores the limit that was in force before the run, so reading
                            // continues over the rest of the input.
                            input.popLimit(limit);
                        } else if ((tag & 7) != 4) {
                            // Tags other than 104 and 106 go to g. g is moved off the shared
                            // default set to a new one before the merge, and a false result ends
                            // the loop.
                            if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.g = new UnknownFieldSet();
                            }
                            if (!this.g.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                        } else {
                            // An end-group wire type (tag & 7 equal to 4) ends the loop.
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Failures are rethrown unchecked with this partly filled message
                        // attached. IOExceptions are wrapped in InvalidMessageException first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed values stay on this object; the return value is the shared default.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked, lazy creation of the single parser, made visible through the
                // volatile field.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                parser = PARSER;
                return parser;
            default:
                // Mapped codes outside 1 to 8 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
