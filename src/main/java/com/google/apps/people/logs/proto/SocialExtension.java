/*
 * Holds one social log extension record as a lite protocol-buffer message: three enum-coded ints,
 * a sampling rate, a fixed64 timestamp, a repeated int list and five nested messages, with
 * presenceBits_ recording which singular fields were set. Writing in a(OutputWriter) and sizing in
 * a() walk the same presence bits in field-number order, so the two must stay in step. The
 * dispatcher a(int, Object, Object) handles construction, the initialization check, freezing,
 * builder creation, merging, wire parsing and parser lookup. Parsing and merging fill the same
 * fields that writing reads, and newBuilder starts from the shared defaultInstance.
 */
package com.google.apps.people.logs.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.social.clients.proto.SocialClient;

import java.io.IOException;

import social.logs.SocialClientSideLogEntry$SocialClientLogEntry;
import social.logs.eng.SocialClientSideEngLogEntry$SocialEngData;

import unnamed.EventType;
import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PlatformType;
import unnamed.ProtobufList;
import unnamed.ProtobufLists;
import unnamed.SamplingRate;
import unnamed.SocialActionInfoBuilder;
import unnamed.SocialClientBuilder;
import unnamed.SocialClientLogEntryBuilder;
import unnamed.SocialEngDataBuilder;
import unnamed.SocialExtensionBuilder;
import unnamed.SocialExtensionSwitchMap;
import unnamed.SocialUserInfoBuilder;
import unnamed.SourceType;
import unnamed.UnknownFieldSet;

public final class SocialExtension extends GeneratedMessageLite<SocialExtension, SocialExtensionBuilder> implements MessageOrBuilder {
    /**
     * Created lazily by dispatcher case 8 under a class lock; volatile so the double-checked read
     * sees a fully built MessageParser.
     */
    private static volatile Parser<SocialExtension> parser;
    public SocialClient client_;
    private SocialActionInfo actionInfo_;
    /**
     * Field 10, written as a fixed eight-byte value rather than a varint.
     */
    private long timestamp_;
    private SocialUserInfo userInfo_;
    /**
     * Shared empty instance: the starting point of newBuilder, the non-null answer of the
     * initialization check, the return value of parsing and the seed of the parser.
     */
    public static final SocialExtension defaultInstance = new SocialExtension();
    // Bit set marking which optional fields are present.
    public int presenceBits_;
    /**
     * Bit 128 of presenceBits_ marks eventType_, 256 sourceType_ and 512 platformType_, while the
     * nested messages and other scalars use bits 1 to 64, so bit values do not follow field
     * numbers.
     */
    private int eventType_;
    public SocialClientSideLogEntry$SocialClientLogEntry clientLogEntry_;
    public SocialClientSideEngLogEntry$SocialEngData engData_;
    private int platformType_;
    private int sourceType_;
    /**
     * Cached result of the initialization check: -1 not yet computed, 1 initialized, 0 not; it is
     * only written when the caller passes TRUE.
     */
    private byte isInitialized = -1;
    /**
     * Repeated field 7 with no presence bit; it starts as the shared empty list, is copied into a
     * modifiable list before the first add during parsing, and is frozen by dispatcher case 3.
     */
    private ProtobufList flagList_ = ProtobufLists.EMPTY_LIST;
    /**
     * Starts at 80 and keeps that value when field 8 is absent; bit 8, not the value, decides
     * whether it is written.
     */
    private int samplingRate_ = 80;

