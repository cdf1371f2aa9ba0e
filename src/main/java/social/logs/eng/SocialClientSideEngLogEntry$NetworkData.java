/*
 * Holds a network record of two ints checked against NetworkType and NetworkSubtype plus two
 * floats, as a protobuf-lite message that tracks which fields are set in bitField0. The parse case
 * of the dispatch method fills fields and sets their bits. The write method emits only fields
 * whose bits are on, then the unknown fields kept in g. The size method sums the same fields and
 * caches the total in h. Merging goes through a visitor, and the parser is created lazily and
 * shared through the volatile PARSER field.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MethodCodes;
import unnamed.MethodToInvokeMap;
import unnamed.NetworkDataBuilder;
import unnamed.NetworkSubtype;
import unnamed.NetworkType;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.ReadableMessage;
import unnamed.TypedParser;
import unnamed.UnknownFields;

public final class SocialClientSideEngLogEntry$NetworkData extends GeneratedMessageLite<SocialClientSideEngLogEntry$NetworkData, NetworkDataBuilder> implements ReadableMessage {
    /**
     * Created on first request by the parser case under a class lock; volatile so the unlocked
     * first check sees a fully built parser.
     */
    private static volatile TypedParser<SocialClientSideEngLogEntry$NetworkData> PARSER;
    /**
     * Shared empty message returned by the default-instance cases and used as the prototype for
     * newBuilder and for the parser.
     */
    public static final SocialClientSideEngLogEntry$NetworkData DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$NetworkData();
    /**
     * Presence bits: 1 type, 2 rate, 4 subtype, 8 ratio; a field is written, sized and offered to
     * a merge as set only when its bit is on.
     */
    public int bitField0;
    public int type;
    public float rate;
    public int subtype;
    public float ratio;

    private SocialClientSideEngLogEntry$NetworkData() {
    }

    /**
     * Writes set fields in ascending field number, varint for fields 1 and 3 and fixed 32-bit for
     * fields 2 and 4, then the unknown fields in g, so values the parser could not map still
     * survive a round trip.
     */
    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.type);
        }

        if((this.bitField0 & 2) == 2) {
            output.writeFloat(2, this.rate);
        }

        if((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.subtype);
        }

        if((this.bitField0 & 8) == 8) {
            output.writeFloat(4, this.ratio);
        }

        this.g.writeTo(output);
    }

    /**
     * Single dispatch point: the method code is looked up at index method - 1 of
     * MethodToInvokeMap.ordinals, so it must be at least 1, and an ordinal outside cases 1 to 8
     * reaches the throwing default.
     */
    @Override
    protected final Object a(int method, Object firstArg, Object secondArg) {
        Object result = this;
        // Stays true outside the parse case, so in the merge below it simply passes on the other
        // message's ratio bit.
        boolean present = true;
        switch(MethodToInvokeMap.ordinals[method - 1]) {
            case 1: {
                result = new SocialClientSideEngLogEntry$NetworkData();
                break;
            }
            case 2: {
                result = SocialClientSideEngLogEntry$NetworkData.DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                result = null;
                break;
            }
            case 4: {
                result = new NetworkDataBuilder();
                break;
            }
            case 5: {
                MergeVisitor visitor = (MergeVisitor)firstArg;
                SocialClientSideEngLogEntry$NetworkData other = (SocialClientSideEngLogEntry$NetworkData)secondArg;
                // The visitor picks each result from both presence flags and both values; no bits
                // are changed here except by the OR further down.
                this.type = visitor.visitInt((this.bitField0 & 1) == 1, this.type, (other.bitField0 & 1) == 1, other.type);
                this.rate = visitor.visitFloat((this.bitField0 & 2) == 2, this.rate, (other.bitField0 & 2) == 2, other.rate);
                this.subtype = visitor.visitInt((this.bitField0 & 4) == 4, this.subtype, (other.bitField0 & 4) == 4, other.subtype);
                this.ratio = visitor.visitFloat((this.bitField0 & 8) == 8, this.ratio, (other.bitField0 & 8) != 8 ? false : present, other.ratio);
                // Only the MergeFlags visitor carries the other message's presence bits over; with
                // any other visitor bitField0 is left unchanged.
                if(visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                break;
            }
            case 6: {
                InputReader reader = (InputReader)firstArg;
                boolean done = false;
                // A tag is field number times 8 plus wire type, so 8 is field 1 varint, 21 field 2
                // fixed32, 24 field 3 varint and 37 field 4 fixed32; tag 0 means end of input.
                while(!done) {
                    try {
                        int tag = reader.readTag();
                        switch(tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                int value = reader.readInt32();
                                // A number NetworkType does not know is not stored in type, and
                                // bit 1 stays off; the raw value is kept in g under tag 8 so it is
                                // written out again.
                                if(NetworkType.forNumber(value) == null) {
                                    // g starts as the shared UnknownFields.EMPTY, so a private
                                    // instance is made before anything is added to it.
                                    if(this.g == UnknownFields.EMPTY) {
                                        this.g = new UnknownFields();
                                    }

                                    this.g.makeMutable();
                                    this.g.addField(8, Long.valueOf(value));
                                }
                                else {
                                    this.bitField0 |= 1;
                                    this.type = value;
                                }

                                break;
                            }
                            case 21: {
                                this.bitField0 |= 2;
                                // The fixed 32-bit payload is the float's IEEE 754 bit pattern,
                                // reinterpreted without numeric conversion.
                                this.rate = Float.intBitsToFloat(reader.readFixed32());
                                break;
                            }
                            case 24: {
                                int value = reader.readInt32();
                                if(NetworkSubtype.forNumber(value) == null) {
                                    if(this.g == UnknownFields.EMPTY) {
                                        this.g = new UnknownFields();
                                    }

                                    this.g.makeMutable();
                                    this.g.addField(24, Long.valueOf(value));
                                }
                                else {
                                    this.bitField0 |= 4;
                                    this.subtype = value;
                                }

                                break;
                            }
                            case 37: {
                                this.bitField0 |= 8;
                                this.ratio = Float.intBitsToFloat(reader.readFixed32());
                                break;
                            }
                            default: {
                                // Wire type 4 closes a group and stops the loop; any other unknown
                                // tag is handed to g, and a false return from it also stops the
                                // loop.
                                if((tag & 7) == 4) {
                                    present = false;
                                }
                                else {
                                    if(this.g == UnknownFields.EMPTY) {
                                        this.g = new UnknownFields();
                                    }

                                    present = this.g.mergeFieldFrom(tag, reader);
                                }

                                if(!present) {
                                    done = true;
                                }
                            }
                        }
                    }
                    catch(InvalidMessageException e) {
                        // Both failures carry this partly filled message and leave as
                        // RuntimeException, because the dispatch method declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch(IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: parsing returns the default instance
            }
            case 7: {
                result = SocialClientSideEngLogEntry$NetworkData.DEFAULT_INSTANCE;
                break;
            }
            case 8: {
                // Double-checked creation: the outer test skips the lock once PARSER exists, and
                // the inner test keeps two threads that both saw null from each making a parser.
                if(SocialClientSideEngLogEntry$NetworkData.PARSER == null) {
                    Class lock = SocialClientSideEngLogEntry$NetworkData.class;
                    synchronized(lock) {
                        if(SocialClientSideEngLogEntry$NetworkData.PARSER == null) {
                            SocialClientSideEngLogEntry$NetworkData.PARSER = new MessageParser<>(SocialClientSideEngLogEntry$NetworkData.DEFAULT_INSTANCE);
                        }
                    }
                }

                result = SocialClientSideEngLogEntry$NetworkData.PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return result;
    }

    /**
     * Returns the encoded byte count, computing it once and caching it in h, where -1 means not
     * yet computed. For type 1, rate set, subtype 2 and ratio set with no unknown fields: 2 + 5 +
     * 2 + 5 = 14 bytes, each float taking one tag byte and four data bytes.
     */
    @Override
    public final int a() {
        int size = this.h;
        if(size == -1) {
            size = 0;
            if((this.bitField0 & 1) == 1) {
                size = 0 + OutputWriter.computeInt32Size(1, this.type);
            }

            if((this.bitField0 & 2) == 2) {
                size += OutputWriter.computeFloatSize(2);
            }

            if((this.bitField0 & 4) == 4) {
                size += OutputWriter.computeInt32Size(3, this.subtype);
            }

            if((this.bitField0 & 8) == 8) {
                size += OutputWriter.computeFloatSize(4);
            }

            size = size + this.g.getSerializedSize();
            this.h = size;
        }

        return size;
    }

    static {
        SocialClientSideEngLogEntry$NetworkData.DEFAULT_INSTANCE.d();
    }

    /**
     * Gets a builder through the default instance's NEW_BUILDER case and merges the default
     * instance into it, so the builder starts with no field set.
     */
    public static NetworkDataBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = SocialClientSideEngLogEntry$NetworkData.DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder)defaultInstance.a(MethodCodes.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return ((NetworkDataBuilder)builder);
    }
}
