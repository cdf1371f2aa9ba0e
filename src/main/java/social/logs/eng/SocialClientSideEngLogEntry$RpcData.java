/*
 * Wraps one nested failure-request message, field 1, as a protobuf lite message, with bit 1 of
 * presenceBits telling whether it is set. a(OutputWriter) writes the nested message if present and
 * then the unknown-field set in g, while a() sizes the same content once and caches it in h. The
 * dispatch method a(int, Object, Object) creates instances and builders, merges through a visitor,
 * parses wire input and returns a lazily created shared parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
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
import unnamed.FailureRequestBuilder;
import unnamed.RpcDataBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$RpcData
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$RpcData,
                RpcDataBuilder>
        implements MessageOrBuilder
{
    private SocialClientSideEngLogEntry$FailureRequest request;
    /**
     * Bit 1 marks request as present; the field is written and sized only while this bit is set.
     */
    private int presenceBits;

    public static final SocialClientSideEngLogEntry$RpcData DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$RpcData();

    /**
     * Set once on first request under the class lock; volatile so readers outside the lock see it.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$RpcData> PARSER;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$RpcData() {
    }

    @Override
    public final void a(OutputWriter output)
            throws OutputException, InvalidMessageException
    {
        if ((this.presenceBits & 1) == 1) {
            // A present field with a null reference writes FailureRequest's default instance, so
            // bit and output stay consistent.
            output.writeMessage(1, this.request == null
                    ? SocialClientSideEngLogEntry$FailureRequest.defaultInstance : this.request);
        }

        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // h is a size cache where -1 means not computed; a cached value is returned unchanged, so
        // the message must not change after the first call.
        int size = this.h;
        if (size != -1)
            return size;

        size = 0;
        if ((this.presenceBits & 1) == 1) {
            size += OutputWriter.computeMessageSize(1, this.request == null
                    ? SocialClientSideEngLogEntry$FailureRequest.defaultInstance : this.request);
        }

        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static RpcDataBuilder newBuilder() {
        // The builder is obtained through the default instance's dispatch method and seeded with
        // it, so request starts unset.
        MessageBuilder
                builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER , null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (RpcDataBuilder) builder;
    }

    @Override
    protected final Object a (int op, Object arg0, Object arg1) {
        // op is mapped through MethodSwitchMap.CASES at op - 1; a mapped case without a branch
        // here throws UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[op - 1]) {
            case 1: return new SocialClientSideEngLogEntry$RpcData();
            case 2: return DEFAULT_INSTANCE;
            case 3: return null;
            case 4: return new RpcDataBuilder();

            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$RpcData other =
                        (SocialClientSideEngLogEntry$RpcData) arg1;

                // The visitor chooses the resulting request from both sides; this field's
                // reference is replaced by whatever it returns.
                this.request = visitor.visitMessage(this.request, other.request);
                // Only the MergeFlags visitor ORs in the other message's bit, so a request present
                // on either side counts as present.
                if (visitor == MergeFlags.INSTANCE)
                    this.presenceBits |= other.presenceBits;

                return this;
            }

            case 6: {
                InputReader input = (InputReader) arg0;
                ExtensionRegistry extensions = (ExtensionRegistry) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        int t = input.readTag();
                        switch (t) {
                            case 0:
                                done = true;
                                break;

                            // Tag 10 is field 1 length-delimited, (1 << 3) | 2. When request is
                            // already present, the old value is copied into a builder and the new
                            // one merged on top, so a repeated field 1 combines both occurrences.
                            case 10: {
                                FailureRequestBuilder builder = null;
                                if ((this.presenceBits & 1) == 1) {
                                    SocialClientSideEngLogEntry$FailureRequest prev = this.request;
                                    MessageBuilder
                                            b = (MessageBuilder) prev. a(MethodToInvoke.NEW_BUILDER , null, null);
                                    b.mergeFrom(prev);
                                    builder = (FailureRequestBuilder ) b;
                                }
                                this.request = input.readMessage(SocialClientSideEngLogEntry$FailureRequest.defaultInstance, extensions);
                                if (builder != null) {
                                    builder.mergeFrom(this.request);
                                    this.request = (SocialClientSideEngLogEntry$FailureRequest) builder.buildPartial();
                                }
                                this.presenceBits |= 1;
                                break;
                            }

                            default: {
                                boolean consumed = false;
                                // Wire type 4 ends a group, e.g. tag 12 is (1 << 3) | 4; it and
                                // any field mergeFieldFrom declines stop the loop.
                                if ((t & 7) == 4) {
                                    consumed = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    consumed = this.g.mergeFieldFrom(t, input);
                                }
                                if (!consumed) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Errors are rethrown unchecked with this partly parsed message attached;
                        // an IOException is wrapped first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }

            // The parse case has no return, so it falls through here and also returns
            // DEFAULT_INSTANCE.
            case 7: return DEFAULT_INSTANCE;

            case 8: {
                // The repeated null check inside the lock stops two threads from both creating a
                // parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$RpcData.class) {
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
