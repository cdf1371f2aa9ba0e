/*
 * Holds one optional string field, number 1, as a lite protocol buffer message whose writing,
 * sizing, merging and parsing are spelled out here. Bit 1 of bitField0_ records whether name_ was
 * set, and the writer, the size calculation and the merge all test that bit rather than the
 * string. The static block builds the shared default instance, which newBuilder and the lazily
 * created parser both start from. Each operation is chosen by the switch in a(int, Object,
 * Object), and its parse case fills this instance in place from an InputReader.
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
import unnamed.SocialBundleBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialBundle extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialBundle, SocialBundleBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialBundle DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialBundle> PARSER;
    /**
     * Bit 1 (value 1) is set when name_ is parsed or merged in; no other bit is read or written in
     * this class.
     */
    public int bitField0_;
    public String name_ = "";

    private SocialClientSideLogEntry$SocialEventMetadata$SocialBundle() {
    }

    static {
        SocialClientSideLogEntry$SocialEventMetadata$SocialBundle defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialBundle();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // A name whose bit is clear is skipped entirely, whatever name_ happens to hold.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.name_);
        }
        // Retained unknown fields are written after the known field, so a parsed message
        // re-serializes with its unrecognised data intact.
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
            size = 0 + OutputWriter.computeStringSize(1, this.name_);
        }
        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static SocialBundleBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        // The default instance's dispatch supplies an empty builder, and merging the default into
        // it leaves the name unset.
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialBundleBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is 1-based, so it is shifted down by one before the ordinal table maps it to a
        // case; an index outside the table throws ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialBundle();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SocialBundleBuilder();
            case 5:
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialBundle other = (SocialClientSideLogEntry$SocialEventMetadata$SocialBundle) arg1;
                // The visitor picks the merged name from both presence flags and both values, and
                // its result always replaces name_.
                this.name_ = mergeVisitor.visitString((this.bitField0_ & 1) == 1, this.name_, (other.bitField0_ & 1) == 1, other.name_);
                // Only the MergeFlags visitor also ORs the presence bits, so a name taken from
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
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // string.
                        if (tag == 10) {
                            String s = input.readString();
                            this.bitField0_ |= 1;
                            this.name_ = s;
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
                // even when several threads arrive together.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialBundle.class) {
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
