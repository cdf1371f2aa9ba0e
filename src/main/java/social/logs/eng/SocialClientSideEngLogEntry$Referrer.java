/*
 * Holds a three-field message (an int type checked against ReferrerType, a url string and an
 * enabled flag) and converts it to and from the protobuf wire format. Each field has a presence
 * bit in bitField0_: 1 for type, 2 for url and 4 for enabled. writeTo and getSerializedSize
 * include only fields whose bit is set, and the parsing case of dynamicMethod sets each bit as it
 * reads that field. dynamicMethod is the single switch that creates instances and builders, merges
 * two messages, parses input and hands out the lazily built parser. newBuilder starts every
 * builder from the shared DEFAULT_INSTANCE.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DynamicMethodSwitch;
import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ReferrerBuilder;
import unnamed.ReferrerType;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$Referrer extends GeneratedMessageLite<SocialClientSideEngLogEntry$Referrer, ReferrerBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$Referrer> PARSER;
    /**
     * Presence bits, one per field: 0x1 for type, 0x2 for url, 0x4 for enabled. A field whose bit
     * is clear is skipped on write, even when its value is non-default.
     */
    public int bitField0_;
    /**
     * Created while the class initializes and before the static block below runs, so that block
     * sees a non-null instance.
     */
    public static final SocialClientSideEngLogEntry$Referrer DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$Referrer();
    public int type;
    public String url = "";
    public boolean enabled;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$Referrer() {}

    @Override
    public final void writeTo(final OutputWriter codedOutputStream) throws OutputException, InvalidMessageException {
        // The parser sets a bit even when it reads a default value such as type 0, so that value
        // is written back out.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.type);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeString(2, this.url);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBool(3, this.enabled);
        }
        // Fields the parser did not recognise are written after the known ones, so they survive a
        // parse and write round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks "not yet computed". Any later call returns the cached total without re-reading
        // the fields.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int n = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Sized with the field number, so the count includes the one-byte tag as well as the
            // varint value.
            n = (0 + OutputWriter.computeEnumSize(1, this.type));
        }
        if ((this.bitField0_ & 2) == 2) {
            n += OutputWriter.computeStringSize(2, this.url);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            // A bool always takes one tag byte and one value byte, so only the field number is
            // needed. Field 3 therefore adds 2 bytes.
            n += OutputWriter.computeBoolSize(3);
        }
        final int serializedSize = n + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static ReferrerBuilder newBuilder() {
        final GeneratedMessageLite toBuilder = SocialClientSideEngLogEntry$Referrer.DEFAULT_INSTANCE;
        // Gets a fresh builder from the default instance through the MethodToInvoke constant
        // passed here. It then merges the default instance into it, so a new builder starts with
        // no fields present.
        final MessageBuilder builder = (MessageBuilder) toBuilder.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(toBuilder);
        return (ReferrerBuilder)builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        boolean hasOwnEnabled = false;
        // CASES maps the incoming method number to one of the case labels below. The array is
        // indexed from zero, hence method - 1.
        switch (DynamicMethodSwitch.CASES[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$Referrer();
            }
            case 2: {
                return SocialClientSideEngLogEntry$Referrer.DEFAULT_INSTANCE;
            }
            case 3: {
                // No list fields exist here, so this case has nothing to make immutable.
                return null;
            }
            case 4: {
                return new ReferrerBuilder();
            }
            case 5: {
                // For each field the visitor receives both presence flags and both values, and
                // returns the value this message keeps.
                final MergeVisitor visitor = (MergeVisitor)arg0;
                final SocialClientSideEngLogEntry$Referrer messageLite = (SocialClientSideEngLogEntry$Referrer)arg1;
                this.type = visitor.visitInt((this.bitField0_ & 0x1) == 0x1, this.type, (messageLite.bitField0_ & 0x1) == 0x1, messageLite.type);
                this.url = visitor.visitString((this.bitField0_ & 0x2) == 0x2, this.url, (messageLite.bitField0_ & 0x2) == 0x2, messageLite.url);
                // Same test as the other fields, but written as an if. hasOwnEnabled ends up equal
                // to bit 0x4 of this message.
                if ((this.bitField0_ & 0x4) == 0x4) {
                    hasOwnEnabled = true;
                }
                this.enabled = visitor.visitBoolean(hasOwnEnabled, this.enabled, (messageLite.bitField0_ & 0x4) == 0x4, messageLite.enabled);
                // Presence bits are unioned only for MergeFlags.DEFAULT_INSTANCE. For example,
                // this=0x1 and other=0x6 give 0x7. Any other visitor leaves this message's bits as
                // they were.
                if (visitor == MergeFlags.DEFAULT_INSTANCE) {
                    this.bitField0_ |= messageLite.bitField0_;
                }
                break;
            }
            case 6: {
                final InputReader codedInputStream = (InputReader)arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type in
                        // the low three bits.
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                boolean handled;
                                // Wire type 4 ends a group. Parsing stops here instead of storing
                                // the tag as an unknown field.
                                if ((tag & 0x7) == 0x4) {
                                    handled = false;
                                } else {
                                    // The shared empty set is swapped for a private one before the
                                    // first write, so DEFAULT_INSTANCE's set is never changed.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                            // Tag 0 means the input has no more fields.
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 (1<<3) with varint wire type 0.
                            case 8: {
                                final int value = codedInputStream.readInt32();
                                // A number that ReferrerType does not recognise is kept as an
                                // unknown field under tag 8. In that case both type and its
                                // presence bit stay unchanged.
                                if (ReferrerType.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    final UnknownFieldSet unknown = this.unknownFields;
                                    unknown.checkMutable();
                                    unknown.storeField(8, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0_ |= 0x1;
                                this.type = value;
                                continue;
                            }
                            // Tag 18 is field 2 (2<<3 = 16) with length-delimited wire type 2.
                            case 18: {
                                final String value = codedInputStream.readString();
                                this.bitField0_ |= 0x2;
                                this.url = value;
                                continue;
                            }
                            // Tag 24 is field 3 with varint wire type. Any value is accepted and
                            // marked present.
                            case 24: {
                                this.bitField0_ |= 0x4;
                                this.enabled = codedInputStream.readBool();
                                continue;
                            }
                        }
                    }
                    catch (InvalidMessageException invalid) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // message, so the fields read so far stay reachable.
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    }
                    catch (IOException ex) {
                        // Plain I/O failures are first wrapped as InvalidMessageException so both
                        // error paths look the same to callers.
                        throw new RuntimeException(new InvalidMessageException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            }
            case 7: {
                return SocialClientSideEngLogEntry$Referrer.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked creation: the volatile field lets the unlocked first read skip
                // locking once a parser exists. The second check stops two threads from each
                // building one.
                if (SocialClientSideEngLogEntry$Referrer.PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$Referrer.class) {
                        if (SocialClientSideEngLogEntry$Referrer.PARSER == null) {
                            SocialClientSideEngLogEntry$Referrer.PARSER = new MessageParser<>(SocialClientSideEngLogEntry$Referrer.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$Referrer.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Only the merge case breaks out of the switch. It returns the merged message itself.
        return this;
    }
}
