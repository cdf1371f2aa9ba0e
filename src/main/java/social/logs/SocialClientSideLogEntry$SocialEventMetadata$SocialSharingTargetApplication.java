/*
 * Holds an application name string as field 1 and an integer targetType as field 2, read as an
 * enum, with presence bits in bitField0_. Writing and sizing emit only present fields followed by
 * g, and the size is cached after its first computation. Parsing fills this instance, accepts a
 * targetType only when TargetType.forNumber recognizes it, and otherwise keeps the raw number
 * among the unknown fields. The dispatch method also creates instances and builders, merges
 * through a MergeVisitor and builds one shared parser from DEFAULT_INSTANCE.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.TargetType;
import unnamed.MethodSwitchMap;
import unnamed.SocialSharingTargetApplicationBuilder;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication, SocialSharingTargetApplicationBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication();
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication> parser;
    public String applicationName = "";
    /**
     * Bit 1 marks applicationName present and bit 2 marks targetType; a clear bit drops the field
     * from output and size even if it holds a value.
     */
    public int bitField0_;
    /**
     * When set by parsing, holds only a number that TargetType.forNumber recognized.
     */
    public int targetType;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication() {
    }

    /**
     * Emits present fields in field-number order and then g; a() adds up exactly these pieces.
     */
    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.applicationName);
        }
        if ((this.bitField0_ & 2) == 2) {
            int i = this.targetType;
            output.writeInt32(2, i);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // A cached count other than -1 in h returns at once; otherwise the sum below is computed
        // and stored in h.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + OutputWriter.computeStringSize(1, this.applicationName);
        }
        if ((this.bitField0_ & 2) == 2) {
            int i = this.targetType;
            // computeInt32Size counts the tag and the varint: a targetType of 3 adds 1 + 1 = 2
            // bytes, and an applicationName of "app" adds 1 + 1 + 3 = 5.
            size2 += OutputWriter.computeInt32Size(2, i);
        }
        int size3 = size2 + this.g.getSerializedSize();
        this.h = size3;
        return size3;
    }

    public static SocialSharingTargetApplicationBuilder newBuilder() {
        GeneratedMessageLite DEFAULT_INSTANCE2 = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE2.a(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
        builder.mergeFrom(DEFAULT_INSTANCE2);
        return (SocialSharingTargetApplicationBuilder) builder;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        // the method number is mapped to its case through the switch map
        switch (MethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SocialSharingTargetApplicationBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) obj;
                SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication socialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication = (SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication) obj2;
                // visit gets both presence flags and both values for each field; its return value
                // replaces this instance's field.
                this.applicationName = visitor.visit((this.bitField0_ & 1) == 1, this.applicationName, (socialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication.bitField0_ & 1) == 1, socialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication.applicationName);
                this.targetType = visitor.visit((this.bitField0_ & 2) == 2, this.targetType, (socialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication.bitField0_ & 2) == 2, socialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication.targetType);
                // Presence bits are ORed in from the other message only for MergeFlags.INSTANCE;
                // other visitors return with bitField0_ untouched.
                if (visitor != MergeFlags.INSTANCE) {
                    return this;
                }
                this.bitField0_ |= socialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication.bitField0_;
                return this;
            case 6:
                InputReader input = (InputReader) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String s = input.readString();
                            this.bitField0_ |= 1;
                            this.applicationName = s;
                        } else if (tag == 16) {
                            // Tag 16 is field 2 with the varint wire type (2 << 3 | 0).
                            int rawValue = input.readEnum();
                            // A number that TargetType does not recognize is not dropped: it goes
                            // into g under tag 16 as a Long, and targetType and bit 2 stay as they
                            // were. If forNumber returned null for a raw 99, that 99 would be
                            // written back later through g, while field 2 itself is skipped
                            // because its bit is clear.
                            if (TargetType.forNumber(rawValue) == null) {
                                if (this.g == UnknownFieldSet.EMPTY) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet = this.g;
                                unknownFieldSet.makeMutable();
                                unknownFieldSet.addField(16, Long.valueOf((long) rawValue));
                            } else {
                                this.bitField0_ |= 2;
                                this.targetType = rawValue;
                            }
                        } else {
                            boolean handled;
                            // Wire type 4 ends a group and stops the loop; other unknown tags are
                            // merged into g, or the loop stops if mergeFieldFrom returns false.
                            if ((tag & 7) == 4) {
                                handled = false;
                            } else {
                                if (this.g == UnknownFieldSet.EMPTY) {
                                    this.g = new UnknownFieldSet();
                                }
                                handled = this.g.mergeFieldFrom(tag, input);
                            }
                            if (!handled) {
                                done = true;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Failures are rethrown wrapped in a RuntimeException that carries this
                        // instance with whatever fields were read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // The parsed data is in this instance, not in the returned DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the outer check avoids the lock after creation, and the
                // inner one keeps concurrent callers from building two parsers.
                if (parser == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
