/*
 * Holds one library event of an auto-backup environment as a protobuf-lite message with four
 * optional fields: a library type, a file count, a size in bytes and a duration. Each field has a
 * bit in presenceBits, 0x1 through 0x8 in field-number order, and only fields whose bit is set are
 * written, counted in the size or treated as present in a merge. Parsing reads varint-tagged
 * fields from an InputReader into the fields and sets their bits. Other tags go to the
 * unknown-field set g, which is written after the known fields. The switch in a(int, Object,
 * Object) supplies instances, builders, merging, parsing and the shared parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.LibraryEventBuilder;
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
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent
        extends
        GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent, LibraryEventBuilder> implements MessageOrBuilder {

    /**
     * Shared default instance; newBuilder merges from it, and the dispatcher returns it as the
     * default and passes it to the parser.
     */
    public static final SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent();
    /**
     * Set lazily under a class lock in the dispatcher; volatile makes the assigned parser visible
     * to threads reading it without the lock.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent> PARSER;

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * 0x1 marks libraryType, 0x2 fileCount, 0x4 sizeBytes and 0x8 durationMillis as set; a clear
     * bit makes writing and sizing skip the field regardless of its value.
     */
    public int presenceBits;
    public int libraryType;
    private int fileCount;
    /**
     * Stored as a 32-bit int, so a byte count above Integer.MAX_VALUE cannot be held here.
     */
    private int sizeBytes;
    /**
     * The only 64-bit field; it is read with readInt64, written with writeInt64 and merged with
     * visitLong.
     */
    public long durationMillis;

    private SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent() {
    }

    /**
     * Writes the first three fields as unsigned 32-bit varints and durationMillis as a 64-bit
     * varint, each only when its bit is set, then appends g.
     */
    @Override
    public final void a(OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        if ((presenceBits & 0x00000001) == 0x00000001) {
            codedOutput.writeUInt32(1, libraryType);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            codedOutput.writeUInt32(2, this.fileCount);
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            codedOutput.writeUInt32(3, this.sizeBytes);
        }
        if ((presenceBits & 0x00000008) == 0x00000008) {
            codedOutput.writeInt64(4, this.durationMillis);
        }
        g.writeTo(codedOutput);
    }

    /**
     * Returns the encoded byte size, cached in h with -1 meaning not yet computed; the first call
     * sums the present fields and g and stores the total.
     */
    @Override
    public final int a() {
        int size = h;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((presenceBits & 0x00000001) == 0x00000001) {
            // Uses the UInt32 size, matching the writeUInt32 call that encodes this field.
            size += OutputWriter.computeUInt32Size(1, libraryType);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            size += OutputWriter.computeUInt32Size(2, this.fileCount);
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            size += OutputWriter.computeUInt32Size(3, this.sizeBytes);
        }
        if ((presenceBits & 0x00000008) == 0x00000008) {
            size += OutputWriter.computeInt64Size(4, this.durationMillis);
        }
        size += g.getSerializedSize();
        h = size;
        return size;
    }

    /**
     * Builds a fresh builder via the dispatcher and merges DEFAULT_INSTANCE into it, so it starts
     * from default values.
     */
    public static LibraryEventBuilder newBuilder() {
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE
                .a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (LibraryEventBuilder) builder;
    }

    /**
     * Subtracts 1 from method and maps it through MethodSwitchMap.INDEX to a case; any index value
     * without a case throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object firstArg, Object secondArg) {
        switch (MethodSwitchMap.INDEX[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new LibraryEventBuilder();
            }
            case 5: {
                // Each field's new value is whatever the visitor returns, given this message's and
                // other's presence flags and values.
                MergeVisitor visitor = (MergeVisitor) firstArg;
                SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent other =
                        (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent) secondArg;
                libraryType = visitor.visitInt((presenceBits & 0x00000001) == 0x00000001,
                        libraryType,
                        (other.presenceBits & 0x00000001) == 0x00000001,
                        other.libraryType);
                fileCount = visitor.visitInt((presenceBits & 0x00000002) == 0x00000002,
                        this.fileCount,
                        (other.presenceBits & 0x00000002) == 0x00000002,
                        other.fileCount);
                sizeBytes = visitor.visitInt((presenceBits & 0x00000004) == 0x00000004,
                        this.sizeBytes,
                        (other.presenceBits & 0x00000004) == 0x00000004,
                        other.sizeBytes);
                durationMillis = visitor.visitLong((presenceBits & 0x00000008) == 0x00000008,
                        durationMillis,
                        (other.presenceBits & 0x00000008) == 0x00000008,
                        other.durationMillis);
                // Presence bits are united only under MERGE; with 0x1 here and 0x8 in other, MERGE
                // gives 0x9, and any other visitor keeps 0x1.
                if (visitor == MergeFlags.MERGE) {
                    presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 6: {
                InputReader codedInput = (InputReader) firstArg;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag = field number × 8 + wire type, so 8, 16, 24 and 32 are fields 1 to
                        // 4 as varints; tag 0 ends the loop.
                        int extensionNumber = codedInput.readTag();
                        switch (extensionNumber) {
                            case 0: {
                                done = true;
                                break;
                            }

                            case 8: {
                                presenceBits |= 0x00000001;
                                // The three int fields are read as signed int32 even though they
                                // are written with writeUInt32.
                                libraryType = codedInput.readInt32();
                                break;
                            }

                            case 16: {
                                presenceBits |= 0x00000002;
                                fileCount = codedInput.readInt32();
                                break;
                            }

                            case 24: {
                                presenceBits |= 0x00000004;
                                sizeBytes = codedInput.readInt32();
                                break;
                            }

                            case 32: {
                                presenceBits |= 0x00000008;
                                durationMillis = codedInput.readInt64();
                                break;
                            }

                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((extensionNumber & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Replaces the shared EMPTY set with a private one before the
                                    // first unknown field is added.
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    parsed = g.mergeFieldFrom(extensionNumber, codedInput);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Parse failures are rethrown unchecked with this partly filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors become InvalidMessageException first, so every failure
                        // reaches the caller in the same form.
                        throw new RuntimeException(new InvalidMessageException(e
                                .getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The parse case returns nothing itself, so after its loop it falls through to here
            // and yields DEFAULT_INSTANCE.
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: re-checking inside the lock keeps two threads from both
                // assigning a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
}
