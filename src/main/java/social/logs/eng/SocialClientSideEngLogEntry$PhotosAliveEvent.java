/*
 * Defines a message with one optional boolean whose presence is tracked by a bit in bitField0. The
 * message writes itself to an OutputWriter, caches its serialized size, and is built, merged and
 * parsed through the dynamicMethod dispatch. The presence bit decides whether the boolean is
 * written, counted in the size, or taken from another message during a merge. Parsing sets the bit
 * whenever the field's tag is read. Tags this class doesn't handle are kept in unknownFields and
 * written back after the known field. One frozen DEFAULT_INSTANCE serves as the prototype for
 * builders and for the parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosAliveEventBuilder;
import unnamed.UnknownFieldSet;
import unnamed.hdj;

public final class SocialClientSideEngLogEntry$PhotosAliveEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosAliveEvent, PhotosAliveEventBuilder> implements MessageOrBuilder {
    /**
     * Created lazily on first request and published through this volatile field, so other threads
     * see the parser only once it is fully constructed.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosAliveEvent> parser;
    public static final SocialClientSideEngLogEntry$PhotosAliveEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosAliveEvent();
    /**
     * Bit 1 records whether alive was set, because alive alone can't tell an explicit false from
     * an unset field.
     */
    private int bitField0;
    private boolean alive;

    private SocialClientSideEngLogEntry$PhotosAliveEvent() {
    }

    @Override
    public final void writeTo(OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        // Skipped when the bit is clear, so an unset field adds nothing to the output even though
        // alive reads false in both cases.
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeBool(1, this.alive);
        }
        // Unknown tags kept during parsing are written after the known field, so they survive a
        // read-then-write round trip.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size hasn't been computed yet; any other value is returned as
        // cached.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Only the field number is passed, so the size added here is the same whether alive is
            // true or false.
            size = 0 + OutputWriter.computeBoolSize(1);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PhotosAliveEventBuilder newBuilder() {
        // The builder comes from dynamicMethod via NEW_BUILDER and is then seeded with the default
        // instance's values before it is returned.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (PhotosAliveEventBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (hdj.a[methodToInvoke - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosAliveEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosAliveEventBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosAliveEvent other = (SocialClientSideEngLogEntry$PhotosAliveEvent) arg1;
                // visitBoolean receives both presence flags and both values and returns the value
                // to keep.
                this.alive = visitor.visitBoolean((this.bitField0 & 1) == 1, this.alive, (other.bitField0 & 1) == 1, other.alive);
                // Presence bits are combined only for this visitor; any other visitor leaves
                // bitField0 unchanged.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); if the tag
                            // repeats, the later value overwrites the earlier one.
                            case 8:
                                this.bitField0 |= 1;
                                this.alive = input.readBool();
                                break;
                            default:
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // replace the shared default set before adding fields
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom stops the loop, just as tag 0
                                // does.
                                if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Errors leave wrapped in an unchecked exception with this partly filled
                        // instance attached, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (parser == null) {
                    // The second null test, made under the class lock, keeps two racing threads
                    // from each creating a parser.
                    synchronized (SocialClientSideEngLogEntry$PhotosAliveEvent.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default once at class load, before any builder or parser uses it as a
        // prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