    private SocialExtension() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
        if ((this.presenceBits_ & 128) == 128) {
            outputWriter.writeInt32(1, this.eventType_);
        }
        if ((this.presenceBits_ & 256) == 256) {
            outputWriter.writeInt32(2, this.sourceType_);
        }
        if ((this.presenceBits_ & 512) == 512) {
            outputWriter.writeInt32(3, this.platformType_);
        }
        if ((this.presenceBits_ & 1) == 1) {
            // A message field whose bit is set but whose value is null is written as its type's
            // default instance, giving an empty nested message instead of a failure.
            outputWriter.writeMessage(4, this.client_ == null ? SocialClient.DEFAULT_INSTANCE : this.client_);
        }
        if ((this.presenceBits_ & 2) == 2) {
            outputWriter.writeMessage(5, this.clientLogEntry_ == null ? SocialClientSideLogEntry$SocialClientLogEntry.DEFAULT_INSTANCE : this.clientLogEntry_);
        }
        if ((this.presenceBits_ & 4) == 4) {
            outputWriter.writeMessage(6, this.engData_ == null ? SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE : this.engData_);
        }
        for (int i = 0; i < this.flagList_.size(); i++) {
            outputWriter.writeInt32(7, this.flagList_.getInt(i));
        }
        if ((this.presenceBits_ & 8) == 8) {
            outputWriter.writeInt32(8, this.samplingRate_);
        }
        if ((this.presenceBits_ & 16) == 16) {
            outputWriter.writeMessage(9, this.userInfo_ == null ? SocialUserInfo.defaultInstance : this.userInfo_);
        }
        if ((this.presenceBits_ & 32) == 32) {
            outputWriter.writeFixed64(10, this.timestamp_);
        }
        if ((this.presenceBits_ & 64) == 64) {
            outputWriter.writeMessage(11, this.actionInfo_ == null ? SocialActionInfo.DEFAULT_INSTANCE : this.actionInfo_);
        }
        this.g.writeTo(outputWriter);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final int a() {
        int fieldsSize;
        int memoized = this.h;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.presenceBits_ & 128) == 128) {
            fieldsSize = OutputWriter.computeInt32Size(1, this.eventType_) + 0;
        } else {
            fieldsSize = 0;
        }
        if ((this.presenceBits_ & 256) == 256) {
            fieldsSize += OutputWriter.computeInt32Size(2, this.sourceType_);
        }
        if ((this.presenceBits_ & 512) == 512) {
            fieldsSize += OutputWriter.computeInt32Size(3, this.platformType_);
        }
        if ((this.presenceBits_ & 1) == 1) {
            fieldsSize += OutputWriter.computeMessageSize(4, this.client_ == null ? SocialClient.DEFAULT_INSTANCE : this.client_);
        }
        if ((this.presenceBits_ & 2) == 2) {
            fieldsSize += OutputWriter.computeMessageSize(5, this.clientLogEntry_ == null ? SocialClientSideLogEntry$SocialClientLogEntry.DEFAULT_INSTANCE : this.clientLogEntry_);
        }
        if ((this.presenceBits_ & 4) == 4) {
            fieldsSize += OutputWriter.computeMessageSize(6, this.engData_ == null ? SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE : this.engData_);
        }
        // Element sizes are summed without tags, and the tags are added below at one byte each
        // because tag 56 fits in one varint byte. For example, flags {1, 300} give 1 + 2 value
        // bytes plus 2 tag bytes, 5 in all.
        int listSize = 0;
        for (int index = 0; index < this.flagList_.size(); index++) {
            listSize += OutputWriter.computeInt32SizeNoTag(this.flagList_.getInt(index));
        }
        int size = fieldsSize + listSize + (this.flagList_.size() * 1);
        if ((this.presenceBits_ & 8) == 8) {
            size += OutputWriter.computeInt32Size(8, this.samplingRate_);
        }
        if ((this.presenceBits_ & 16) == 16) {
            size += OutputWriter.computeMessageSize(9, this.userInfo_ == null ? SocialUserInfo.defaultInstance : this.userInfo_);
        }
        if ((this.presenceBits_ & 32) == 32) {
            // A fixed64 has a constant size, so only the field number is passed: one tag byte plus
            // eight value bytes.
            size += OutputWriter.computeFixed64Size(10);
        }
        if ((this.presenceBits_ & 64) == 64) {
            size += OutputWriter.computeMessageSize(11, this.actionInfo_ == null ? SocialActionInfo.DEFAULT_INSTANCE : this.actionInfo_);
        }
        // Unknown-field bytes are included so the cached size matches exactly what a(OutputWriter)
        // emits.
        int serializedSize = size + this.g.getSerializedSize();
        this.h = serializedSize;
        return serializedSize;
    }

    /**
     * Asks the default instance for a new builder through the dispatcher and merges the default
     * into it, so the builder starts from the empty default state.
     */
    public static SocialExtensionBuilder newBuilder() {
        SocialExtension socialExtension = defaultInstance;
        MessageBuilder messageBuilder = (MessageBuilder) socialExtension.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        messageBuilder.mergeFrom(socialExtension);
        return (SocialExtensionBuilder) messageBuilder;
    }

    static {
        defaultInstance.d();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (SocialExtensionSwitchMap.methods[methodToInvoke - 1]) {
            case 1:
                return new SocialExtension();
            case 2:
                // Uses the cached answer when there is one: 1 returns defaultInstance as the
                // non-null "initialized" signal and 0 returns null.
                byte initialized = this.isInitialized;
                if (initialized == 1) {
                    return defaultInstance;
                }
                if (initialized == 0) {
                    return null;
                }
                // arg0 says whether to remember the answer. Only engData_ is checked, and only
                // when bit 4 marks it present; an absent engData_ counts as initialized.
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                if (!((this.presenceBits_ & 4) == 4)) {
                    if (booleanValue) {
                        this.isInitialized = 1;
                    }
                    return defaultInstance;
                } else if (((this.engData_ == null ? SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE : this.engData_).a(MethodToInvoke.IS_INITIALIZED$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, Boolean.TRUE, null) == null)) {
                    if (booleanValue) {
                        this.isInitialized = 0;
                    }
                    return null;
                } else {
                    if (booleanValue) {
                        this.isInitialized = 1;
                    }
                    return defaultInstance;
                }
            case 3:
                // Freezing only affects the flag list; parsing later copies a frozen list before
                // adding to it.
                this.flagList_.makeImmutable();
                return null;
            case 4:
                return new SocialExtensionBuilder();
            case 5:
                // Merges arg1 into this through the visitor, field by field. Message and list
                // fields are passed without presence flags, while scalar fields pass both sides'
                // bits so the visitor can decide which value wins.
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialExtension socialExtension = (SocialExtension) arg1;
                this.client_ = mergeVisitor.visitMessage(this.client_, socialExtension.client_);
                this.clientLogEntry_ = mergeVisitor.visitMessage(this.clientLogEntry_, socialExtension.clientLogEntry_);
                this.engData_ = mergeVisitor.visitMessage(this.engData_, socialExtension.engData_);
                this.flagList_ = mergeVisitor.visitList(this.flagList_, socialExtension.flagList_);
                this.samplingRate_ = mergeVisitor.visitInt((this.presenceBits_ & 8) == 8, this.samplingRate_, (socialExtension.presenceBits_ & 8) == 8, socialExtension.samplingRate_);
                this.userInfo_ = mergeVisitor.visitMessage(this.userInfo_, socialExtension.userInfo_);
                this.timestamp_ = mergeVisitor.visitLong((this.presenceBits_ & 32) == 32, this.timestamp_, (socialExtension.presenceBits_ & 32) == 32, socialExtension.timestamp_);
                this.actionInfo_ = mergeVisitor.visitMessage(this.actionInfo_, socialExtension.actionInfo_);
                this.eventType_ = mergeVisitor.visitInt((this.presenceBits_ & 128) == 128, this.eventType_, (socialExtension.presenceBits_ & 128) == 128, socialExtension.eventType_);
                this.sourceType_ = mergeVisitor.visitInt((this.presenceBits_ & 256) == 256, this.sourceType_, (socialExtension.presenceBits_ & 256) == 256, socialExtension.sourceType_);
                this.platformType_ = mergeVisitor.visitInt((this.presenceBits_ & 512) == 512, this.platformType_, (socialExtension.presenceBits_ & 512) == 512, socialExtension.platformType_);
                // Only the MergeFlags visitor ORs in the other message's presence bits, so after
                // such a merge a field present on either side counts as present here.
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.presenceBits_ |= socialExtension.presenceBits_;
                }
                return this;
            case 6:
                // Reads tags until end of input (tag 0), an end-group tag, or a field the unknown
                // set declines. Each tag is the field number times eight plus the wire type, e.g.
                // 81 = 10 * 8 + 1 for the fixed64 timestamp and 58 = 7 * 8 + 2 for a packed flag
                // list.
                boolean done = false;
                InputReader inputReader = (InputReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                while (!done) {
                    try {
                        try {
                            int readTag = inputReader.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Values unknown to EventType are not dropped: they go into
                                    // the unknown-field set under tag 8, bit 128 stays as it was,
                                    // and a(OutputWriter) later re-emits them from that set.
                                    int eventTypeValue = inputReader.readInt32();
                                    if (EventType.forNumber(eventTypeValue) != null) {
                                        this.presenceBits_ |= 128;
                                        this.eventType_ = eventTypeValue;
                                        break;
                                    } else {
                                        // The shared default unknown set is replaced with a fresh
                                        // one before the first store, so the store never lands in
                                        // the shared instance.
                                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.g = new UnknownFieldSet();
                                        }
                                        UnknownFieldSet unknownEventFields = this.g;
                                        unknownEventFields.ensureMutable();
                                        unknownEventFields.storeField(8, Long.valueOf(eventTypeValue));
                                        break;
                                    }
                                case 16:
                                    int sourceTypeValue = inputReader.readInt32();
                                    if (SourceType.forNumber(sourceTypeValue) != null) {
                                        this.presenceBits_ |= 256;
                                        this.sourceType_ = sourceTypeValue;
                                        break;
                                    } else {
                                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.g = new UnknownFieldSet();
                                        }
                                        UnknownFieldSet unknownSourceFields = this.g;
                                        unknownSourceFields.ensureMutable();
                                        unknownSourceFields.storeField(16, Long.valueOf(sourceTypeValue));
                                        break;
                                    }
                                case 24:
                                    int platformTypeValue = inputReader.readInt32();
                                    if (PlatformType.forNumber(platformTypeValue) != null) {
                                        this.presenceBits_ |= 512;
                                        this.platformType_ = platformTypeValue;
                                        break;
                                    } else {
                                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.g = new UnknownFieldSet();
                                        }
                                        UnknownFieldSet unknownPlatformFields = this.g;
                                        unknownPlatformFields.ensureMutable();
                                        unknownPlatformFields.storeField(24, Long.valueOf(platformTypeValue));
                                        break;
                                    }
                                case 34:
                                    // When field 4 was already read, the old value becomes a
                                    // builder and the new one is merged over it, so repeated
                                    // occurrences combine instead of replacing; fields 5, 6, 9 and
                                    // 11 follow the same pattern.
                                    SocialClientBuilder socialClientBuilder = null;
                                    if ((this.presenceBits_ & 1) == 1) {
                                        SocialClient socialClient = this.client_;
                                        MessageBuilder clientBuilder = (MessageBuilder) socialClient.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                        clientBuilder.mergeFrom(socialClient);
                                        socialClientBuilder = (SocialClientBuilder) clientBuilder;
                                    }
                                    // Parses the length-delimited bytes into a new message built
                                    // from the default instance, passing extensionRegistry along
                                    // for nested extensions.
                                    this.client_ = inputReader.readMessage(SocialClient.DEFAULT_INSTANCE, extensionRegistry);
                                    if (socialClientBuilder != null) {
                                        socialClientBuilder.mergeFrom(this.client_);
                                        this.client_ = (SocialClient) socialClientBuilder.buildPartial();
                                    }
                                    this.presenceBits_ |= 1;
                                    break;
                                case 42:
                                    SocialClientLogEntryBuilder socialClientLogEntryBuilder = null;
                                    if ((this.presenceBits_ & 2) == 2) {
                                        SocialClientSideLogEntry$SocialClientLogEntry clientLogEntry = this.clientLogEntry_;
                                        MessageBuilder logEntryBuilder = (MessageBuilder) clientLogEntry.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                        logEntryBuilder.mergeFrom(clientLogEntry);
                                        socialClientLogEntryBuilder = (SocialClientLogEntryBuilder) logEntryBuilder;
                                    }
                                    this.clientLogEntry_ = inputReader.readMessage(SocialClientSideLogEntry$SocialClientLogEntry.DEFAULT_INSTANCE, extensionRegistry);
                                    if (socialClientLogEntryBuilder != null) {
                                        socialClientLogEntryBuilder.mergeFrom(this.clientLogEntry_);
                                        this.clientLogEntry_ = (SocialClientSideLogEntry$SocialClientLogEntry) socialClientLogEntryBuilder.buildPartial();
                                    }
                                    this.presenceBits_ |= 2;
                                    break;
                                case 50:
                                    SocialEngDataBuilder socialEngDataBuilder = null;
                                    if ((this.presenceBits_ & 4) == 4) {
                                        SocialClientSideEngLogEntry$SocialEngData engData = this.engData_;
                                        MessageBuilder engDataBuilder = (MessageBuilder) engData.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                        engDataBuilder.mergeFrom(engData);
                                        socialEngDataBuilder = (SocialEngDataBuilder) engDataBuilder;
                                    }
                                    this.engData_ = inputReader.readMessage(SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE, extensionRegistry);
                                    if (socialEngDataBuilder != null) {
                                        socialEngDataBuilder.mergeFrom(this.engData_);
                                        this.engData_ = (SocialClientSideEngLogEntry$SocialEngData) socialEngDataBuilder.buildPartial();
                                    }
                                    this.presenceBits_ |= 4;
                                    break;
                                case 56:
                                    // For an unpacked element, a frozen or shared list is first
                                    // copied with room for 10 if empty, or else double its size; 3
                                    // elements, for example, grow to capacity 6.
                                    if (!this.flagList_.isModifiable()) {
                                        ProtobufList currentList = this.flagList_;
                                        int size = currentList.size();
                                        this.flagList_ = currentList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }
                                    this.flagList_.addInt(inputReader.readInt32());
                                    break;
                                case 58:
                                    // In the packed form, the varint length becomes a temporary
                                    // read limit, elements are read until it is reached, and
                                    // popLimit restores the outer limit that pushLimit returned.
                                    // The copy is skipped for an empty packed run.
                                    int pushLimit = inputReader.pushLimit(inputReader.readInt32());
                                    if (!this.flagList_.isModifiable() && inputReader.bytesUntilLimit() > 0) {
                                        ProtobufList packedList = this.flagList_;
                                        int packedSize = packedList.size();
                                        this.flagList_ = packedList.mutableCopyWithCapacity(packedSize == 0 ? 10 : packedSize << 1);
                                    }
                                    while (inputReader.bytesUntilLimit() > 0) {
                                        this.flagList_.addInt(inputReader.readInt32());
                                    }
                                    inputReader.popLimit(pushLimit);
                                    break;
                                case 64:
                                    // Sampling-rate values unknown to SamplingRate go to the
                                    // unknown set under tag 64 and leave samplingRate_ at its
                                    // previous value, 80 if never set.
                                    int samplingRateValue = inputReader.readInt32();
                                    if (SamplingRate.forNumber(samplingRateValue) != null) {
                                        this.presenceBits_ |= 8;
                                        this.samplingRate_ = samplingRateValue;
                                        break;
                                    } else {
                                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.g = new UnknownFieldSet();
                                        }
                                        UnknownFieldSet unknownSamplingFields = this.g;
                                        unknownSamplingFields.ensureMutable();
                                        unknownSamplingFields.storeField(64, Long.valueOf(samplingRateValue));
                                        break;
                                    }
                                case 74:
                                    SocialUserInfoBuilder socialUserInfoBuilder = null;
                                    if ((this.presenceBits_ & 16) == 16) {
                                        SocialUserInfo socialUserInfo = this.userInfo_;
                                        MessageBuilder userInfoBuilder = (MessageBuilder) socialUserInfo.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                        userInfoBuilder.mergeFrom(socialUserInfo);
                                        socialUserInfoBuilder = (SocialUserInfoBuilder) userInfoBuilder;
                                    }
                                    this.userInfo_ = inputReader.readMessage(SocialUserInfo.defaultInstance, extensionRegistry);
                                    if (socialUserInfoBuilder != null) {
                                        socialUserInfoBuilder.mergeFrom(this.userInfo_);
                                        this.userInfo_ = (SocialUserInfo) socialUserInfoBuilder.buildPartial();
                                    }
                                    this.presenceBits_ |= 16;
                                    break;
                                case 81:
                                    // Wire type 1 is a fixed eight-byte value, stored without enum
                                    // validation.
                                    this.presenceBits_ |= 32;
                                    this.timestamp_ = inputReader.readFixed64();
                                    break;
                                case 90:
                                    SocialActionInfoBuilder socialActionInfoBuilder = null;
                                    if ((this.presenceBits_ & 64) == 64) {
                                        SocialActionInfo socialActionInfo = this.actionInfo_;
                                        MessageBuilder actionInfoBuilder = (MessageBuilder) socialActionInfo.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                        actionInfoBuilder.mergeFrom(socialActionInfo);
                                        socialActionInfoBuilder = (SocialActionInfoBuilder) actionInfoBuilder;
                                    }
                                    this.actionInfo_ = inputReader.readMessage(SocialActionInfo.DEFAULT_INSTANCE, extensionRegistry);
                                    if (socialActionInfoBuilder != null) {
                                        socialActionInfoBuilder.mergeFrom(this.actionInfo_);
                                        this.actionInfo_ = (SocialActionInfo) socialActionInfoBuilder.buildPartial();
                                    }
                                    this.presenceBits_ |= 64;
                                    break;
                                default:
                                    // An end-group tag stops parsing; other unknown tags are kept.
                                    if ((readTag & 7) != 4) {
                                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.g = new UnknownFieldSet();
                                        }
                                        // A false result from mergeFieldFrom ends parsing just as
                                        // tag 0 does.
                                        if (!this.g.mergeFieldFrom(readTag, inputReader)) {
                                            done = true;
                                            break;
                                        } else {
                                            break;
                                        }
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidMessageException e) {
                            // Both failure kinds are rethrown unchecked, with this partly filled
                            // message attached so a caller can see what was read before the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioe) {
                            // The IOException's text is wrapped in an InvalidMessageException
                            // first, so both paths throw the same shape.
                            throw new RuntimeException(new InvalidMessageException(ioe.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
            // After the loop ends, parsing falls through to here and returns defaultInstance; the
            // parsed data lives in this, not in the return value.
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the locked re-check stops two threads from each creating one.
                if (parser == null) {
                    synchronized (SocialExtension.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
