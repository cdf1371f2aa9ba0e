/*
 * Keeps twenty-four optional nested messages in one container, with a presence bit for each in
 * bitField0, and converts them to and from the protobuf wire format. The writer a(OutputWriter)
 * emits each present field in field-number order and then hands the output to g. The size method
 * a() adds up the same entries, so its count matches what is written, and keeps the result in h.
 * The dispatcher a(int, Object, Object) creates instances and builders, returns the shared
 * default, merges another instance field by field, reads fields from an InputReader and lazily
 * creates the parser. Parsing and merging both update bitField0, which is how the writer and size
 * method later know which fields arrived.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.AutoBackupEventBuilder;
import unnamed.BackupApiServiceEventBuilder;
import unnamed.CheckSdcardWriteEventBuilder;
import unnamed.DynamicMethodSwitch;
import unnamed.ExtensionRegistry;
import unnamed.FirstOpenParamsBuilder;
import unnamed.InputReader;
import unnamed.InstallParamsBuilder;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.MoviesDataBuilder;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotoSearchQueryEventBuilder;
import unnamed.PhotoSearchResultEventBuilder;
import unnamed.PhotosAliveEventBuilder;
import unnamed.PhotosAppShareBuilder;
import unnamed.PhotosDataBuilder;
import unnamed.PhotosDeviceManagementEventBuilder;
import unnamed.PhotosInitialSyncEventBuilder;
import unnamed.PhotosInteractionBuilder;
import unnamed.PhotosNotificationEventBuilder;
import unnamed.PhotosOfflineDialogEventBuilder;
import unnamed.PhotosOpenParamsBuilder;
import unnamed.PhotosPerformanceEventBuilder;
import unnamed.PhotosSuggestionsEventBuilder;
import unnamed.PhotosUploadCompressionEventBuilder;
import unnamed.PhotosWebImageEventBuilder;
import unnamed.PhotosWebPerformanceEventBuilder;
import unnamed.PhotosWebeditorEventBuilder;
import unnamed.SignedOutExperimentEventBuilder;
import unnamed.UnknownFieldSet;
import unnamed.VideoEventBuilder;

/**
 * Optional Photos event sub-messages, one presence bit per field in {@link #bitField0}.
 */
