/*
 * Holds an entity identifier as a protobuf lite message of three strings (type, value and label),
 * with presence tracked in bitField0. writeTo and getSerializedSize emit only fields whose
 * presence bit is set, and getSerializedSize caches its total. dynamicMethod dispatches the
 * message lifecycle: creating instances and builders, merging another identifier field by field,
 * parsing from an InputReader, and lazily creating a shared parser. SocialAffinityEntity reads and
 * writes this message as its field 4.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.EntityIdBuilder;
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

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId extends GeneratedMessageLite<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId, EntityIdBuilder> implements MessageOrBuilder {
    public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId defaultInstance;
    private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId> parser;
    /**
     * Bit 1 marks type (field 1), bit 2 value (field 2) and bit 4 label (field 3); unlike the
     * entity message, the bits here follow field order.
     */
    private int bitField0;
    private String label;
    private String type;
    private String value;

    /**
     * All three strings default to empty, so an unset field reads as "" and not null.
     */
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId() {
        this.type = "";
        this.value = "";
        this.label = "";
    }

    @Override
    public final void writeTo(OutputWriter output) throws OutputException, InvalidMessageException {
        // A field whose bit is clear is skipped even if its string is non-empty, so a value
        // assigned without its bit would be lost on the wire.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.value);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeString(3, this.label);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an unset cache; a computed total is stored and reused.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            i = 0;
            if ((this.bitField0 & 1) == 1) {
                // Plain assignment here works because i was just reset to 0.
                i = OutputWriter.computeStringSize(1, this.type) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                i += OutputWriter.computeStringSize(2, this.value);
            }
            if ((this.bitField0 & 4) == 4) {
                i += OutputWriter.computeStringSize(3, this.label);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    /**
     * Requests a fresh builder through the NEW_BUILDER branch of dynamicMethod on the default
     * instance and seeds it from that default.
     */
    public static EntityIdBuilder newBuilder() {
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (EntityIdBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object obj;
        // The 1-based method number is mapped through MethodSwitchMap.cases, and any mapped value
        // outside 1 to 8 throws UnsupportedOperationException.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                // new mutable instance
                return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new EntityIdBuilder();
            case 5:
                // merge another message into this one
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId other = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) arg1;
                // Each of the three strings goes through visitString with both sides' presence, so
                // the visitor can decide between keeping this value and taking the other one.
                boolean ownHas = (this.bitField0 & 1) == 1;
                String ownValue = this.type;
                boolean otherHas = (other.bitField0 & 1) == 1;
                String otherValue = other.type;
                this.type = mergeVisitor.visitString(ownHas, ownValue, otherHas, otherValue);
                ownHas = (this.bitField0 & 2) == 2;
                ownValue = this.value;
                otherHas = (other.bitField0 & 2) == 2;
                otherValue = other.value;
                this.value = mergeVisitor.visitString(ownHas, ownValue, otherHas, otherValue);
                ownHas = (this.bitField0 & 4) == 4;
                ownValue = this.label;
                otherHas = (other.bitField0 & 4) == 4;
                otherValue = other.label;
                this.label = mergeVisitor.visitString(ownHas, ownValue, otherHas, otherValue);
                // Presence bits are OR-ed in only for MergeFlags.INSTANCE; for example, own bits 1
                // and other bits 4 become 5.
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                // parse from the input stream
                InputReader inputReader = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = inputReader.readTag();
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, since a tag
                        // is the field number times 8 plus the wire type; 0 means end of input.
                        if (readTag != 0) {
                            if (readTag == 10) {
                                String read = inputReader.readString();
                                this.bitField0 |= 1;
                                this.type = read;
                            } else if (readTag == 18) {
                                String read = inputReader.readString();
                                this.bitField0 |= 2;
                                this.value = read;
                            } else if (readTag == 26) {
                                String read = inputReader.readString();
                                this.bitField0 |= 4;
                                this.label = read;
                            } else if ((readTag & 7) != 4) {
                                // A private UnknownFieldSet replaces the shared empty one before
                                // the first unknown field is stored.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // When mergeFieldFrom reports false, parsing stops there.
                                if (!this.unknownFields.mergeFieldFrom(readTag, inputReader)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Errors are rethrown inside RuntimeException with this partly parsed
                        // message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioe) {
                        throw new RuntimeException(new InvalidMessageException(ioe.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // after parsing, the default instance is returned
                return defaultInstance;
            case 7:
                return defaultInstance;
            case 8:
                // The parser is created lazily under the class lock and published through the
                // volatile field, so every caller gets the same instance.
                if (parser == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(defaultInstance);
                        }
                    }
                }
                obj = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    static {
        // The default instance holds three empty strings with no bits set and is frozen with
        // makeImmutable.
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId instance = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId();
        defaultInstance = instance;
        instance.makeImmutable();
    }
}
