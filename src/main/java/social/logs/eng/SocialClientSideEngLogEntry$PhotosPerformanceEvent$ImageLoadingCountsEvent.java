/*
 * Holds image-loading tallies as a protobuf-lite message with five optional fields: two long
 * counts, an int cache-hit count, a load-state enum and a byte total. Each field is flagged by one
 * bit in bitField0, 1 through 16 for fields 1 to 5. The dispatcher fills values and bits when
 * parsing and merging. The writer and the caching size method emit only flagged fields, then the
 * unknown fields in g. DEFAULT_INSTANCE, built in the static block, is where newBuilder and the
 * lazily created PARSER start.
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
import unnamed.PhotosPerformanceState;
import unnamed.ImageLoadingCountsEventBuilder;

public final class SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent, ImageLoadingCountsEventBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent> PARSER;
    public static final SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent DEFAULT_INSTANCE;
    /**
     * Bit value 1 << (n - 1) marks field n as present; a message with only successCount_ and
     * totalBytes_ set has bitField0 = 1 | 16 = 17.
     */
    private int bitField0;
    private long successCount_;
    private long failureCount_;
    private int cacheHitCount_;
    /**
     * Holds only numbers that PhotosPerformanceState.forNumber recognizes; parsing sends any other
     * number to the unknown fields.
     */
    private int loadState_;
    private long totalBytes_;

    private SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent() {}

    // Writes every field whose presence bit is set.
    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Each field is written only when its bit is set, in field-number order. A zero count with
        // its bit set is still sent.
        if ((this.bitField0 & 1) == 1) {
            output.writeLong(1, this.successCount_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeLong(2, this.failureCount_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt(3, this.cacheHitCount_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt(4, this.loadState_);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeLong(5, this.totalBytes_);
        }
        // Unknown fields collected while parsing are appended after the five known ones.
        g.writeTo(output);
    }

    // Computes the serialized size once and caches it.
    @Override
    public final int a() {
        // A value of -1 in h means not computed yet. Otherwise the stored total is returned
        // without reading the fields again.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + OutputWriter.computeLongSize(1, this.successCount_);
        }
        if ((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeLongSize(2, this.failureCount_);
        }
        if ((this.bitField0 & 4) == 4) {
            size += OutputWriter.computeIntSize(3, this.cacheHitCount_);
        }
        if ((this.bitField0 & 8) == 8) {
            size += OutputWriter.computeEnumSize(4, this.loadState_);
        }
        if ((this.bitField0 & 16) == 16) {
            size += OutputWriter.computeLongSize(5, this.totalBytes_);
        }
        // Unknown fields are counted too, mirroring the final writeTo call in the writer.
        size += g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static ImageLoadingCountsEventBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        // Obtains a builder from the default instance and merges the default instance into it
        // before narrowing it to the ImageLoadingCountsEvent builder type.
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                null, null);
        builder.mergeFrom(defaultInstance);
        return (ImageLoadingCountsEventBuilder) builder;
    }

    // Dispatches the generated-message operations: create, merge, parse and parser lookup.
    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // The operation number is one-based: methodToInvoke 1 reads CASES[0]. Any mapped value
        // without a case below throws UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ImageLoadingCountsEventBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent other = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent) arg1;
                // The visitor decides each field from both messages' presence flags and values, so
                // the outcome depends on which visitor is passed in.
                this.successCount_ = visitor.visitLong((this.bitField0 & 1) == 1, this.successCount_, (other.bitField0 & 1) == 1, other.successCount_);
                this.failureCount_ = visitor.visitLong((this.bitField0 & 2) == 2, this.failureCount_, (other.bitField0 & 2) == 2, other.failureCount_);
                this.cacheHitCount_ = visitor.visitInt((this.bitField0 & 4) == 4, this.cacheHitCount_, (other.bitField0 & 4) == 4, other.cacheHitCount_);
                this.loadState_ = visitor.visitInt((this.bitField0 & 8) == 8, this.loadState_, (other.bitField0 & 8) == 8, other.loadState_);
                this.totalBytes_ = visitor.visitLong((this.bitField0 & 16) == 16, this.totalBytes_, (other.bitField0 & 16) == 16, other.totalBytes_);
                // Bits from the other message are OR'd in only for MergeFlags.INSTANCE. With other
                // visitors, bitField0 keeps its old value.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are (field << 3) | wireType: 8, 16, 24, 32 and 40 are fields 1 to 5
                        // as varints, and 0 ends the input. A repeated tag overwrites the earlier
                        // value.
                        int tag = input.readTag();
                        UnknownFieldSet unknownFields;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.successCount_ = input.readLong();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.failureCount_ = input.readLong();
                                break;
                            case 24:
                                this.bitField0 |= 4;
                                this.cacheHitCount_ = input.readInt();
                                break;
                            case 32:
                                int rawValue = input.readInt();
                                // An unrecognized load state keeps loadState_ and bit 8 as they
                                // were. Instead, the raw number is stored in the unknown fields
                                // under tag 32.
                                if (PhotosPerformanceState.forNumber(rawValue) == null) {
                                    // Swapping in a fresh set before storing keeps the shared
                                    // UnknownFieldSet.DEFAULT_INSTANCE from being written into.
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    unknownFields = this.g;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(32, Long.valueOf(rawValue));
                                    break;
                                }
                                this.bitField0 |= 8;
                                this.loadState_ = rawValue;
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.totalBytes_ = input.readLong();
                                break;
                            default:
                                // Wire type 4 closes a group, so parsing of this message stops
                                // here.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                // Any other tag is kept in the unknown fields, and a false result
                                // from mergeFieldFrom ends the loop.
                                if (!this.g.mergeFieldFrom(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Failures leave as unchecked exceptions carrying this partly parsed
                        // message. An IOException is first wrapped in an InvalidMessageException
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
                // The first check avoids locking once PARSER is set. The check inside the lock
                // keeps two threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent.class) {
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
        // Runs when the class loads, so DEFAULT_INSTANCE exists before any builder, parse or
        // parser request uses it.
        SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent defaultInstance = new SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }
}
