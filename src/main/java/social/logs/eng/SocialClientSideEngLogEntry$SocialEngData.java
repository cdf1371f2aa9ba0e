/*
 * Holds one protobuf-lite message with up to seventeen optional sub-messages and one enum,
 * tracking the presence of each in a bit of bitField0, and implements its serialization, size
 * computation, merging and parsing. writeTo and getSerializedSize walk the same eighteen fields in
 * field-number order, so the size counted for a length prefix matches the bytes written. The other
 * operations (making an instance or builder, the initialization check, merging through a
 * MergeVisitor, parsing from an InputReader, and handing out the default instance or the lazily
 * created parser) are dispatched through dynamicMethod, whose int argument
 * MethodToInvokeMap.switchMap turns into a case number. Parsing fills this instance in place and
 * then yields the shared DEFAULT_INSTANCE, which makeImmutable freezes when the class loads.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import social.logs.eng.hallway.Hallway;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeMap;
import unnamed.AdCampaignTrackingDataBuilder;
import unnamed.BatchRequestDataBuilder;
import unnamed.DatabaseUpgradeFailureBuilder;
import unnamed.DurationBuilder;
import unnamed.GmsFailureDataBuilder;
import unnamed.MemoryUsageBuilder;
import unnamed.NetworkDataBuilder;
import unnamed.OvenFreshDataBuilder;
import unnamed.PeriodicSyncStateBuilder;
import unnamed.PhotosDataBuilder;
import unnamed.ReferrerBuilder;
import unnamed.RequestQueueDataBuilder;
import unnamed.RpcDataBuilder;
import unnamed.ServiceWorkerDataBuilder;
import unnamed.SnapseedDataBuilder;
import unnamed.SocialEngDataBuilder;
import unnamed.SocialEngEnum;
import unnamed.CrashDataBuilder;
import unnamed.HallwayBuilder;

/**
 * The generic arguments pair this message with SocialEngDataBuilder, the type that newBuilder
 * casts to and that case 4 of dynamicMethod creates.
 */
public final class SocialClientSideEngLogEntry$SocialEngData extends GeneratedMessageLite<SocialClientSideEngLogEntry$SocialEngData, SocialEngDataBuilder> implements MessageOrBuilder {
    /**
     * Created at most once, by case 8 of dynamicMethod. It is volatile so that a thread which sees
     * it non-null outside the lock also sees the fully built parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$SocialEngData> PARSER;
    /**
     * Shared empty message. It is the prototype that newBuilder and the parser start from, and it
     * is the non-null result that the initialization check and parsing return.
     */
    public static final SocialClientSideEngLogEntry$SocialEngData DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$SocialEngData();
    /**
     * Presence bits, one per field: field number k uses bit 1 << (k - 1). So photos (field 1) is
     * 0x1, the enum (field 9) is 0x100 and hallway (field 18) is 0x20000. writeTo and
     * getSerializedSize look only at these bits, so a non-null reference whose bit is clear is
     * neither written nor counted.
     */
    public int bitField0;
    public SocialClientSideEngLogEntry$PhotosData photos;
    public SocialClientSideEngLogEntry$NetworkData network;
    public SocialClientSideEngLogEntry$GmsFailureData gmsFailure;
    public SocialClientSideEngLogEntry$RequestQueueData requestQueue;
    public SocialClientSideEngLogEntry$BatchRequestData batchRequest;
    public SocialClientSideEngLogEntry$CrashData crash;
    public SocialClientSideEngLogEntry$OvenFreshData ovenFresh;
    /**
     * Raw number of the field-9 enum. During parsing, a number is stored here, together with bit
     * 0x100, only if SocialEngEnum.forNumber recognizes it.
     */
    public int enumValue;
    public SocialClientSideEngLogEntry$Duration duration;
    public SocialClientSideEngLogEntry$DatabaseUpgradeFailure databaseUpgradeFailure;
    public SocialClientSideEngLogEntry$SnapseedData snapseed;
    public SocialClientSideEngLogEntry$AdCampaignTrackingData adCampaignTracking;
    public SocialClientSideEngLogEntry$Referrer referrer;
    public SocialClientSideEngLogEntry$PeriodicSyncState periodicSyncState;
    /**
     * This field and the three below it are private, so only code in this class reads or writes
     * rpc, memoryUsage, serviceWorkerData and hallway directly.
     */
    private SocialClientSideEngLogEntry$RpcData rpc;
    private SocialClientSideEngLogEntry$MemoryUsage memoryUsage;
    private SocialClientSideEngLogEntry$ServiceWorkerData serviceWorkerData;
    private Hallway hallway;
    /**
     * Cached result of the initialization check in dynamicMethod: -1 means not yet computed, 1
     * means known initialized and 0 means known not initialized. It is written only when the
     * caller asks for the result to be remembered.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Private, so within this class new instances are made only for DEFAULT_INSTANCE and by case 1
     * of dynamicMethod.
     */
    private SocialClientSideEngLogEntry$SocialEngData() {
    }

