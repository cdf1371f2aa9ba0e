/*
 * Defines a lite protocol buffer message holding an affinity kind enum, a repeated list of entity
 * messages, three optional sub-messages and an int64 timestamp. Each singular field's presence is
 * tracked by one bit in bitField, which writeTo and getSerializedSize consult so that only set
 * fields are emitted, while entities are emitted as one record per element. Creation, merging,
 * parsing, freezing and parser lookup are routed through dynamicMethod, which the base class calls
 * with a method code. A shared immutable DEFAULT_INSTANCE, built in the static initializer, serves
 * as the template for builders and for the parser.
 */
package social.logs;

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
import unnamed.MergeVisitor;
import unnamed.MessageList;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ArrayMessageList;
import unnamed.UnknownFieldSet;
import unnamed.MethodSwitchMap;
import unnamed.SocialAffinityBuilder;
import unnamed.ClientInterfaceBuilder;
import unnamed.AffinityKind;
import unnamed.MetadataBuilder;
import unnamed.ScoringInfoBuilder;

/**
 * Every field is also present in the builder type, which edits a copy and builds a new instance
 * rather than changing this one.
 */
public final class SocialAffinityProto$SocialAffinityExtension extends GeneratedMessageLite<SocialAffinityProto$SocialAffinityExtension, SocialAffinityBuilder> implements MessageOrBuilder {
    /**
     * Assigned once in the static block at the bottom and frozen there, so it can be shared by
     * every caller that needs an empty message.
     */
    public static final SocialAffinityProto$SocialAffinityExtension
            DEFAULT_INSTANCE;

    /**
     * Created lazily under double-checked locking in dynamicMethod; volatile lets other threads
     * see the fully built parser once it is published.
     */
    private static volatile Parser<SocialAffinityProto$SocialAffinityExtension>
            PARSER;
    /**
     * Presence bits: 0x1 kind_, 0x2 scoringInfo_, 0x4 metadata_, 0x8 clientInterface_, 0x10
     * timestamp_. The repeated entities_ has no bit; an empty list means absent.
     */
    private int bitField;
    private int kind_;
    /**
     * Starts as the shared empty list and is swapped for a growable copy on the first parsed
     * entity, then frozen by the make-immutable case.
     */
    public MessageList<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity> entities_;
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo scoringInfo_;
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata metadata_;
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface clientInterface_;
    private long timestamp_;

    /**
     * Private so that instances come only from DEFAULT_INSTANCE, the new-instance case of
     * dynamicMethod, or a builder.
     */
    private SocialAffinityProto$SocialAffinityExtension() {
        entities_ = (MessageList<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity>) (MessageList) ArrayMessageList.EMPTY_LIST;
    }

    /**
     * Field numbers here must match the tags in the parse case: field 1 is tag 8, field 2 tag 18,
     * up to field 6 tag 48, since a tag is the field number shifted left by three, OR-ed with the
     * wire type.
     */
    @Override public final void writeTo(final OutputWriter o) throws OutputException, InvalidMessageException {
        if ((bitField & 0x1) == 0x1) o.writeEnum(1, kind_);
        // Each entity becomes its own field-2 record, so a list of three entities writes three
        // length-delimited records.
        for (int i = 0; i < entities_.size(); i++) o.writeMessage(2, entities_.get(i));
        if ((bitField & 0x2) == 0x2) o.writeMessage(3, scoringInfo_ == null ? SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo.DEFAULT_INSTANCE : scoringInfo_);
        if ((bitField & 0x4) == 0x4) o.writeMessage(4, metadata_ == null ? SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata.DEFAULT_INSTANCE : metadata_);
        if ((bitField & 0x8) == 0x8) o.writeMessage(5, clientInterface_ == null ? SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface.defaultInstance : clientInterface_);
        if ((bitField & 0x10) == 0x10) o.writeInt64(6, timestamp_);
        // Unknown fields, including enum values this build could not map, are written back last so
        // a parse-then-write round trip keeps them.
        unknownFields.writeTo(o);
    }

