/*
 * Holds one request-queue log record as a protobuf lite message with two int fields (1 and 2) and
 * two nested messages (3 and 4), each tracked by its own bit in presenceBits. Writing with
 * a(OutputWriter) and sizing with a() both cover only fields whose bit is set, then add the
 * unknown-field set held in g. The dispatch method a(int, Object, Object) creates instances and
 * builders, merges another message in, parses wire input and hands out one lazily created parser.
 * Parsing sets a field's presence bit as the field arrives, and merging ORs in the other message's
 * bits only for the MergeFlags visitor.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.InvalidMessageException;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.RequestQueueDataBuilder;
import unnamed.RequestQueueDataState;
import unnamed.NetworkQueueItemBuilder;
import unnamed.ShareQueueItemBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$RequestQueueData
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$RequestQueueData,
                RequestQueueDataBuilder>
        implements MessageOrBuilder
{
    /**
     * Field 1; parsing stores a value here only when RequestQueueDataState.forNumber recognizes
     * it, otherwise the raw number goes to the unknown-field set.
     */
    public int minDist;
    public SocialClientSideEngLogEntry$ShareQueueItem type;
    public SocialClientSideEngLogEntry$NetworkQueueItem queue;
    public int delta;
    /**
     * Bit 1 is minDist, 2 is delta, 4 is type, 8 is queue; a field is written, sized and treated
     * as present only while its bit is set, whatever value the field holds.
     */
    public int presenceBits;

    public static final SocialClientSideEngLogEntry$RequestQueueData DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$RequestQueueData();

    /**
     * Built on first request by the parser case of the dispatch method; volatile so that a parser
     * assigned inside the lock is visible to threads that read it without taking the lock.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$RequestQueueData> PARSER;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$RequestQueueData() {
    }

    @Override
    public final void a(OutputWriter output)
            throws OutputException, InvalidMessageException
    {
        // Fields are emitted in field-number order 1 to 4, the same fields and conditions that a()
        // sizes.
        if ((this.presenceBits & 1) == 1)
            output.writeInt32(1, this.minDist);
        if ((this.presenceBits & 2) == 2)
            output.writeInt32(2, this.delta);
        if ((this.presenceBits & 4) == 4) {
            // A set presence bit with a null reference still writes the nested type's default
            // instance, so the field is emitted rather than skipped.
            output.writeMessage(3, this.type == null
                    ? SocialClientSideEngLogEntry$ShareQueueItem.DEFAULT_INSTANCE : this.type);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeMessage(4, this.queue == null
                    ? SocialClientSideEngLogEntry$NetworkQueueItem.DEFAULT_INSTANCE : this.queue);
        }

        // Unknown fields kept from parsing are written after the known fields, so they survive a
        // parse-and-write round trip.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // h holds the cached size, with -1 meaning not yet computed; once stored it is returned
        // unchanged, so fields must not change after the first call or the size goes stale.
        int size = this.h;
        if (size != -1)
            return size;

        size = 0;
        if ((this.presenceBits & 1) == 1)
            size += OutputWriter.computeEnumSize(1, this.minDist);
        if ((this.presenceBits & 2) == 2)
            size += OutputWriter.computeInt32Size(2, this.delta);

        if ((this.presenceBits & 4) == 4) {
            size += OutputWriter.computeMessageSize(3, this.type == null
                    ? SocialClientSideEngLogEntry$ShareQueueItem.DEFAULT_INSTANCE : this.type);
        }
        if ((this.presenceBits & 8) == 8) {
            size += OutputWriter.computeMessageSize(4, this.queue == null
                    ? SocialClientSideEngLogEntry$NetworkQueueItem.DEFAULT_INSTANCE : this.queue);
        }

        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static RequestQueueDataBuilder newBuilder() {
        // The builder comes from the default instance's dispatch method and is seeded with the
        // default instance, so every field starts unset.
        MessageBuilder
                builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER , null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (RequestQueueDataBuilder) builder;
    }

    @Override
    protected final Object a (int op, Object arg0, Object arg1) {
        // op is looked up in MethodSwitchMap.CASES at op - 1, so op must be 1 or more and inside
        // the table; any mapped case not handled below throws UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[op - 1]) {
            case 1: return new SocialClientSideEngLogEntry$RequestQueueData();
            case 2: return DEFAULT_INSTANCE;
            case 3: return null;
            case 4: return new RequestQueueDataBuilder();

            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$RequestQueueData other =
                        (SocialClientSideEngLogEntry$RequestQueueData) arg1;

                // Each int field passes both sides' presence and value to the visitor, and the
                // visitor's result becomes this field's value.
                boolean minDistPresent = (this.presenceBits & 1) == 1;
                int minDistValue = this.minDist;
                boolean otherMinDistPresent = (other.presenceBits & 1) == 1;
                int otherMinDistValue = other.minDist;

                this.minDist = visitor.visitInt(minDistPresent, minDistValue, otherMinDistPresent, otherMinDistValue);

                boolean deltaPresent = (this.presenceBits & 2) == 2;
                int deltaValue = this.delta;
                boolean otherDeltaPresent = (other.presenceBits & 2) == 2;
                int otherDeltaValue = other.delta;

                this.delta = visitor.visitInt(deltaPresent, deltaValue, otherDeltaPresent, otherDeltaValue);
                this.type = visitor.visitMessage(this.type, other.type);
                this.queue = visitor.visitMessage(this.queue, other.queue);
                // Bits are ORed only for the MergeFlags visitor; for example, own bits 0b0001 with
                // other bits 0b0100 give 0b0101, so fields set on either side count as present
                // afterwards.
                if (visitor == MergeFlags.INSTANCE)
                    this.presenceBits |= other.presenceBits;

                return this;
            }

            case 6: {
                InputReader input = (InputReader) arg0;
                ExtensionRegistry extensions = (ExtensionRegistry) arg1;

                // Reads tag by tag until end of input or until a tag cannot be consumed.
                boolean done = false;
                while (!done) {
                    try {
                        int t = input.readTag();
                        switch (t) {
                            // A tag of 0 means the input has ended.
                            case 0:
                                done = true;
                                break;

                            // Tag 8 is field 1 with varint wire type, (1 << 3) | 0.
                            case 8: {
                                int tmpValue = input.readInt32();
                                // An unrecognized number leaves minDist and its bit untouched; g
                                // is replaced with a new UnknownFieldSet the first time, so the
                                // shared default set is never written to.
                                if (RequestQueueDataState.forNumber(tmpValue) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    this.g.checkMutable();
                                    this.g.storeField(8, (long) tmpValue);
                                    break;
                                }
                                this.presenceBits |= 1;
                                this.minDist = tmpValue;
                                break;
                            }

                            // Tag 16 is field 2 as a varint; unlike field 1, any int value is
                            // accepted.
                            case 16: {
                                this.presenceBits |= 2;
                                this.delta = input.readInt32();
                                break;
                            }

                            // Tag 26 is field 3 length-delimited, (3 << 3) | 2. If field 3 is
                            // already present, the old value is copied into a builder and the
                            // newly read message is merged on top, so repeated occurrences combine
                            // instead of the last one replacing the first.
                            case 26: {
                                ShareQueueItemBuilder builder = null;
                                if ((this.presenceBits & 4) == 4) {
                                    SocialClientSideEngLogEntry$ShareQueueItem prev = this.type;
                                    MessageBuilder
                                            b = (MessageBuilder) prev. a(MethodToInvoke.NEW_BUILDER , null, null);
                                    b.mergeFrom(prev);
                                    builder = (ShareQueueItemBuilder ) b;
                                }
                                this.type = input.readMessage(SocialClientSideEngLogEntry$ShareQueueItem.DEFAULT_INSTANCE, extensions);
                                if (builder != null) {
                                    builder.mergeFrom(this.type);
                                    this.type = (SocialClientSideEngLogEntry$ShareQueueItem) builder.buildPartial();
                                }
                                this.presenceBits |= 4;
                                break;
                            }

                            // Tag 34 is field 4 length-delimited, (4 << 3) | 2, handled the same
                            // way as field 3.
                            case 34: {
                                NetworkQueueItemBuilder builder = null;
                                if ((this.presenceBits & 8) == 8) {
                                    SocialClientSideEngLogEntry$NetworkQueueItem prev = this.queue;
                                    MessageBuilder
                                            b = (MessageBuilder) prev. a(MethodToInvoke.NEW_BUILDER , null, null);
                                    b.mergeFrom(prev);
                                    builder = (NetworkQueueItemBuilder ) b;
                                }
                                this.queue = input.readMessage(SocialClientSideEngLogEntry$NetworkQueueItem.DEFAULT_INSTANCE, extensions);
                                if (builder != null) {
                                    builder.mergeFrom(this.queue);
                                    this.queue = (SocialClientSideEngLogEntry$NetworkQueueItem) builder.buildPartial();
                                }
                                this.presenceBits |= 8;
                                break;
                            }

                            default: {
                                boolean consumed = false;
                                // Wire type 4 ends a group, e.g. tag 12 is (1 << 3) | 4; such a
                                // tag is not consumed and stops the loop.
                                if ((t & 7) == 4) {
                                    consumed = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    consumed = this.g.mergeFieldFrom(t, input);
                                }
                                // mergeFieldFrom returning false also ends parsing.
                                if (!consumed) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Failures attach this partly filled message and are rethrown unchecked;
                        // an IOException is first wrapped in an InvalidMessageException carrying
                        // its message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }

            // The parse case has no return, so after its loop ends control falls through to here
            // and it also returns DEFAULT_INSTANCE.
            case 7: return DEFAULT_INSTANCE;

            case 8: {
                // Double-checked locking: the second null check inside the lock keeps two racing
                // threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$RequestQueueData.class) {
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
