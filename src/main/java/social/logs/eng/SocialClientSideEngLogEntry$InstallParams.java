/*
 * Holds a log message with a single optional boolean, firstInstall at field 1, and converts it to
 * and from the protobuf wire format. Bit 1 of bitField marks the field present; writing and sizing
 * skip it when the bit is clear, so a false value that was set is still sent while an unset one is
 * not. Parsing, merging, builders and the shared parser all come from the dispatcher a(int,
 * Object, Object).
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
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
import unnamed.InstallParamsBuilder;

public final class SocialClientSideEngLogEntry$InstallParams extends GeneratedMessageLite<SocialClientSideEngLogEntry$InstallParams, InstallParamsBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$InstallParams> parser;
    public static final SocialClientSideEngLogEntry$InstallParams DEFAULT_INSTANCE;
    public int bitField;
    public boolean firstInstall;

    /**
     * Asks the default instance for a fresh builder through the dispatcher, then merges the
     * default into it, so the builder starts from the default instance's contents.
     */
    public static InstallParamsBuilder newBuilder() {
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) instance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (InstallParamsBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The mapped value picks the behaviour; anything outside 1 to 8 throws
        // UnsupportedOperationException.
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$InstallParams();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new InstallParamsBuilder();
            case 5:
                // The boolean is merged with both sides' presence flags, and the bits are OR'd
                // only for MERGE_FROM.
                MergeVisitor merger = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$InstallParams other = (SocialClientSideEngLogEntry$InstallParams) arg1;
                this.firstInstall = merger.visitBoolean((this.bitField & 1) == 1, this.firstInstall, (other.bitField & 1) == 1, other.firstInstall);
                if (merger == MergeFlags.MERGE_FROM) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                InputReader reader = (InputReader) arg0;
                boolean done = false;
                // Tag 8 is field 1 as a varint (1 × 8 + 0) and tag 0 ends the input. For any other
                // tag the loop goes on only while mergeFieldFrom reports the field handled.
                while (!done) {
                    try {
                        boolean handled;
                        int tag = reader.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField |= 1;
                                this.firstInstall = reader.readBool();
                                break;
                            default:
                                // Wire type 4 marks the end of a group.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    handled = this.g.mergeFieldFrom(tag, reader);
                                }
                                done = !handled;
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Both failure paths attach this partly filled instance to the exception
                        // and rethrow it unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing fills this instance in place; the default instance is returned as in case 7.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile parser field: the inner test stops two
                // threads from each creating a parser.
                if (parser == null) {
                    synchronized (SocialClientSideEngLogEntry$InstallParams.class) {
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private SocialClientSideEngLogEntry$InstallParams() {
    }

    @Override
    public final int a() {
        // Computes the size only while the stored value is -1, then stores it. A set boolean at
        // field 1 costs two bytes, one tag and one value, plus any unknown fields.
        int size = this.h;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = OutputWriter.computeBoolSize(1) + 0;
            }
            size += this.g.getSerializedSize();
            this.h = size;
        }
        return size;
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField & 1) == 1) {
            output.writeBool(1, this.firstInstall);
        }
        this.g.writeTo(output);
    }

    static {
        // DEFAULT_INSTANCE is assigned during class initialisation, so newBuilder and the
        // dispatcher cases that return it have an instance to use.
        SocialClientSideEngLogEntry$InstallParams instance = new SocialClientSideEngLogEntry$InstallParams();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }
}
