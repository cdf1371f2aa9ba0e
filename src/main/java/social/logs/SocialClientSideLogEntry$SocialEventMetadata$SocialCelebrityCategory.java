/*
 * Carries one optional int32 value as field 1 of a lite protocol buffer message, with its
 * serialization, sizing, merging and parsing written out here. Bit 1 of bitField0_ tracks whether
 * value_ was set and gates writing, sizing and merging. The static default instance seeds
 * newBuilder and the lazily created parser. Each operation is picked by the switch in a(int,
 * Object, Object) on the mapped ordinal.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.SocialCelebrityCategoryBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory, SocialCelebrityCategoryBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory> PARSER;
    /**
     * Bit 1 (value 1) marks value_ as present; parsing and merging are the only places here that
     * set it.
     */
    public int bitField0_;
    /**
     * Stays zero until a parse or merge assigns it.
     */
    public int value_;

    private SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory() {
    }

    static {
        SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            // As protocol buffers require for int32, a negative value is sign-extended and written
            // as a ten-byte varint.
            output.writeInt32(1, this.value_);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // Any value other than -1 in h is a size stored by an earlier call at the end of this
        // method, so repeat calls return at once.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // The count is the one-byte tag plus the varint; for value 300 that is 1 + 2 = 3
            // bytes, and for -1 it is 1 + 10 = 11.
            size = 0 + OutputWriter.computeInt32Size(1, this.value_);
        }
        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static SocialCelebrityCategoryBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        // The default instance's dispatch supplies an empty builder, and merging the default into
        // it leaves value_ unset.
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialCelebrityCategoryBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is 1-based, so it is shifted down by one before the ordinal table maps it to a
        // case; an index outside the table throws ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SocialCelebrityCategoryBuilder();
            case 5:
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory other = (SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory) arg1;
                // Both presence flags and the current value are captured first, so the visitor
                // sees the state from before the merge when it picks the result.
                boolean hasValue = (this.bitField0_ & 1) == 1;
                int value = this.value_;
                boolean otherHasValue = (other.bitField0_ & 1) == 1;
                this.value_ = mergeVisitor.visitInt(hasValue, value, otherHasValue, other.value_);
                // Only the MergeFlags visitor also ORs the presence bits, so a value taken from
                // other stays marked as set.
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                while (true) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            // Only the low 32 bits are kept, so a sign-extended negative on the
                            // wire comes back as the same negative int; a repeated tag overwrites
                            // the earlier value.
                            this.value_ = input.readRawVarint32();
                        } else {
                            boolean parsed;
                            // an end-group tag stops parsing; other unknown fields are kept
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                parsed = this.g.mergeFieldFrom(tag, input);
                            }
                            if (!parsed) {
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Both failure paths attach this partly filled message and rethrow
                        // unchecked, because the dispatch method declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile field means at most one parser is built,
                // even with concurrent callers.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Parsing and case 7 fall through to here and return the default instance, not this.
        return DEFAULT_INSTANCE;
    }
}
