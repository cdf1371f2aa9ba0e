/*
 * Defines a lite protocol-buffer message with an optional lifecycle event type (field 1) and five
 * optional sub-messages (fields 2 to 6). Each field has its own presence bit in bitField0. Writing
 * and size computation handle only fields whose bit is set, followed by any unknown fields kept
 * from parsing, and the computed size is cached in h. The dispatch method a(int, Object, Object)
 * serves the runtime: it creates instances and builders, merges one message into another through a
 * visitor, parses from an InputReader and lazily builds one shared parser. When a sub-message
 * field appears more than once in the input, parsing merges the occurrences rather than replacing
 * the earlier one.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.AppForegroundedBuilder;
import unnamed.AppLaunchedBuilder;
import unnamed.BackgroundFetchCompletedBuilder;
import unnamed.BackgroundFetchStartedBuilder;
import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.IosAppLifecycleEventBuilder;
import unnamed.LifecycleEventType;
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

public final class SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent, IosAppLifecycleEventBuilder> implements MessageOrBuilder {
    /**
     * Filled lazily by the get-parser case of the dispatch method. It is volatile so the
     * double-checked lock there hands other threads a fully built parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent> PARSER;
    /**
     * Shared empty instance. It is returned for default-instance requests, serves as the template
     * for new builders and for the parser, and is written in place of a sub-message that is null
     * while its presence bit is set.
     */
    public static final SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent();
    private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded appForegrounded;
    private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched appLaunched;
    /**
     * Presence bits: 1 lifecycleEventType, 2 appLaunched, 4 backgroundFetchCompleted, 8 openUrl,
     * 16 appForegrounded, 32 backgroundFetchStarted. A field is written and counted in the size
     * only when its bit is set, so a value stored without its bit never reaches the output.
     */
    private int bitField0;
    private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchCompleted backgroundFetchCompleted;
    private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted backgroundFetchStarted;
    /**
     * Raw enum number. Parsing stores a value here only when LifecycleEventType.forNumber
     * recognizes it.
     */
    private int lifecycleEventType;
    private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl openUrl;

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * Instances come only from DEFAULT_INSTANCE and the create-instance case of the dispatch
     * method. Each starts with every bit clear and every sub-message null.
     */
    private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.lifecycleEventType);
        }
        if ((this.bitField0 & 2) == 2) {
            // A set bit with a null reference writes the empty default sub-message rather than
            // skipping the field, so the field's presence survives a round trip.
            output.writeMessage(2, this.appLaunched == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched.DEFAULT_INSTANCE : this.appLaunched);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.backgroundFetchCompleted == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchCompleted.DEFAULT_INSTANCE : this.backgroundFetchCompleted);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(4, this.openUrl == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl.DEFAULT_INSTANCE : this.openUrl);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(5, this.appForegrounded == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded.DEFAULT_INSTANCE : this.appForegrounded);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeMessage(6, this.backgroundFetchStarted == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted.DEFAULT_INSTANCE : this.backgroundFetchStarted);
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
            size = 0 + OutputWriter.computeEnumSize(1, this.lifecycleEventType);
        }
        if ((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeMessageSize(2, this.appLaunched == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched.DEFAULT_INSTANCE : this.appLaunched);
        }
        if ((this.bitField0 & 4) == 4) {
            size += OutputWriter.computeMessageSize(3, this.backgroundFetchCompleted == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchCompleted.DEFAULT_INSTANCE : this.backgroundFetchCompleted);
        }
        if ((this.bitField0 & 8) == 8) {
            size += OutputWriter.computeMessageSize(4, this.openUrl == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl.DEFAULT_INSTANCE : this.openUrl);
        }
        if ((this.bitField0 & 16) == 16) {
            size += OutputWriter.computeMessageSize(5, this.appForegrounded == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded.DEFAULT_INSTANCE : this.appForegrounded);
        }
        if ((this.bitField0 & 32) == 32) {
            size += OutputWriter.computeMessageSize(6, this.backgroundFetchStarted == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted.DEFAULT_INSTANCE : this.backgroundFetchStarted);
        }
        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    /**
     * Asks the default instance for a NEW_BUILDER and merges the default instance into it, so the
     * builder starts with every field unset.
     */
    public static IosAppLifecycleEventBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent.DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (IosAppLifecycleEventBuilder) builder;
    }

    @Override
    protected final Object a(int op, Object arg, Object arg2) {
        Object result = this;
        switch (SwitchMaps.METHOD_TO_INVOKE[op - 1]) {
        case 1:
            result = new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent();
            break;
        case 2:
            result = DEFAULT_INSTANCE;
            break;
        case 3:
            result = null;
            break;
        case 4:
            result = new IosAppLifecycleEventBuilder();
            break;
        case 5:
            // For the int field the visitor receives this message's presence bit and value, then
            // the other message's bit and value, and returns the value to keep. Each sub-message
            // is passed as a pair of references in the same order, this side first.
            MergeVisitor visitor = (MergeVisitor) arg;
            SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent other = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent) arg2;
            boolean hasField = (this.bitField0 & 1) == 1;
            int field = this.lifecycleEventType;
            boolean consume;
            if ((other.bitField0 & 1) == 1) {
                consume = true;
            } else {
                consume = false;
            }
            this.lifecycleEventType = visitor.visitInt(hasField, field, consume, other.lifecycleEventType);
            this.appLaunched = visitor.visitMessage(this.appLaunched, other.appLaunched);
            this.backgroundFetchCompleted = visitor.visitMessage(this.backgroundFetchCompleted, other.backgroundFetchCompleted);
            this.openUrl = visitor.visitMessage(this.openUrl, other.openUrl);
            this.appForegrounded = visitor.visitMessage(this.appForegrounded, other.appForegrounded);
            this.backgroundFetchStarted = visitor.visitMessage(this.backgroundFetchStarted, other.backgroundFetchStarted);
            // Presence bits are OR-ed in only for MERGE_FROM_VISITOR, so after a merge-from a
            // field set on either side counts as set; for example, 1 merged with 4 gives 5. Any
            // other visitor leaves bitField0 unchanged.
            if (visitor == MergeFlags.MERGE_FROM_VISITOR) {
                this.bitField0 |= other.bitField0;
            }
            break;
        case 6:
            InputReader input = (InputReader) arg;
            ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
            boolean done = false;
            AppLaunchedBuilder subBuilder;
            BackgroundFetchCompletedBuilder subBuilder2;
            OpenUrlBuilder subBuilder3;
            AppForegroundedBuilder subBuilder4;
            BackgroundFetchStartedBuilder subBuilder5;
            while (!done) {
                try {
                    // A tag packs field number and wire type as (field << 3) | type. So 8 is field
                    // 1 as a varint, and 18, 26, 34, 42 and 50 are fields 2 through 6,
                    // length-delimited. A tag of 0 ends the loop.
                    int tag = input.readTag();
                    boolean unparsed;
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        int value = input.readInt32();
                        // values unknown to this version are kept as unknown fields
                        if (LifecycleEventType.forNumber(value) == null) {
                            // A fresh unknown set replaces the shared default set before its first
                            // write, so the shared set is never changed. The presence bit stays
                            // clear, so lifecycleEventType keeps whatever it held before.
                            if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.g = new UnknownFieldSet();
                            }
                            UnknownFieldSet fields = this.g;
                            fields.checkMutable();
                            // The value is stored under 8, which is the full tag for field 1, and
                            // widened to long.
                            fields.storeField(8, (long) value);
                        } else {
                            this.bitField0 |= 1;
                            this.lifecycleEventType = value;
                        }
                        break;
                    case 18:
                        subBuilder = null;
                        // If appLaunched was already read, a builder copied from it merges in the
                        // newly read message, so two occurrences of field 2 combine instead of the
                        // second replacing the first. Fields 3 to 6 below follow the same pattern
                        // with their own bits.
                        if ((this.bitField0 & 2) == 2) {
                            GeneratedMessageLite current = this.appLaunched;
                            MessageBuilder builder = (MessageBuilder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                            builder.mergeFrom(current);
                            subBuilder = (AppLaunchedBuilder) builder;
                        }
                        this.appLaunched = input.readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched.DEFAULT_INSTANCE, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.appLaunched);
                            this.appLaunched = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched) subBuilder.buildPartial();
                        }
                        // The bit is set only after a successful read, so a read that throws
                        // leaves field 2 marked as it was.
                        this.bitField0 |= 2;
                        break;
                    case 26:
                        subBuilder2 = null;
                        if ((this.bitField0 & 4) == 4) {
                            GeneratedMessageLite current = this.backgroundFetchCompleted;
                            MessageBuilder builder = (MessageBuilder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                            builder.mergeFrom(current);
                            subBuilder2 = (BackgroundFetchCompletedBuilder) builder;
                        }
                        this.backgroundFetchCompleted = input.readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchCompleted.DEFAULT_INSTANCE, extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.backgroundFetchCompleted);
                            this.backgroundFetchCompleted = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchCompleted) subBuilder2.buildPartial();
                        }
                        this.bitField0 |= 4;
                        break;
                    case 34:
                        subBuilder3 = null;
                        if ((this.bitField0 & 8) == 8) {
                            GeneratedMessageLite current = this.openUrl;
                            MessageBuilder builder = (MessageBuilder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                            builder.mergeFrom(current);
                            subBuilder3 = (OpenUrlBuilder) builder;
                        }
                        this.openUrl = input.readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl.DEFAULT_INSTANCE, extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.openUrl);
                            this.openUrl = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$OpenUrl) subBuilder3.buildPartial();
                        }
                        this.bitField0 |= 8;
                        break;
                    case 42:
                        subBuilder4 = null;
                        if ((this.bitField0 & 16) == 16) {
                            GeneratedMessageLite current = this.appForegrounded;
                            MessageBuilder builder = (MessageBuilder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                            builder.mergeFrom(current);
                            subBuilder4 = (AppForegroundedBuilder) builder;
                        }
                        this.appForegrounded = input.readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded.DEFAULT_INSTANCE, extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.appForegrounded);
                            this.appForegrounded = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded) subBuilder4.buildPartial();
                        }
                        this.bitField0 |= 16;
                        break;
                    case 50:
                        subBuilder5 = null;
                        if ((this.bitField0 & 32) == 32) {
                            GeneratedMessageLite current = this.backgroundFetchStarted;
                            MessageBuilder builder = (MessageBuilder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                            builder.mergeFrom(current);
                            subBuilder5 = (BackgroundFetchStartedBuilder) builder;
                        }
                        this.backgroundFetchStarted = input.readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted.DEFAULT_INSTANCE, extensionRegistry);
                        if (subBuilder5 != null) {
                            subBuilder5.mergeFrom(this.backgroundFetchStarted);
                            this.backgroundFetchStarted = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted) subBuilder5.buildPartial();
                        }
                        this.bitField0 |= 32;
                        break;
                    default:
                        // Wire type 4 ends a group, so that tag stops the loop. Any other
                        // unrecognized tag is copied into the unknown set, and parsing also stops
                        // when mergeFieldFrom returns false.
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
                } catch (InvalidMessageException e) {
                    // Both kinds of failure leave as a RuntimeException wrapping an
                    // InvalidMessageException. The exception carries this partly filled message
                    // through setUnfinishedMessage, and for an IOException only its message text
                    // is carried over.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // after parsing, falls through to return the default instance
        case 7:
            result = DEFAULT_INSTANCE;
            break;
        case 8:
            // The unlocked check skips the lock once the parser exists. The second check, made
            // under the class lock, ensures only one MessageParser is created when several threads
            // arrive first at the same time.
            if (PARSER == null) {
                synchronized (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent.class) {
                    if (PARSER == null) {
                        PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                    }
                }
            }

            result = PARSER;
            break;
        default:
            throw new UnsupportedOperationException();
        }

        return result;
    }
}
