/*
 * Models a protobuf-lite message with two repeated fields: synclets (field 1) holds
 * SocialClientSideEngLogEntry$SyncletState messages, and statuses (field 2) holds numbers checked
 * against SyncletStatus. Both lists start as shared empty lists. Parsing swaps a list for a
 * growable copy before its first add, and the freeze case of the dispatcher calls makeImmutable on
 * both. Statuses are read in unpacked (tag 16) and packed (tag 18) form but written unpacked, one
 * tag per element, and the size method counts them the same way. Merging passes both lists to the
 * visitor.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.IntList;
import unnamed.IntLists;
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
import unnamed.ProtoLists;
import unnamed.SyncletList;
import unnamed.SyncletStatus;
import unnamed.UnknownFieldSet;
import unnamed.PeriodicSyncStateBuilder;
import unnamed.PeriodicSyncStateInit;

public final class SocialClientSideEngLogEntry$PeriodicSyncState extends GeneratedMessageLite<SocialClientSideEngLogEntry$PeriodicSyncState, PeriodicSyncStateBuilder> implements MessageOrBuilder {
        public static final SocialClientSideEngLogEntry$PeriodicSyncState defaultInstance;
        private static volatile Parser<SocialClientSideEngLogEntry$PeriodicSyncState> parser;
        /**
         * Starts as ProtoLists.EMPTY_LIST behind a double cast. Parsing checks isModifiable and
         * adds only to a mutable copy, so the shared list is not appended to here.
         */
        public SyncletList<SocialClientSideEngLogEntry$SyncletState> synclets = (SyncletList<SocialClientSideEngLogEntry$SyncletState>) (SyncletList) ProtoLists.EMPTY_LIST;
        /**
         * Holds only numbers SyncletStatus recognises. Unrecognised numbers read from input go to
         * g instead.
         */
        private IntList statuses = IntLists.EMPTY_LIST;

        @Override
        public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
            // Each synclet is written as a nested message under field 1, then each status as its
            // own field 2 int32. Three statuses therefore produce three tag-value pairs, not one
            // packed block.
            int i;
            for (i = 0; i < this.synclets.size(); i++) {
                output.writeMessage(1, this.synclets.get(i));
            }
            for (i = 0; i < this.statuses.size(); i++) {
                output.writeInt32(2, this.statuses.getInt(i));
            }
            this.g.writeTo(output);
        }

        public static PeriodicSyncStateBuilder newBuilder() {
            MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
            builder.mergeFrom(defaultInstance);
            return (PeriodicSyncStateBuilder) builder;
        }

        private SocialClientSideEngLogEntry$PeriodicSyncState() {
        }

        @Override
        protected final Object a(int method, Object arg1, Object arg2) {
            switch (MethodSwitchMap.cases[method - 1]) {
                case 1:
                    return new SocialClientSideEngLogEntry$PeriodicSyncState();
                case 2:
                    return defaultInstance;
                case 3:
                    // Parsing checks isModifiable and copies a list before adding to it, so a list
                    // frozen here is never appended to in place.
                    this.synclets.makeImmutable();
                    this.statuses.makeImmutable();
                    return null;
                case 4:
                    return new PeriodicSyncStateBuilder();
                case 5:
                    MergeVisitor visitor = (MergeVisitor) arg1;
                    SocialClientSideEngLogEntry$PeriodicSyncState other = (SocialClientSideEngLogEntry$PeriodicSyncState) arg2;
                    // The visitor returns the list to keep for each field. There are no presence
                    // bits to merge in this message.
                    this.synclets = visitor.visitList(this.synclets, other.synclets);
                    this.statuses = visitor.visitIntList(this.statuses, other.statuses);
                    MergeFlags mergeFrom = MergeFlags.INSTANCE;
                    return this;
                case 6:
                    InputReader input = (InputReader) arg1;
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            int limit;
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // An unmodifiable list is copied first, with capacity 10 when
                                    // empty and double its size otherwise, so a list of 3 gets
                                    // capacity 6. The tag variable is reused for that capacity,
                                    // which is harmless because this branch is already chosen and
                                    // the next pass reads a new tag.
                                    if (!this.synclets.isModifiable()) {
                                        SyncletList<SocialClientSideEngLogEntry$SyncletState> syncletList = this.synclets;
                                        int size = this.synclets.size();
                                        if (size == 0) {
                                            tag = 10;
                                        } else {
                                            tag = size << 1;
                                        }
                                        this.synclets = syncletList.mutableCopyWithCapacity(tag);
                                    }
                                    // Each tag-10 entry is one length-delimited SyncletState, read
                                    // against its default instance with the caller's extension
                                    // registry.
                                    this.synclets.add(input.readMessage(SocialClientSideEngLogEntry$SyncletState.defaultInstance, extensionRegistry));
                                    break;
                                case 16:
                                    if (!this.statuses.isModifiable()) {
                                        IntList intList = this.statuses;
                                        int size2 = this.statuses.size();
                                        if (size2 == 0) {
                                            tag = 10;
                                        } else {
                                            tag = size2 << 1;
                                        }
                                        this.statuses = intList.copyWithCapacity(tag);
                                    }
                                    int rawValue = input.readInt32();
                                    // An unrecognised status goes into g as a varint under 16 and
                                    // does not join the list. g is first replaced with a new
                                    // UnknownFieldSet if it is still the shared DEFAULT_INSTANCE.
                                    if (SyncletStatus.forNumber(rawValue) == null) {
                                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.g = new UnknownFieldSet();
                                        }
                                        this.g.addVarint(16, (long) rawValue);
                                        break;
                                    } else {
                                        this.statuses.addInt(rawValue);
                                        break;
                                    }
                                case 18:
                                    if (!this.statuses.isModifiable()) {
                                        IntList intList2 = this.statuses;
                                        int size3 = this.statuses.size();
                                        if (size3 == 0) {
                                            tag = 10;
                                        } else {
                                            tag = size3 << 1;
                                        }
                                        this.statuses = intList2.copyWithCapacity(tag);
                                    }
                                    // Tag 18 is the packed form. A length prefix is read,
                                    // pushLimit confines reads to that many bytes, and values are
                                    // read until none remain; popLimit then restores the outer
                                    // limit. A length of 3 followed by bytes 1, 2 and 3 adds three
                                    // statuses if all three are recognised.
                                    limit = input.pushLimit(input.readInt32());
                                    while (input.getBytesUntilLimit() > 0) {
                                        tag = input.readInt32();
                                        if (SyncletStatus.forNumber(tag) == null) {
                                            if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                this.g = new UnknownFieldSet();
                                            }
                                            // Unknown packed values are stored under 16, the
                                            // unpacked tag, not under 18.
                                            this.g.addVarint(16, (long) tag);
                                        } else {
                                            this.statuses.addInt(tag);
                                        }
                                    }
                                    input.popLimit(limit);
                                    break;
                                default:
                                    // Wire type 4 closes a group and ends the loop. Other unknown
                                    // tags go to g, and parsing stops if mergeFieldFrom returns
                                    // false.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                        break;
                                    }
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    if (!this.g.mergeFieldFrom(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidMessageException e) {
                            // The partly filled message rides on the exception, wrapped unchecked.
                            // An IOException is first converted to an InvalidMessageException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after parsing, falls through to return the default instance
                case 7:
                    return defaultInstance;
                case 8:
                    // Double-checked locking on the volatile field means only one MessageParser is
                    // built when threads race.
                    if (parser == null) {
                        synchronized (SocialClientSideEngLogEntry$PeriodicSyncState.class) {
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

        static {
            new PeriodicSyncStateInit();
            // defaultInstance is final and assigned only here, after PeriodicSyncStateInit is
            // constructed.
            defaultInstance = new SocialClientSideEngLogEntry$PeriodicSyncState();
            defaultInstance.d();
        }

        @Override
        public final int a() {
            // A value in h other than -1 is returned as is; otherwise the size is summed and
            // stored in h. Statuses are measured without tags, and statuses.size() * 1 adds one
            // byte for each tag 16. Statuses 1 and 3 give 2 value bytes plus 2 tag bytes, 4 in
            // all, before synclets and g.
            int size = this.h;
            if (size != -1) {
                return size;
            }
            int i;
            int dataSize = 0;
            for (i = 0; i < this.synclets.size(); i++) {
                dataSize += OutputWriter.computeMessageSize(1, this.synclets.get(i));
            }
            for (i = 0; i < this.statuses.size(); i++) {
                dataSize += OutputWriter.computeEnumSizeNoTag(this.statuses.getInt(i));
            }
            size = ((dataSize + 0) + (this.statuses.size() * 1)) + this.g.getSerializedSize();
            this.h = size;
            return size;
        }
    }
