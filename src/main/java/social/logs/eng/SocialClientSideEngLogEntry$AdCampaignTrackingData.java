/*
 * Holds an ad campaign tracking record as a protobuf-lite message with three optional fields: an
 * event source enum, a campaign id string and an opted-in flag. Each field has a bit in
 * presenceBits, and that bit, not the field's value, decides whether serialization writes the
 * field, whether the size count includes it and how a merge treats it. Parsing reads tagged fields
 * from an InputReader into these fields and sets their bits. Unrecognized input goes into the
 * unknown-field set g, which serialization appends after the known fields. The dispatcher a(int,
 * Object, Object) serves instance creation, builders, merging, parsing and the shared parser from
 * one switch.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.AdCampaignTrackingDataBuilder;
import unnamed.EventSource;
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
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$AdCampaignTrackingData extends
        GeneratedMessageLite<SocialClientSideEngLogEntry$AdCampaignTrackingData, AdCampaignTrackingDataBuilder> implements
        MessageOrBuilder {

    /**
     * Shared default instance; newBuilder merges from it, and the dispatcher returns it as the
     * default and hands it to PARSER as its prototype.
     */
    public static final SocialClientSideEngLogEntry$AdCampaignTrackingData DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$AdCampaignTrackingData();
    /**
     * Created lazily in the dispatcher; volatile makes the assigned parser visible to other
     * threads that pass the unlocked null check.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$AdCampaignTrackingData> PARSER;

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * Bit 0x1 marks eventSource as set, 0x2 marks campaignId and 0x4 marks optedIn; a field whose
     * bit is clear is skipped on write and in the size even if its value is not the default.
     */
    public int presenceBits;
    public int eventSource;
    public String campaignId = "";
    public boolean optedIn;

    private SocialClientSideEngLogEntry$AdCampaignTrackingData() {
    }

    /**
     * Writes each field whose bit is set, in field-number order, then the unknown fields kept in
     * g; the field numbers here must agree with the tags handled by the parse case.
     */
    @Override
    public final void a(OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        if ((presenceBits & 0x00000001) == 0x00000001) {
            codedOutput.writeInt32(1, eventSource);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            codedOutput.writeString(2, this.campaignId);
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            codedOutput.writeBool(3, optedIn);
        }
        g.writeTo(codedOutput);
    }

    /**
     * Returns the encoded byte size, cached in h where -1 means not yet computed, so the sum is
     * computed once and then reused while h holds it.
     */
    @Override
    public final int a() {
        int size = h;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((presenceBits & 0x00000001) == 0x00000001) {
            size += OutputWriter.computeEnumSize(1, eventSource);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            size += OutputWriter.computeStringSize(2, this.campaignId);
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            // No value is passed because a bool's encoded length does not depend on whether it is
            // true or false.
            size += OutputWriter.computeBoolSize(3);
        }
        size += g.getSerializedSize();
        h = size;
        return size;
    }

    /**
     * Gets a fresh builder through the dispatcher and merges DEFAULT_INSTANCE into it, so the
     * builder starts from the default field values.
     */
    public static AdCampaignTrackingDataBuilder newBuilder() {
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE
                .a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (AdCampaignTrackingDataBuilder) builder;
    }

    /**
     * Subtracts 1 from method and looks the result up in MethodSwitchMap.INDEX to pick an
     * operation; an index with no case here reaches the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object a(int method, Object firstArg, Object secondArg) {
        switch (MethodSwitchMap.INDEX[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$AdCampaignTrackingData();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new AdCampaignTrackingDataBuilder();
            }
            case 5: {
                // Merges other into this: for each field the visitor gets both presence flags and
                // both values, and its result becomes this message's value.
                MergeVisitor visitor = (MergeVisitor) firstArg;
                SocialClientSideEngLogEntry$AdCampaignTrackingData other =
                        (SocialClientSideEngLogEntry$AdCampaignTrackingData) secondArg;
                eventSource = visitor.visitInt((presenceBits & 0x00000001) == 0x00000001,
                        eventSource,
                        (other.presenceBits & 0x00000001) == 0x00000001,
                        other.eventSource);
                campaignId = visitor.visitString((presenceBits & 0x00000002) == 0x00000002,
                        campaignId,
                        (other.presenceBits & 0x00000002) == 0x00000002,
                        other.campaignId);
                optedIn = visitor.visitBoolean((presenceBits & 0x00000004) == 0x00000004,
                        optedIn,
                        (other.presenceBits & 0x00000004) == 0x00000004,
                        other.optedIn);
                // Presence bits are combined only for the MERGE visitor; with bits 0x1 here and
                // 0x6 in other, MERGE leaves 0x7, while any other visitor leaves 0x1.
                if (visitor == MergeFlags.MERGE) {
                    presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 6: {
                InputReader codedInput = (InputReader) firstArg;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 8
                        // is field 1 as a varint, 18 is field 2 length-delimited and 24 is field 3
                        // as a varint; 0 ends the loop.
                        int extensionNumber = codedInput.readTag();
                        switch (extensionNumber) {
                            case 0: {
                                done = true;
                                break;
                            }

                            case 8: {
                                final int value = codedInput.readInt32();
                                // A number EventSource does not know leaves bit 0x1 and
                                // eventSource as they were and is kept in g under tag 8, so
                                // g.writeTo can write it back out.
                                if (EventSource.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    if (g == UnknownFieldSet.EMPTY) {
                                        // g starts as the shared EMPTY set, so a private set
                                        // replaces it before anything is stored.
                                        g = new UnknownFieldSet();
                                    }
                                    g.checkMutable();
                                    g.storeField(8, Long.valueOf(value));
                                } else {
                                    presenceBits |= 0x00000001;
                                    eventSource = value;
                                }
                                break;
                            }

                            case 18: {
                                String value = codedInput.readString();
                                presenceBits |= 0x00000002;
                                campaignId = value;
                                break;
                            }

                            case 24: {
                                presenceBits |= 0x00000004;
                                optedIn = codedInput.readBool();
                                break;
                            }

                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((extensionNumber & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    // Stores the unknown field in g; a false result ends the loop
                                    // just as an end-group tag does.
                                    parsed = g.mergeFieldFrom(extensionNumber, codedInput);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Parse failures are rethrown unchecked and carry this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first wrapped as InvalidMessageException, so
                        // callers see one failure type with the partial message attached.
                        throw new RuntimeException(new InvalidMessageException(e
                                .getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Case 6 has no return, so after its loop ends control falls through to here and
            // DEFAULT_INSTANCE is returned.
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the second null check inside the lock stops two threads
                // that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AdCampaignTrackingData.class) {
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
