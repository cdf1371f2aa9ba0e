/*
 * Carries a rectangle of four integers (left, top, width and height) as a lite protocol-buffer
 * message, and converts it to and from its wire form. The single dispatch method a handles these
 * requests: creating an instance or a builder, checking that all four fields are present, merging,
 * parsing and returning the lazily created parser. The writer and the size calculation read the
 * bitField0 presence mask, which parsing and stream merges fill in. Both emit only the fields
 * whose bit is set, followed by any unknown fields kept from parsing.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DynamicMethodCases;
import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFromStream;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.RectangleBuilder;

/**
 * Callers never construct instances directly, because the constructor is private; new values come
 * from case 1 of a, from RectangleBuilder or from parsing.
 */
public final class SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle extends GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle, RectangleBuilder>
        implements MessageOrBuilder {

    /**
     * This frozen shared instance seeds newBuilder. Several dispatch cases also return it as a
     * plain non-null result, so callers must not treat it as the parsed or merged value.
     */
    public static final SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle defaultInstance;
    /**
     * Case 8 creates this parser lazily, and the volatile modifier lets its double-checked locking
     * publish a fully built parser to other threads.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle> serialParser;

    public int top;
    public int width;
    // Presence bits: 1 = left, 2 = top, 4 = width, 8 = height.
    private int bitField0;
    public int left;
    public int height;
    /**
     * Holds the cached result of the presence check: -1 means not yet computed, 0 means it failed
     * and 1 means it passed.
     */
    private byte memoizedIsInitialized;

    private SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle() {
        memoizedIsInitialized = -1;
    }

    static {
        defaultInstance = new SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle();
        // The default is frozen here, before newBuilder or any parser can reach it.
        defaultInstance.makeImmutable();
    }

    public static RectangleBuilder newBuilder() {
        GeneratedMessageLite instance = defaultInstance;
        // The builder comes from the default instance's own dispatch and is then merged with that
        // default, so it starts with no presence bits set.
        MessageBuilder builder = (MessageBuilder) instance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (RectangleBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        byte b = 1;
        // BY_METHOD is indexed at method - 1, so method values start at 1; any mapped value not
        // listed below reaches the default branch and throws UnsupportedOperationException.
        switch (DynamicMethodCases.BY_METHOD[method - 1]) {
            case 2:
                // Case 2 passes only when all four presence bits are set. For example, bitField0 =
                // 7 (height missing) fails at the fourth test and returns null, while 15 returns
                // the default instance as a non-null success marker.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                if ((bitField0 & 1) == 1) {
                } else {
                    b = 0;
                }
                if (b == 0) {
                    // A failure is cached only when arg1 is true; with false the cache stays at -1
                    // and the bits are tested again on the next call.
                    if (((Boolean) arg1).booleanValue()) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                } else if ((bitField0 & 2) == 2) {
                } else {
                    b = 0;
                }
                if (b == 0) {
                    if (((Boolean) arg1).booleanValue()) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                } else if ((bitField0 & 4) == 4) {
                } else {
                    b = 0;
                }
                if (b == 0) {
                    if (((Boolean) arg1).booleanValue()) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                } else if ((bitField0 & 8) == 8) {
                } else {
                    b = 0;
                }
                if (b == 0) {
                    if (((Boolean) arg1).booleanValue()) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (((Boolean) arg1).booleanValue()) {
                    memoizedIsInitialized = 1;
                }
                return defaultInstance;
            case 3:
                // Case 3 has nothing to do here, because every field is a plain int with no
                // container to change.
                return null;
            case 1:
                return new SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle();
            case 4:
                return new RectangleBuilder();
            case 5:
                // Case 5 merges other into this instance field by field. For each field the
                // visitor receives both presence flags and both values, and the field takes
                // whatever value it returns.
                MergeVisitor visitor = (MergeVisitor) arg1;
                SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle other =
                        (SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle) arg2;
                left = visitor.visitInt((bitField0 & 1) == 1, left, (other.bitField0 & 1) == 1, other.left);
                top = visitor.visitInt((bitField0 & 2) == 2, top, (other.bitField0 & 2) == 2, other.top);
                width = visitor.visitInt((bitField0 & 4) == 4, width, (other.bitField0 & 4) == 4, other.width);
                int visitInt = visitor.visitInt((bitField0 & 8) == 8,
                        height, (other.bitField0 & 8) == 8, other.height);
                SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle rectangle = other;
                height = visitInt;
                // Presence bits are combined only for the stream-merge visitor. For example, this
                // instance with bits 3 (left, top) merged with other holding 12 (width, height)
                // ends with 15.
                if (visitor == MergeFromStream.INSTANCE) {
                    bitField0 |= rectangle.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is field number << 3 | wire type, so 8, 16, 24 and 32 are
                        // fields 1 to 4 as varints. A tag of 0 ends the loop as end of input.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                bitField0 |= 1;
                                left = input.readInt32();
                            } else if (readTag == 16) {
                                bitField0 |= 2;
                                top = input.readInt32();
                            } else if (readTag == 24) {
                                bitField0 |= 4;
                                width = input.readInt32();
                            } else if (readTag == 32) {
                                bitField0 |= 8;
                                height = input.readInt32();
                            } else {
                                boolean parsed;
                                // An end-group tag (wire type 4) ends this message.
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The default unknown-field set is shared, so a private set is
                                    // created before the first write into it.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result from mergeFieldFrom also stops the loop, just
                                    // as an end-group tag does.
                                    parsed = unknownFields.mergeFieldFrom(readTag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Both kinds of read error are rethrown unchecked with this partly filled
                        // instance attached, so the fields read before the failure stay reachable.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The fields were merged into this instance; the default instance is returned.
                return defaultInstance;
            case 7:
                return defaultInstance;
            case 8:
                // The unlocked test skips synchronisation once the parser exists. The test
                // repeated under the class lock keeps two racing threads from each creating a
                // parser.
                if (serialParser == null) {
                    synchronized (SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle.class) {
                        if (serialParser == null) {
                            serialParser = new MessageParser<>(defaultInstance);
                        }
                    }
                }
                return serialParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(OutputWriter output) throws OutputException, InvalidMessageException {
        // Fields are written in field-number order and only when their presence bit is set, so a
        // parsed 0 is written back while an unset field is left out.
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, left);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, top);
        }
        if ((bitField0 & 4) == 4) {
            output.writeInt32(3, width);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt32(4, height);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 marks a size not yet computed; after the first computation the cached
        // total is returned without reading the fields again.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((bitField0 & 1) == 1) {
            // Writing 0 + here simply starts the running total from the first present field.
            i = 0 + OutputWriter.computeInt32Size(1, left);
        }
        if ((bitField0 & 2) == 2) {
            i += OutputWriter.computeInt32Size(2, top);
        }
        if ((bitField0 & 4) == 4) {
            i += OutputWriter.computeInt32Size(3, width);
        }
        if ((bitField0 & 8) == 8) {
            i += OutputWriter.computeInt32Size(4, height);
        }
        i += unknownFields.getSerializedSize();
        memoizedSerializedSize = i;
        return i;
    }
}