public final class SocialClientSideEngLogEntry$PhotosData extends
        GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosData,
        PhotosDataBuilder> implements
        MessageOrBuilder {

    /**
     * Presence mask where field number n uses bit 1 << (n - 1). That runs from 1 for appShare
     * (field 1) up to 8388608 for openParams (field 24). A field whose bit is clear is neither
     * written nor counted, even when its reference is non-null. For example, a value of 5 has bits
     * 1 and 4 set, so only appShare and performanceEvent are emitted.
     */
    public int bitField0;

    /**
     * Field 1, read under tag 10. A length-delimited entry has tag (field << 3) | 2, so (1 << 3) |
     * 2 = 10. The five declarations that follow are fields 2 to 6, with bits 2, 4, 8, 16 and 32.
     */
    public SocialClientSideEngLogEntry$PhotosAppShare appShare;
    public SocialClientSideEngLogEntry$AutoBackupEvent autoBackupEvent;
    public SocialClientSideEngLogEntry$PhotosPerformanceEvent performanceEvent;
    /**
     * Private and public fields go through the same write, size, merge and parse steps. The
     * modifier only decides which code outside this class can reach the reference directly.
     */
    private SocialClientSideEngLogEntry$PhotosInitialSyncEvent initialSyncEvent;
    private SocialClientSideEngLogEntry$PhotosAliveEvent aliveEvent;
    public SocialClientSideEngLogEntry$PhotosDeviceManagementEvent deviceManagementEvent;

    /**
     * Field 7, bit 64, tag 58 = (7 << 3) | 2. From here the field number rises by one per
     * declaration, ending with openParams as field 24.
     */
    private SocialClientSideEngLogEntry$PhotosInteraction interaction;
    public SocialClientSideEngLogEntry$MoviesData moviesData;
    private SocialClientSideEngLogEntry$PhotosWebeditorEvent webEditorEvent;
    public SocialClientSideEngLogEntry$BackupApiServiceEvent backupApiServiceEvent;
    public SocialClientSideEngLogEntry$PhotoSearchQueryEvent photoSearchQueryEvent;
    public SocialClientSideEngLogEntry$CheckSdcardWriteEvent checkSdcardWriteEvent;
    public SocialClientSideEngLogEntry$VideoEvent videoEvent;
    public SocialClientSideEngLogEntry$SignedOutExperimentEvent signedOutExperimentEvent;
    /**
     * Field 15, bit 16384 (1 << 14), tag 122 = (15 << 3) | 2.
     */
    public SocialClientSideEngLogEntry$InstallParams installParams;
    public SocialClientSideEngLogEntry$PhotosSuggestionsEvent suggestionsEvent;
    private SocialClientSideEngLogEntry$PhotosWebImageEvent webImageEvent;
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent webPerformanceEvent;
    public SocialClientSideEngLogEntry$FirstOpenParams firstOpenParams;
    public SocialClientSideEngLogEntry$PhotosOfflineDialogEvent offlineDialogEvent;
    public SocialClientSideEngLogEntry$PhotosUploadCompressionEvent uploadCompressionEvent;
    public SocialClientSideEngLogEntry$PhotosNotificationEvent notificationEvent;
    public SocialClientSideEngLogEntry$PhotoSearchResultEvent photoSearchResultEvent;
    /**
     * Field 24 is the last one. Its bit 8388608 is 1 << 23 and its tag 194 is (24 << 3) | 2. A
     * further field would need its own branch in the writer, the size method, the merge case and
     * the parse loop, each using the same bit and field number.
     */
    public SocialClientSideEngLogEntry$PhotosOpenParams openParams;

    /**
     * Shared empty instance, assigned in the static block. Dispatcher cases 2 and 7 return it,
     * newBuilder and the parser are seeded from it, and the nested types' own DEFAULT_INSTANCE
     * fields play the same role when a field reference is null.
     */
    public static final SocialClientSideEngLogEntry$PhotosData DEFAULT_INSTANCE;

    /**
     * Private, so new instances come only from the static block and from dispatcher case 1.
     */
    private SocialClientSideEngLogEntry$PhotosData() {
    }

    /**
     * Serializes the message. Each branch tests one bit of bitField0 and, when it is set, writes
     * that field as a nested message under its field number. The branches run in ascending order
     * from 1 to 24, so output is ordered by field number, and all known fields come before
     * whatever g writes.
     */
    @Override
    public final void a(OutputWriter output) throws OutputException,
            InvalidMessageException {
        // The mask has a single bit, so comparing the AND with the mask is the same as testing
        // that bit for non-zero. The pattern repeats below with the mask doubled for each field.
        if ((bitField0 & 1) == 1) {
            // A set bit with a null reference still writes an entry, using the type's empty
            // default, so a reader sees the field as present.
            output.writeMessage(1, appShare == null ? SocialClientSideEngLogEntry$PhotosAppShare.DEFAULT_INSTANCE : appShare);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(2, autoBackupEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent.DEFAULT_INSTANCE : autoBackupEvent);
        }
        if ((bitField0 & 4) == 4) {
            // Field 3 follows the same rule: bit 4 guards it and a null reference is replaced by
            // the type's default.
            output.writeMessage(3, performanceEvent == null ?
                    SocialClientSideEngLogEntry$PhotosPerformanceEvent.DEFAULT_INSTANCE : performanceEvent);
        }
        if ((bitField0 & 8) == 8) {
            output.writeMessage(4, initialSyncEvent == null ?
                    SocialClientSideEngLogEntry$PhotosInitialSyncEvent.DEFAULT_INSTANCE : initialSyncEvent);
        }
        if ((bitField0 & 16) == 16) {
            output.writeMessage(5, aliveEvent == null ?
                    SocialClientSideEngLogEntry$PhotosAliveEvent.DEFAULT_INSTANCE : aliveEvent);
        }
        if ((bitField0 & 32) == 32) {
            output.writeMessage(6, deviceManagementEvent == null ?
                    SocialClientSideEngLogEntry$PhotosDeviceManagementEvent.DEFAULT_INSTANCE : deviceManagementEvent);
        }
        if ((bitField0 & 64) == 64) {
            output.writeMessage(7, interaction == null ? SocialClientSideEngLogEntry$PhotosInteraction.DEFAULT_INSTANCE : interaction);
        }
        if ((bitField0 & 128) == 128) {
            output.writeMessage(8, moviesData == null ?
                    SocialClientSideEngLogEntry$MoviesData.DEFAULT_INSTANCE : moviesData);
        }
        if ((bitField0 & 256) == 256) {
            output.writeMessage(9, webEditorEvent == null ? SocialClientSideEngLogEntry$PhotosWebeditorEvent.DEFAULT_INSTANCE : webEditorEvent);
        }
        // Field 10 uses bit 512, which is 1 << 9. In every branch the shift is the field number
        // minus one.
        if ((bitField0 & 512) == 512) {
            output.writeMessage(10, backupApiServiceEvent == null ? SocialClientSideEngLogEntry$BackupApiServiceEvent.DEFAULT_INSTANCE : backupApiServiceEvent);
        }
        if ((bitField0 & 1024) == 1024) {
            output.writeMessage(11, photoSearchQueryEvent == null ? SocialClientSideEngLogEntry$PhotoSearchQueryEvent.DEFAULT_INSTANCE : photoSearchQueryEvent);
        }
        if ((bitField0 & 2048) == 2048) {
            output.writeMessage(12, checkSdcardWriteEvent == null ?
                    SocialClientSideEngLogEntry$CheckSdcardWriteEvent.DEFAULT_INSTANCE : checkSdcardWriteEvent);
        }
        if ((bitField0 & 4096) == 4096) {
            output.writeMessage(13, videoEvent == null ? SocialClientSideEngLogEntry$VideoEvent.DEFAULT_INSTANCE : videoEvent);
        }
        if ((bitField0 & 8192) == 8192) {
            output.writeMessage(14, signedOutExperimentEvent == null ?
                    SocialClientSideEngLogEntry$SignedOutExperimentEvent.DEFAULT_INSTANCE : signedOutExperimentEvent);
        }
        if ((bitField0 & 16384) == 16384) {
            output.writeMessage(15, installParams == null ? SocialClientSideEngLogEntry$InstallParams.DEFAULT_INSTANCE : installParams);
        }
        if ((bitField0 & 32768) == 32768) {
            output.writeMessage(16, suggestionsEvent == null ? SocialClientSideEngLogEntry$PhotosSuggestionsEvent.DEFAULT_INSTANCE : suggestionsEvent);
        }
        // The private webImageEvent is field 17 with bit 65536 (1 << 16), written the same way as
        // the public fields.
        if ((bitField0 & 65536) == 65536) {
            output.writeMessage(17, webImageEvent == null ?
                    SocialClientSideEngLogEntry$PhotosWebImageEvent.DEFAULT_INSTANCE : webImageEvent);
        }
        if ((bitField0 & 131072) == 131072) {
            output.writeMessage(18, webPerformanceEvent == null ?
                    SocialClientSideEngLogEntry$PhotosWebPerformanceEvent.DEFAULT_INSTANCE : webPerformanceEvent);
        }
        if ((bitField0 & 262144) == 262144) {
            output.writeMessage(19, firstOpenParams == null ?
                    SocialClientSideEngLogEntry$FirstOpenParams.DEFAULT_INSTANCE : firstOpenParams);
        }
        if ((bitField0 & 524288) == 524288) {
            output.writeMessage(20, offlineDialogEvent == null ?
                    SocialClientSideEngLogEntry$PhotosOfflineDialogEvent.DEFAULT_INSTANCE : offlineDialogEvent);
        }
        if ((bitField0 & 1048576) == 1048576) {
            output.writeMessage(21, uploadCompressionEvent == null ? SocialClientSideEngLogEntry$PhotosUploadCompressionEvent.DEFAULT_INSTANCE : uploadCompressionEvent);
        }
        if ((bitField0 & 2097152) == 2097152) {
            output.writeMessage(22, notificationEvent == null ?
                    SocialClientSideEngLogEntry$PhotosNotificationEvent.DEFAULT_INSTANCE : notificationEvent);
        }
        if ((bitField0 & 4194304) == 4194304) {
            output.writeMessage(23, photoSearchResultEvent == null ?
                    SocialClientSideEngLogEntry$PhotoSearchResultEvent.DEFAULT_INSTANCE : photoSearchResultEvent);
        }
        // Highest field: the mask 8388608 equals 1 << 23, matching field 24.
        if ((bitField0 & 8388608) == 8388608) {
            output.writeMessage(24, openParams == null ? SocialClientSideEngLogEntry$PhotosOpenParams.DEFAULT_INSTANCE : openParams);
        }
        // g is handed the output last, after all known fields. The parse loop's default branch
        // puts the tags it does not recognize into g.
        g.writeTo(output);
    }

    /**
     * Computes the encoded length that a(OutputWriter) produces, using the same bit tests, field
     * numbers and null-to-default substitution. The two methods have to be changed together, or
     * the returned size would not match the bytes written.
     */
    @Override
    public final int a() {
        // h holds the cached result. A value of -1 means it has not been computed yet, so the
        // first call does the full sum and later calls return at once.
        int size = h;
        if (size != -1) return size;

        // For example, with only bits 1 and 64 set, the sum below is the size of the appShare
        // entry plus the size of the interaction entry plus g's size.
        size = 0;
        // This matches the writer's first branch exactly. A set bit with a null appShare counts
        // the size of the default instance, just as the default instance is what gets written.
        if ((bitField0 & 1) == 1) {
            size += OutputWriter.computeMessageSize(1, appShare == null ? SocialClientSideEngLogEntry$PhotosAppShare.DEFAULT_INSTANCE : appShare);
        }
        if ((bitField0 & 2) == 2) {
            size += OutputWriter.computeMessageSize(2, autoBackupEvent == null ? SocialClientSideEngLogEntry$AutoBackupEvent.DEFAULT_INSTANCE : autoBackupEvent);
        }
        if ((bitField0 & 4) == 4) {
            size += OutputWriter.computeMessageSize(3, performanceEvent == null ?
                    SocialClientSideEngLogEntry$PhotosPerformanceEvent.DEFAULT_INSTANCE : performanceEvent);
        }
        if ((bitField0 & 8) == 8) {
            size += OutputWriter.computeMessageSize(4, initialSyncEvent == null ?
                    SocialClientSideEngLogEntry$PhotosInitialSyncEvent.DEFAULT_INSTANCE : initialSyncEvent);
        }
        if ((bitField0 & 16) == 16) {
            size += OutputWriter.computeMessageSize(5, aliveEvent == null ?
                    SocialClientSideEngLogEntry$PhotosAliveEvent.DEFAULT_INSTANCE : aliveEvent);
        }
        if ((bitField0 & 32) == 32) {
            size += OutputWriter.computeMessageSize(6, deviceManagementEvent == null ?
                    SocialClientSideEngLogEntry$PhotosDeviceManagementEvent.DEFAULT_INSTANCE : deviceManagementEvent);
        }
        if ((bitField0 & 64) == 64) {
            // Field 7 is counted under bit 64, the same pair the writer uses for interaction.
            size += OutputWriter.computeMessageSize(7, interaction == null ? SocialClientSideEngLogEntry$PhotosInteraction.DEFAULT_INSTANCE : interaction);
        }
        if ((bitField0 & 128) == 128) {
            size += OutputWriter.computeMessageSize(8, moviesData == null ?
                    SocialClientSideEngLogEntry$MoviesData.DEFAULT_INSTANCE : moviesData);
        }
        if ((bitField0 & 256) == 256) {
            size += OutputWriter.computeMessageSize(9, webEditorEvent == null ? SocialClientSideEngLogEntry$PhotosWebeditorEvent.DEFAULT_INSTANCE : webEditorEvent);
        }
        if ((bitField0 & 512) == 512) {
            size += OutputWriter.computeMessageSize(10, backupApiServiceEvent == null ? SocialClientSideEngLogEntry$BackupApiServiceEvent.DEFAULT_INSTANCE : backupApiServiceEvent);
        }
        if ((bitField0 & 1024) == 1024) {
            size += OutputWriter.computeMessageSize(11, photoSearchQueryEvent == null ? SocialClientSideEngLogEntry$PhotoSearchQueryEvent.DEFAULT_INSTANCE : photoSearchQueryEvent);
        }
        if ((bitField0 & 2048) == 2048) {
            size += OutputWriter.computeMessageSize(12, checkSdcardWriteEvent == null ?
                    SocialClientSideEngLogEntry$CheckSdcardWriteEvent.DEFAULT_INSTANCE : checkSdcardWriteEvent);
        }
        if ((bitField0 & 4096) == 4096) {
            size += OutputWriter.computeMessageSize(13, videoEvent == null ? SocialClientSideEngLogEntry$VideoEvent.DEFAULT_INSTANCE : videoEvent);
        }
        if ((bitField0 & 8192) == 8192) {
            size += OutputWriter.computeMessageSize(14, signedOutExperimentEvent == null ?
                    SocialClientSideEngLogEntry$SignedOutExperimentEvent.DEFAULT_INSTANCE : signedOutExperimentEvent);
        }
        if ((bitField0 & 16384) == 16384) {
            size += OutputWriter.computeMessageSize(15, installParams == null ? SocialClientSideEngLogEntry$InstallParams.DEFAULT_INSTANCE : installParams);
        }
        if ((bitField0 & 32768) == 32768) {
            size += OutputWriter.computeMessageSize(16, suggestionsEvent == null ? SocialClientSideEngLogEntry$PhotosSuggestionsEvent.DEFAULT_INSTANCE : suggestionsEvent);
        }
        // Field 17 is counted under bit 65536, matching its write branch.
        if ((bitField0 & 65536) == 65536) {
            size += OutputWriter.computeMessageSize(17, webImageEvent == null ?
                    SocialClientSideEngLogEntry$PhotosWebImageEvent.DEFAULT_INSTANCE : webImageEvent);
        }
        if ((bitField0 & 131072) == 131072) {
            size += OutputWriter.computeMessageSize(18, webPerformanceEvent == null ?
                    SocialClientSideEngLogEntry$PhotosWebPerformanceEvent.DEFAULT_INSTANCE : webPerformanceEvent);
        }
        if ((bitField0 & 262144) == 262144) {
            size += OutputWriter.computeMessageSize(19, firstOpenParams == null ?
                    SocialClientSideEngLogEntry$FirstOpenParams.DEFAULT_INSTANCE : firstOpenParams);
        }
        if ((bitField0 & 524288) == 524288) {
            size += OutputWriter.computeMessageSize(20, offlineDialogEvent == null ?
                    SocialClientSideEngLogEntry$PhotosOfflineDialogEvent.DEFAULT_INSTANCE : offlineDialogEvent);
        }
        if ((bitField0 & 1048576) == 1048576) {
            size += OutputWriter.computeMessageSize(21, uploadCompressionEvent == null ? SocialClientSideEngLogEntry$PhotosUploadCompressionEvent.DEFAULT_INSTANCE : uploadCompressionEvent);
        }
        if ((bitField0 & 2097152) == 2097152) {
            size += OutputWriter.computeMessageSize(22, notificationEvent == null ?
                    SocialClientSideEngLogEntry$PhotosNotificationEvent.DEFAULT_INSTANCE : notificationEvent);
        }
        if ((bitField0 & 4194304) == 4194304) {
            size += OutputWriter.computeMessageSize(23, photoSearchResultEvent == null ?
                    SocialClientSideEngLogEntry$PhotoSearchResultEvent.DEFAULT_INSTANCE : photoSearchResultEvent);
        }
        if ((bitField0 & 8388608) == 8388608) {
            size += OutputWriter.computeMessageSize(24, openParams == null ? SocialClientSideEngLogEntry$PhotosOpenParams.DEFAULT_INSTANCE : openParams);
        }
        // g's own size is added last, in the same position g takes in the output.
        size += g.getSerializedSize();
        // Stored in h so the check at the start of the method returns it next time; this class
        // assigns h nowhere else.
        h = size;
        return size;
    }

    /**
     * Returns a builder that starts from the empty default. The dispatcher is asked for a
     * NEW_BUILDER, and the result is then filled from DEFAULT_INSTANCE.
     */
    public static PhotosDataBuilder newBuilder() {
        // Calls the dispatcher on DEFAULT_INSTANCE with MethodToInvoke.NEW_BUILDER. The cast to
        // MessageBuilder gives access to mergeFrom.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        // If the dispatcher returned a builder of another type, this cast throws
        // ClassCastException.
        return (PhotosDataBuilder) builder;
    }

    /**
     * Single entry point for per-operation behaviour. DynamicMethodSwitch.CASES maps the operation
     * index to a case label, and obj and obj2 carry arguments whose meaning depends on the case: a
     * visitor and another instance for merging, or an input and an extension registry for parsing.
     * An index below 1 or past the end of the table throws ArrayIndexOutOfBoundsException before
     * any case runs.
     */
    @Override

    protected final Object a(int i, Object obj, Object obj2) {
        // i is a 1-based operation index into the switch map
        switch (DynamicMethodSwitch.CASES[i - 1]) {
            // A fresh instance with bitField0 at 0 and every field reference null.
            case 1:
                return new SocialClientSideEngLogEntry$PhotosData();
            // The shared default from the static block, returned without copying.
            case 2:
                return DEFAULT_INSTANCE;
            // Returns null for this operation.
            case 3:
                return null;
            // A new builder for this message type, not yet filled from any instance.
            case 4:
                return new PhotosDataBuilder();
            case 5:
                // Merge operation. obj must be a MergeVisitor and obj2 another PhotosData, or the
                // casts throw ClassCastException; a null obj2 fails at the first field access
                // below.
                MergeVisitor visitor = (
                        MergeVisitor) obj;
                SocialClientSideEngLogEntry$PhotosData other = (
                        SocialClientSideEngLogEntry$PhotosData) obj2;
                // Each of the twenty-four references is replaced by whatever the visitor returns
                // for the pair (this value, other value). The visitor decides how nulls and
                // existing values combine.
                appShare = visitor.visitMessage(appShare, other.appShare);
                autoBackupEvent = visitor.visitMessage(autoBackupEvent, other.autoBackupEvent);
                performanceEvent = visitor.visitMessage(performanceEvent, other.performanceEvent);
                initialSyncEvent = visitor.visitMessage(initialSyncEvent, other.initialSyncEvent);
                aliveEvent = visitor.visitMessage(aliveEvent, other.aliveEvent);
                deviceManagementEvent = visitor.visitMessage(deviceManagementEvent, other.deviceManagementEvent);
                interaction = visitor.visitMessage(interaction, other.interaction);
                moviesData = visitor.visitMessage(moviesData, other.moviesData);
                webEditorEvent = visitor.visitMessage(webEditorEvent, other.webEditorEvent);
                backupApiServiceEvent = visitor.visitMessage(backupApiServiceEvent, other.backupApiServiceEvent);
                photoSearchQueryEvent = visitor.visitMessage(photoSearchQueryEvent, other.photoSearchQueryEvent);
                checkSdcardWriteEvent = visitor.visitMessage(checkSdcardWriteEvent, other.checkSdcardWriteEvent);
                videoEvent = visitor.visitMessage(videoEvent, other.videoEvent);
                signedOutExperimentEvent = visitor.visitMessage(signedOutExperimentEvent, other.signedOutExperimentEvent);
                installParams = visitor.visitMessage(installParams, other.installParams);
                suggestionsEvent = visitor.visitMessage(suggestionsEvent, other.suggestionsEvent);
                webImageEvent = visitor.visitMessage(webImageEvent, other.webImageEvent);
                webPerformanceEvent = visitor.visitMessage(webPerformanceEvent, other.webPerformanceEvent);
                firstOpenParams = visitor.visitMessage(firstOpenParams, other.firstOpenParams);
                offlineDialogEvent = visitor.visitMessage(offlineDialogEvent, other.offlineDialogEvent);
                uploadCompressionEvent = visitor.visitMessage(uploadCompressionEvent, other.uploadCompressionEvent);
                notificationEvent = visitor.visitMessage(notificationEvent, other.notificationEvent);
                photoSearchResultEvent = visitor.visitMessage(photoSearchResultEvent, other.photoSearchResultEvent);
                openParams = visitor.visitMessage(openParams, other.openParams);

                // Presence bits are merged only for the MergeFlags.INSTANCE visitor. With any
                // other visitor the fields above are still visited, but bitField0 keeps its
                // current value.
                if (visitor == MergeFlags.INSTANCE) {
                    // OR keeps every bit already set here and adds the other instance's bits. For
                    // example, 5 | 64 gives 69, so fields 1, 3 and 7 then count as present.
                    bitField0 |= other.bitField0;
                }
                // Returns this instance, which was updated in place.
                return this;
            case 6:
                // Parse operation: obj is the input, and obj2 is the extension registry passed to
                // every nested readMessage call.
                InputReader input = (InputReader) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                // The loop runs until it reads a zero tag, an end-group tag, or a field that the
                // unknown-field set does not accept.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (field << 3) | wireType.
                        // Every known field here is a nested message, so it uses wire type 2.
                        int tag = input.readTag();
                        switch (tag) {
                            // Zero is never a valid protobuf tag, and here it means there is
                            // nothing more to read.
                            case 0:
                                done = true;
                                break;
                            // Field 1: (1 << 3) | 2 = 10.
                            case 10: {
                                PhotosAppShareBuilder builder = null;
                                // A repeated occurrence of a field that is already present is
                                // merged, not replaced. When the bit is set, the current value is
                                // first loaded into a builder.
                                if ((bitField0 & 1) == 1) {
                                    MessageBuilder copy = (MessageBuilder) appShare.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    // The existing value is merged into a new builder obtained
                                    // through its own dispatcher. The later buildPartial result,
                                    // not this object, becomes the field value.
                                    copy.mergeFrom(appShare);
                                    builder = (PhotosAppShareBuilder) copy;
                                }
                                // The new occurrence is read as a complete message, with the
                                // type's default instance as its prototype.
                                appShare = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosAppShare.DEFAULT_INSTANCE, extensionRegistry);
                                // Only when an earlier value existed: the newly read message is
                                // merged on top of the earlier contents, and the partial build of
                                // the result becomes the field value.
                                if (builder != null) {
                                    builder.mergeFrom(appShare);
                                    appShare = (SocialClientSideEngLogEntry$PhotosAppShare) builder.buildPartial();
                                }
                                // The bit is set after the read, so a read that throws leaves the
                                // field unmarked.
                                bitField0 |= 1;
                                break;
                            }
                            // Field 2: (2 << 3) | 2 = 18. The remaining cases repeat the pattern
                            // of case 10, with the tag rising by 8 for each field number.
                            case 18: {
                                AutoBackupEventBuilder builder = null;
                                if ((bitField0 & 2) == 2) {
                                    MessageBuilder copy = (MessageBuilder) autoBackupEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(autoBackupEvent);
                                    builder = (AutoBackupEventBuilder) copy;
                                }
                                autoBackupEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$AutoBackupEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(autoBackupEvent);
                                    autoBackupEvent = (SocialClientSideEngLogEntry$AutoBackupEvent) builder.buildPartial();
                                }
                                bitField0 |= 2;
                                break;
                            }
                            case 26: {
                                PhotosPerformanceEventBuilder builder = null;
                                if ((bitField0 & 4) == 4) {
                                    MessageBuilder copy = (MessageBuilder) performanceEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(performanceEvent);
                                    builder = (PhotosPerformanceEventBuilder) copy;
                                }
                                performanceEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosPerformanceEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(performanceEvent);
                                    performanceEvent = (SocialClientSideEngLogEntry$PhotosPerformanceEvent) builder.buildPartial();
                                }
                                bitField0 |= 4;
                                break;
                            }
                            case 34: {
                                PhotosInitialSyncEventBuilder builder = null;
                                if ((bitField0 & 8) == 8) {
                                    MessageBuilder copy = (MessageBuilder) initialSyncEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(initialSyncEvent);
                                    builder = (PhotosInitialSyncEventBuilder) copy;
                                }
                                initialSyncEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosInitialSyncEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(initialSyncEvent);
                                    initialSyncEvent = (SocialClientSideEngLogEntry$PhotosInitialSyncEvent) builder.buildPartial();
                                }
                                bitField0 |= 8;
                                break;
                            }
                            case 42: {
                                PhotosAliveEventBuilder builder = null;
                                if ((bitField0 & 16) == 16) {
                                    MessageBuilder copy = (MessageBuilder) aliveEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(aliveEvent);
                                    builder = (PhotosAliveEventBuilder) copy;
                                }
                                aliveEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosAliveEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(aliveEvent);
                                    aliveEvent = (SocialClientSideEngLogEntry$PhotosAliveEvent) builder.buildPartial();
                                }
                                bitField0 |= 16;
                                break;
                            }
                            case 50: {
                                PhotosDeviceManagementEventBuilder builder = null;
                                if ((bitField0 & 32) == 32) {
                                    MessageBuilder copy = (MessageBuilder) deviceManagementEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(deviceManagementEvent);
                                    builder = (PhotosDeviceManagementEventBuilder) copy;
                                }
                                deviceManagementEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosDeviceManagementEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(deviceManagementEvent);
                                    deviceManagementEvent = (SocialClientSideEngLogEntry$PhotosDeviceManagementEvent) builder.buildPartial();
                                }
                                bitField0 |= 32;
                                break;
                            }
                            case 58: {
                                PhotosInteractionBuilder builder = null;
                                if ((bitField0 & 64) == 64) {
                                    // For example, if field 7 appears twice in the input, the
                                    // first read sets interaction and bit 64. The second read
                                    // builds from the first value and merges the new one over it,
                                    // leaving one combined interaction.
                                    MessageBuilder copy = (MessageBuilder) interaction.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(interaction);
                                    builder = (PhotosInteractionBuilder) copy;
                                }
                                interaction = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosInteraction.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(interaction);
                                    interaction = (SocialClientSideEngLogEntry$PhotosInteraction) builder.buildPartial();
                                }
                                bitField0 |= 64;
                                break;
                            }
                            case 66: {
                                MoviesDataBuilder builder = null;
                                if ((bitField0 & 128) == 128) {
                                    MessageBuilder copy = (MessageBuilder) moviesData.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(moviesData);
                                    builder = (MoviesDataBuilder) copy;
                                }
                                moviesData = input.readMessage(
                                        SocialClientSideEngLogEntry$MoviesData.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(moviesData);
                                    moviesData = (SocialClientSideEngLogEntry$MoviesData) builder.buildPartial();
                                }
                                bitField0 |= 128;
                                break;
                            }
                            case 74: {
                                PhotosWebeditorEventBuilder builder = null;
                                if ((bitField0 & 256) == 256) {
                                    MessageBuilder copy = (MessageBuilder) webEditorEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(webEditorEvent);
                                    builder = (PhotosWebeditorEventBuilder) copy;
                                }
                                webEditorEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosWebeditorEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(webEditorEvent);
                                    webEditorEvent = (SocialClientSideEngLogEntry$PhotosWebeditorEvent) builder.buildPartial();
                                }
                                bitField0 |= 256;
                                break;
                            }
                            case 82: {
                                BackupApiServiceEventBuilder builder = null;
                                if ((bitField0 & 512) == 512) {
                                    MessageBuilder copy = (MessageBuilder) backupApiServiceEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(backupApiServiceEvent);
                                    builder = (BackupApiServiceEventBuilder) copy;
                                }
                                backupApiServiceEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$BackupApiServiceEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(backupApiServiceEvent);
                                    backupApiServiceEvent = (SocialClientSideEngLogEntry$BackupApiServiceEvent) builder.buildPartial();
                                }
                                bitField0 |= 512;
                                break;
                            }
                            case 90: {
                                PhotoSearchQueryEventBuilder builder = null;
                                if ((bitField0 & 1024) == 1024) {
                                    MessageBuilder copy = (MessageBuilder) photoSearchQueryEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(photoSearchQueryEvent);
                                    builder = (PhotoSearchQueryEventBuilder) copy;
                                }
                                photoSearchQueryEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotoSearchQueryEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(photoSearchQueryEvent);
                                    photoSearchQueryEvent = (SocialClientSideEngLogEntry$PhotoSearchQueryEvent) builder.buildPartial();
                                }
                                bitField0 |= 1024;
                                break;
                            }
                            case 98: {
                                CheckSdcardWriteEventBuilder builder = null;
                                if ((bitField0 & 2048) == 2048) {
                                    MessageBuilder copy = (MessageBuilder) checkSdcardWriteEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(checkSdcardWriteEvent);
                                    builder = (CheckSdcardWriteEventBuilder) copy;
                                }
                                checkSdcardWriteEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$CheckSdcardWriteEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(checkSdcardWriteEvent);
                                    checkSdcardWriteEvent = (SocialClientSideEngLogEntry$CheckSdcardWriteEvent) builder.buildPartial();
                                }
                                bitField0 |= 2048;
                                break;
                            }
                            case 106: {
                                VideoEventBuilder builder = null;
                                if ((bitField0 & 4096) == 4096) {
                                    MessageBuilder copy = (MessageBuilder) videoEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(videoEvent);
                                    builder = (VideoEventBuilder) copy;
                                }
                                videoEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$VideoEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(videoEvent);
                                    videoEvent = (SocialClientSideEngLogEntry$VideoEvent) builder.buildPartial();
                                }
                                bitField0 |= 4096;
                                break;
                            }
                            case 114: {
                                SignedOutExperimentEventBuilder builder = null;
                                if ((bitField0 & 8192) == 8192) {
                                    MessageBuilder copy = (MessageBuilder) signedOutExperimentEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(signedOutExperimentEvent);
                                    builder = (SignedOutExperimentEventBuilder) copy;
                                }
                                signedOutExperimentEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$SignedOutExperimentEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(signedOutExperimentEvent);
                                    signedOutExperimentEvent = (SocialClientSideEngLogEntry$SignedOutExperimentEvent) builder.buildPartial();
                                }
                                bitField0 |= 8192;
                                break;
                            }
                            case 122: {
                                InstallParamsBuilder builder = null;
                                if ((bitField0 & 16384) == 16384) {
                                    MessageBuilder copy = (MessageBuilder) installParams.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(installParams);
                                    builder = (InstallParamsBuilder) copy;
                                }
                                installParams = input.readMessage(
                                        SocialClientSideEngLogEntry$InstallParams.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(installParams);
                                    installParams = (SocialClientSideEngLogEntry$InstallParams) builder.buildPartial();
                                }
                                bitField0 |= 16384;
                                break;
                            }
                            // Field 16: (16 << 3) | 2 = 130. From here on, tags exceed 127 and
                            // take two varint bytes on the wire, but readTag returns them as plain
                            // ints, so the switch is unaffected.
                            case 130: {
                                PhotosSuggestionsEventBuilder builder = null;
                                if ((bitField0 & 32768) == 32768) {
                                    MessageBuilder copy = (MessageBuilder) suggestionsEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(suggestionsEvent);
                                    builder = (PhotosSuggestionsEventBuilder) copy;
                                }
                                suggestionsEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosSuggestionsEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(suggestionsEvent);
                                    suggestionsEvent = (SocialClientSideEngLogEntry$PhotosSuggestionsEvent) builder.buildPartial();
                                }
                                bitField0 |= 32768;
                                break;
                            }
                            case 138: {
                                PhotosWebImageEventBuilder builder = null;
                                if ((bitField0 & 65536) == 65536) {
                                    MessageBuilder copy = (MessageBuilder) webImageEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(webImageEvent);
                                    builder = (PhotosWebImageEventBuilder) copy;
                                }
                                webImageEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosWebImageEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(webImageEvent);
                                    webImageEvent = (SocialClientSideEngLogEntry$PhotosWebImageEvent) builder.buildPartial();
                                }
                                bitField0 |= 65536;
                                break;
                            }
                            case 146: {
                                PhotosWebPerformanceEventBuilder builder = null;
                                if ((bitField0 & 131072) == 131072) {
                                    MessageBuilder copy = (MessageBuilder) webPerformanceEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(webPerformanceEvent);
                                    builder = (PhotosWebPerformanceEventBuilder) copy;
                                }
                                webPerformanceEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosWebPerformanceEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(webPerformanceEvent);
                                    webPerformanceEvent = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent) builder.buildPartial();
                                }
                                bitField0 |= 131072;
                                break;
                            }
                            case 154: {
                                FirstOpenParamsBuilder builder = null;
                                if ((bitField0 & 262144) == 262144) {
                                    MessageBuilder copy = (MessageBuilder) firstOpenParams.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(firstOpenParams);
                                    builder = (FirstOpenParamsBuilder) copy;
                                }
                                firstOpenParams = input.readMessage(
                                        SocialClientSideEngLogEntry$FirstOpenParams.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(firstOpenParams);
                                    firstOpenParams = (SocialClientSideEngLogEntry$FirstOpenParams) builder.buildPartial();
                                }
                                bitField0 |= 262144;
                                break;
                            }
                            case 162: {
                                PhotosOfflineDialogEventBuilder builder = null;
                                if ((bitField0 & 524288) == 524288) {
                                    MessageBuilder copy = (MessageBuilder) offlineDialogEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(offlineDialogEvent);
                                    builder = (PhotosOfflineDialogEventBuilder) copy;
                                }
                                offlineDialogEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosOfflineDialogEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(offlineDialogEvent);
                                    offlineDialogEvent = (SocialClientSideEngLogEntry$PhotosOfflineDialogEvent) builder.buildPartial();
                                }
                                bitField0 |= 524288;
                                break;
                            }
                            case 170: {
                                PhotosUploadCompressionEventBuilder builder = null;
                                if ((bitField0 & 1048576) == 1048576) {
                                    MessageBuilder copy = (MessageBuilder) uploadCompressionEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(uploadCompressionEvent);
                                    builder = (PhotosUploadCompressionEventBuilder) copy;
                                }
                                uploadCompressionEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosUploadCompressionEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(uploadCompressionEvent);
                                    uploadCompressionEvent = (SocialClientSideEngLogEntry$PhotosUploadCompressionEvent) builder.buildPartial();
                                }
                                bitField0 |= 1048576;
                                break;
                            }
                            case 178: {
                                PhotosNotificationEventBuilder builder = null;
                                if ((bitField0 & 2097152) == 2097152) {
                                    MessageBuilder copy = (MessageBuilder) notificationEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(notificationEvent);
                                    builder = (PhotosNotificationEventBuilder) copy;
                                }
                                notificationEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosNotificationEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(notificationEvent);
                                    notificationEvent = (SocialClientSideEngLogEntry$PhotosNotificationEvent) builder.buildPartial();
                                }
                                bitField0 |= 2097152;
                                break;
                            }
                            case 186: {
                                PhotoSearchResultEventBuilder builder = null;
                                if ((bitField0 & 4194304) == 4194304) {
                                    MessageBuilder copy = (MessageBuilder) photoSearchResultEvent.a(
                                            MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(photoSearchResultEvent);
                                    builder = (PhotoSearchResultEventBuilder) copy;
                                }
                                photoSearchResultEvent = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotoSearchResultEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(photoSearchResultEvent);
                                    photoSearchResultEvent = (SocialClientSideEngLogEntry$PhotoSearchResultEvent) builder.buildPartial();
                                }
                                bitField0 |= 4194304;
                                break;
                            }
                            // Field 24: (24 << 3) | 2 = 194, the last known tag.
                            case 194: {
                                PhotosOpenParamsBuilder builder = null;
                                if ((bitField0 & 8388608) == 8388608) {
                                    // Same copy step as the other cases: this runs only when bit
                                    // 8388608 is already set.
                                    MessageBuilder copy = (MessageBuilder) openParams.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    copy.mergeFrom(openParams);
                                    builder = (PhotosOpenParamsBuilder) copy;
                                }
                                openParams = input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosOpenParams.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(openParams);
                                    openParams = (SocialClientSideEngLogEntry$PhotosOpenParams) builder.buildPartial();
                                }
                                bitField0 |= 8388608;
                                break;
                            }
                            // Any other tag lands here, including a known field number sent with a
                            // different wire type. For example, field 1 with wire type 0 gives tag
                            // 8, not 10.
                            default:
                                // Wire type 4 ends a group, so the loop stops without storing the
                                // tag. The break leaves only the inner switch; the done flag ends
                                // the while loop.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // g is replaced with a new set only while it is still
                                // UnknownFieldSet.DEFAULT_INSTANCE. That way mergeFieldFrom below
                                // is never called on the shared default set.
                                if (g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    g = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom ends the loop; a true result
                                // keeps reading.
                                if (!g.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidMessageException e) {
                        // A parse error leaves the loop as a RuntimeException wrapping the
                        // InvalidMessageException, with this partly filled instance attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An I/O failure becomes an InvalidMessageException carrying the same
                        // message text and the partial instance, and is then wrapped the same way.
                        throw new RuntimeException(new
                                InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through once the input is consumed
            case 7:
                // After parsing, the values sit in this instance's fields; the DEFAULT_INSTANCE
                // returned here is not the parsed message.
                return DEFAULT_INSTANCE;
            case 8:
                // Lazy, double-checked creation. The outer null check skips the lock once PARSER
                // exists, and the inner check, made under the class lock, stops two threads from
                // each creating a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosData.class) {
                        if (PARSER == null) {
                            // The parser is built around DEFAULT_INSTANCE. Because PARSER is
                            // volatile, other threads see the fully constructed parser once it is
                            // assigned.
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other case label is unsupported and throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Null until the first request reaches dispatcher case 8, which is the only place that assigns
     * it.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosData> PARSER;

    static {
        // Runs once during class initialization, so DEFAULT_INSTANCE exists before newBuilder or
        // the dispatcher reads it.
        SocialClientSideEngLogEntry$PhotosData defaultInstance = new SocialClientSideEngLogEntry$PhotosData();
        DEFAULT_INSTANCE = defaultInstance;
        // Called after the assignment above, on the same object that DEFAULT_INSTANCE refers to.
        defaultInstance.d();
    }
}
