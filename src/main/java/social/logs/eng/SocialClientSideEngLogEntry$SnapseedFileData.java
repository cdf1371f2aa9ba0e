/*
 * Describes one file as a protobuf-lite message with ten optional fields: type, width, height,
 * format, source, origin, status, a byte size, a compression flag and a state. Each field has one
 * presence bit in bitField0, from 1 for fileType up to 0x200 for state. The writer, the size
 * calculation, the merge and the parser all key on those bits. Enum-valued fields default to 1 and
 * are taken from input only when their enum class recognizes the number. A memoized initialization
 * check requires fileType to be set. The shared parser is created lazily, and DEFAULT_INSTANCE is
 * created at class load.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.FileFormat;
import unnamed.FileOrigin;
import unnamed.FileSource;
import unnamed.FileState;
import unnamed.FileStatus;
import unnamed.FileType;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.SnapseedFileDataBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$SnapseedFileData
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedFileData, SnapseedFileDataBuilder>
        implements MessageOrBuilder {

    /**
     * Needed by the initialization check: without bit 1 set, case 2 reports failure.
     */
    public int fileType;
    /**
     * Bit to field: 1 fileType, 2 width, 4 height, 8 format, 0x10 source, 0x20 origin, 0x40
     * status, 0x80 sizeBytes, 0x100 isCompressed, 0x200 state.
     */
    private int bitField0;
    public int width;
    public int height;
    private int format;
    public int source;
    public int origin;
    public int status;
    private int sizeBytes;
    public boolean isCompressed;
    private int state;
    /**
     * -1 means unknown, 0 means known to fail and 1 means known to pass. It is changed only by the
     * initialization case, and only when the caller passes true.
     */
    private byte memoizedIsInitialized;
    private static volatile Parser<SocialClientSideEngLogEntry$SnapseedFileData> PARSER;

    private SocialClientSideEngLogEntry$SnapseedFileData() {

        // Enum fields start at 1 while their presence bits stay clear, so these defaults are not
        // written until a value is set or parsed.
        this.fileType = 1;
        this.format = 1;
        this.source = 1;
        this.origin = 1;
        this.status = 1;
        this.state = 1;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Fields are written in field-number order, 1 to 10. Each number is the parser's tag
        // divided by eight; for example, field 10 pairs with tag 80.
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.fileType);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.width);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeUInt32(3, this.height);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeEnum(4, this.format);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeEnum(5, this.source);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeEnum(6, this.origin);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeEnum(7, this.status);
        }

        if ((this.bitField0 & 0x80) == 0x80) {
            output.writeEnum(8, this.sizeBytes);
        }

        if ((this.bitField0 & 0x100) == 0x100) {
            output.writeBool(9, this.isCompressed);
        }

        if ((this.bitField0 & 0x200) == 0x200) {
            output.writeEnum(10, this.state);
        }

        // Unknown fields from parsing go last, so a round trip keeps them.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // h holds the cached size, with -1 meaning not yet computed.
        int size = this.h;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Adding 0 is the same as assigning here, since size was just reset to 0.
            size = OutputWriter.computeEnumSize(1, this.fileType) + 0;
        }

        if ((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeUInt32Size(2, this.width);
        }

        if ((this.bitField0 & 4) == 4) {
            size += OutputWriter.computeUInt32Size(3, this.height);
        }

        if ((this.bitField0 & 8) == 8) {
            size += OutputWriter.computeEnumSize(4, this.format);
        }

        if ((this.bitField0 & 16) == 16) {
            size += OutputWriter.computeEnumSize(5, this.source);
        }

        if ((this.bitField0 & 32) == 32) {
            size += OutputWriter.computeEnumSize(6, this.origin);
        }

        if ((this.bitField0 & 64) == 64) {
            size += OutputWriter.computeEnumSize(7, this.status);
        }

        if ((this.bitField0 & 0x80) == 0x80) {
            size += OutputWriter.computeInt32Size(8, this.sizeBytes);
        }

        if ((this.bitField0 & 0x100) == 0x100) {
            // The bool size depends only on the field number, so isCompressed itself is not
            // passed.
            size += OutputWriter.computeBoolSize(9);
        }

        if ((this.bitField0 & 0x200) == 0x200) {
            size += OutputWriter.computeEnumSize(10, this.state);
        }

        size += this.g.getSerializedSize();
        // Caches the total, so later calls return early while h is not -1.
        this.h = size;
        return size;
    }

    /**
     * Builds a builder from the default instance through the dispatcher and merges that instance
     * in, so all presence bits start clear.
     */
    public static SnapseedFileDataBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = SocialClientSideEngLogEntry$SnapseedFileData.DEFAULT_INSTANCE;
        SnapseedFileDataBuilder builder =
                (SnapseedFileDataBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);

        builder.mergeFrom(defaultInstance);

        return builder;
    }

    @Override
    protected final Object a(int id, Object object, Object arg) {
        Object result = null;
        switch (MethodToInvokeMap.SWITCH_MAP[id - 1]) {
            case 1: {
                result = new SocialClientSideEngLogEntry$SnapseedFileData();
                break;
            }
            case 2: {
                // Initialization check: a memo of 1 returns DEFAULT_INSTANCE at once and 0 returns
                // null. Only -1 falls through to testing fileType's bit.
                byte isFinal = this.memoizedIsInitialized;
                if (isFinal != 1) {
                    if (isFinal == 0) {
                        break;
                    }

                    // object must be a Boolean saying whether to remember the outcome. With false,
                    // the check is repeated on every call.
                    boolean inputRule = (boolean) object;
                    boolean requiredRule = (this.bitField0 & 1) == 1;

                    // Example: a fresh message with bitField0 0 and object true stores 0 and
                    // returns null. A new message with bit 1 set and object true stores 1 and
                    // returns DEFAULT_INSTANCE.
                    if (!requiredRule) {
                        if (inputRule) {

                            this.memoizedIsInitialized = 0;
                        }
                        break;
                    }

                    if (inputRule) {
                        this.memoizedIsInitialized = 1;
                    }
                }

                // A non-null result signals that the check passed.
                result = DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                result = new SnapseedFileDataBuilder();
                break;
            }
            case 5: {
                MergeVisitor visitor = (MergeVisitor) object;
                SocialClientSideEngLogEntry$SnapseedFileData fileData = (SocialClientSideEngLogEntry$SnapseedFileData) arg;

                // Every field goes through the visitor with both presence flags, and the return
                // value overwrites this message's field, including fields neither side has set.
                this.fileType = visitor.visitInt(
                        (this.bitField0 & 1) == 1, this.fileType,
                        (fileData.bitField0 & 1) == 1, fileData.fileType);

                this.width = visitor.visitInt(
                        (this.bitField0 & 2) == 2, this.width,
                        (fileData.bitField0 & 2) == 2, fileData.width);

                this.height = visitor.visitInt(
                        (this.bitField0 & 4) == 4, this.height,
                        (fileData.bitField0 & 4) == 4, fileData.height);

                this.format = visitor.visitInt(
                        (this.bitField0 & 8) == 8, this.format,
                        (fileData.bitField0 & 8) == 8, fileData.format);

                this.source = visitor.visitInt(
                        (this.bitField0 & 16) == 16, this.source,
                        (fileData.bitField0 & 16) == 16, fileData.source);

                this.origin = visitor.visitInt(
                        (this.bitField0 & 32) == 32, this.origin,
                        (fileData.bitField0 & 32) == 32, fileData.origin);

                this.status = visitor.visitInt(
                        (this.bitField0 & 64) == 64, this.status,
                        (fileData.bitField0 & 64) == 64, fileData.status);

                this.sizeBytes = visitor.visitInt(
                        (this.bitField0 & 128) == 128, this.sizeBytes,
                        (fileData.bitField0 & 128) == 128, fileData.sizeBytes);

                // isCompressed goes through visitBoolean; every other field here is an int.
                this.isCompressed = visitor.visitBoolean(
                        (this.bitField0 & 256) == 256, this.isCompressed,
                        (fileData.bitField0 & 256) == 256, fileData.isCompressed);

                this.state = visitor.visitInt(
                        (this.bitField0 & 0x200) == 0x200, this.state,
                        (fileData.bitField0 & 0x200) == 0x200, fileData.state);

                // Presence bits are unioned only for MergeFlags; any other visitor leaves
                // bitField0 unchanged.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 = (this.bitField0 | fileData.bitField0);
                }
                result = this;
                break;
            }
            case 6: {
                InputReader input = (InputReader) object;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            default: {
                                // Wire type 4 is an end-group marker and stops parsing. Other
                                // unknown tags go into the unknown set, and a false return from
                                // mergeFieldFrom ends the loop.
                                if ((tag & 7) != 4) {
                                    // The shared empty set is replaced by a private one before
                                    // anything is added, so the default set stays empty.
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    done = !this.g.mergeFieldFrom(tag, input);
                                } else {
                                    done = true;
                                }
                                break;
                            }
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                int enumVal = input.readInt32();
                                // An unrecognized fileType number is kept only in the unknown set
                                // and bit 1 stays clear, which also makes the initialization check
                                // fail.
                                if (FileType.forNumber(enumVal) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownSet = this.g;
                                    unknownSet.addField(8, (long) enumVal);
                                    break;
                                }
                                this.bitField0 = (this.bitField0 | 1);
                                this.fileType = enumVal;
                                break;
                            }
                            // Any int32 read here sets the bit; width and height are not matched
                            // against an enum.
                            case 16: {
                                this.bitField0 = (this.bitField0 | 2);
                                this.width = input.readInt32();
                                break;
                            }
                            case 24: {
                                this.bitField0 = (this.bitField0 | 4);
                                this.height = input.readInt32();
                                break;
                            }
                            case 32: {
                                // format, source, origin, status and state follow the fileType
                                // rule: a known number sets the field and its bit, and an unknown
                                // one goes only to the unknown set.
                                int enumVal = input.readInt32();
                                if (FileFormat.forNumber(enumVal) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownSet = this.g;
                                    unknownSet.addField(32, (long) enumVal);
                                    break;
                                }
                                this.bitField0 = (this.bitField0 | 8);
                                this.format = enumVal;
                                break;
                            }
                            case 40: {
                                int enumVal = input.readInt32();
                                if (FileSource.forNumber(enumVal) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownSet = this.g;
                                    unknownSet.addField(40, (long) enumVal);
                                    break;
                                }
                                this.bitField0 = (this.bitField0 | 0x10);
                                this.source = enumVal;
                                break;
                            }
                            case 48: {
                                int enumVal = input.readInt32();
                                if (FileOrigin.forNumber(enumVal) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownSet = this.g;
                                    unknownSet.addField(48, (long) enumVal);
                                    break;
                                }
                                this.bitField0 = (this.bitField0 | 0x20);
                                this.origin = enumVal;
                                break;
                            }
                            case 56: {
                                int enumVal = input.readInt32();
                                if (FileStatus.forNumber(enumVal) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownSet = this.g;
                                    unknownSet.addField(56, (long) enumVal);
                                    break;
                                }
                                this.bitField0 = (this.bitField0 | 0x40);
                                this.status = enumVal;
                                break;
                            }
                            case 64: {
                                this.bitField0 = (this.bitField0 | 0x80);
                                this.sizeBytes = input.readInt32();
                                break;
                            }
                            case 72: {
                                // Read with readBool, matching the writeBool used for field 9.
                                this.bitField0 = (this.bitField0 | 0x100);
                                this.isCompressed = input.readBool();
                                break;
                            }
                            case 80: {
                                int enumVal = input.readInt32();
                                if (FileState.forNumber(enumVal) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownSet = this.g;
                                    unknownSet.addField(80, (long) enumVal);
                                    break;
                                }
                                this.bitField0 = (this.bitField0 | 0x200);
                                this.state = enumVal;
                                break;
                            }
                        }
                    } catch (InvalidMessageException signal) {
                        // Parse failures are rethrown unchecked, with this partly filled message
                        // attached.
                        throw new RuntimeException(signal.setUnfinishedMessage(this));
                    } catch (IOException signal) {
                        // I/O errors are first turned into InvalidMessageException, so callers see
                        // a single failure type carrying the partial message.
                        throw new RuntimeException(
                                new InvalidMessageException(signal.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable signal) {
                        throw signal;
                    }
                }
            }
            // When the parse loop ends, control falls into this case, so parsing returns
            // DEFAULT_INSTANCE.
            case 7: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 8: {
                // Double-checked locking on the class object: the unlocked read of the volatile
                // PARSER is rechecked under the lock, so the parser is created only once.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$SnapseedFileData.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return result;
    }

    static {
        // Built through the private constructor at class load, so the default instance carries the
        // enum defaults of 1 and a memo of -1.
        SocialClientSideEngLogEntry$SnapseedFileData instance = new SocialClientSideEngLogEntry$SnapseedFileData();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }

    /**
     * Assigned in the static block above. Java allows a simple-name assignment before the
     * declaration appears in the text.
     */
    public static final SocialClientSideEngLogEntry$SnapseedFileData DEFAULT_INSTANCE;

}
