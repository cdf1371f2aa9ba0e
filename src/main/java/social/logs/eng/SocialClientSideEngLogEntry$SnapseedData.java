/*
 * Holds one log record's optional sub-messages (file data, filter and stack interactions, file I/O
 * finish, device data, text tool) plus a repeated list of experiment infos, and moves them to and
 * from the protocol buffer wire format. Each singular field has one presence bit in bitField, 0x1
 * for field 1 up to 0x20 for field 6; the list has no bit and is written element by element.
 * Serialization in a(OutputWriter) and sizing in a() read those bits, while the dispatcher a(int,
 * Object, Object) sets them during parsing and merging. Parsing, merging, building and the
 * initialization check all run through that dispatcher, selected by an index looked up in
 * MethodSwitchMap.CASES.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.FileDataBuilder;
import unnamed.FileIOFinishBuilder;
import unnamed.FilterInteractionsBuilder;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.SnapseedDataBuilder;
import unnamed.SnapseedDeviceDataBuilder;
import unnamed.StackInteractionsBuilder;
import unnamed.TextToolBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$SnapseedData extends GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedData, SnapseedDataBuilder> implements MessageOrBuilder {
    /**
     * Shared empty instance built in the static block; returned as the non-null answer of the
     * initialization check and after parsing, and used to seed newBuilder and the parser.
     */
    public static final SocialClientSideEngLogEntry$SnapseedData DEFAULT_INSTANCE;
    /**
     * Cached result of the initialization check: -1 means not yet known, 1 initialized, 0 not
     * initialized; it is written only when the check is asked to remember its answer.
     */
    private byte memoizedIsInitialized;
    /**
     * Presence bits for the singular message fields: 0x1 fileData, 0x2 filterInteractions, 0x4
     * stackInteractions, 0x8 fileIOFinish, 0x10 deviceData, 0x20 textTool. A field whose bit is
     * clear is not written or sized even if the reference is non-null.
     */
    public int bitField;
    public SocialClientSideEngLogEntry$SnapseedFileData fileData;
    public SocialClientSideEngLogEntry$SnapseedFilterInteractions filterInteractions;
    public SocialClientSideEngLogEntry$SnapseedStackInteractions stackInteractions;
    public SocialClientSideEngLogEntry$SnapseedFileIOFinish fileIOFinish;
    public SocialClientSideEngLogEntry$SnapseedDeviceData deviceData;
    public SocialClientSideEngLogEntry$SnapseedTextTool textTool;
    /**
     * Repeated field 7, kept in arrival order.
     */
    public ProtoList<SocialClientSideEngLogEntry$SnapseedExperimentInfo> experimentInfos;
    /**
     * Built on first request; volatile so a thread reading it without the lock sees a fully
     * constructed parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$SnapseedData> PARSER;

    private SocialClientSideEngLogEntry$SnapseedData() {
        super();
        this.memoizedIsInitialized = (byte) -1;
        // Starts on the shared empty list; the parse loop swaps in a mutable copy whenever the
        // current list reports that it is not modifiable.
        this.experimentInfos = (ProtoList<SocialClientSideEngLogEntry$SnapseedExperimentInfo>) (ProtoList) ProtoLists.EMPTY_LIST;
    }

    /**
     * Writes the set fields in ascending field-number order, 1 through 7, then the unknown fields
     * kept in g. A field whose bit is set but whose reference is null is written as its type's
     * default instance, so an empty sub-message is still emitted.
     */
    @Override
    public final void a(final OutputWriter outputWriter) throws OutputException, InvalidMessageException {
        if ((this.bitField & 0x1) == 0x1) {
            outputWriter.writeMessage(1, (this.fileData == null) ? SocialClientSideEngLogEntry$SnapseedFileData.DEFAULT_INSTANCE : this.fileData);
        }
        if ((this.bitField & 0x2) == 0x2) {
            outputWriter.writeMessage(2, (this.filterInteractions == null) ? SocialClientSideEngLogEntry$SnapseedFilterInteractions.DEFAULT_INSTANCE : this.filterInteractions);
        }
        if ((this.bitField & 0x4) == 0x4) {
            outputWriter.writeMessage(3, (this.stackInteractions == null) ? SocialClientSideEngLogEntry$SnapseedStackInteractions.DEFAULT_INSTANCE : this.stackInteractions);
        }
        if ((this.bitField & 0x8) == 0x8) {
            outputWriter.writeMessage(4, (this.fileIOFinish == null) ? SocialClientSideEngLogEntry$SnapseedFileIOFinish.DEFAULT_INSTANCE : this.fileIOFinish);
        }
        if ((this.bitField & 0x10) == 0x10) {
            outputWriter.writeMessage(5, (this.deviceData == null) ? SocialClientSideEngLogEntry$SnapseedDeviceData.DEFAULT_INSTANCE : this.deviceData);
        }
        if ((this.bitField & 0x20) == 0x20) {
            outputWriter.writeMessage(6, (this.textTool == null) ? SocialClientSideEngLogEntry$SnapseedTextTool.defaultInstance : this.textTool);
        }
        // Each element becomes its own field-7 entry; an empty list writes nothing.
        for (int i = 0; i < this.experimentInfos.size(); ++i) {
            outputWriter.writeMessage(7, this.experimentInfos.get(i));
        }
        // Unknown fields gathered while parsing are written back last, so they survive a
        // parse-then-write round trip.
        super.g.writeTo(outputWriter);
    }

    /**
     * Returns the encoded byte size, cached in the inherited h where -1 means not yet computed. It
     * mirrors the write method branch for branch, so a change to one must be matched in the other
     * or the size will disagree with the bytes actually written.
     */
    @Override
    public final int a() {
        final int h = super.h;
        if (h != -1) {
            return h;
        }
        int i = 0;
        if ((this.bitField & 0x1) == 0x1) {
            i = 0 + OutputWriter.computeMessageSize(1, (this.fileData == null) ? SocialClientSideEngLogEntry$SnapseedFileData.DEFAULT_INSTANCE : this.fileData);
        }
        if ((this.bitField & 0x2) == 0x2) {
            i += OutputWriter.computeMessageSize(2, (this.filterInteractions == null) ? SocialClientSideEngLogEntry$SnapseedFilterInteractions.DEFAULT_INSTANCE : this.filterInteractions);
        }
        if ((this.bitField & 0x4) == 0x4) {
            i += OutputWriter.computeMessageSize(3, (this.stackInteractions == null) ? SocialClientSideEngLogEntry$SnapseedStackInteractions.DEFAULT_INSTANCE : this.stackInteractions);
        }
        if ((this.bitField & 0x8) == 0x8) {
            i += OutputWriter.computeMessageSize(4, (this.fileIOFinish == null) ? SocialClientSideEngLogEntry$SnapseedFileIOFinish.DEFAULT_INSTANCE : this.fileIOFinish);
        }
        if ((this.bitField & 0x10) == 0x10) {
            i += OutputWriter.computeMessageSize(5, (this.deviceData == null) ? SocialClientSideEngLogEntry$SnapseedDeviceData.DEFAULT_INSTANCE : this.deviceData);
        }
        if ((this.bitField & 0x20) == 0x20) {
            i += OutputWriter.computeMessageSize(6, (this.textTool == null) ? SocialClientSideEngLogEntry$SnapseedTextTool.defaultInstance : this.textTool);
        }
        for (int j = 0; j < this.experimentInfos.size(); ++j) {
            i += OutputWriter.computeMessageSize(7, this.experimentInfos.get(j));
        }
        // The total is stored before returning, so later calls return it without recounting.
        final int n = i + super.g.getSerializedSize();
        super.h = n;
        return n;
    }

    /**
     * Gets a fresh builder through the dispatcher's builder case and seeds it from the empty
     * default instance, so it starts with no bits set and an empty list.
     */
    public static SnapseedDataBuilder newBuilder() {
        final MessageBuilder builder = (MessageBuilder)SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE);
        return (SnapseedDataBuilder)builder;
    }

    /**
     * Single dispatch point for the message's generic operations; i is mapped through
     * MethodSwitchMap.CASES and any mapped value without a branch throws
     * UnsupportedOperationException. The meaning of o and o2 depends on the case.
     */
    @Override
    protected final Object a(final int i, final Object o, final Object o2) {
        switch (MethodSwitchMap.CASES[i - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                // Case 1 yields a new empty message with no bits set and the list on the shared
                // empty list.
                return new SocialClientSideEngLogEntry$SnapseedData();
            }
            case 2: {
                // Case 2 is the initialization check: a non-null return (the default instance)
                // means initialized, null means not; a memoized 1 or 0 answers at once without
                // looking at the fields.
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                // o says whether to remember the answer; only when it is true is
                // memoizedIsInitialized written.
                final boolean booleanValue = (boolean)o;
                // Only fileData and textTool are checked, each only when its bit is set, so an
                // unset field passes; each is asked to check itself with TRUE so it memoizes too.
                // For example, bitField 0x21 with a textTool that answers null returns null and,
                // when remembering, stores 0.
                if ((this.bitField & 0x1) != 0x1 || ((this.fileData == null) ? SocialClientSideEngLogEntry$SnapseedFileData.DEFAULT_INSTANCE : this.fileData).a(MethodToInvoke.IS_INITIALIZED$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, java.lang.Boolean.TRUE, null) != null) {
                    if ((this.bitField & 0x20) != 0x20 || ((this.textTool == null) ? SocialClientSideEngLogEntry$SnapseedTextTool.defaultInstance : this.textTool).a(MethodToInvoke.IS_INITIALIZED$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, java.lang.Boolean.TRUE, null) != null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = 1;
                        }
                        return SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE;
                    }
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                else {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
            }
            case 3: {
                // Case 3 freezes the experiment list, which is why the parse loop copies it before
                // adding.
                this.experimentInfos.makeImmutable();
                return null;
            }
            case 4: {
                // Case 4 makes an empty builder; newBuilder then fills it from the default
                // instance.
                return new SnapseedDataBuilder();
            }
            case 5: {
                // Case 5 merges message o2 into this one using visitor o, which decides for each
                // field how the two values combine.
                final MergeVisitor mergeVisitor = (MergeVisitor)o;
                final SocialClientSideEngLogEntry$SnapseedData socialClientSideEngLogEntry$SnapseedData = (SocialClientSideEngLogEntry$SnapseedData)o2;
                this.fileData = (SocialClientSideEngLogEntry$SnapseedFileData)mergeVisitor.visitMessage(this.fileData, socialClientSideEngLogEntry$SnapseedData.fileData);
                this.filterInteractions = (SocialClientSideEngLogEntry$SnapseedFilterInteractions)mergeVisitor.visitMessage(this.filterInteractions, socialClientSideEngLogEntry$SnapseedData.filterInteractions);
                this.stackInteractions = (SocialClientSideEngLogEntry$SnapseedStackInteractions)mergeVisitor.visitMessage(this.stackInteractions, socialClientSideEngLogEntry$SnapseedData.stackInteractions);
                this.fileIOFinish = (SocialClientSideEngLogEntry$SnapseedFileIOFinish)mergeVisitor.visitMessage(this.fileIOFinish, socialClientSideEngLogEntry$SnapseedData.fileIOFinish);
                this.deviceData = (SocialClientSideEngLogEntry$SnapseedDeviceData)mergeVisitor.visitMessage(this.deviceData, socialClientSideEngLogEntry$SnapseedData.deviceData);
                this.textTool = (SocialClientSideEngLogEntry$SnapseedTextTool)mergeVisitor.visitMessage(this.textTool, socialClientSideEngLogEntry$SnapseedData.textTool);
                // The list is handed to the visitor whole rather than element by element.
                this.experimentInfos = mergeVisitor.visitList(this.experimentInfos, socialClientSideEngLogEntry$SnapseedData.experimentInfos);
                // Presence bits are unioned only for a plain merge-from; any other visitor leaves
                // bitField unchanged. For example, 0x03 merged with 0x24 gives 0x27.
                if (mergeVisitor == MergeFlags.MERGE_FROM) {
                    this.bitField |= socialClientSideEngLogEntry$SnapseedData.bitField;
                }
                return this;
            }
            case 6: {
                // Case 6 parses from reader o with extension registry o2, looping over tags until
                // tag 0, an end-group tag, or an unknown field the set cannot take stops it.
                final InputReader inputReader = (InputReader)o;
                final ExtensionRegistry extensionRegistry = (ExtensionRegistry)o2;
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = inputReader.readTag();
                        switch (tag) {
                            default: {
                                boolean parsed;
                                // An end-group tag (wire type 4) ends this message.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A fresh unknown-field set replaces the shared default before
                                    // the first unknown field is stored, so stored fields never
                                    // land in the shared default instance.
                                    if (super.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        super.g = new UnknownFieldSet();
                                    }
                                    parsed = super.g.mergeFieldFrom(tag, inputReader);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 58 is field 7 with wire type 2 (7 << 3 | 2); each occurrence
                            // appends one experiment info.
                            case 58: {
                                if (!this.experimentInfos.isModifiable()) {
                                    final int size = this.experimentInfos.size();
                                    // Copies into a mutable list before adding: capacity 10 when
                                    // empty, otherwise double the size, so 4 elements give
                                    // capacity 8.
                                    this.experimentInfos = this.experimentInfos.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.experimentInfos.add((SocialClientSideEngLogEntry$SnapseedExperimentInfo)inputReader.readMessage(SocialClientSideEngLogEntry$SnapseedExperimentInfo.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            // Tag 50 is field 6, textTool, length-delimited (6 << 3 | 2).
                            case 50: {
                                TextToolBuilder textToolBuilder = null;
                                // When textTool is already set, a builder holding the old value is
                                // prepared so the newly read value is merged into it instead of
                                // replacing it; repeated occurrences of field 6 therefore
                                // accumulate.
                                if ((this.bitField & 0x20) == 0x20) {
                                    textToolBuilder = (TextToolBuilder)this.textTool.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                    textToolBuilder.mergeFrom(this.textTool);
                                }
                                this.textTool = (SocialClientSideEngLogEntry$SnapseedTextTool)inputReader.readMessage(SocialClientSideEngLogEntry$SnapseedTextTool.defaultInstance, extensionRegistry);
                                if (textToolBuilder != null) {
                                    textToolBuilder.mergeFrom(this.textTool);
                                    this.textTool = (SocialClientSideEngLogEntry$SnapseedTextTool)textToolBuilder.buildPartial();
                                }
                                // The bit is set whether or not an earlier value existed.
                                this.bitField |= 32;
                                break;
                            }
                            // Tags 42, 34, 26, 18 and 10 are fields 5 down to 1, all
                            // length-delimited, and follow the same merge-with-previous pattern as
                            // field 6, each setting its own bit afterwards.
                            case 42: {
                                SnapseedDeviceDataBuilder snapseedDeviceDataBuilder = null;
                                if ((this.bitField & 0x10) == 0x10) {
                                    snapseedDeviceDataBuilder = (SnapseedDeviceDataBuilder)this.deviceData.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                    snapseedDeviceDataBuilder.mergeFrom(this.deviceData);
                                }
                                this.deviceData = (SocialClientSideEngLogEntry$SnapseedDeviceData)inputReader.readMessage(SocialClientSideEngLogEntry$SnapseedDeviceData.DEFAULT_INSTANCE, extensionRegistry);
                                if (snapseedDeviceDataBuilder != null) {
                                    snapseedDeviceDataBuilder.mergeFrom(this.deviceData);
                                    this.deviceData = (SocialClientSideEngLogEntry$SnapseedDeviceData)snapseedDeviceDataBuilder.buildPartial();
                                }
                                this.bitField |= 16;
                                break;
                            }
                            case 34: {
                                FileIOFinishBuilder fileIOFinishBuilder = null;
                                if ((this.bitField & 0x8) == 0x8) {
                                    fileIOFinishBuilder = (FileIOFinishBuilder)this.fileIOFinish.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                    fileIOFinishBuilder.mergeFrom(this.fileIOFinish);
                                }
                                this.fileIOFinish = (SocialClientSideEngLogEntry$SnapseedFileIOFinish)inputReader.readMessage(SocialClientSideEngLogEntry$SnapseedFileIOFinish.DEFAULT_INSTANCE, extensionRegistry);
                                if (fileIOFinishBuilder != null) {
                                    fileIOFinishBuilder.mergeFrom(this.fileIOFinish);
                                    this.fileIOFinish = (SocialClientSideEngLogEntry$SnapseedFileIOFinish)fileIOFinishBuilder.buildPartial();
                                }
                                this.bitField |= 8;
                                break;
                            }
                            case 26: {
                                StackInteractionsBuilder stackInteractionsBuilder = null;
                                if ((this.bitField & 0x4) == 0x4) {
                                    stackInteractionsBuilder = (StackInteractionsBuilder)this.stackInteractions.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                    stackInteractionsBuilder.mergeFrom(this.stackInteractions);
                                }
                                this.stackInteractions = (SocialClientSideEngLogEntry$SnapseedStackInteractions)inputReader.readMessage(SocialClientSideEngLogEntry$SnapseedStackInteractions.DEFAULT_INSTANCE, extensionRegistry);
                                if (stackInteractionsBuilder != null) {
                                    stackInteractionsBuilder.mergeFrom(this.stackInteractions);
                                    this.stackInteractions = (SocialClientSideEngLogEntry$SnapseedStackInteractions)stackInteractionsBuilder.buildPartial();
                                }
                                this.bitField |= 4;
                                break;
                            }
                            case 18: {
                                FilterInteractionsBuilder filterInteractionsBuilder = null;
                                if ((this.bitField & 0x2) == 0x2) {
                                    filterInteractionsBuilder = (FilterInteractionsBuilder)this.filterInteractions.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                    filterInteractionsBuilder.mergeFrom(this.filterInteractions);
                                }
                                this.filterInteractions = (SocialClientSideEngLogEntry$SnapseedFilterInteractions)inputReader.readMessage(SocialClientSideEngLogEntry$SnapseedFilterInteractions.DEFAULT_INSTANCE, extensionRegistry);
                                if (filterInteractionsBuilder != null) {
                                    filterInteractionsBuilder.mergeFrom(this.filterInteractions);
                                    this.filterInteractions = (SocialClientSideEngLogEntry$SnapseedFilterInteractions)filterInteractionsBuilder.buildPartial();
                                }
                                this.bitField |= 2;
                                break;
                            }
                            // Tag 10 is field 1 (1 << 3 | 2), fileData, bit 0x1.
                            case 10: {
                                FileDataBuilder fileDataBuilder = null;
                                if ((this.bitField & 0x1) == 0x1) {
                                    fileDataBuilder = (FileDataBuilder)this.fileData.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                    fileDataBuilder.mergeFrom(this.fileData);
                                }
                                this.fileData = (SocialClientSideEngLogEntry$SnapseedFileData)inputReader.readMessage(SocialClientSideEngLogEntry$SnapseedFileData.DEFAULT_INSTANCE, extensionRegistry);
                                if (fileDataBuilder != null) {
                                    fileDataBuilder.mergeFrom(this.fileData);
                                    this.fileData = (SocialClientSideEngLogEntry$SnapseedFileData)fileDataBuilder.buildPartial();
                                }
                                this.bitField |= 1;
                                break;
                            }
                            // Tag 0 means the reader reached the end of input.
                            case 0:
                                done = true;
                                break;
                        }
                    }
                }
                catch (InvalidMessageException ex2) {
                    // Parse errors are rethrown unchecked, carrying this partly filled message so
                    // the caller can see what was read before the failure.
                    throw new RuntimeException(ex2.setUnfinishedMessage(this));
                }
                catch (IOException ex) {
                    // Plain I/O failures are first turned into an InvalidMessageException with the
                    // same text, then wrapped the same way.
                    throw new RuntimeException(new InvalidMessageException(ex.getMessage()).setUnfinishedMessage(this));
                }
                // The parsed values live in this instance; the returned default instance is not
                // the parsed message.
                return SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE;
            }
            case 7: {
                // Case 7 returns the shared default instance.
                return SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE;
            }
            case 8: {
                Parser<SocialClientSideEngLogEntry$SnapseedData> parser;
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                if ((parser = SocialClientSideEngLogEntry$SnapseedData.PARSER) == null) {
                    synchronized (SocialClientSideEngLogEntry$SnapseedData.class) {
                        if ((parser = SocialClientSideEngLogEntry$SnapseedData.PARSER) == null) {
                            parser = (SocialClientSideEngLogEntry$SnapseedData.PARSER = new MessageParser<SocialClientSideEngLogEntry$SnapseedData>(SocialClientSideEngLogEntry$SnapseedData.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Built once at class load, before any dispatcher call can hand it out.
        DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$SnapseedData();
        DEFAULT_INSTANCE.d();
    }

}