    static {
        // Freezes the shared default instance at class load, so code that receives
        // DEFAULT_INSTANCE, for example from parsing or the initialization check, cannot change
        // the empty message every other user sees.
        SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Writes each present field in ascending field-number order, then the unknown fields kept from
     * parsing, so input this class could not interpret is passed on. A set bit with a null
     * reference still writes the field: the sub-type's default instance is written instead, giving
     * an empty sub-message. This method must stay in step with getSerializedSize, which sums the
     * same fields with the same null handling.
     */
    @Override
    public final void writeTo(final OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, this.photos == null ? SocialClientSideEngLogEntry$PhotosData.DEFAULT_INSTANCE : this.photos);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, this.network == null ? SocialClientSideEngLogEntry$NetworkData.DEFAULT_INSTANCE : this.network);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // rpc is field 3 with bit 0x4, so on the wire it sits between network and gmsFailure
            // even though it is declared after the public fields.
            output.writeMessage(3, this.rpc == null ? SocialClientSideEngLogEntry$RpcData.DEFAULT_INSTANCE : this.rpc);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeMessage(4, this.gmsFailure == null ? SocialClientSideEngLogEntry$GmsFailureData.DEFAULT_INSTANCE : this.gmsFailure);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeMessage(5, this.requestQueue == null ? SocialClientSideEngLogEntry$RequestQueueData.DEFAULT_INSTANCE : this.requestQueue);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.writeMessage(6, this.batchRequest == null ? SocialClientSideEngLogEntry$BatchRequestData.DEFAULT_INSTANCE : this.batchRequest);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.writeMessage(7, this.crash == null ? SocialClientSideEngLogEntry$CrashData.defaultInstance : this.crash);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.writeMessage(8, this.ovenFresh == null ? SocialClientSideEngLogEntry$OvenFreshData.defaultInstance : this.ovenFresh);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            // The enum goes out as its raw number with no check against SocialEngEnum here; only
            // parsing filters out unrecognized numbers.
            output.writeEnum(9, this.enumValue);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.writeMessage(10, this.duration == null ? SocialClientSideEngLogEntry$Duration.defaultInstance : this.duration);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.writeMessage(11, this.databaseUpgradeFailure == null ? SocialClientSideEngLogEntry$DatabaseUpgradeFailure.DEFAULT_INSTANCE : this.databaseUpgradeFailure);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.writeMessage(12, this.snapseed == null ? SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE : this.snapseed);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.writeMessage(13, this.memoryUsage == null ? SocialClientSideEngLogEntry$MemoryUsage.defaultInstance : this.memoryUsage);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.writeMessage(14, this.adCampaignTracking == null ? SocialClientSideEngLogEntry$AdCampaignTrackingData.DEFAULT_INSTANCE : this.adCampaignTracking);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.writeMessage(15, this.referrer == null ? SocialClientSideEngLogEntry$Referrer.DEFAULT_INSTANCE : this.referrer);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.writeMessage(16, this.periodicSyncState == null ? SocialClientSideEngLogEntry$PeriodicSyncState.defaultInstance : this.periodicSyncState);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.writeMessage(17, this.serviceWorkerData == null ? SocialClientSideEngLogEntry$ServiceWorkerData.DEFAULT_INSTANCE : this.serviceWorkerData);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            // Field 18 is the last known field written, so the hallway bytes come before the
            // unknown fields.
            output.writeMessage(18, this.hallway == null ? Hallway.DEFAULT_INSTANCE : this.hallway);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Returns the encoded byte length, computing it once and caching it in memoizedSerializedSize,
     * where -1 means not yet computed. Nothing in this class resets the cache, so later calls
     * return the total as it stood at the first call. The null-to-default substitution matches
     * writeTo, so a set bit with a null field counts the bytes of an empty sub-message.
     */
    @Override
    public final int getSerializedSize() {
        int computeMessageSize = this.memoizedSerializedSize;
        if (computeMessageSize != -1) {
            return computeMessageSize;
        }
        // Starts at 0, so a message with no bits set and no unknown fields has size 0.
        int n = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // The first present field starts the running total and each later field adds to it.
            // Each computeMessageSize result covers the tag, the length prefix and the sub-message
            // body.
            n = 0 + OutputWriter.computeMessageSize(1, this.photos == null ? SocialClientSideEngLogEntry$PhotosData.DEFAULT_INSTANCE : this.photos);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            n += OutputWriter.computeMessageSize(2, this.network == null ? SocialClientSideEngLogEntry$NetworkData.DEFAULT_INSTANCE : this.network);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            n += OutputWriter.computeMessageSize(3, this.rpc == null ? SocialClientSideEngLogEntry$RpcData.DEFAULT_INSTANCE : this.rpc);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            n += OutputWriter.computeMessageSize(4, this.gmsFailure == null ? SocialClientSideEngLogEntry$GmsFailureData.DEFAULT_INSTANCE : this.gmsFailure);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            n += OutputWriter.computeMessageSize(5, this.requestQueue == null ? SocialClientSideEngLogEntry$RequestQueueData.DEFAULT_INSTANCE : this.requestQueue);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            n += OutputWriter.computeMessageSize(6, this.batchRequest == null ? SocialClientSideEngLogEntry$BatchRequestData.DEFAULT_INSTANCE : this.batchRequest);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            n += OutputWriter.computeMessageSize(7, this.crash == null ? SocialClientSideEngLogEntry$CrashData.defaultInstance : this.crash);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            n += OutputWriter.computeMessageSize(8, this.ovenFresh == null ? SocialClientSideEngLogEntry$OvenFreshData.defaultInstance : this.ovenFresh);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            // Sized from the same raw number that writeTo emits with writeEnum.
            n += OutputWriter.computeEnumSize(9, this.enumValue);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            n += OutputWriter.computeMessageSize(10, this.duration == null ? SocialClientSideEngLogEntry$Duration.defaultInstance : this.duration);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            n += OutputWriter.computeMessageSize(11, this.databaseUpgradeFailure == null ? SocialClientSideEngLogEntry$DatabaseUpgradeFailure.DEFAULT_INSTANCE : this.databaseUpgradeFailure);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            n += OutputWriter.computeMessageSize(12, this.snapseed == null ? SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE : this.snapseed);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            n += OutputWriter.computeMessageSize(13, this.memoryUsage == null ? SocialClientSideEngLogEntry$MemoryUsage.defaultInstance : this.memoryUsage);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            n += OutputWriter.computeMessageSize(14, this.adCampaignTracking == null ? SocialClientSideEngLogEntry$AdCampaignTrackingData.DEFAULT_INSTANCE : this.adCampaignTracking);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            n += OutputWriter.computeMessageSize(15, this.referrer == null ? SocialClientSideEngLogEntry$Referrer.DEFAULT_INSTANCE : this.referrer);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            n += OutputWriter.computeMessageSize(16, this.periodicSyncState == null ? SocialClientSideEngLogEntry$PeriodicSyncState.defaultInstance : this.periodicSyncState);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            n += OutputWriter.computeMessageSize(17, this.serviceWorkerData == null ? SocialClientSideEngLogEntry$ServiceWorkerData.DEFAULT_INSTANCE : this.serviceWorkerData);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            n += OutputWriter.computeMessageSize(18, this.hallway == null ? Hallway.DEFAULT_INSTANCE : this.hallway);
        }
        // Unknown fields are counted after all known fields, in the same order writeTo writes
        // them.
        final int n2 = n + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = n2;
        return n2;
    }

    /**
     * Asks the frozen default instance for a fresh builder through dynamicMethod and seeds it from
     * that instance, so the builder starts from an empty message with no presence bits set. The
     * cast requires the builder that comes back to be a SocialEngDataBuilder.
     */
    public static SocialEngDataBuilder newBuilder() {
        final GeneratedMessageLite default_INSTANCE = SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE;
        final MessageBuilder builderType = (MessageBuilder) default_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builderType.mergeFrom(default_INSTANCE);
        return (SocialEngDataBuilder) builderType;
    }

    /**
     * Single entry point for the library's generic operations. method is a MethodToInvoke value,
     * and MethodToInvokeMap.switchMap, indexed by method - 1, turns it into a case number. Case 1
     * makes an empty instance, 2 checks initialization, 3 returns null, 4 makes a builder, 5
     * merges another message, 6 parses, 7 returns the default instance and 8 returns the shared
     * parser. arg0 and arg1 mean different things in each case.
     */
    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // A method value of 0 would index -1 and throw ArrayIndexOutOfBoundsException before any
        // case runs.
        switch (MethodToInvokeMap.switchMap[method - 1]) {
            case 1: {
                // The new instance has every bit clear, every reference null and enumValue 0.
                return new SocialClientSideEngLogEntry$SocialEngData();
            }
            case 2: {
                // Uses the cached answer when there is one: 1 returns the non-null
                // DEFAULT_INSTANCE to mean initialized, and 0 returns null to mean not
                // initialized.
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                // arg0 must be a Boolean that says whether to cache the result; a null arg0 would
                // throw NullPointerException when unboxed.
                final boolean booleanValue = (Boolean) arg0;
                // Only the snapseed sub-message is consulted, and only when bit 0x800 is set. It
                // is asked with Boolean.TRUE so it caches its own answer. A null reply from it
                // makes this message not initialized as well; no other field affects the result.
                if ((this.bitField0 & 0x800) == 0x800
                        && (this.snapseed == null ? SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE : this.snapseed)
                                .dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // With no failing sub-message the message counts as initialized; as above, the
                // answer is cached only when booleanValue is true.
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE;
            }
            case 3: {
                // This case has no work to do for this message type and yields null.
                return null;
            }
            case 4: {
                // Returned unseeded; callers such as newBuilder fill it afterwards with mergeFrom.
                return new SocialEngDataBuilder();
            }
            case 5: {
                // Merge: arg0 is the MergeVisitor that decides how each pair of values combines,
                // and arg1 is the other message. Each message field is passed to visitMessage as
                // this instance's value and then the other's, and the returned reference replaces
                // this instance's field.
                final SocialClientSideEngLogEntry$SocialEngData data = (SocialClientSideEngLogEntry$SocialEngData) arg1;
                this.photos = ((MergeVisitor) arg0).visitMessage(this.photos, data.photos);
                this.network = ((MergeVisitor) arg0).visitMessage(this.network, data.network);
                this.rpc = ((MergeVisitor) arg0).visitMessage(this.rpc, data.rpc);
                this.gmsFailure = ((MergeVisitor) arg0).visitMessage(this.gmsFailure, data.gmsFailure);
                this.requestQueue = ((MergeVisitor) arg0).visitMessage(this.requestQueue, data.requestQueue);
                this.batchRequest = ((MergeVisitor) arg0).visitMessage(this.batchRequest, data.batchRequest);
                this.crash = ((MergeVisitor) arg0).visitMessage(this.crash, data.crash);
                this.ovenFresh = ((MergeVisitor) arg0).visitMessage(this.ovenFresh, data.ovenFresh);
                // The enum is merged by value, so visitInt receives presence flags for both sides,
                // read from bit 0x100 of each bitField0. For example, if only data has the bit
                // set, the call is visitInt(false, this.enumValue, true, data.enumValue).
                final MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                final int bitField0 = this.bitField0;
                boolean otherHasEnum = true;
                final boolean hasEnum = (bitField0 & 0x100) == 0x100;
                final int enumValue = this.enumValue;
                if ((data.bitField0 & 0x100) != 0x100) {
                    otherHasEnum = false;
                }
                this.enumValue = mergeVisitor.visitInt(hasEnum, enumValue, otherHasEnum, data.enumValue);
                this.duration = ((MergeVisitor) arg0).visitMessage(this.duration, data.duration);
                this.databaseUpgradeFailure = ((MergeVisitor) arg0).visitMessage(this.databaseUpgradeFailure, data.databaseUpgradeFailure);
                this.snapseed = ((MergeVisitor) arg0).visitMessage(this.snapseed, data.snapseed);
                this.memoryUsage = ((MergeVisitor) arg0).visitMessage(this.memoryUsage, data.memoryUsage);
                this.adCampaignTracking = ((MergeVisitor) arg0).visitMessage(this.adCampaignTracking, data.adCampaignTracking);
                this.referrer = ((MergeVisitor) arg0).visitMessage(this.referrer, data.referrer);
                this.periodicSyncState = ((MergeVisitor) arg0).visitMessage(this.periodicSyncState, data.periodicSyncState);
                this.serviceWorkerData = ((MergeVisitor) arg0).visitMessage(this.serviceWorkerData, data.serviceWorkerData);
                this.hallway = ((MergeVisitor) arg0).visitMessage(this.hallway, data.hallway);
                // The other message's presence bits are added only when the visitor is
                // MergeFlags.INSTANCE; with any other visitor bitField0 keeps its value. For
                // example, 0x3 merged with 0x100 gives 0x103.
                if (arg0 == MergeFlags.INSTANCE) {
                    this.bitField0 |= data.bitField0;
                }
                // Returns this same instance, now changed in place, rather than a copy.
                return this;
            }
            case 6: {
                // Parse: arg0 is the InputReader to read from and arg1 is the ExtensionRegistry
                // passed down to each nested readMessage. Fields are read into this instance until
                // the reader reports end of input or a tag ends the message.
                final InputReader inputReader = (InputReader) arg0;
                final ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag combines field number and wire type as (number << 3) | type.
                        // Length-delimited sub-messages use type 2, so field 1 is 1 * 8 + 2 = 10
                        // and field 18 is 18 * 8 + 2 = 146. The enum at field 9 is a varint, so
                        // its tag is 9 * 8 + 0 = 72.
                        final int tag = inputReader.readTag();
                        switch (tag) {
                            // A zero tag, which protobuf readers return at end of input, ends the
                            // loop.
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                // Every sub-message case follows this pattern. If the field is
                                // already present, a builder is seeded with the old value. The new
                                // occurrence is then read on its own against the default instance,
                                // and the builder merges the new value over the old one and builds
                                // the result. A sub-message that appears twice in the input
                                // therefore combines both occurrences instead of the second
                                // replacing the first.
                                PhotosDataBuilder photosBuilder;
                                if ((this.bitField0 & 0x1) == 0x1) {
                                    final GeneratedMessageLite photos = this.photos;
                                    final MessageBuilder builderType = (MessageBuilder) photos.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType.mergeFrom(photos);
                                    photosBuilder = (PhotosDataBuilder) builderType;
                                } else {
                                    photosBuilder = null;
                                }
                                // readMessage reads a length-prefixed body parsed as the default
                                // instance's type, passing the extension registry on to nested
                                // fields.
                                this.photos = inputReader.readMessage(SocialClientSideEngLogEntry$PhotosData.DEFAULT_INSTANCE, extensionRegistry);
                                if (photosBuilder != null) {
                                    photosBuilder.mergeFrom(this.photos);
                                    this.photos = (SocialClientSideEngLogEntry$PhotosData) photosBuilder.build();
                                }
                                // The presence bit is set only after the value is stored, so if
                                // readMessage throws, bit 0x1 and photos keep their earlier state.
                                this.bitField0 |= 0x1;
                                continue;
                            }
                            case 18: {
                                NetworkDataBuilder networkBuilder;
                                if ((this.bitField0 & 0x2) == 0x2) {
                                    final GeneratedMessageLite network = this.network;
                                    final MessageBuilder builderType2 = (MessageBuilder) network.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType2.mergeFrom(network);
                                    networkBuilder = (NetworkDataBuilder) builderType2;
                                } else {
                                    networkBuilder = null;
                                }
                                this.network = inputReader.readMessage(SocialClientSideEngLogEntry$NetworkData.DEFAULT_INSTANCE, extensionRegistry);
                                if (networkBuilder != null) {
                                    networkBuilder.mergeFrom(this.network);
                                    this.network = (SocialClientSideEngLogEntry$NetworkData) networkBuilder.build();
                                }
                                this.bitField0 |= 0x2;
                                continue;
                            }
                            // Field 3 (rpc): tag 3 * 8 + 2 = 26 and presence bit 0x4, read with
                            // the same read-then-merge pattern as field 1.
                            case 26: {
                                RpcDataBuilder rpcBuilder;
                                if ((this.bitField0 & 0x4) == 0x4) {
                                    final GeneratedMessageLite rpc = this.rpc;
                                    final MessageBuilder builderType3 = (MessageBuilder) rpc.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType3.mergeFrom(rpc);
                                    rpcBuilder = (RpcDataBuilder) builderType3;
                                } else {
                                    rpcBuilder = null;
                                }
                                this.rpc = inputReader.readMessage(SocialClientSideEngLogEntry$RpcData.DEFAULT_INSTANCE, extensionRegistry);
                                if (rpcBuilder != null) {
                                    rpcBuilder.mergeFrom(this.rpc);
                                    this.rpc = (SocialClientSideEngLogEntry$RpcData) rpcBuilder.build();
                                }
                                this.bitField0 |= 0x4;
                                continue;
                            }
                            case 34: {
                                GmsFailureDataBuilder gmsFailureBuilder;
                                if ((this.bitField0 & 0x8) == 0x8) {
                                    final GeneratedMessageLite gmsFailure = this.gmsFailure;
                                    final MessageBuilder builderType4 = (MessageBuilder) gmsFailure.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType4.mergeFrom(gmsFailure);
                                    gmsFailureBuilder = (GmsFailureDataBuilder) builderType4;
                                } else {
                                    gmsFailureBuilder = null;
                                }
                                this.gmsFailure = inputReader.readMessage(SocialClientSideEngLogEntry$GmsFailureData.DEFAULT_INSTANCE, extensionRegistry);
                                if (gmsFailureBuilder != null) {
                                    gmsFailureBuilder.mergeFrom(this.gmsFailure);
                                    this.gmsFailure = (SocialClientSideEngLogEntry$GmsFailureData) gmsFailureBuilder.build();
                                }
                                this.bitField0 |= 0x8;
                                continue;
                            }
                            case 42: {
                                RequestQueueDataBuilder requestQueueBuilder;
                                if ((this.bitField0 & 0x10) == 0x10) {
                                    final GeneratedMessageLite requestQueue = this.requestQueue;
                                    final MessageBuilder builderType5 = (MessageBuilder) requestQueue.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType5.mergeFrom(requestQueue);
                                    requestQueueBuilder = (RequestQueueDataBuilder) builderType5;
                                } else {
                                    requestQueueBuilder = null;
                                }
                                this.requestQueue = inputReader.readMessage(SocialClientSideEngLogEntry$RequestQueueData.DEFAULT_INSTANCE, extensionRegistry);
                                if (requestQueueBuilder != null) {
                                    requestQueueBuilder.mergeFrom(this.requestQueue);
                                    this.requestQueue = (SocialClientSideEngLogEntry$RequestQueueData) requestQueueBuilder.build();
                                }
                                this.bitField0 |= 0x10;
                                continue;
                            }
                            case 50: {
                                BatchRequestDataBuilder batchRequestBuilder;
                                if ((this.bitField0 & 0x20) == 0x20) {
                                    final GeneratedMessageLite batchRequest = this.batchRequest;
                                    final MessageBuilder builderType6 = (MessageBuilder) batchRequest.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType6.mergeFrom(batchRequest);
                                    batchRequestBuilder = (BatchRequestDataBuilder) builderType6;
                                } else {
                                    batchRequestBuilder = null;
                                }
                                this.batchRequest = inputReader.readMessage(SocialClientSideEngLogEntry$BatchRequestData.DEFAULT_INSTANCE, extensionRegistry);
                                if (batchRequestBuilder != null) {
                                    batchRequestBuilder.mergeFrom(this.batchRequest);
                                    this.batchRequest = (SocialClientSideEngLogEntry$BatchRequestData) batchRequestBuilder.build();
                                }
                                this.bitField0 |= 0x20;
                                continue;
                            }
                            // Field 7 (crash): tag 7 * 8 + 2 = 58 and bit 0x40. Its prototype is
                            // CrashData.defaultInstance rather than a field named
                            // DEFAULT_INSTANCE.
                            case 58: {
                                CrashDataBuilder crashBuilder;
                                if ((this.bitField0 & 0x40) == 0x40) {
                                    final GeneratedMessageLite crash = this.crash;
                                    final MessageBuilder builderType7 = (MessageBuilder) crash.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType7.mergeFrom(crash);
                                    crashBuilder = (CrashDataBuilder) builderType7;
                                } else {
                                    crashBuilder = null;
                                }
                                this.crash = inputReader.readMessage(SocialClientSideEngLogEntry$CrashData.defaultInstance, extensionRegistry);
                                if (crashBuilder != null) {
                                    crashBuilder.mergeFrom(this.crash);
                                    this.crash = (SocialClientSideEngLogEntry$CrashData) crashBuilder.build();
                                }
                                this.bitField0 |= 0x40;
                                continue;
                            }
                            case 66: {
                                OvenFreshDataBuilder ovenFreshBuilder;
                                if ((this.bitField0 & 0x80) == 0x80) {
                                    final GeneratedMessageLite ovenFresh = this.ovenFresh;
                                    final MessageBuilder builderType8 = (MessageBuilder) ovenFresh.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType8.mergeFrom(ovenFresh);
                                    ovenFreshBuilder = (OvenFreshDataBuilder) builderType8;
                                } else {
                                    ovenFreshBuilder = null;
                                }
                                this.ovenFresh = inputReader.readMessage(SocialClientSideEngLogEntry$OvenFreshData.defaultInstance, extensionRegistry);
                                if (ovenFreshBuilder != null) {
                                    ovenFreshBuilder.mergeFrom(this.ovenFresh);
                                    this.ovenFresh = (SocialClientSideEngLogEntry$OvenFreshData) ovenFreshBuilder.build();
                                }
                                this.bitField0 |= 0x80;
                                continue;
                            }
                            // Field 9 is the only scalar field. Its varint is read as an enum
                            // number and is accepted only if SocialEngEnum.forNumber recognizes
                            // it.
                            case 72: {
                                final int e = inputReader.readEnum();
                                if (SocialEngEnum.forNumber(e) == null) {
                                    // An unrecognized number is kept in unknownFields, stored
                                    // under key 72 with the number widened to long, so it is not
                                    // dropped; bit 0x100 and enumValue keep their earlier values.
                                    // The set is replaced by a fresh one on first use so the
                                    // shared default set is not modified, and ensureMutable is
                                    // called before anything is stored.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    final UnknownFieldSet unknownFields = this.unknownFields;
                                    unknownFields.ensureMutable();
                                    unknownFields.storeField(72, (long) e);
                                    continue;
                                }
                                // A later valid occurrence replaces an earlier one, because a
                                // scalar is overwritten rather than merged.
                                this.bitField0 |= 0x100;
                                this.enumValue = e;
                                continue;
                            }
                            case 82: {
                                DurationBuilder durationBuilder;
                                if ((this.bitField0 & 0x200) == 0x200) {
                                    final GeneratedMessageLite duration = this.duration;
                                    final MessageBuilder builderType9 = (MessageBuilder) duration.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType9.mergeFrom(duration);
                                    durationBuilder = (DurationBuilder) builderType9;
                                } else {
                                    durationBuilder = null;
                                }
                                // Field 10 (duration): tag 10 * 8 + 2 = 82 and bit 0x200. The
                                // enum's bit 0x100 sits between it and ovenFresh's 0x80.
                                this.duration = inputReader.readMessage(SocialClientSideEngLogEntry$Duration.defaultInstance, extensionRegistry);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(this.duration);
                                    this.duration = (SocialClientSideEngLogEntry$Duration) durationBuilder.build();
                                }
                                this.bitField0 |= 0x200;
                                continue;
                            }
                            case 90: {
                                DatabaseUpgradeFailureBuilder databaseUpgradeFailureBuilder;
                                if ((this.bitField0 & 0x400) == 0x400) {
                                    final GeneratedMessageLite databaseUpgradeFailure = this.databaseUpgradeFailure;
                                    final MessageBuilder builderType10 = (MessageBuilder) databaseUpgradeFailure.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType10.mergeFrom(databaseUpgradeFailure);
                                    databaseUpgradeFailureBuilder = (DatabaseUpgradeFailureBuilder) builderType10;
                                } else {
                                    databaseUpgradeFailureBuilder = null;
                                }
                                this.databaseUpgradeFailure = inputReader.readMessage(SocialClientSideEngLogEntry$DatabaseUpgradeFailure.DEFAULT_INSTANCE, extensionRegistry);
                                if (databaseUpgradeFailureBuilder != null) {
                                    databaseUpgradeFailureBuilder.mergeFrom(this.databaseUpgradeFailure);
                                    this.databaseUpgradeFailure = (SocialClientSideEngLogEntry$DatabaseUpgradeFailure) databaseUpgradeFailureBuilder.build();
                                }
                                this.bitField0 |= 0x400;
                                continue;
                            }
                            // Field 12 (snapseed): tag 12 * 8 + 2 = 98 and bit 0x800. It is the
                            // only field the initialization check in case 2 looks at.
                            case 98: {
                                SnapseedDataBuilder snapseedBuilder;
                                if ((this.bitField0 & 0x800) == 0x800) {
                                    final GeneratedMessageLite snapseed = this.snapseed;
                                    final MessageBuilder builderType11 = (MessageBuilder) snapseed.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType11.mergeFrom(snapseed);
                                    snapseedBuilder = (SnapseedDataBuilder) builderType11;
                                } else {
                                    snapseedBuilder = null;
                                }
                                this.snapseed = inputReader.readMessage(SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE, extensionRegistry);
                                if (snapseedBuilder != null) {
                                    snapseedBuilder.mergeFrom(this.snapseed);
                                    this.snapseed = (SocialClientSideEngLogEntry$SnapseedData) snapseedBuilder.build();
                                }
                                this.bitField0 |= 0x800;
                                continue;
                            }
                            case 106: {
                                MemoryUsageBuilder memoryUsageBuilder;
                                if ((this.bitField0 & 0x1000) == 0x1000) {
                                    final GeneratedMessageLite memoryUsage = this.memoryUsage;
                                    final MessageBuilder builderType12 = (MessageBuilder) memoryUsage.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType12.mergeFrom(memoryUsage);
                                    memoryUsageBuilder = (MemoryUsageBuilder) builderType12;
                                } else {
                                    memoryUsageBuilder = null;
                                }
                                this.memoryUsage = inputReader.readMessage(SocialClientSideEngLogEntry$MemoryUsage.defaultInstance, extensionRegistry);
                                if (memoryUsageBuilder != null) {
                                    memoryUsageBuilder.mergeFrom(this.memoryUsage);
                                    this.memoryUsage = (SocialClientSideEngLogEntry$MemoryUsage) memoryUsageBuilder.build();
                                }
                                this.bitField0 |= 0x1000;
                                continue;
                            }
                            case 114: {
                                AdCampaignTrackingDataBuilder adCampaignTrackingBuilder;
                                if ((this.bitField0 & 0x2000) == 0x2000) {
                                    final GeneratedMessageLite adCampaignTracking = this.adCampaignTracking;
                                    final MessageBuilder builderType13 = (MessageBuilder) adCampaignTracking.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType13.mergeFrom(adCampaignTracking);
                                    adCampaignTrackingBuilder = (AdCampaignTrackingDataBuilder) builderType13;
                                } else {
                                    adCampaignTrackingBuilder = null;
                                }
                                this.adCampaignTracking = inputReader.readMessage(SocialClientSideEngLogEntry$AdCampaignTrackingData.DEFAULT_INSTANCE, extensionRegistry);
                                if (adCampaignTrackingBuilder != null) {
                                    adCampaignTrackingBuilder.mergeFrom(this.adCampaignTracking);
                                    this.adCampaignTracking = (SocialClientSideEngLogEntry$AdCampaignTrackingData) adCampaignTrackingBuilder.build();
                                }
                                this.bitField0 |= 0x2000;
                                continue;
                            }
                            case 122: {
                                ReferrerBuilder referrerBuilder;
                                if ((this.bitField0 & 0x4000) == 0x4000) {
                                    final GeneratedMessageLite referrer = this.referrer;
                                    final MessageBuilder builderType14 = (MessageBuilder) referrer.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType14.mergeFrom(referrer);
                                    referrerBuilder = (ReferrerBuilder) builderType14;
                                } else {
                                    referrerBuilder = null;
                                }
                                this.referrer = inputReader.readMessage(SocialClientSideEngLogEntry$Referrer.DEFAULT_INSTANCE, extensionRegistry);
                                if (referrerBuilder != null) {
                                    referrerBuilder.mergeFrom(this.referrer);
                                    this.referrer = (SocialClientSideEngLogEntry$Referrer) referrerBuilder.build();
                                }
                                this.bitField0 |= 0x4000;
                                continue;
                            }
                            // Field 16 (periodicSyncState): tag 16 * 8 + 2 = 130. Because the tag
                            // is at least 128, it takes two varint bytes on the wire, unlike the
                            // tags of fields 1 to 15.
                            case 130: {
                                PeriodicSyncStateBuilder periodicSyncStateBuilder;
                                if ((this.bitField0 & 0x8000) == 0x8000) {
                                    final GeneratedMessageLite periodicSyncState = this.periodicSyncState;
                                    final MessageBuilder builderType15 = (MessageBuilder) periodicSyncState.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType15.mergeFrom(periodicSyncState);
                                    periodicSyncStateBuilder = (PeriodicSyncStateBuilder) builderType15;
                                } else {
                                    periodicSyncStateBuilder = null;
                                }
                                this.periodicSyncState = inputReader.readMessage(SocialClientSideEngLogEntry$PeriodicSyncState.defaultInstance, extensionRegistry);
                                if (periodicSyncStateBuilder != null) {
                                    periodicSyncStateBuilder.mergeFrom(this.periodicSyncState);
                                    this.periodicSyncState = (SocialClientSideEngLogEntry$PeriodicSyncState) periodicSyncStateBuilder.build();
                                }
                                this.bitField0 |= 0x8000;
                                continue;
                            }
                            case 138: {
                                ServiceWorkerDataBuilder serviceWorkerDataBuilder;
                                if ((this.bitField0 & 0x10000) == 0x10000) {
                                    final GeneratedMessageLite serviceWorkerData = this.serviceWorkerData;
                                    final MessageBuilder builderType16 = (MessageBuilder) serviceWorkerData.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType16.mergeFrom(serviceWorkerData);
                                    serviceWorkerDataBuilder = (ServiceWorkerDataBuilder) builderType16;
                                } else {
                                    serviceWorkerDataBuilder = null;
                                }
                                this.serviceWorkerData = inputReader.readMessage(SocialClientSideEngLogEntry$ServiceWorkerData.DEFAULT_INSTANCE, extensionRegistry);
                                if (serviceWorkerDataBuilder != null) {
                                    serviceWorkerDataBuilder.mergeFrom(this.serviceWorkerData);
                                    this.serviceWorkerData = (SocialClientSideEngLogEntry$ServiceWorkerData) serviceWorkerDataBuilder.build();
                                }
                                this.bitField0 |= 0x10000;
                                continue;
                            }
                            // Field 18 (hallway): tag 146 and bit 0x20000, the highest bit used in
                            // bitField0.
                            case 146: {
                                HallwayBuilder hallwayBuilder;
                                if ((this.bitField0 & 0x20000) == 0x20000) {
                                    final GeneratedMessageLite hallway = this.hallway;
                                    final MessageBuilder builderType17 = (MessageBuilder) hallway.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builderType17.mergeFrom(hallway);
                                    hallwayBuilder = (HallwayBuilder) builderType17;
                                } else {
                                    hallwayBuilder = null;
                                }
                                this.hallway = inputReader.readMessage(Hallway.DEFAULT_INSTANCE, extensionRegistry);
                                if (hallwayBuilder != null) {
                                    hallwayBuilder.mergeFrom(this.hallway);
                                    this.hallway = (Hallway) hallwayBuilder.build();
                                }
                                this.bitField0 |= 0x20000;
                                continue;
                            }
                            // Any other tag comes here, including a known field number that
                            // arrives with an unexpected wire type, such as field 1 as a varint
                            // with tag 8.
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                } else {
                                    // The set is replaced by a fresh one on first use so the
                                    // shared default set is never written to.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // mergeFieldFrom reads the field and records it. A false
                                    // result ends the loop the same way an end-group tag does.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, inputReader);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidMessageException ex) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown unchecked, so callers can inspect what was read before the
                        // failure.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex2) {
                        // A plain I/O failure is converted to an InvalidMessageException with the
                        // same message text, so both kinds of failure reach the caller in the same
                        // wrapped form.
                        final InvalidMessageException ex3 = new InvalidMessageException(ex2.getMessage());
                        throw new RuntimeException(ex3.setUnfinishedMessage(this));
                    }
                }
                // once parsing is done, falls through to return the default instance
            }
            case 7: {
                // Also reached after parsing completes, so the parse case returns the frozen
                // default instance rather than this one; the parsed data stays in this instance.
                return SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second check inside the lock stops two threads from both
                // creating one.
                if (SocialClientSideEngLogEntry$SocialEngData.PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$SocialEngData.class) {
                        if (SocialClientSideEngLogEntry$SocialEngData.PARSER == null) {
                            // The parser is built around DEFAULT_INSTANCE as its prototype.
                            SocialClientSideEngLogEntry$SocialEngData.PARSER = new MessageParser<>(SocialClientSideEngLogEntry$SocialEngData.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$SocialEngData.PARSER;
            }
            default: {
                // Reached when switchMap yields any case number outside 1 to 8.
                throw new UnsupportedOperationException();
            }
        }
    }
}
