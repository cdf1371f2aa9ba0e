/*
 * Holds one optional boolean, field number 1, in a lite protobuf message, with bit 0 of bitField0_
 * marking whether it was set. a(OutputWriter) writes the boolean only when it is set and then
 * writes g, and a() computes and caches in h the byte count for the same output. The dispatcher
 * a(int, Object, Object) creates instances and OpenUrlBuilder builders, merges from another
 * instance, parses tags and hands out one shared MessageParser. Any boolean read is accepted as
 * is, so only unfamiliar tags go to g.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OpenUrlBuilder;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.InvalidMessageException;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl, OpenUrlBuilder> implements MessageOrBuilder {
    public static final SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl();
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl> PARSER;
    /**
     * Bit 0 set means value_ was explicitly given, which matters because false is also the unset
     * default.
     */
    private int bitField0_;
    private boolean value_;

    private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            // Omitted entirely when bit 0 is clear, so an unset boolean and a false one serialize
            // differently.
            output.writeBool(1, this.value_);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // The cached size in h is reused unless it is still -1.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Takes only the field number because a boolean's encoded size does not depend on its
            // value.
            size = 0 + OutputWriter.computeBoolSize(1);
        }
        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static OpenUrlBuilder newBuilder() {
        // The returned builder starts as a copy of the empty default instance.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom((GeneratedMessageLite) DEFAULT_INSTANCE);
        return (OpenUrlBuilder) builder;
    }

    /**
     * Looks up the case in MethodSwitchMap with the operation number minus one, so operation
     * numbers start at 1.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // MethodSwitchMap turns the requested operation into one of the cases below
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new OpenUrlBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl socialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl) arg1;
                // visitBoolean weighs both presence flags and both values to choose the result
                // kept in value_.
                this.value_ = visitor.visitBoolean((this.bitField0_ & 1) == 1, this.value_, (socialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl.bitField0_ & 1) == 1, socialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl.value_);
                // Presence flags carry over from arg1 only for MergeFlags.INSTANCE; with any other
                // visitor bitField0_ stays the same.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= socialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl.bitField0_;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean go = false;
                while (!go) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                go = true;
                                break;
                            // Unlike the enum messages, there is no range check here: any boolean
                            // read for tag 8 sets bit 0 and is stored.
                            case 8:
                                this.bitField0_ |= 1;
                                this.value_ = input.readBool();
                                break;
                            default:
                                // A wire type of 4 closes a group and stops reading; any other
                                // unknown tag is merged into a g that is made private first, and
                                // the loop stops if that merge fails.
                                if ((tag & 7) != 4) {
                                    if (this.g == UnknownFieldSet.EMPTY) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    if (this.g.mergeFieldFrom(tag, input)) {
                                        break;
                                    }
                                }
                                go = true;
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Errors are rethrown unchecked, each carrying the partially parsed
                        // message; IO failures become InvalidMessageException first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The caller's data is in this after the loop, and the return value is the shared
                // default instance.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER creates one parser for every
                // caller.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs d() once on the shared default instance as the class initializes.
        DEFAULT_INSTANCE.d();
    }
}
