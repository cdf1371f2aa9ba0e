/*
 * Defines a lite protocol-buffer message with a single optional int field, configurationEventType,
 * stored as field 1; its presence is bit 1 of bitField0. The write and size methods handle that
 * field only when its bit is set, then add any unknown fields kept in g, and the size is cached in
 * h. The dispatch method creates instances and builders, merges through a visitor, parses input
 * and lazily builds one shared parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.IosConfigurationEventBuilder;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.SwitchMaps;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent, IosConfigurationEventBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent> PARSER;
    public static final SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent();
    /**
     * Bit 1 marks configurationEventType as set. While the bit is clear, the field is neither
     * written nor counted in the size, whatever number the int holds.
     */
    private int bitField0;
    /**
     * Parsing stores any int32 read under tag 8 here, with no check against a list of known
     * numbers.
     */
    private int configurationEventType;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent() {}

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.configurationEventType);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int size = this.h;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + OutputWriter.computeInt32Size(1, this.configurationEventType);
        }
        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    /**
     * Asks the default instance for a NEW_BUILDER and merges the default instance into it, so the
     * builder starts with the field unset.
     */
    public static IosConfigurationEventBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent.DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (IosConfigurationEventBuilder) builder;
    }

    @Override
    protected final Object a(int op, Object arg, Object arg2) {
        Object result = this;
        switch (SwitchMaps.METHOD_TO_INVOKE[op - 1]) {
            case 1: {
                result = new SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent();
                break;
            }
            case 2: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                result = null;
                break;
            }
            case 4: {
                result = new IosConfigurationEventBuilder();
                break;
            }
            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg;
                SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent other = (SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent) arg2;
                // The visitor is given this message's bit and value followed by the other
                // message's, and its return value becomes the field.
                boolean hasField = (this.bitField0 & 1) == 1;
                int field = this.configurationEventType;
                boolean consume;
                if ((other.bitField0 & 1) == 1) {
                    consume = true;
                } else {
                    consume = false;
                }
                this.configurationEventType = visitor.visitInt(hasField, field, consume, other.configurationEventType);
                // Only a merge-from OR-s in the other side's presence bits, so the field ends up
                // set if either side had it.
                if (visitor == MergeFlags.MERGE_FROM_VISITOR) {
                    this.bitField0 |= other.bitField0;
                }
                break;
            }
            case 6: {
                InputReader input = (InputReader) arg;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 read as a varint. A later occurrence overwrites an
                        // earlier one, and a tag of 0 ends the input.
                        int tag = input.readTag();
                        boolean unparsed;
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField0 |= 1;
                                this.configurationEventType = input.readInt32();
                                break;
                            }
                            default: {
                                // Wire type 4 ends a group and stops the loop. Any other tag is
                                // copied into a fresh unknown set, never the shared default one,
                                // and a false return from mergeFieldFrom also stops the loop.
                                if ((tag & 7) == 4) {
                                    unparsed = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    unparsed = this.g.mergeFieldFrom(tag, input);
                                }
                                if (!unparsed) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Failures are rethrown as a RuntimeException wrapping an
                        // InvalidMessageException that carries the partly parsed message. For an
                        // IOException, only its message text is kept.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // after parsing, falls through to return the default instance
            }
            case 7: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 8: {
                // Double-checked locking under the class lock creates one MessageParser on first
                // use, even when several threads race for it.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return result;
    }
}
