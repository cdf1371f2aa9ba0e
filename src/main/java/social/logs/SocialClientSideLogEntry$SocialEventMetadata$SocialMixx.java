/*
 * Holds a protobuf-lite message with one optional string at field 1, and writes, sizes, merges and
 * parses it. The dispatch method a(int, Object, Object) creates instances and builders, merges
 * another message in, reads the string from an InputReader and lazily builds the shared parser.
 * newBuilder seeds a builder from DEFAULT_INSTANCE. Presence of the string is tracked in
 * bitField0_, which gates writing, sizing and merging.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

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
import unnamed.SocialMixxBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialMixx extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialMixx, SocialMixxBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialMixx> PARSER;
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialMixx DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Starts empty and unset. Only the presence bit, not the content, decides whether the string
     * is written, so an explicitly set empty string is still emitted.
     */
    private String text_ = "";

    /**
     * Obtains a builder through the dispatch method and merges the default instance into it, so
     * the builder starts with the string unset.
     */
    public static SocialMixxBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialMixxBuilder) builder;
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialMixx() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.text_);
        }
        // Unknown fields retained from parsing are appended after field 1.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int computeStringSize;
        // h is -1 until computed; the first call stores the total there and later calls return it.
        // For example, text "hi" set with no unknown fields gives 1 tag + 1 length + 2 characters
        // = 4.
        int i = this.h;
        if (i != -1) {
            return i;
        }
        computeStringSize = (this.bitField0_ & 1) == 1 ? 0 + OutputWriter.computeStringSize(1, this.text_) : 0;
        i = this.g.getSerializedSize() + computeStringSize;
        this.h = i;
        return i;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method indexes the 1-based MethodSwitchMap.CASES table. Case 3 has no lists to freeze
        // and just returns null.
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialMixx();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SocialMixxBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialMixx other = (SocialClientSideLogEntry$SocialEventMetadata$SocialMixx) arg1;
                // The visitor receives both presence bits along with both strings. bitField0_ is
                // ORed in only for the MergeFlags singleton.
                this.text_ = visitor.mergeString((this.bitField0_ & 1) == 1, this.text_, (other.bitField0_ & 1) == 1, other.text_);
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                InputReader reader = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with the length-delimited wire type; 0 means the input
                        // is exhausted.
                        int tag = reader.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String s = reader.readString();
                                this.bitField0_ |= 1;
                                this.text_ = s;
                                break;
                            default:
                                boolean z;
                                // End-group tags stop the loop. Other unknown fields are stored in
                                // an UnknownFieldSet created on first need, and a false result
                                // from it also stops the loop.
                                if ((tag & 7) == 4) {
                                    z = false;
                                } else {
                                    if (this.g == UnknownFieldSet.EMPTY) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    z = this.g.mergeFieldFrom(tag, reader);
                                }
                                if (!z) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Failures leave as a RuntimeException wrapping an InvalidMessageException
                        // with this partly parsed message attached. IOExceptions are converted to
                        // one first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through: parsing returns the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Lazy creation with double-checked locking: the volatile field publishes the
                // parser fully built to other threads, and the inner check keeps it to one.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialMixx.class) {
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
        // Created at class load so DEFAULT_INSTANCE is set before newBuilder or any dispatch case
        // returns it.
        SocialClientSideLogEntry$SocialEventMetadata$SocialMixx defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialMixx();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }
}
