/*
 * Records one image-loading measurement as a protobuf-lite message with eight optional fields: two
 * timestamps sent as fixed 64-bit values, three ints, a boolean, a format enum and a duration.
 * Each field is flagged by a bit in bitField0. bitField0 and six of the fields are public, so
 * other code can read them directly without going through the builder. The writer and the caching
 * size method emit only flagged fields, then the unknown fields in g. The dispatcher creates,
 * merges and parses, while the static DEFAULT_INSTANCE seeds newBuilder and the lazily built
 * PARSER.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodSwitchMap;
import unnamed.ImageLoadingDetailsEventBuilder;
import unnamed.ImageLoadingFormat;

public final class SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent,
        ImageLoadingDetailsEventBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent> PARSER;
    public static final SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent DEFAULT_INSTANCE;
    /**
     * Public, so outside readers can test presence themselves, e.g. (bitField0 & 32) != 0 before
     * relying on isCached_. Bit 1 << (n - 1) stands for field n.
     */
    public int bitField0;
    /**
     * Written with writeFixedLong, so it always takes eight value bytes whatever the number; the
     * same holds for endTimeMillis_.
     */
    private long startTimeMillis_;
    private long endTimeMillis_;
    public int widthPx_;
    public int heightPx_;
    public int imageCount_;
    public boolean isCached_;
    /**
     * Defaults to 1, not 0. Parsing replaces it only with a number ImageLoadingFormat recognizes.
     */
    public int imageFormat_ = 1;
    public long loadDurationMillis_;

    private SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent() {}

    // Writes every field whose presence bit is set.
    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Only flagged fields are written, in field-number order. The two timestamps use the fixed
        // 64-bit encoding, and the parser reads them back under wire type 1.
        if ((this.bitField0 & 1) == 1) {
            output.writeFixedLong(1, this.startTimeMillis_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeFixedLong(2, this.endTimeMillis_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt(3, this.widthPx_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt(4, this.heightPx_);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt(5, this.imageCount_);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeBool(6, this.isCached_);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeInt(7, this.imageFormat_);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeLong(8, this.loadDurationMillis_);
        }
        // Unknown fields collected while parsing follow all known fields.
        g.writeTo(output);
    }

    // Computes the serialized size once and caches it.
    @Override
    public final int a() {
        // A value of -1 in h means not yet computed. Any other value is returned without rereading
        // the fields, so later field changes don't alter it.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Fixed-width fields are sized from the field number alone, because their value length
            // never varies. For field 1, a one-byte tag plus eight bytes gives 9.
            size = 0 + OutputWriter.computeFixedLongSize(1);
        }
        if ((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeFixedLongSize(2);
        }
        if ((this.bitField0 & 4) == 4) {
            size += OutputWriter.computeIntSize(3, this.widthPx_);
        }
        if ((this.bitField0 & 8) == 8) {
            size += OutputWriter.computeIntSize(4, this.heightPx_);
        }
        if ((this.bitField0 & 16) == 16) {
            size += OutputWriter.computeIntSize(5, this.imageCount_);
        }
        if ((this.bitField0 & 32) == 32) {
            // Takes only the field number too, since true and false encode to the same length.
            size += OutputWriter.computeBoolSize(6);
        }
        if ((this.bitField0 & 64) == 64) {
            size += OutputWriter.computeEnumSize(7, this.imageFormat_);
        }
        if ((this.bitField0 & 128) == 128) {
            size += OutputWriter.computeLongSize(8, this.loadDurationMillis_);
        }
        // Unknown fields add their size, mirroring the writeTo call at the end of the writer.
        size += g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static ImageLoadingDetailsEventBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        // Obtains a builder from the default instance, merges the default instance into it and
        // narrows it to the ImageLoadingDetailsEvent builder type.
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                null, null);
        builder.mergeFrom(defaultInstance);
        return (ImageLoadingDetailsEventBuilder) builder;
    }

    // Dispatches the generated-message operations: create, merge, parse and parser lookup.
    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // The operation number is one-based: methodToInvoke 1 reads CASES[0]. Unmatched mapped
        // values throw UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ImageLoadingDetailsEventBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent other = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent) arg1;
                // Each field, the boolean included, is recomputed by the visitor from both sides'
                // presence flags and values.
                this.startTimeMillis_ = visitor.visitLong((this.bitField0 & 1) == 1, this.startTimeMillis_, (other.bitField0 & 1) == 1, other.startTimeMillis_);
                this.endTimeMillis_ = visitor.visitLong((this.bitField0 & 2) == 2, this.endTimeMillis_, (other.bitField0 & 2) == 2, other.endTimeMillis_);
                this.widthPx_ = visitor.visitInt((this.bitField0 & 4) == 4, this.widthPx_, (other.bitField0 & 4) == 4, other.widthPx_);
                this.heightPx_ = visitor.visitInt((this.bitField0 & 8) == 8, this.heightPx_, (other.bitField0 & 8) == 8, other.heightPx_);
                this.imageCount_ = visitor.visitInt((this.bitField0 & 16) == 16, this.imageCount_, (other.bitField0 & 16) == 16, other.imageCount_);
                this.isCached_ = visitor.visitBoolean((this.bitField0 & 32) == 32, this.isCached_, (other.bitField0 & 32) == 32, other.isCached_);
                this.imageFormat_ = visitor.visitInt((this.bitField0 & 64) == 64, this.imageFormat_, (other.bitField0 & 64) == 64, other.imageFormat_);
                this.loadDurationMillis_ = visitor.visitLong((this.bitField0 & 128) == 128, this.loadDurationMillis_, (other.bitField0 & 128) == 128, other.loadDurationMillis_);
                // The other message's presence bits are added only for MergeFlags.INSTANCE.
                // Otherwise bitField0 is left unchanged.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // The timestamp tags carry wire type 1: 9 = (1 << 3) | 1 and 17 = (2 << 3)
                        // | 1. A timestamp sent as a varint, with tag 8, falls to the default
                        // branch instead. Tag 0 ends the input, and a repeated tag keeps the last
                        // value.
                        int tag = input.readTag();
                        UnknownFieldSet unknownFields;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 9:
                                this.bitField0 |= 1;
                                this.startTimeMillis_ = input.readFixedLong();
                                break;
                            case 17:
                                this.bitField0 |= 2;
                                this.endTimeMillis_ = input.readFixedLong();
                                break;
                            case 24:
                                this.bitField0 |= 4;
                                this.widthPx_ = input.readInt();
                                break;
                            case 32:
                                this.bitField0 |= 8;
                                this.heightPx_ = input.readInt();
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.imageCount_ = input.readInt();
                                break;
                            case 48:
                                this.bitField0 |= 32;
                                // Field 6 arrives as a varint boolean under tag 48 = (6 << 3) | 0.
                                this.isCached_ = input.readBool();
                                break;
                            case 56:
                                int rawValue = input.readInt();
                                // An unrecognized format leaves imageFormat_ at its prior value
                                // and bit 64 clear. Instead, the raw number is stored in the
                                // unknown fields under tag 56.
                                if (ImageLoadingFormat.forNumber(rawValue) == null) {
                                    // g gets a fresh UnknownFieldSet before its first store, so
                                    // the shared UnknownFieldSet.DEFAULT_INSTANCE is never
                                    // modified.
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    unknownFields = this.g;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(56, Long.valueOf(rawValue));
                                    break;
                                }
                                this.bitField0 |= 64;
                                this.imageFormat_ = rawValue;
                                break;
                            case 64:
                                this.bitField0 |= 128;
                                this.loadDurationMillis_ = input.readLong();
                                break;
                            default:
                                // Wire type 4 marks the end of a group, so the loop stops without
                                // consuming more input.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                // Other tags are kept in the unknown fields, and a false return
                                // from mergeFieldFrom stops the loop.
                                if (!this.g.mergeFieldFrom(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Errors become unchecked exceptions that carry this partly filled
                        // message. An IOException is first turned into an InvalidMessageException
                        // with the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Once PARSER is set, the unlocked check skips the lock. The locked recheck stops
                // two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE is in place before newBuilder or the
        // dispatcher reads it.
        SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent defaultInstance = new SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }
}
