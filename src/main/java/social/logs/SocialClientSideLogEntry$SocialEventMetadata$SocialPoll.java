/*
 * Holds two optional strings, pollId as field 1 and pollTitle as field 2, and converts them to and
 * from the protobuf wire format. Presence is tracked in bitField0_, and both writing and sizing go
 * by those bits rather than by whether a string is empty. The protected dispatch method makes
 * fresh instances and builders, merges another message through a MergeVisitor, parses from an
 * InputReader into this instance, and creates one shared parser on first request.
 */
package social.logs;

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
import unnamed.SocialPollBuilder;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialPoll extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialPoll, SocialPollBuilder> implements MessageOrBuilder {
    /**
     * Shared empty instance, returned by dispatch cases 2 and 7 and at the end of parsing, and the
     * starting point for newBuilder and the parser.
     */
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialPoll DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialPoll();
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialPoll> parser;
    /**
     * Bit 1 marks pollId as present and bit 2 marks pollTitle; a field whose bit is clear is
     * neither written nor counted, even if its string is non-empty.
     */
    public int bitField0_;
    public String pollId = "";
    private String pollTitle = "";

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialPoll() {
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order, then writes g; a()
     * counts exactly these same pieces.
     */
    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.pollId);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, this.pollTitle);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // A value other than -1 in h is returned unchanged, so the count is computed once and
        // reused by later calls.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // computeStringSize counts the tag byte, the length prefix and the UTF-8 bytes, so a
            // pollId of "abc" adds 1 + 1 + 3 = 5.
            size2 = 0 + OutputWriter.computeStringSize(1, this.pollId);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += OutputWriter.computeStringSize(2, this.pollTitle);
        }
        int size3 = size2 + this.g.getSerializedSize();
        this.h = size3;
        return size3;
    }

    public static SocialPollBuilder newBuilder() {
        GeneratedMessageLite DEFAULT_INSTANCE2 = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE2.a(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
        builder.mergeFrom(DEFAULT_INSTANCE2);
        return (SocialPollBuilder) builder;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        // the method number is mapped to its case through the switch map
        switch (MethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialPoll();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SocialPollBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) obj;
                SocialClientSideLogEntry$SocialEventMetadata$SocialPoll socialClientSideLogEntry$SocialEventMetadata$SocialPoll = (SocialClientSideLogEntry$SocialEventMetadata$SocialPoll) obj2;
                // visit receives each side's presence flag and value, and its result replaces the
                // field on this instance.
                this.pollId = visitor.visit((this.bitField0_ & 1) == 1, this.pollId, (socialClientSideLogEntry$SocialEventMetadata$SocialPoll.bitField0_ & 1) == 1, socialClientSideLogEntry$SocialEventMetadata$SocialPoll.pollId);
                this.pollTitle = visitor.visit((this.bitField0_ & 2) == 2, this.pollTitle, (socialClientSideLogEntry$SocialEventMetadata$SocialPoll.bitField0_ & 2) == 2, socialClientSideLogEntry$SocialEventMetadata$SocialPoll.pollTitle);
                // Only the MergeFlags.INSTANCE visitor ORs the other message's presence bits into
                // this one; any other visitor leaves bitField0_ as it was.
                if (visitor != MergeFlags.INSTANCE) {
                    return this;
                }
                this.bitField0_ |= socialClientSideLogEntry$SocialEventMetadata$SocialPoll.bitField0_;
                return this;
            case 6:
                InputReader input = (InputReader) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2);
                            // tag 18 is field 2 with the same type (2 << 3 | 2).
                            String s = input.readString();
                            this.bitField0_ |= 1;
                            this.pollId = s;
                        } else if (tag == 18) {
                            String s2 = input.readString();
                            this.bitField0_ |= 2;
                            this.pollTitle = s2;
                        } else {
                            boolean handled;
                            // Wire type 4 closes a group, so the loop stops there instead of
                            // storing the tag; every other unrecognized tag goes to g, and the
                            // loop also stops if mergeFieldFrom returns false.
                            if ((tag & 7) == 4) {
                                handled = false;
                            } else {
                                if (this.g == UnknownFieldSet.EMPTY) {
                                    this.g = new UnknownFieldSet();
                                }
                                handled = this.g.mergeFieldFrom(tag, input);
                            }
                            if (!handled) {
                                done = true;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Errors leave as a RuntimeException that carries this partly filled
                        // message, so fields read before the failure keep their values and bits.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Parsed values live in this instance; the returned DEFAULT_INSTANCE is not the
                // result.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked check skips synchronization once a parser exists, and the second
                // check inside the lock keeps two threads from each creating one; the volatile
                // field makes the finished parser visible to other threads.
                if (parser == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialPoll.class) {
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
}
