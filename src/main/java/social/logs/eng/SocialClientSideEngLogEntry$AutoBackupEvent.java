/*
 * Holds one auto-backup log event as a lite protocol-buffer message with eight optional fields and
 * one repeated enum list, and converts it to and from the wire format. Each optional field's
 * presence is tracked by one bit in bitField0. The writer, the size calculation, the merge and the
 * parser all test or set those same bits, so they must agree on which bit belongs to which field.
 * The dispatcher a(int, Object, Object) creates instances and builders, merges, parses, freezes
 * the list and hands out a lazily created shared parser. newBuilder starts from the shared default
 * instance built in the static block.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MethodSwitchMap;
import unnamed.MergeVisitor;
import unnamed.ProtobufLists;
import unnamed.ProtobufList;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.GeneratedInitializer;
import unnamed.AutoBackupEnvironmentEventBuilder;
import unnamed.AutoBackupPreferenceChangeEventBuilder;
import unnamed.AutoBackupSyncEventInfoBuilder;
import unnamed.AutoBackupEventBuilder;
import unnamed.IosAppLifecycleEventBuilder;
import unnamed.IosConfigurationEventBuilder;
import unnamed.UploadSourceEventBuilder;
import unnamed.EventType;
import unnamed.EnumValueType;

public final class SocialClientSideEngLogEntry$AutoBackupEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent, AutoBackupEventBuilder> implements MessageOrBuilder {
    /**
     * Shared empty instance built once in the static block. Cases 2 and 7 return it, and so does
     * case 6 after parsing; newBuilder and the parser are seeded from it.
     */
    public static final SocialClientSideEngLogEntry$AutoBackupEvent DEFAULT_INSTANCE;
    /**
     * Created on first request in case 8 under a class lock; volatile so a thread that reads a
     * non-null value also sees a fully built parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent> PARSER;
    public SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent environmentEvent;
    private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent iosAppLifecycleEvent;
    private SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent iosConfigurationEvent;
    private long timestamp;
    public SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent preferenceChangeEvent;
    /**
     * Enum values of field 3, starting as the shared empty list; the parser copies it into a
     * mutable list before adding, and case 3 freezes it.
     */
    private ProtobufList repeatedEnumValues = ProtobufLists.EMPTY;
    public SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo autoBackupSyncEventInfo;
    /**
     * Presence bits: 1 eventType, 2 iosAppLifecycleEvent, 4 iosConfigurationEvent, 8
     * autoBackupSyncEventInfo, 16 timestamp, 32 preferenceChangeEvent, 64 environmentEvent, 128
     * uploadSourceEvent; the repeated list has no bit and is written whenever it is non-empty.
     */
    public int bitField0;
    /**
     * Field 1 number; when filled by parsing, only numbers EventType.forNumber recognises are
     * stored here, so bit 1 then implies a known value.
     */
    public int eventType;
    public SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent uploadSourceEvent;

    static {
        new GeneratedInitializer();
        SocialClientSideEngLogEntry$AutoBackupEvent instance = new SocialClientSideEngLogEntry$AutoBackupEvent();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$AutoBackupEvent() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.eventType);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.iosAppLifecycleEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent.DEFAULT_INSTANCE : this.iosAppLifecycleEvent);
        }
        // Field 3 is written unpacked, as one tag plus one enum varint per element; a list [2, 5]
        // emits two separate field-3 entries, and an empty list emits nothing.
        for (int i = 0; i < this.repeatedEnumValues.size(); i++) {
            int value = this.repeatedEnumValues.getInt(i);
            output.writeEnum(3, value);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(4, this.iosConfigurationEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent.DEFAULT_INSTANCE : this.iosConfigurationEvent);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(5, this.autoBackupSyncEventInfo == null ? SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo.DEFAULT_INSTANCE : this.autoBackupSyncEventInfo);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt64(6, this.timestamp);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeMessage(7, this.preferenceChangeEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent.DEFAULT_INSTANCE : this.preferenceChangeEvent);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeMessage(8, this.environmentEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent.DEFAULT_INSTANCE : this.environmentEvent);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeMessage(9, this.uploadSourceEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent.DEFAULT_INSTANCE : this.uploadSourceEvent);
        }
        // Unknown fields gathered while parsing go last, so values this class could not interpret
        // survive a parse-then-write round trip.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int serializedSize = this.h;
        boolean hasEventType = false;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int i = 0;
        if ((this.bitField0 & 1) == 1) {
            hasEventType = true;
        }
        if (hasEventType) {
            i = 0 + OutputWriter.computeEnumSize(1, this.eventType);
        }
        if ((this.bitField0 & 2) == 2) {
            i += OutputWriter.computeMessageSize(2, this.iosAppLifecycleEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent.DEFAULT_INSTANCE : this.iosAppLifecycleEvent);
        }
        int dataSize = 0;
        // Sums each element's varint length without its tag: values 0 to 127 take one byte, so
        // three such values give dataSize 3. Field 3's tag is 24, which fits in one byte, so the
        // list then adds 3 + 3 = 6 bytes.
        for (int index = 0; index < this.repeatedEnumValues.size(); index++) {
            int value = this.repeatedEnumValues.getInt(index);
            dataSize += OutputWriter.computeEnumSizeNoTag(value);
        }
        // one tag byte per repeated value
        int size = i + dataSize + (this.repeatedEnumValues.size() * 1);
        if ((this.bitField0 & 4) == 4) {
            size += OutputWriter.computeMessageSize(4, this.iosConfigurationEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent.DEFAULT_INSTANCE : this.iosConfigurationEvent);
        }
        if ((this.bitField0 & 8) == 8) {
            size += OutputWriter.computeMessageSize(5, this.autoBackupSyncEventInfo == null ? SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo.DEFAULT_INSTANCE : this.autoBackupSyncEventInfo);
        }
        if ((this.bitField0 & 16) == 16) {
            size += OutputWriter.computeInt64Size(6, this.timestamp);
        }
        if ((this.bitField0 & 32) == 32) {
            size += OutputWriter.computeMessageSize(7, this.preferenceChangeEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent.DEFAULT_INSTANCE : this.preferenceChangeEvent);
        }
        if ((this.bitField0 & 64) == 64) {
            size += OutputWriter.computeMessageSize(8, this.environmentEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent.DEFAULT_INSTANCE : this.environmentEvent);
        }
        if ((this.bitField0 & 128) == 128) {
            size += OutputWriter.computeMessageSize(9, this.uploadSourceEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent.DEFAULT_INSTANCE : this.uploadSourceEvent);
        }
        // Adds the unknown-field bytes so the total matches exactly what the writer emits.
        int total = size + this.g.getSerializedSize();
        this.h = total;
        return total;
    }

    /**
     * Gets a builder through the dispatcher's builder case and merges the default instance into
     * it, so the builder starts from the default's contents.
     */
    public static AutoBackupEventBuilder newBuilder() {
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (AutoBackupEventBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object obj, Object obj2) {
        boolean otherHasTimestamp = true;
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$AutoBackupEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the repeated list; this is why the parser checks isModifiable and copies
                // the list before adding to it.
                this.repeatedEnumValues.makeImmutable();
                return null;
            case 4:
                return new AutoBackupEventBuilder();
            case 5:
                // Merge hands each scalar with the presence flags of both sides to the visitor,
                // which picks the result; message and list fields are passed as bare references.
                MergeVisitor visitor = (MergeVisitor) obj;
                SocialClientSideEngLogEntry$AutoBackupEvent other = (SocialClientSideEngLogEntry$AutoBackupEvent) obj2;
                boolean hasEventType = (this.bitField0 & 1) == 1;
                int currentEventType = this.eventType;
                boolean otherHasEventType = (other.bitField0 & 1) == 1;
                int otherEventType = other.eventType;
                this.eventType = visitor.visitInt(hasEventType, currentEventType, otherHasEventType, otherEventType);
                this.iosAppLifecycleEvent = visitor.visitMessage(this.iosAppLifecycleEvent, other.iosAppLifecycleEvent);
                this.repeatedEnumValues = visitor.visitIntList(this.repeatedEnumValues, other.repeatedEnumValues);
                this.iosConfigurationEvent = visitor.visitMessage(this.iosConfigurationEvent, other.iosConfigurationEvent);
                this.autoBackupSyncEventInfo = visitor.visitMessage(this.autoBackupSyncEventInfo, other.autoBackupSyncEventInfo);
                boolean hasTimestamp = (this.bitField0 & 16) == 16;
                long currentTimestamp = this.timestamp;
                if ((other.bitField0 & 16) != 16) {
                    otherHasTimestamp = false;
                }
                this.timestamp = visitor.visitLong(hasTimestamp, currentTimestamp, otherHasTimestamp, other.timestamp);
                this.preferenceChangeEvent = visitor.visitMessage(this.preferenceChangeEvent, other.preferenceChangeEvent);
                this.environmentEvent = visitor.visitMessage(this.environmentEvent, other.environmentEvent);
                this.uploadSourceEvent = visitor.visitMessage(this.uploadSourceEvent, other.uploadSourceEvent);
                // Presence bits are combined only for the MergeFlags.INSTANCE visitor; with any
                // other visitor this message keeps its own bits.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                // Parse loop. It reads tags until input ends (tag 0), an end-group tag arrives, or
                // the unknown-field set declines a field. A tag is the field number shifted left
                // by three, plus the wire type: 18 = 2 << 3 | 2 is field 2 as a length-delimited
                // message.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((InputReader) obj).readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Field 1 (tag 8 = 1 << 3 | 0). A number EventType does not know
                            // leaves eventType and bit 1 untouched and is kept in g. A fresh
                            // UnknownFieldSet replaces the shared default before the first store,
                            // so the shared empty set is not written to.
                            int value = ((InputReader) obj).readEnum();
                            if (EventType.forNumber(value) == null) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet = this.g;
                                unknownFieldSet.checkMutable();
                                unknownFieldSet.storeField(8, Long.valueOf(value));
                            } else {
                                this.bitField0 |= 1;
                                this.eventType = value;
                            }
                        } else if (tag == 18) {
                            // Field 2. If the field is already present, the earlier value is
                            // copied into a builder and the newly read message is merged over it,
                            // so repeated occurrences combine rather than the last replacing the
                            // first; fields 4, 5, 7, 8 and 9 repeat this pattern.
                            IosAppLifecycleEventBuilder lifecycleBuilder = null;
                            if ((this.bitField0 & 2) == 2) {
                                MessageBuilder messageBuilder = (MessageBuilder) this.iosAppLifecycleEvent.a(MethodToInvoke.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(this.iosAppLifecycleEvent);
                                lifecycleBuilder = (IosAppLifecycleEventBuilder) messageBuilder;
                            }
                            this.iosAppLifecycleEvent = ((InputReader) obj).readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent.DEFAULT_INSTANCE, (ExtensionRegistry) obj2);
                            if (lifecycleBuilder != null) {
                                lifecycleBuilder.mergeFrom(this.iosAppLifecycleEvent);
                                this.iosAppLifecycleEvent = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent) lifecycleBuilder.buildPartial();
                            }
                            this.bitField0 |= 2;
                        } else if (tag == 24) {
                            // Field 3 unpacked (tag 24). A frozen or shared list is first copied
                            // with room to grow: an empty list gets capacity 10, a list of 6 gets
                            // 12.
                            if (!this.repeatedEnumValues.isModifiable()) {
                                ProtobufList list = this.repeatedEnumValues;
                                int size = list.size();
                                this.repeatedEnumValues = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            int value = ((InputReader) obj).readEnum();
                            // Values EnumValueType does not recognise go to g instead of the list.
                            if (EnumValueType.forNumber(value) == null) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet = this.g;
                                unknownFieldSet.checkMutable();
                                unknownFieldSet.storeField(24, Long.valueOf(value));
                            } else {
                                this.repeatedEnumValues.addInt(value);
                            }
                        } else if (tag == 26) {
                            if (!this.repeatedEnumValues.isModifiable()) {
                                ProtobufList list = this.repeatedEnumValues;
                                int size = list.size();
                                this.repeatedEnumValues = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            // packed encoding: a length followed by the values
                            int length = ((InputReader) obj).readEnum();
                            // Field 3 packed (tag 26 = 3 << 3 | 2). The reader is limited to the
                            // payload, values are read until the limit is used up, and the old
                            // limit is restored so the outer loop sees the rest of the message.
                            // Unknown values are stored under 24, the same as in the unpacked
                            // form.
                            int oldLimit = ((InputReader) obj).pushLimit(length);
                            while (((InputReader) obj).getBytesUntilLimit() > 0) {
                                int value = ((InputReader) obj).readEnum();
                                if (EnumValueType.forNumber(value) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFieldSet = this.g;
                                    unknownFieldSet.checkMutable();
                                    unknownFieldSet.storeField(24, Long.valueOf(value));
                                } else {
                                    this.repeatedEnumValues.addInt(value);
                                }
                            }
                            ((InputReader) obj).popLimit(oldLimit);
                        } else if (tag == 34) {
                            IosConfigurationEventBuilder configurationBuilder = null;
                            if ((this.bitField0 & 4) == 4) {
                                MessageBuilder messageBuilder = (MessageBuilder) this.iosConfigurationEvent.a(MethodToInvoke.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(this.iosConfigurationEvent);
                                configurationBuilder = (IosConfigurationEventBuilder) messageBuilder;
                            }
                            this.iosConfigurationEvent = ((InputReader) obj).readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent.DEFAULT_INSTANCE, (ExtensionRegistry) obj2);
                            if (configurationBuilder != null) {
                                configurationBuilder.mergeFrom(this.iosConfigurationEvent);
                                this.iosConfigurationEvent = (SocialClientSideEngLogEntry$AutoBackupEvent$IosConfigurationEvent) configurationBuilder.buildPartial();
                            }
                            this.bitField0 |= 4;
                        } else if (tag == 42) {
                            AutoBackupSyncEventInfoBuilder syncInfoBuilder = null;
                            if ((this.bitField0 & 8) == 8) {
                                MessageBuilder messageBuilder = (MessageBuilder) this.autoBackupSyncEventInfo.a(MethodToInvoke.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(this.autoBackupSyncEventInfo);
                                syncInfoBuilder = (AutoBackupSyncEventInfoBuilder) messageBuilder;
                            }
                            this.autoBackupSyncEventInfo = ((InputReader) obj).readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo.DEFAULT_INSTANCE, (ExtensionRegistry) obj2);
                            if (syncInfoBuilder != null) {
                                syncInfoBuilder.mergeFrom(this.autoBackupSyncEventInfo);
                                this.autoBackupSyncEventInfo = (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo) syncInfoBuilder.buildPartial();
                            }
                            this.bitField0 |= 8;
                        } else if (tag == 48) {
                            // Field 6 (tag 48 = 6 << 3 | 0) is a plain int64 varint; a later
                            // occurrence overwrites an earlier one.
                            this.bitField0 |= 16;
                            this.timestamp = ((InputReader) obj).readInt64();
                        } else if (tag == 58) {
                            AutoBackupPreferenceChangeEventBuilder preferenceChangeBuilder = null;
                            if ((this.bitField0 & 32) == 32) {
                                MessageBuilder messageBuilder = (MessageBuilder) this.preferenceChangeEvent.a(MethodToInvoke.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(this.preferenceChangeEvent);
                                preferenceChangeBuilder = (AutoBackupPreferenceChangeEventBuilder) messageBuilder;
                            }
                            this.preferenceChangeEvent = ((InputReader) obj).readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent.DEFAULT_INSTANCE, (ExtensionRegistry) obj2);
                            if (preferenceChangeBuilder != null) {
                                preferenceChangeBuilder.mergeFrom(this.preferenceChangeEvent);
                                this.preferenceChangeEvent = (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent) preferenceChangeBuilder.buildPartial();
                            }
                            this.bitField0 |= 32;
                        } else if (tag == 66) {
                            AutoBackupEnvironmentEventBuilder environmentBuilder = null;
                            if ((this.bitField0 & 64) == 64) {
                                MessageBuilder messageBuilder = (MessageBuilder) this.environmentEvent.a(MethodToInvoke.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(this.environmentEvent);
                                environmentBuilder = (AutoBackupEnvironmentEventBuilder) messageBuilder;
                            }
                            this.environmentEvent = ((InputReader) obj).readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent.DEFAULT_INSTANCE, (ExtensionRegistry) obj2);
                            if (environmentBuilder != null) {
                                environmentBuilder.mergeFrom(this.environmentEvent);
                                this.environmentEvent = (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent) environmentBuilder.buildPartial();
                            }
                            this.bitField0 |= 64;
                        } else if (tag == 74) {
                            UploadSourceEventBuilder uploadSourceBuilder = null;
                            if ((this.bitField0 & 128) == 128) {
                                MessageBuilder messageBuilder = (MessageBuilder) this.uploadSourceEvent.a(MethodToInvoke.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(this.uploadSourceEvent);
                                uploadSourceBuilder = (UploadSourceEventBuilder) messageBuilder;
                            }
                            this.uploadSourceEvent = ((InputReader) obj).readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent.DEFAULT_INSTANCE, (ExtensionRegistry) obj2);
                            if (uploadSourceBuilder != null) {
                                uploadSourceBuilder.mergeFrom(this.uploadSourceEvent);
                                this.uploadSourceEvent = (SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent) uploadSourceBuilder.buildPartial();
                            }
                            this.bitField0 |= 128;
                        } else {
                            boolean handled;
                            // an end-group tag stops parsing
                            if ((tag & 7) == 4) {
                                handled = false;
                            } else {
                                // Any other tag goes to a private UnknownFieldSet, which reads the
                                // field; a false result ends the loop.
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                handled = this.g.mergeFieldFrom(tag, (InputReader) obj);
                            }
                            if (!handled) {
                                done = true;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Parse failures leave as unchecked exceptions carrying this partly filled
                        // message; an IOException is first turned into an InvalidMessageException
                        // with the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Parsing fills this instance in place; the value returned here is the default
                // instance.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked lazy creation: the unlocked read avoids locking once PARSER is
                // set, and the second read inside the lock stops two threads from each creating a
                // parser.
                Parser<SocialClientSideEngLogEntry$AutoBackupEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            MessageParser<SocialClientSideEngLogEntry$AutoBackupEvent> newParser = new MessageParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                // Mapped case numbers outside 1 to 8 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
