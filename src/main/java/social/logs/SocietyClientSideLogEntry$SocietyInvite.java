/*
 * Holds one optional string, inviteId, as field 1 of a protocol buffer lite message, tracked by a
 * presence bit in bitField. The a(int, Object, Object) dispatcher, keyed through
 * SocietyInviteMethodSwitchMap, creates instances and builders, merges, parses and hands out a
 * lazily built parser. a(OutputWriter) writes the field if set and then unknown fields, and a()
 * caches the byte count of that output. Builders begin from the shared DEFAULT_INSTANCE, built
 * once at class load.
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
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.SocietyInviteBuilder;
import unnamed.SocietyInviteMethodSwitchMap;
import unnamed.UnknownFieldSet;

public final class SocietyClientSideLogEntry$SocietyInvite extends
        GeneratedMessageLite<SocietyClientSideLogEntry$SocietyInvite, SocietyInviteBuilder>
        implements MessageOrBuilder {
    /**
     * Shared empty instance, returned for default-instance requests and after parsing, and used to
     * seed newBuilder and the parser.
     */
    public static final SocietyClientSideLogEntry$SocietyInvite DEFAULT_INSTANCE = new SocietyClientSideLogEntry$SocietyInvite();

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * Bit 0x1 set means inviteId was parsed or merged in; only then is it written or counted in
     * the size.
     */
    private int bitField;

    private String inviteId = "";

    private SocietyClientSideLogEntry$SocietyInvite() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The method number is 1-based, indexing CASES at method - 1; a looked-up value with no
        // case here ends in UnsupportedOperationException.
        switch (SocietyInviteMethodSwitchMap.CASES[method - 1]) {
            case 1: {
                return new SocietyClientSideLogEntry$SocietyInvite();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                // With only a String field there is nothing to freeze, so this request does
                // nothing.
                return null;
            }
            case 4: {
                return new SocietyInviteBuilder();
			}
            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocietyClientSideLogEntry$SocietyInvite rhs =
                        (SocietyClientSideLogEntry$SocietyInvite) arg1;
                // The visitor gets both presence flags and both strings, and its return value
                // becomes the new inviteId.
                inviteId =
                        visitor.visitString(
                                (bitField & 0x1) == 0x1, inviteId,
                                (rhs.bitField & 0x1) == 0x1, rhs.inviteId);
                // Presence bits are ORed only for the MergeFlags default visitor, so afterwards
                // the field counts as set if either side had it.
                if (visitor == MergeFlags.DEFAULT_INSTANCE) {
                    bitField |= rhs.bitField;
                }
                return this;
            }
            case 6: {
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 ends input; tag 10 is field 1 (10 >> 3) with wire type 2 (10 & 7),
                        // a length-delimited string.
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                String s = input.readString();
                                bitField |= 0x1;
                                inviteId = s;
                                break;
                            }
                            default: {
                                boolean merged;
                                // Wire type 4 closes a group and stops the loop; other
                                // unrecognised tags go to an UnknownFieldSet, replacing the shared
                                // EMPTY one first, and a false return from mergeFieldFrom also
                                // stops parsing.
                                if ((tag & 7) == 4) {
                                    merged = false;
                                } else {
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    merged = g.mergeFieldFrom(tag, input);
                                }
                                if (!merged) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Errors leave as unchecked exceptions carrying this partly filled
                        // message; a plain IOException is first wrapped in
                        // InvalidMessageException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: parsing returns the default instance
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking on the class, with PARSER volatile, creates the parser at
                // most once even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (SocietyClientSideLogEntry$SocietyInvite.class) {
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

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((bitField & 0x1) == 0x1) {
            output.writeString(1, inviteId);
        }
        g.writeTo(output);
    }

    public static SocietyInviteBuilder newBuilder() {
        SocietyClientSideLogEntry$SocietyInvite defaultInstance = SocietyClientSideLogEntry$SocietyInvite.DEFAULT_INSTANCE;
        // The builder comes from the dispatcher and is merged with the empty default instance, so
        // it starts with no field set.
        MessageBuilder builder =
                (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocietyInviteBuilder) builder;
    }

    @Override
    public final int a() {
        int memoizedSize = this.h;
        // -1 marks a size not yet computed; the tagged, length-prefixed string size plus the
        // unknown fields' size is stored for later calls.
        if (memoizedSize == -1) {
            memoizedSize = 0;
            if ((bitField & 0x1) == 0x1) {
                memoizedSize += OutputWriter.computeStringSize(1, inviteId);
            }
            memoizedSize += g.getSerializedSize();
            this.h = memoizedSize;
        }
        return memoizedSize;
    }

    private static volatile Parser<SocietyClientSideLogEntry$SocietyInvite> PARSER;
}
