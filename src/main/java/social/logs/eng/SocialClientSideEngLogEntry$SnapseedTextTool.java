/*
 * Carries one record as a lite protocol-buffer message: eleven integer fields, a repeated integer
 * list (actionTypes) and an optional nested rectangle message. Its single dispatch method a
 * handles these requests: creating an instance or a builder, the check that delegates to the
 * nested rectangle, freezing the list, merging, parsing and the lazily created parser. When
 * parsing, each integer is accepted only if TextToolValue.forNumber recognises it; a rejected
 * value goes into the unknown-field set instead, leaving the field and its presence bit untouched.
 * The bitField0 mask is shared state: parsing and stream merges set it, and the check, writeTo and
 * getSerializedSize read it to decide which fields exist.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DynamicMethodCases;
import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.MergeFromStream;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.Internal;
import unnamed.ProtobufList;
import unnamed.EnumLiteMap;
import unnamed.TextToolValue;
import unnamed.TextToolValueMap;
import unnamed.TextToolBuilder;
import unnamed.RectangleBuilder;

public final class SocialClientSideEngLogEntry$SnapseedTextTool extends
        GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedTextTool, TextToolBuilder> implements MessageOrBuilder {
    public static final EnumLiteMap<Integer, TextToolValue> valueMap;
    public static final SocialClientSideEngLogEntry$SnapseedTextTool defaultInstance;
    /**
     * Case 8 creates this parser lazily under the class lock, and the volatile modifier lets other
     * threads see a fully built instance.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$SnapseedTextTool> serialParser;

    // Repeated field 7.
    public ProtobufList actionTypes;
    /**
     * Like each of the eleven scalar fields, rotation is meaningful only when its presence bit is
     * set; an unset field keeps 0 and is never written.
     */
    public int rotation;
    public int fontWeight;
    /**
     * This stays null until a rectangle is parsed or merged in. The check, writeTo and
     * getSerializedSize all substitute the rectangle default instance when it is null.
     */
    public SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle rectangle;
    public int strokeStyle;
    public int alignment;
    public int colorMode;
    public int fillStyle;
    private int version;
    /**
     * Holds the cached result of case 2: -1 means not yet computed, 0 means it failed and 1 means
     * it passed; it is written only when the caller passes true.
     */
    private byte memoizedIsInitialized;
    public int blurLevel;
    // Presence bits; bit 1 belongs to field 13, bits 2 through 2048 to fields 1 to 12 except 7.
    private int bitField0;
    public int opacity;
    public int toolType;
    public int fontFamily;

    private SocialClientSideEngLogEntry$SnapseedTextTool() {
        memoizedIsInitialized = -1;
        // The list starts as the shared empty list. The parser swaps in a mutable copy before
        // adding the first element, so the shared list itself is never written to.
        actionTypes = Internal.EMPTY_INT_LIST;
    }

    static {
        valueMap = new TextToolValueMap();
        defaultInstance = new SocialClientSideEngLogEntry$SnapseedTextTool();
        // The default is frozen here, before newBuilder, the parser or the check can hand it out.
        defaultInstance.makeImmutable();
    }

    public static TextToolBuilder newBuilder() {
        GeneratedMessageLite instance = defaultInstance;
        // The builder comes from the default instance's own dispatch and is then merged with that
        // default, so it starts empty.
        MessageBuilder builder = (MessageBuilder) instance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (TextToolBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        byte b = 1;
        // BY_METHOD is indexed at method - 1; any mapped value without a case below throws
        // UnsupportedOperationException.
        switch (DynamicMethodCases.BY_METHOD[method - 1]) {
            case 2:
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // Only the nested rectangle is checked. When bit 2048 is clear, the &&
                // short-circuits and the message passes; when it is set, the rectangle's own check
                // must return non-null. A present rectangle holding only left and top therefore
                // makes this case return null.
                if ((bitField0 & 2048) == 2048) {
                } else {
                    b = 0;
                }
                // If the bit is set but the field is null, the rectangle default instance is
                // checked instead; it has no presence bits, so this path fails.
                if (b != 0 && (rectangle == null ? SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle.defaultInstance :
                        rectangle).a(MethodToInvoke.IS_INITIALIZED, Boolean.valueOf(true), null) == null) {
                    if (((Boolean) arg1).booleanValue()) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                } else if (((Boolean) arg1).booleanValue()) {
                    memoizedIsInitialized = 1;
                }
                return defaultInstance;
            case 3:
                // Case 3 freezes actionTypes, the only container field in this message; the
                // scalars need no such step.
                actionTypes.makeImmutable();
                return null;
            case 1:
                return new SocialClientSideEngLogEntry$SnapseedTextTool();
            case 4:
                return new TextToolBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg1;
                SocialClientSideEngLogEntry$SnapseedTextTool other = (SocialClientSideEngLogEntry$SnapseedTextTool) arg2;
                // Each scalar is merged with both presence flags, and the field takes the value
                // the visitor returns. The list and the nested message use their own visitor
                // calls, which take no flags.
                version = visitor.visitInt((bitField0 & 1) == 1, version, (other.bitField0 & 1) == 1, other.version);
                toolType = visitor.visitInt((bitField0 & 2) == 2, toolType, (other.bitField0 & 2) == 2, other.toolType);
                colorMode = visitor.visitInt((bitField0 & 4) == 4, colorMode, (other.bitField0 & 4) == 4, other.colorMode);
                fontFamily = visitor.visitInt((bitField0 & 8) == 8, fontFamily, (other.bitField0 & 8) == 8, other.fontFamily);
                fontWeight = visitor.visitInt((bitField0 & 16) == 16, fontWeight, (other.bitField0 & 16) == 16, other.fontWeight);
                strokeStyle = visitor.visitInt((bitField0 & 32) == 32, strokeStyle, (other.bitField0 & 32) == 32, other.strokeStyle);
                fillStyle = visitor.visitInt((bitField0 & 64) == 64, fillStyle, (other.bitField0 & 64) == 64, other.fillStyle);
                actionTypes = visitor.visitList(actionTypes, other.actionTypes);
                opacity = visitor.visitInt((bitField0 & 128) == 128, opacity, (other.bitField0 & 128) == 128, other.opacity);
                rotation = visitor.visitInt((bitField0 & 256) == 256, rotation, (other.bitField0 & 256) == 256, other.rotation);
                blurLevel = visitor.visitInt((bitField0 & 512) == 512, blurLevel, (other.bitField0 & 512) == 512, other.blurLevel);
                alignment = visitor.visitInt((bitField0 & 1024) == 1024, alignment, (other.bitField0 & 1024) == 1024, other.alignment);
                rectangle = visitor.visitMessage(rectangle, other.rectangle);
                // Bits are combined only for the stream-merge visitor. For example, bits 2 | 2048
                // merged with 1 gives 2051, so the merged message reports toolType, rectangle and
                // version as present.
                if (visitor == MergeFromStream.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg1;
                ExtensionRegistry registry = (ExtensionRegistry) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field << 3 | wire type. Tags 8 to 48 are fields 1 to 6, 56 is
                        // field 7 unpacked and 58 is field 7 packed (7 << 3 | 2). Tags 64 to 88
                        // are fields 8 to 11, 98 is field 12 as a length-delimited message and 104
                        // is field 13.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            switch (readTag) {
                                case 8:
                                    int readInt32 = input.readInt32();
                                    // A value that TextToolValue.forNumber rejects is stored in
                                    // the unknown set under the tag it arrived with. toolType and
                                    // bit 2 then stay as they were, and unknownFields.writeTo
                                    // still sends the value back out.
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(8, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        // Presence is marked only for an accepted value; the next
                                        // six cases follow the same pattern for their own bit and
                                        // field.
                                        bitField0 |= 2;
                                        toolType = readInt32;
                                        break;
                                    }
                                case 16:
                                    readInt32 = input.readInt32();
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(16, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 4;
                                        colorMode = readInt32;
                                        break;
                                    }
                                case 24:
                                    readInt32 = input.readInt32();
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(24, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 8;
                                        fontFamily = readInt32;
                                        break;
                                    }
                                case 32:
                                    readInt32 = input.readInt32();
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(32, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 16;
                                        fontWeight = readInt32;
                                        break;
                                    }
                                case 40:
                                    readInt32 = input.readInt32();
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(40, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 32;
                                        strokeStyle = readInt32;
                                        break;
                                    }
                                case 48:
                                    readInt32 = input.readInt32();
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(48, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 64;
                                        fillStyle = readInt32;
                                        break;
                                    }
                                case 56: {
                                    // The list is copied into a mutable one the first time an
                                    // element arrives. An empty list gets capacity 10; otherwise
                                    // the capacity doubles, so 4 existing elements give a copy
                                    // with room for 8.
                                    if (!actionTypes.isMutable()) {
                                        ProtobufList list = actionTypes;
                                        int size = list.size();
                                        actionTypes = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }
                                    readInt32 = input.readInt32();
                                    // Each accepted occurrence of tag 56 appends to the list
                                    // rather than replacing it; a rejected one is kept as an
                                    // unknown field and the list is unchanged.
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(56, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        actionTypes.addInt(readInt32);
                                        break;
                                    }
                                }
                                case 58: {
                                    // Packed encoding of field 7.
                                    if (!actionTypes.isMutable()) {
                                        ProtobufList list = actionTypes;
                                        int size = list.size();
                                        actionTypes = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }
                                    // The length prefix bounds the element loop. The value
                                    // pushLimit returns is kept here and handed to popLimit
                                    // afterwards, so the outer message's bound applies again. A
                                    // prefix of 3 followed by one-byte values 1, 2 and 3 runs the
                                    // loop three times.
                                    readInt32 = input.pushLimit(input.readInt32());
                                    while (input.bytesUntilLimit() > 0) {
                                        int readInt322 = input.readInt32();
                                        if (TextToolValue.forNumber(readInt322) == null) {
                                            if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                unknownFields = new UnknownFieldSet();
                                            }
                                            unknownFields.checkMutable();
                                            // A rejected packed element is stored under 56, the
                                            // unpacked tag, not under 58.
                                            unknownFields.storeField(56, Long.valueOf((long) readInt322));
                                        } else {
                                            actionTypes.addInt(readInt322);
                                        }
                                    }
                                    input.popLimit(readInt32);
                                    break;
                                }
                                case 64:
                                    readInt32 = input.readInt32();
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(64, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 128;
                                        opacity = readInt32;
                                        break;
                                    }
                                case 72:
                                    readInt32 = input.readInt32();
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(72, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 256;
                                        rotation = readInt32;
                                        break;
                                    }
                                case 80:
                                    readInt32 = input.readInt32();
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(80, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 512;
                                        blurLevel = readInt32;
                                        break;
                                    }
                                case 88:
                                    readInt32 = input.readInt32();
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(88, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 1024;
                                        alignment = readInt32;
                                        break;
                                    }
                                case 98:
                                    RectangleBuilder builder;
                                    // When a rectangle is already present, a builder is seeded
                                    // from it so the newly read rectangle merges over it field by
                                    // field. When none is present, the read value simply replaces
                                    // the field.
                                    if ((bitField0 & 2048) == 2048) {
                                        GeneratedMessageLite current = rectangle;
                                        MessageBuilder currentBuilder = (MessageBuilder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                                        currentBuilder.mergeFrom(current);
                                        builder = (RectangleBuilder) currentBuilder;
                                    } else {
                                        builder = null;
                                    }
                                    // Parsing starts from the rectangle default instance and
                                    // passes registry through for the nested read.
                                    rectangle = input.readMessage(SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle.defaultInstance, registry);
                                    if (builder != null) {
                                        builder.mergeFrom(rectangle);
                                        rectangle = (SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle) builder.buildPartial();
                                    }
                                    // The bit is set only after the read returns, so a read that
                                    // throws leaves both the bit and the old rectangle in place.
                                    bitField0 |= 2048;
                                    break;
                                case 104:
                                    readInt32 = input.readInt32();
                                    // Even version, field 13, is accepted only if
                                    // TextToolValue.forNumber recognises it, and it is otherwise
                                    // stored in the unknown set under tag 104.
                                    if (TextToolValue.forNumber(readInt32) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        unknownFields.checkMutable();
                                        unknownFields.storeField(104, Long.valueOf((long) readInt32));
                                        break;
                                    } else {
                                        bitField0 |= 1;
                                        version = readInt32;
                                        break;
                                    }
                                default:
                                    // Any other tag, including an unlisted field number or an
                                    // unexpected wire type for a listed one, is handed to
                                    // mergeFieldFrom for the unknown set; a false return also
                                    // stops the loop.
                                    boolean parsed;
                                    // An end-group tag (wire type 4) ends this message.
                                    if ((readTag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        parsed = unknownFields.mergeFieldFrom(readTag, input);
                                    }
                                    if (!parsed) {
                                        done = true;
                                    }
                                    break;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Both kinds of read error are rethrown unchecked with this partly parsed
                        // instance attached.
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
                // The unlocked test avoids taking the lock once the parser exists; the test
                // repeated under the lock keeps a race from creating two parsers.
                if (serialParser == null) {
                    synchronized (SocialClientSideEngLogEntry$SnapseedTextTool.class) {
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
        int i;
        // Fields are written in field-number order, so version, field 13, goes last even though
        // its presence bit is 1.
        if ((bitField0 & 2) == 2) {
            output.writeInt32(1, toolType);
        }
        if ((bitField0 & 4) == 4) {
            output.writeInt32(2, colorMode);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt32(3, fontFamily);
        }
        if ((bitField0 & 16) == 16) {
            output.writeInt32(4, fontWeight);
        }
        if ((bitField0 & 32) == 32) {
            output.writeInt32(5, strokeStyle);
        }
        if ((bitField0 & 64) == 64) {
            output.writeInt32(6, fillStyle);
        }
        // Each element is written separately with tag 7, unpacked, even if it arrived in a packed
        // run; the list needs no presence bit, and an empty list writes nothing.
        for (i = 0; i < actionTypes.size(); i++) {
            output.writeInt32(7, actionTypes.getInt(i));
        }
        if ((bitField0 & 128) == 128) {
            output.writeInt32(8, opacity);
        }
        if ((bitField0 & 256) == 256) {
            output.writeInt32(9, rotation);
        }
        if ((bitField0 & 512) == 512) {
            output.writeInt32(10, blurLevel);
        }
        if ((bitField0 & 1024) == 1024) {
            output.writeInt32(11, alignment);
        }
        if ((bitField0 & 2048) == 2048) {
            // A set bit with a null field writes the rectangle default instance, which has no
            // presence bits set.
            output.writeMessage(12, rectangle == null ? SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle.defaultInstance :
                    rectangle);
        }
        if ((bitField0 & 1) == 1) {
            output.writeInt32(13, version);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; later calls return the cached total without
        // reading any field.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((bitField0 & 2) == 2) {
            i = 0 + OutputWriter.computeEnumSize(1, toolType);
        }
        if ((bitField0 & 4) == 4) {
            i += OutputWriter.computeEnumSize(2, colorMode);
        }
        if ((bitField0 & 8) == 8) {
            i += OutputWriter.computeEnumSize(3, fontFamily);
        }
        if ((bitField0 & 16) == 16) {
            i += OutputWriter.computeEnumSize(4, fontWeight);
        }
        if ((bitField0 & 32) == 32) {
            i += OutputWriter.computeEnumSize(5, strokeStyle);
        }
        if ((bitField0 & 64) == 64) {
            i += OutputWriter.computeEnumSize(6, fillStyle);
        }
        // The first total, i2, adds up only the value bytes of the list elements. The tags then
        // add one byte each, since tag 56 fits in a single varint byte; if three elements take one
        // value byte each, the list adds 3 + 3 = 6.
        int i2 = 0;
        for (int i3 = 0; i3 < actionTypes.size(); i3++) {
            i2 += OutputWriter.computeEnumSizeNoTag(actionTypes.getInt(i3));
        }
        i = (i + i2) + (actionTypes.size() * 1);
        if ((bitField0 & 128) == 128) {
            i += OutputWriter.computeEnumSize(8, opacity);
        }
        if ((bitField0 & 256) == 256) {
            i += OutputWriter.computeEnumSize(9, rotation);
        }
        if ((bitField0 & 512) == 512) {
            i += OutputWriter.computeEnumSize(10, blurLevel);
        }
        if ((bitField0 & 1024) == 1024) {
            i += OutputWriter.computeEnumSize(11, alignment);
        }
        if ((bitField0 & 2048) == 2048) {
            // When the field is null, the size is taken from the rectangle default instance,
            // matching what writeTo sends.
            i += OutputWriter.computeMessageSize(12, rectangle == null ? SocialClientSideEngLogEntry$SnapseedTextTool$Rectangle.defaultInstance : rectangle);
        }
        if ((bitField0 & 1) == 1) {
            i += OutputWriter.computeEnumSize(13, version);
        }
        // Unknown fields are counted last, just as writeTo emits them after every known field, and
        // this includes enum values the parser rejected.
        i += unknownFields.getSerializedSize();
        memoizedSerializedSize = i;
        return i;
    }
}
