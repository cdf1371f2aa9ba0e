/*
 * Carries four optional fields: an operation and a result, both enum numbers defaulting to 1, plus
 * two plain integers, bytesRead and errorCode. Bits 1, 2, 4 and 8 of bitField0 mark which fields
 * are set. Those bits gate each field in the writer, the cached size and the merge, and the parser
 * sets them as fields arrive. Unrecognized enum numbers and unknown tags are kept in the
 * UnknownFieldSet in g rather than dropped. DEFAULT_INSTANCE is created by its field initializer,
 * passed to d() in the static block that follows, and used to seed newBuilder.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.FileIOOperation;
import unnamed.FileIOResult;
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
import unnamed.SnapseedFileIOFinishBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$SnapseedFileIOFinish extends GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedFileIOFinish, SnapseedFileIOFinishBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$SnapseedFileIOFinish> PARSER;
    /**
     * Assigned before the static block runs, since static field initializers and static blocks
     * execute in text order.
     */
    public static final SocialClientSideEngLogEntry$SnapseedFileIOFinish DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$SnapseedFileIOFinish();
    /**
     * Bits: 1 operation, 2 result, 4 bytesRead, 8 errorCode.
     */
    private int bitField0;
    public int errorCode;
    private int bytesRead;
    /**
     * These defaults of 1 are not written unless the matching bit is set.
     */
    public int operation = 1;
    public int result = 1;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$SnapseedFileIOFinish() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException{
        // Field numbers 1 to 4 pair with the parser's tags 8, 16, 24 and 32, since a varint tag is
        // the field number times eight.
        if((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.operation);
        }

        if((this.bitField0 & 2) == 2) {
            output.writeEnum(2, this.result);
        }

        if((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.bytesRead);
        }

        if((this.bitField0 & 8) == 8) {
            output.writeEnum(4, this.errorCode);
        }

        // Unknown fields gathered while parsing follow the known ones, so a round trip keeps them.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int fieldSize;
        // h caches the size, with -1 meaning not yet computed. The first call walks the fields and
        // stores the sum for later calls.
        int size = this.h;
        if(size != -1) {
            return size;
        }

        size = 0;
        if((this.bitField0 & 1) == 1) {
            fieldSize = OutputWriter.computeEnumSize(1, this.operation);
        }
        else {
            fieldSize = 0;
        }

        // Adding 0 is the same as assigning, since nothing else has been counted yet.
        size = fieldSize + 0;
        if((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeEnumSize(2, this.result);
        }

        if((this.bitField0 & 4) == 4) {
            size += OutputWriter.computeInt32Size(3, this.bytesRead);
        }

        if((this.bitField0 & 8) == 8) {
            size += OutputWriter.computeInt32Size(4, this.errorCode);
        }

        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    /**
     * Gets a new builder from the default instance through the dispatcher and merges that instance
     * into it, so it starts with no presence bits set.
     */
    public static SnapseedFileIOFinishBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = SocialClientSideEngLogEntry$SnapseedFileIOFinish.DEFAULT_INSTANCE;
        Object builder = defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        ((MessageBuilder)builder).mergeFrom(defaultInstance);
        return (SnapseedFileIOFinishBuilder)builder;
    }

    @Override
    protected final Object a(int method, Object object, Object arg) {
        Object returnValue = null;
        // SWITCH_MAP turns the 1-based method id, hence method - 1, into the local case numbers
        // below.
        switch(MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1: {
                returnValue = new SocialClientSideEngLogEntry$SnapseedFileIOFinish();
                break;
            }
            case 2: {
                returnValue = SocialClientSideEngLogEntry$SnapseedFileIOFinish.DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                returnValue = new SnapseedFileIOFinishBuilder();
                break;
            }
            case 5: {
                MergeVisitor visitor = (MergeVisitor)object;
                SocialClientSideEngLogEntry$SnapseedFileIOFinish other = (SocialClientSideEngLogEntry$SnapseedFileIOFinish)arg;
                // Each field's new value is whatever the visitor returns, given both presence
                // flags and both values; this runs for all four fields whether or not they are
                // set.
                this.operation = visitor.visitInt((this.bitField0 & 1) == 1, this.operation, (other.bitField0 & 1) == 1, other.operation);
                this.result = visitor.visitInt((this.bitField0 & 2) == 2, this.result, (other.bitField0 & 2) == 2, other.result);
                this.bytesRead = visitor.visitInt((this.bitField0 & 4) == 4, this.bytesRead, (other.bitField0 & 4) == 4, other.bytesRead);
                this.errorCode = visitor.visitInt((this.bitField0 & 8) == 8, this.errorCode, (other.bitField0 & 8) == 8, other.errorCode);
                // Presence bits are unioned only for the MergeFlags visitor; with any other
                // visitor, bitField0 keeps its old value.
                if(visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                returnValue = this;
                break;
            }
            case 6: {
                InputReader input = (InputReader)object;
                boolean done = false;
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            default: {
                                // Wire type 4 ends a group and stops parsing. Other unknown tags
                                // are stored, and a false return from mergeFieldFrom also ends the
                                // loop.
                                if((tag & 7) != 4) {
                                    // The shared empty default set is replaced by a private one
                                    // before the first addition, so the default is never changed.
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
                                // Example: if FileIOOperation does not know the number read, it is
                                // stored in the unknown set and bit 1 stays clear, so operation
                                // keeps its default 1 and is not written.
                                if(FileIOOperation.forNumber(enumVal) == null) {
                                    if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownSet = this.g;
                                    unknownSet.addField(8, (long) enumVal);
                                    break;
                                }
                                this.bitField0 |= 1;
                                this.operation = enumVal;
                                break;
                            }
                            case 16: {
                                int enumVal = input.readInt32();
                                // result follows the same rule, checked against FileIOResult.
                                if(FileIOResult.forNumber(enumVal) == null) {
                                    if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownSet = this.g;
                                    unknownSet.addField(16, (long) enumVal);
                                    break;
                                }
                                this.bitField0 |= 2;
                                this.result = enumVal;
                                break;
                            }
                            // bytesRead and errorCode are plain int32 values with no enum check,
                            // so any number read sets their bits.
                            case 24: {
                                this.bitField0 |= 4;
                                this.bytesRead = input.readInt32();
                                break;
                            }
                            case 32: {
                                this.bitField0 |= 8;
                                this.errorCode = input.readInt32();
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
                        // I/O errors are first turned into InvalidMessageException, so callers see
                        // one failure type carrying the partial message.
                        throw new RuntimeException(new InvalidMessageException(signal.getMessage()).setUnfinishedMessage(this));
                    }
                    catch(Throwable signal) {
                        throw signal;
                    }
                }
            }
            // When the parse loop ends, control falls into this case, so parsing returns
            // DEFAULT_INSTANCE.
            case 7: {
                returnValue = SocialClientSideEngLogEntry$SnapseedFileIOFinish.DEFAULT_INSTANCE;
                break;
            }
            case 8: {
                // Double-checked locking on the class object: the volatile PARSER is rechecked
                // under the lock, so it is created at most once.
                if(SocialClientSideEngLogEntry$SnapseedFileIOFinish.PARSER == null) {
                    synchronized(SocialClientSideEngLogEntry$SnapseedFileIOFinish.class) {
                        if(SocialClientSideEngLogEntry$SnapseedFileIOFinish.PARSER == null) {
                            SocialClientSideEngLogEntry$SnapseedFileIOFinish.PARSER = new MessageParser<SocialClientSideEngLogEntry$SnapseedFileIOFinish>(SocialClientSideEngLogEntry$SnapseedFileIOFinish.DEFAULT_INSTANCE);
                        }
                    }
                }

                returnValue = SocialClientSideEngLogEntry$SnapseedFileIOFinish.PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return returnValue;
    }
}
