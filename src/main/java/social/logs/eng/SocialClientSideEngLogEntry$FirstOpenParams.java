/*
 * Holds a log message with two optional fields, a boolean at field 1 and a nested
 * BackgroundSignInInfo message at field 2, and converts it to and from the protobuf wire format.
 * Bit 1 of bitField marks the boolean present and bit 2 the nested message, and writing, sizing
 * and merging consult those bits rather than the values. The dispatcher a(int, Object, Object)
 * supplies instances, builders, merging, parsing and a shared parser, and newBuilder goes through
 * it.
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
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodSwitchMap;
import unnamed.BackgroundSignInInfoBuilder;
import unnamed.FirstOpenParamsBuilder;

public final class SocialClientSideEngLogEntry$FirstOpenParams extends GeneratedMessageLite<SocialClientSideEngLogEntry$FirstOpenParams, FirstOpenParamsBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$FirstOpenParams> parser;
    public static final SocialClientSideEngLogEntry$FirstOpenParams DEFAULT_INSTANCE;
    /**
     * A field whose bit is clear is neither written nor counted in the size, whatever value it
     * holds, so a false firstOpen that was set is still sent.
     */
    public int bitField;
    public SocialClientSideEngLogEntry$BackgroundSignInInfo backgroundSignInInfo;
    private boolean firstOpen;

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField & 1) == 1) {
            output.writeBool(1, this.firstOpen);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.backgroundSignInInfo == null ? SocialClientSideEngLogEntry$BackgroundSignInInfo.DEFAULT_INSTANCE : this.backgroundSignInInfo);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int size = this.h;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = OutputWriter.computeBoolSize(1) + 0;
            }
            if ((this.bitField & 2) == 2) {
                size += OutputWriter.computeMessageSize(2, this.backgroundSignInInfo == null ? SocialClientSideEngLogEntry$BackgroundSignInInfo.DEFAULT_INSTANCE : this.backgroundSignInInfo);
            }
            size += this.g.getSerializedSize();
            this.h = size;
        }
        return size;
    }

    public static FirstOpenParamsBuilder newBuilder() {
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) instance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (FirstOpenParamsBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$FirstOpenParams();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new FirstOpenParamsBuilder();
            case 5:
                // Merges other into this through the visitor; the presence bits are OR'd only for
                // MERGE_FROM, so other visitors change values without changing which fields count
                // as present.
                MergeVisitor merger = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$FirstOpenParams other = (SocialClientSideEngLogEntry$FirstOpenParams) arg1;
                this.firstOpen = merger.visitBoolean((this.bitField & 1) == 1, this.firstOpen, (other.bitField & 1) == 1, other.firstOpen);
                this.backgroundSignInInfo = merger.visitMessage(this.backgroundSignInInfo, other.backgroundSignInInfo);
                if (merger == MergeFlags.MERGE_FROM) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                InputReader reader = (InputReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                // Tag 0 ends the input. Tag 8 is field 1 as a varint (1 × 8 + 0) and tag 18 is
                // field 2 length-delimited (2 × 8 + 2).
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
                                this.firstOpen = reader.readBool();
                                break;
                            case 18:
                                // If field 2 was already read, the earlier message becomes a
                                // builder and the newly read one is merged into it, so repeated
                                // occurrences combine their contents instead of the last one
                                // replacing the rest.
                                BackgroundSignInInfoBuilder subBuilder = null;
                                if ((this.bitField & 2) == 2) {
                                    GeneratedMessageLite existing = this.backgroundSignInInfo;
                                    MessageBuilder createBuilder = (MessageBuilder) existing.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    createBuilder.mergeFrom(existing);
                                    subBuilder = (BackgroundSignInInfoBuilder) createBuilder;
                                }
                                this.backgroundSignInInfo = reader.readMessage(SocialClientSideEngLogEntry$BackgroundSignInInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.backgroundSignInInfo);
                                    this.backgroundSignInInfo = (SocialClientSideEngLogEntry$BackgroundSignInInfo) subBuilder.buildPartial();
                                }
                                this.bitField |= 2;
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
                // Double-checked locking on a volatile field: the outer test skips the lock once
                // the parser exists, and the inner test stops two threads from each creating one.
                if (parser == null) {
                    synchronized (SocialClientSideEngLogEntry$FirstOpenParams.class) {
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

    private SocialClientSideEngLogEntry$FirstOpenParams() {
    }

    static {
        // DEFAULT_INSTANCE is assigned during class initialisation, so newBuilder and the
        // dispatcher cases that return it have an instance to use.
        SocialClientSideEngLogEntry$FirstOpenParams instance = new SocialClientSideEngLogEntry$FirstOpenParams();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }
}