    /**
     * Must count exactly what writeTo writes, field by field with the same bit checks, or length
     * prefixes computed by an enclosing message would be wrong.
     */
    @Override public final int getSerializedSize() {
        int serializedSize = memoizedSerializedSize;
        // memoizedSerializedSize is -1 until the first computation; any other value is returned
        // as-is without walking the fields again.
        if (serializedSize != -1) return serializedSize;
        serializedSize = 0;
        if ((bitField & 0x1) == 0x1) serializedSize += OutputWriter.computeEnumSize(1, kind_);
        for (int i = 0; i < entities_.size(); i++) serializedSize += OutputWriter.computeMessageSize(2, entities_.get(i));
        if ((bitField & 0x2) == 0x2) serializedSize += OutputWriter.computeMessageSize(3, scoringInfo_ == null ? SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo.DEFAULT_INSTANCE : scoringInfo_);
        if ((bitField & 0x4) == 0x4) serializedSize += OutputWriter.computeMessageSize(4, metadata_ == null ? SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata.DEFAULT_INSTANCE : metadata_);
        if ((bitField & 0x8) == 0x8) serializedSize += OutputWriter.computeMessageSize(5, clientInterface_ == null ? SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface.defaultInstance : clientInterface_);
        if ((bitField & 0x10) == 0x10) serializedSize += OutputWriter.computeInt64Size(6, timestamp_);
        // Unknown fields are added last, matching the order in which writeTo emits them.
        int size = serializedSize + unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Asks the default instance for a new builder and seeds it from DEFAULT_INSTANCE, so every
     * field starts unset.
     */
    public static SocialAffinityBuilder newBuilder() {
        final MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (SocialAffinityBuilder) builder;
    }

    /**
     * param0 and param1 mean different things per case: a visitor and another message when
     * merging, an input reader and extension registry when parsing, and nothing otherwise.
     */
    @Override protected final Object dynamicMethod(final int method, final Object param0, final Object param1) {
        // The method code is one-based and mapped through methodCases, so the case numbers below
        // are positions in that map rather than the raw code; a code of 0 would index -1 and
        // throw.
        switch (MethodSwitchMap.methodCases[method - 1]) {
            case 1: return new SocialAffinityProto$SocialAffinityExtension();
            case 2: return DEFAULT_INSTANCE;
            // Freezes the entity list so the instance can be shared; later parsing into it goes
            // through mutableCopyWithCapacity instead.
            case 3: entities_.makeImmutable(); return null;
            case 4: return new SocialAffinityBuilder();
            case 5: {
                final MergeVisitor visitor = (MergeVisitor)param0;
                SocialAffinityProto$SocialAffinityExtension m = (SocialAffinityProto$SocialAffinityExtension)param1;
                // Scalars are merged using both presence flags; for example, if only m has kind
                // set, the visitor can take m.kind_.
                kind_ = visitor.visitInt((bitField & 0x1) == 0x1, kind_, (m.bitField & 0x1) == 0x1, m.kind_);
                entities_ = visitor.visitList(entities_, m.entities_);
                scoringInfo_ = visitor.visitMessage(scoringInfo_, m.scoringInfo_);
                metadata_ = visitor.visitMessage(metadata_, m.metadata_);
                clientInterface_ = visitor.visitMessage(clientInterface_, m.clientInterface_);
                timestamp_ = visitor.visitLong((bitField & 0x10) == 0x10, timestamp_, (m.bitField & 0x10) == 0x10, m.timestamp_);
                // Presence bits are unioned only for the plain merge visitor, so after merging,
                // any field set in either message counts as set.
                if (visitor == MergeFlags.INSTANCE) bitField |= m.bitField;
                return this;
            }
            case 6: {
                final InputReader input = (InputReader)param0;
                final ExtensionRegistry extensionRegistry = (ExtensionRegistry)param1;
                boolean done = false;
                // Reads one tag per pass until the input ends, an unhandled tag is seen, or an
                // exception is thrown.
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            default: {
                                boolean handled;
                                // An end-group tag stops parsing; other fields are kept as unknown.
                                if ((tag & 0x7) == 0x4) {
                                    handled = false;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    handled = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) done = true;
                                break;
                            }
                            // A tag of 0 is never a valid field tag, so it ends the loop.
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 8 is field 1 read as a varint; only values known to AffinityKind
                            // set kind_ and its presence bit.
                            case 8: {
                                final int value = input.readEnum();
                                if (AffinityKind.forNumber(value) == null) {
                                    // Unrecognized enum values are stored as unknown varint fields.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    final UnknownFieldSet fields = unknownFields;
                                    fields.checkMutable();
                                    // The raw tag 8 and the read value are kept, so writeTo can
                                    // emit them again; continue then reads the next tag.
                                    fields.storeField(8, Long.valueOf(value));
                                    continue;
                                }
                                // A later tag 8 overwrites an earlier one, so the last valid value
                                // read wins.
                                bitField |= 0x1;
                                kind_ = value;

                                break;
                            }
                            // Tag 18 is field 2, length-delimited; each occurrence appends one
                            // entity, so repeated records accumulate in order.
                            case 18: {
                                // A frozen or shared list is never added to directly; it is
                                // replaced by a modifiable copy first.
                                if (!entities_.isModifiable()) {
                                    final int size = entities_.size();
                                    // Capacity starts at 10 when empty and doubles otherwise; a
                                    // frozen list of 4 entities is copied with room for 8.
                                    entities_ = entities_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                entities_.add(input.readMessage(SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity.defaultInstance, extensionRegistry));
                                break;
                            }
                            // Tag 26 is field 3; if scoringInfo_ was already read, the new record
                            // is merged into it instead of replacing it.
                            case 26: {
                                ScoringInfoBuilder socialAffinityScoringInfoBuilder = null;
                                // The existing value is copied into a builder before it is
                                // overwritten by the read below.
                                if ((bitField & 0x2) == 0x2) {
                                    socialAffinityScoringInfoBuilder = (ScoringInfoBuilder)scoringInfo_
                                            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    socialAffinityScoringInfoBuilder.mergeFrom(scoringInfo_);
                                }
                                // The new record is parsed on its own first, starting from the
                                // type's default instance.
                                scoringInfo_ = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo)input
                                        .readMessage(SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo.DEFAULT_INSTANCE, extensionRegistry);
                                // When a prior value existed, the new record's set fields are
                                // merged over it; for two field-3 records, fields present only in
                                // the first survive.
                                if (socialAffinityScoringInfoBuilder != null) {
                                    socialAffinityScoringInfoBuilder.mergeFrom(scoringInfo_);
                                    scoringInfo_ = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityScoringInfo)socialAffinityScoringInfoBuilder
                                            .buildPartial();
                                }
                                bitField |= 0x2;
                                break;
                            }
                            case 34: {
                                MetadataBuilder socialAffinityMetadataBuilder = null;
                                if ((bitField & 0x4) == 0x4) {
                                    socialAffinityMetadataBuilder = (MetadataBuilder)metadata_
                                            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    socialAffinityMetadataBuilder.mergeFrom(metadata_);
                                }
                                metadata_ = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata)input
                                        .readMessage(SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata.DEFAULT_INSTANCE, extensionRegistry);
                                if (socialAffinityMetadataBuilder != null) {
                                    socialAffinityMetadataBuilder.mergeFrom(metadata_);
                                    metadata_ = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata)socialAffinityMetadataBuilder
                                            .buildPartial();
                                }
                                bitField |= 0x4;
                                break;
                            }
                            case 42: {
                                ClientInterfaceBuilder socialAffinityClientInterfaceBuilder = null;
                                if ((bitField & 0x8) == 0x8) {
                                    socialAffinityClientInterfaceBuilder = (ClientInterfaceBuilder)clientInterface_
                                            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    socialAffinityClientInterfaceBuilder.mergeFrom(clientInterface_);
                                }
                                clientInterface_ = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface)input
                                        .readMessage(SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface.defaultInstance, extensionRegistry);
                                if (socialAffinityClientInterfaceBuilder != null) {
                                    socialAffinityClientInterfaceBuilder.mergeFrom(clientInterface_);
                                    clientInterface_ = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface)socialAffinityClientInterfaceBuilder
                                            .buildPartial();
                                }
                                bitField |= 0x8;
                                break;
                            }
                            // Tag 48 is field 6 read as a varint int64; a later occurrence
                            // overwrites an earlier one.
                            case 48: {
                                bitField |= 0x10;
                                timestamp_ = input.readInt64();
                                break;
                            }
                        }
                    }
                    catch (InvalidMessageException e) {
                        // The partly filled message is attached to the exception so callers can
                        // inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e2) {
                        // Plain I/O failures are turned into the same invalid-message form, with
                        // the partial message attached, before being rethrown unchecked.
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // The first check skips the lock once the parser exists; the second, under the
                // class lock, stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension.class) {
                        if (PARSER == null) PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Uses the private constructor, so the default holds no set bits and an empty entity list.
        DEFAULT_INSTANCE = new SocialAffinityProto$SocialAffinityExtension();
        // Freezes the entity list through the make-immutable case, so builders and parsing must
        // copy it before adding entities.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
