/*
 * Holds one experiment record as a protobuf-lite message with two optional integers, type and
 * value. Their presence is tracked by bits 1 and 2 of bitField0. Writing in a(OutputWriter) and
 * sizing in a() both skip any field whose bit is clear, then add the UnknownFieldSet kept in g.
 * The dispatcher a(int, Object, Object) serves the base class: it creates instances and builders,
 * merges another message through a MergeVisitor, parses wire input tag by tag and creates the
 * shared parser. DEFAULT_INSTANCE is built at class load and seeds newBuilder.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ExperimentType;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.SnapseedExperimentInfoBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$SnapseedExperimentInfo extends GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedExperimentInfo, SnapseedExperimentInfoBuilder> implements MessageOrBuilder {
    /**
     * Created on first request in the parser case with double-checked locking. Being volatile,
     * other threads see the parser only once it is fully built.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$SnapseedExperimentInfo> PARSER;
    public static final SocialClientSideEngLogEntry$SnapseedExperimentInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 marks type as set and 2 marks value as set. A field whose bit is clear is
     * neither written nor counted in the size.
     */
    private int bitField0;
    /**
     * Set from input only when ExperimentType.forNumber recognizes the number. Otherwise the
     * number goes to the unknown set and this field is left unchanged.
     */
    public int type;
    public int value;

    private SocialClientSideEngLogEntry$SnapseedExperimentInfo() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException{
        // Field numbers 1 and 2 pair with the parser's tags 8 and 16, because a varint tag is the
        // field number shifted left three bits.
        if((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.type);
        }

        if((this.bitField0 & 2) == 2) {
            output.writeEnum(2, this.value);
        }

        // Unknown fields gathered while parsing are written after the known ones, so they survive
        // a read-write round trip.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int fieldSize;
        // h caches the size, with -1 meaning not yet computed, so the fields are walked only on
        // the first call.
        int size = this.h;
        if(size != -1) {
            return size;
        }

        size = 0;
        if((this.bitField0 & 1) == 1) {
            fieldSize = OutputWriter.computeEnumSize(1, this.type);
        }
        else {
            fieldSize = 0;
        }

        size = fieldSize + 0;
        if((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeInt32Size(2, this.value);
        }

        size += this.g.getSerializedSize();
        // Stored so that later calls take the early return above.
        this.h = size;
        return size;
    }

    /**
     * Gets a fresh builder from the default instance through the dispatcher, then seeds it from
     * that instance, so it starts with no presence bits set.
     */
    public static SnapseedExperimentInfoBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = SocialClientSideEngLogEntry$SnapseedExperimentInfo.DEFAULT_INSTANCE;
        Object builder = defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        ((MessageBuilder)builder).mergeFrom(defaultInstance);
        return (SnapseedExperimentInfoBuilder)builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = null;
        // SWITCH_MAP turns the 1-based method id, hence method - 1, into the local case numbers
        // below.
        switch(MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1: {
                result = new SocialClientSideEngLogEntry$SnapseedExperimentInfo();
                break;
            }
            case 2: {
                result = SocialClientSideEngLogEntry$SnapseedExperimentInfo.DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                result = new SnapseedExperimentInfoBuilder();
                break;
            }
            case 5: {
                MergeVisitor visitor = (MergeVisitor)arg0;
                SocialClientSideEngLogEntry$SnapseedExperimentInfo other = (SocialClientSideEngLogEntry$SnapseedExperimentInfo)arg1;
                boolean thisHas = (this.bitField0 & 1) == 1;
                int thisValue = this.type;
                boolean otherHas = (other.bitField0 & 1) == 1;
                // Each field goes through the visitor with both presence flags and both values,
                // and the visitor's return value replaces this message's value.
                this.type = visitor.visitInt(thisHas, thisValue, otherHas, other.type);
                thisHas = (this.bitField0 & 2) == 2;
                thisValue = this.value;
                otherHas = (other.bitField0 & 2) == 2;
                this.value = visitor.visitInt(thisHas, thisValue, otherHas, other.value);
                // Presence bits are unioned only for the MergeFlags visitor, so after such a merge
                // a field counts as set if either side had it.
                if(visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                result = this;
                break;
            }
            case 6: {
                InputReader input = (InputReader)arg0;
                boolean done = false;
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            default: {
                                // Wire type 4 ends a group and stops parsing. Any other
                                // unrecognized tag is kept in the unknown set, and a false return
                                // from mergeFieldFrom also ends the loop.
                                if((tag & 7) != 4) {
                                    // The shared empty default set is swapped for a private one
                                    // before the first addition, so the default itself is never
                                    // changed.
                                    if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    done = !this.g.mergeFieldFrom(tag, input);
                                }
                                else {
                                    done = true;
                                }
                                break;
                            }
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                int enumVal = input.readInt32();
                                // Example: a number that ExperimentType does not know is stored
                                // only as an unknown field and bit 1 stays clear, so both the
                                // writer and a() skip type.
                                if(ExperimentType.forNumber(enumVal) == null) {
                                    if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownSet = this.g;
                                    unknownSet.addField(8, (long) enumVal);
                                    break;
                                }
                                this.bitField0 |= 1;
                                this.type = enumVal;
                                break;
                            }
                            case 16: {
                                this.bitField0 |= 2;
                                this.value = input.readInt32();
                                break;
                            }
                        }
                    }
                    catch(InvalidMessageException signal) {
                        // Parse errors are rethrown unchecked, with this partly filled message
                        // attached.
                        throw new RuntimeException(signal.setUnfinishedMessage(this));
                    }
                    catch(IOException signal) {
                        throw new RuntimeException(new InvalidMessageException(signal.getMessage()).setUnfinishedMessage(this));
                    }
                    catch(Throwable signal) {
                        throw signal;
                    }
                }
            }
            // When the parse loop ends, control falls into this case, so parsing also returns
            // DEFAULT_INSTANCE.
            case 7: {
                result = SocialClientSideEngLogEntry$SnapseedExperimentInfo.DEFAULT_INSTANCE;
                break;
            }
            case 8: {
                if(SocialClientSideEngLogEntry$SnapseedExperimentInfo.PARSER == null) {
                    synchronized(SocialClientSideEngLogEntry$SnapseedExperimentInfo.class) {
                        if(SocialClientSideEngLogEntry$SnapseedExperimentInfo.PARSER == null) {
                            SocialClientSideEngLogEntry$SnapseedExperimentInfo.PARSER = new MessageParser<SocialClientSideEngLogEntry$SnapseedExperimentInfo>(SocialClientSideEngLogEntry$SnapseedExperimentInfo.DEFAULT_INSTANCE);
                        }
                    }
                }

                result = SocialClientSideEngLogEntry$SnapseedExperimentInfo.PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return result;
    }

    static {
        // The single default instance is created at class load and passed to d() right after it is
        // assigned.
        SocialClientSideEngLogEntry$SnapseedExperimentInfo instance = new SocialClientSideEngLogEntry$SnapseedExperimentInfo();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }
}
