/*
 * Holds metadata for a social-affinity entity as a protobuf lite message with a nested position
 * message, a nested profile message and a repeated list of status enum numbers, and handles its
 * serializing, sizing, merging and parsing. Presence of the two nested messages is tracked in
 * bitField0, and the status list counts as set whenever it has elements. Parsing accepts statuses
 * both one per tag and packed in a single length-delimited run, keeps only numbers EntityStatus
 * recognizes, and puts the rest in unknown fields. SocialAffinityEntity reads and writes this
 * message as its field 3.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.EntityMetadataBuilder;
import unnamed.EntityMetadataDefaults;
import unnamed.EntityPositionBuilder;
import unnamed.EntityProfileBuilder;
import unnamed.EntityStatus;
import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.IntList;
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
import unnamed.UnknownFieldSet;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata extends GeneratedMessageLite<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata, EntityMetadataBuilder> implements MessageOrBuilder {
    public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata defaultInstance;
    private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata> parser;
    private int bitField0;
    /**
     * position is field 1 with presence bit 1; profile is field 2 with presence bit 2.
     */
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition position;
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile profile;
    /**
     * Holds status enum numbers as raw ints; it has no presence bit, and an empty list writes
     * nothing.
     */
    private IntList statuses;

    static {
        new EntityMetadataDefaults();
        // The default instance has no bits set, null nested messages and the shared empty status
        // list, and is frozen before use.
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata instance = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata();
        defaultInstance = instance;
        instance.makeImmutable();
    }

    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata() {
        // Starts on the shared ProtoLists.EMPTY_LIST; parsing swaps in a modifiable copy before
        // adding, so the shared list is never written to.
        this.statuses = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final void writeTo(OutputWriter output) throws OutputException, InvalidMessageException {
        // If bit 1 is set but position is null, the nested default instance is written so presence
        // still shows on the wire.
        if ((this.bitField0 & 1) == 1) {
            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition positionValue;
            if (this.position == null) {
                positionValue = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition.DEFAULT_INSTANCE;
            } else {
                positionValue = this.position;
            }
            output.writeMessage(1, positionValue);
        }
        if ((this.bitField0 & 2) == 2) {
            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile profileValue;
            if (this.profile == null) {
                profileValue = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile.defaultInstance;
            } else {
                profileValue = this.profile;
            }
            output.writeMessage(2, profileValue);
        }
        // Statuses are written one tag per element, field 3 as a varint, not packed, even though
        // parsing also accepts packed input.
        for (int i = 0; i < this.statuses.size(); i++) {
            output.writeEnum(3, this.statuses.getInt(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed; the total is cached in memoizedSerializedSize after the first
        // call.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int fieldsSize;
            if ((this.bitField0 & 1) == 1) {
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition positionValue;
                if (this.position == null) {
                    positionValue = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition.DEFAULT_INSTANCE;
                } else {
                    positionValue = this.position;
                }
                fieldsSize = OutputWriter.computeMessageSize(1, positionValue) + 0;
            } else {
                fieldsSize = 0;
            }
            if ((this.bitField0 & 2) == 2) {
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile profileValue;
                if (this.profile == null) {
                    profileValue = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile.defaultInstance;
                } else {
                    profileValue = this.profile;
                }
                fieldsSize += OutputWriter.computeMessageSize(2, profileValue);
            }
            // Each status costs its varint size plus one tag byte, since the field-3 varint tag is
            // 24 and fits in a byte. For statuses [1, 2] that is 1 + 1 value bytes plus 2 tag
            // bytes, so 4 bytes.
            int statusesSize = 0;
            for (int j = 0; j < this.statuses.size(); j++) {
                statusesSize += OutputWriter.computeEnumSizeNoTag(this.statuses.getInt(j));
            }
            i = fieldsSize + statusesSize + this.statuses.size() * 1 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    public static EntityMetadataBuilder newBuilder() {
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (EntityMetadataBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object obj;
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                // new mutable instance
                return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata();
            case 2:
                return defaultInstance;
            case 3:
                // Freezes the status list in place and returns nothing.
                this.statuses.makeImmutable();
                return null;
            case 4:
                return new EntityMetadataBuilder();
            case 5:
                // merge another message into this one
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata other = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) arg1;
                // Nested messages go through visitMessage and the status lists through
                // visitIntList; no presence bits are passed, because the list has none.
                this.position = mergeVisitor.visitMessage(this.position, other.position);
                this.profile = mergeVisitor.visitMessage(this.profile, other.profile);
                this.statuses = mergeVisitor.visitIntList(this.statuses, other.statuses);
                // Only MergeFlags.INSTANCE also ORs the other message's presence bits into this
                // one.
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                // parse from the input stream
                InputReader inputReader = (InputReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = inputReader.readTag();
                        // A tag of 0 means end of input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            EntityPositionBuilder entityPositionBuilder = null;
                            if ((this.bitField0 & 1) == 1) {
                                MessageBuilder messageBuilder = (MessageBuilder) this.position.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(this.position);
                                entityPositionBuilder = (EntityPositionBuilder) messageBuilder;
                            }
                            this.position = inputReader.readMessage(SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition.DEFAULT_INSTANCE, extensionRegistry);
                            if (entityPositionBuilder != null) {
                                entityPositionBuilder.mergeFrom(this.position);
                                this.position = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition) entityPositionBuilder.buildPartial();
                            }
                            this.bitField0 |= 1;
                        } else if (readTag == 18) {
                            EntityProfileBuilder entityProfileBuilder = null;
                            if ((this.bitField0 & 2) == 2) {
                                MessageBuilder profileMessageBuilder = (MessageBuilder) this.profile.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                profileMessageBuilder.mergeFrom(this.profile);
                                entityProfileBuilder = (EntityProfileBuilder) profileMessageBuilder;
                            }
                            this.profile = inputReader.readMessage(SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile.defaultInstance, extensionRegistry);
                            if (entityProfileBuilder != null) {
                                entityProfileBuilder.mergeFrom(this.profile);
                                this.profile = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile) entityProfileBuilder.buildPartial();
                            }
                            this.bitField0 |= 2;
                        } else if (readTag == 24) {
                            // A frozen or shared list is replaced by a modifiable copy with room
                            // to grow: an empty list gets capacity 10, a list of 3 gets 6.
                            if (!this.statuses.isModifiable()) {
                                IntList intList = this.statuses;
                                int size = intList.size();
                                this.statuses = intList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            int status = inputReader.readEnum();
                            // Numbers EntityStatus does not recognize are kept out of statuses and
                            // stored among unknown fields under 24, so the list holds only
                            // recognized values.
                            if (EntityStatus.forNumber(status) == null) {
                                // unrecognized values are kept as unknown fields
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                UnknownFieldSet fields = this.unknownFields;
                                fields.ensureMutable();
                                fields.storeField(24, Long.valueOf(status));
                            } else {
                                this.statuses.addInt(status);
                            }
                        } else if (readTag == 26) {
                            // packed encoding
                            if (!this.statuses.isModifiable()) {
                                IntList intList = this.statuses;
                                int size = intList.size();
                                this.statuses = intList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            // For the packed form, the length prefix is read as a varint and
                            // becomes a read limit, so the inner loop reads statuses until exactly
                            // that many bytes are consumed.
                            int pushLimit = inputReader.pushLimit(inputReader.readEnum());
                            while (inputReader.bytesUntilLimit() > 0) {
                                int status = inputReader.readEnum();
                                if (EntityStatus.forNumber(status) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet fields = this.unknownFields;
                                    fields.ensureMutable();
                                    fields.storeField(24, Long.valueOf(status));
                                } else {
                                    this.statuses.addInt(status);
                                }
                            }
                            // Restores the outer limit so the rest of the message is read normally
                            // after the packed run.
                            inputReader.popLimit(pushLimit);
                        } else if ((readTag & 7) != 4) {
                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.unknownFields = new UnknownFieldSet();
                            }
                            if (!this.unknownFields.mergeFieldFrom(readTag, inputReader)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Failures are rethrown inside RuntimeException with the partly parsed
                        // message attached, an IOException first becoming an
                        // InvalidMessageException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioe) {
                        throw new RuntimeException(new InvalidMessageException(ioe.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // after parsing, the default instance is returned
                return defaultInstance;
            case 7:
                return defaultInstance;
            case 8:
                // The volatile field plus a second null check under the class lock make sure only
                // one parser is ever created and shared.
                if (parser == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(defaultInstance);
                        }
                    }
                }
                obj = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }
}
