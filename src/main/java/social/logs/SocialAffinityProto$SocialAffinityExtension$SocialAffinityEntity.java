/*
 * Holds one social-affinity entity as a protobuf lite message with a name, a category, a nested id
 * message and a nested metadata message, and handles its serializing, sizing, merging and parsing.
 * Presence of each field lives in bitField0: writeTo and getSerializedSize emit only fields whose
 * bit is set, while the merge and parse branches of dynamicMethod set those bits. Parsing fills a
 * mutable instance tag by tag, merges a nested message that appears twice, and keeps unrecognized
 * fields so they are written back out. getSerializedSize stores its first total in
 * memoizedSerializedSize and returns that afterwards.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.EntityBuilder;
import unnamed.EntityIdBuilder;
import unnamed.EntityMetadataBuilder;
import unnamed.ExtensionRegistry;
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
import unnamed.UnknownFieldSet;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity extends GeneratedMessageLite<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity, EntityBuilder> implements MessageOrBuilder {
    public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity defaultInstance;
    private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity> parser;
    /**
     * Presence bits do not follow field-number order: 1 is name (field 1), 8 is category (field
     * 2), 4 is metadata (field 3) and 2 is entityId (field 4), so every mask below must use this
     * mapping.
     */
    public int bitField0;
    private String category;
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId entityId;
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata metadata;
    public String name;

    /**
     * Unset string fields start as empty strings rather than null, so readers and visitString
     * never see null for them.
     */
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity() {
        this.name = "";
        this.category = "";
    }

    @Override
    public final void writeTo(OutputWriter output) throws OutputException, InvalidMessageException {
        // Fields are written in ascending field-number order, 1 to 4, whatever their bit
        // positions.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.name);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeString(2, this.category);
        }
        if ((this.bitField0 & 4) == 4) {
            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata metadataValue;
            int fieldNumber = 3;
            // A set bit with a null message still writes the nested default instance, so the
            // presence bit alone decides whether field 3 appears.
            if (this.metadata == null) {
                metadataValue = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata.defaultInstance;
            } else {
                metadataValue = this.metadata;
            }
            output.writeMessage(fieldNumber, metadataValue);
        }
        if ((this.bitField0 & 2) == 2) {
            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId entityIdValue;
            int fieldNumber = 4;
            if (this.entityId == null) {
                entityIdValue = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId.defaultInstance;
            } else {
                entityIdValue = this.entityId;
            }
            output.writeMessage(fieldNumber, entityIdValue);
        }
        // Unknown fields captured during parsing go last, so bytes this class does not recognize
        // survive a parse-then-write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; any other value is returned as is without
        // re-examining the fields.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            i = 0;
            if ((this.bitField0 & 1) == 1) {
                i = OutputWriter.computeStringSize(1, this.name) + 0;
            }
            if ((this.bitField0 & 8) == 8) {
                i += OutputWriter.computeStringSize(2, this.category);
            }
            if ((this.bitField0 & 4) == 4) {
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata metadataValue;
                int fieldNumber = 3;
                if (this.metadata == null) {
                    metadataValue = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata.defaultInstance;
                } else {
                    metadataValue = this.metadata;
                }
                i += OutputWriter.computeMessageSize(fieldNumber, metadataValue);
            }
            if ((this.bitField0 & 2) == 2) {
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId entityIdValue;
                int fieldNumber = 4;
                if (this.entityId == null) {
                    entityIdValue = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId.defaultInstance;
                } else {
                    entityIdValue = this.entityId;
                }
                i += OutputWriter.computeMessageSize(fieldNumber, entityIdValue);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    public static EntityBuilder newBuilder() {
        // Gets an empty builder from the default instance through the NEW_BUILDER branch of
        // dynamicMethod, then seeds it from that same default instance.
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (EntityBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object obj;
        // The incoming method number is 1-based and is translated through MethodSwitchMap.cases
        // before branching, so the case labels here are the mapped values rather than the raw
        // argument.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                // new mutable instance
                return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new EntityBuilder();
            case 5:
                // merge another message into this one
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity other = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) arg1;
                // Strings are merged with both sides' presence bits so the visitor can tell an
                // explicit empty string from an unset one; the two nested messages are passed
                // without presence bits.
                boolean ownHas = (this.bitField0 & 1) == 1;
                String ownValue = this.name;
                boolean otherHas = (other.bitField0 & 1) == 1;
                this.name = mergeVisitor.visitString(ownHas, ownValue, otherHas, other.name);
                this.entityId = mergeVisitor.visitMessage(this.entityId, other.entityId);
                this.metadata = mergeVisitor.visitMessage(this.metadata, other.metadata);
                ownHas = (this.bitField0 & 8) == 8;
                ownValue = this.category;
                otherHas = (other.bitField0 & 8) == 8;
                this.category = mergeVisitor.visitString(ownHas, ownValue, otherHas, other.category);
                // Presence bits are combined only when the visitor is MergeFlags.INSTANCE; with
                // any other visitor this object keeps its own bits even though field values may
                // have changed.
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
                        // A tag of 0 signals end of input, ending the loop at once.
                        if (readTag == 0) {
                            break;
                        }
                        // Each tag is the field number shifted left three bits plus the wire type:
                        // 10, 18, 26 and 34 are fields 1 to 4, each length-delimited (wire type
                        // 2).
                        if (readTag == 10) {
                            String value = inputReader.readString();
                            this.bitField0 |= 1;
                            this.name = value;
                        } else if (readTag == 18) {
                            String value = inputReader.readString();
                            this.bitField0 |= 8;
                            this.category = value;
                        } else if (readTag == 26) {
                            EntityMetadataBuilder entityMetadataBuilder = null;
                            // If metadata was already read, the new occurrence is merged into a
                            // builder seeded with the earlier value, so two field-3 entries
                            // combine instead of the second replacing the first.
                            if ((this.bitField0 & 4) == 4) {
                                MessageBuilder messageBuilder = (MessageBuilder) this.metadata.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(this.metadata);
                                entityMetadataBuilder = (EntityMetadataBuilder) messageBuilder;
                            }
                            this.metadata = inputReader.readMessage(SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata.defaultInstance, extensionRegistry);
                            if (entityMetadataBuilder != null) {
                                entityMetadataBuilder.mergeFrom(this.metadata);
                                this.metadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder.buildPartial();
                            }
                            this.bitField0 |= 4;
                        } else if (readTag == 34) {
                            EntityIdBuilder entityIdBuilder = null;
                            if ((this.bitField0 & 2) == 2) {
                                MessageBuilder idMessageBuilder = (MessageBuilder) this.entityId.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                idMessageBuilder.mergeFrom(this.entityId);
                                entityIdBuilder = (EntityIdBuilder) idMessageBuilder;
                            }
                            this.entityId = inputReader.readMessage(SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId.defaultInstance, extensionRegistry);
                            if (entityIdBuilder != null) {
                                entityIdBuilder.mergeFrom(this.entityId);
                                this.entityId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) entityIdBuilder.buildPartial();
                            }
                            this.bitField0 |= 2;
                        } else if ((readTag & 7) != 4) {
                            // The shared empty UnknownFieldSet is replaced with a private one
                            // before the first write so the shared instance is never changed.
                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.unknownFields = new UnknownFieldSet();
                            }
                            // mergeFieldFrom returning false ends the loop the same way an
                            // end-group tag does.
                            if (!this.unknownFields.mergeFieldFrom(readTag, inputReader)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Parse failures leave as RuntimeException carrying this partly filled
                        // message; an IOException is first turned into an InvalidMessageException
                        // with the same text.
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
                // Double-checked locking on the volatile field builds the parser at most once even
                // when several threads ask at the same time.
                if (parser == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity.class) {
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

    static {
        // The default instance keeps the constructor's empty strings and null nested messages, and
        // makeImmutable runs on it before other code can use it.
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity instance = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity();
        defaultInstance = instance;
        instance.makeImmutable();
    }
}
