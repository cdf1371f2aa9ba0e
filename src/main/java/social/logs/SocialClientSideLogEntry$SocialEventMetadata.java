/*
 * Holds one event-metadata protobuf message with 28 optional sub-message fields and converts it to
 * and from the protobuf wire format, built on GeneratedMessageLite. Each field has one bit in
 * fieldPresenceBits. The write method emits, and the size method counts, only fields whose bit is
 * set, in ascending field-number order, and a null field with a set bit is replaced by its type's
 * DEFAULT_INSTANCE. The dispatcher a(int, Object, Object) is the one entry point for new
 * instances, builders, merging, parsing and the shared parser. DEFAULT_INSTANCE is created in the
 * static initializer and is the template that newBuilder and the lazily created parser start from.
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
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodSwitchMap;
import unnamed.EventMetadataBuilder;

/**
 * GeneratedMessageLite's two type parameters tie this message to EventMetadataBuilder, so the
 * generic base works with this concrete message and builder pair. Every field is a nested message
 * type, and there are no scalar, string or repeated fields. That is why the write, size, merge and
 * parse paths each repeat the same shape once per field number, from 1 to 28.
 */
public final class SocialClientSideLogEntry$SocialEventMetadata extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata, EventMetadataBuilder> implements MessageOrBuilder {
    /**
     * Shared instance created once in the static initializer, with fieldPresenceBits at 0.
     * Dispatcher cases 0x2, 0x6 and 0x7 return it. newBuilder passes it to its builder, and case
     * 0x8 passes it to MessageParser.
     */
    public static final SocialClientSideLogEntry$SocialEventMetadata DEFAULT_INSTANCE;
    /**
     * Created lazily by case 0x8 of the dispatcher and then reused. The field is volatile so that
     * the unsynchronized first read in that case sees a fully constructed MessageParser under the
     * Java memory model. Without it, a thread could see the reference before the object's
     * construction is visible to it.
     */
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata> PARSER;
    /**
     * The private fields follow the same presence rule as the public ones: edgeMutation uses bit
     * 0x4 for field 3, socialEvent uses 0x10 for field 5, socialSuggestion uses 0x8000000 for
     * field 8, societyInvite uses 0x1000000 for field 26, entitySearchResult uses 0x2000000 for
     * field 27, and socialMixx uses 0x4000000 for field 28.
     */
    private SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation edgeMutation;
    private SocialClientSideLogEntry$SocialEventMetadata$SocialEvent socialEvent;
    private SocietyClientSideLogEntry$SocietyInvite societyInvite;
    private SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult entitySearchResult;
    private SocialClientSideLogEntry$SocialEventMetadata$SocialMixx socialMixx;
    private SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion socialSuggestion;
    /**
     * One bit per sub-message field; it decides whether the field is written, counted in the size,
     * and combined with a repeated occurrence during parsing. Fields 1 to 7 use bit 1 << (n - 1),
     * field 8 uses 1 << 27, and fields 9 to 28 use 1 << (n - 2). For example, field 9 (bundle) is
     * 1 << 7 = 0x80 and field 28 (socialMixx) is 1 << 26 = 0x4000000. No field uses bits 28 to 31,
     * and a new instance starts at 0.
     */
    public int fieldPresenceBits;
    /**
     * Assigning one of these public fields does not change fieldPresenceBits. A value whose bit is
     * clear is skipped by the write and size methods. A set bit with a null field is written as
     * that type's DEFAULT_INSTANCE. Code that fills these fields directly must also set the
     * matching bit, for example 0x1 for activity or 0x800000 for photoSearchResult.
     */
    public SocialClientSideLogEntry$SocialEventMetadata$SocialActivity activity;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialNotification notification;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity community;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialCircle circle;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialProfile profile;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialBundle bundle;
    /**
     * Field 10 has the type SocialAffinityProto$SocialAffinityExtension rather than a
     * SocialClientSideLogEntry nested type, so its null fallback in the write and size paths is
     * that type's DEFAULT_INSTANCE.
     */
    public SocialAffinityProto$SocialAffinityExtension affinityExtension;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem mediaItem;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection mediaCollection;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject datedObject;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialCollection collection;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory celebrityCategory;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication sharingTargetApplication;
    public SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard photosAssistantCard;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory interestCategory;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialComment comment;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialPoll poll;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent androidIntent;
    public SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack photosMovieMakerSoundtrack;
    public SocialClientSideLogEntry$SocialEventMetadata$SocialSpace space;
    public SocialClientSideLogEntry$SocialEventMetadata$Conversation conversation;
    public SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult photoSearchResult;

    static {
        // DEFAULT_INSTANCE is assigned before d() is called on it. The JVM runs this block once,
        // at class initialization, so newBuilder and every dispatcher case that returns
        // DEFAULT_INSTANCE find it non-null.
        DEFAULT_INSTANCE =
                new SocialClientSideLogEntry$SocialEventMetadata();
        // d() is called on the default instance only here, right after construction, while the
        // class is still initializing.
        DEFAULT_INSTANCE.d();
    }

    /**
     * Private, so within this class new instances come only from the static initializer and from
     * case 0x1 of the dispatcher. Each starts with all fields null and fieldPresenceBits at 0.
     */
    private SocialClientSideLogEntry$SocialEventMetadata() {}

    /**
     * Passes each set field to output.a as a field number and a message, from field 1 up to 28,
     * then passes output to g.a. The field numbers, tested bits and null fallbacks here must match
     * the size method and the tags in case 0x6. A mismatch would make the counted size differ from
     * what is written, or make parsing store a value in a different field. An exception from
     * output stops the method, and the remaining fields are not passed on.
     */
    @Override
    public final void a(OutputWriter output)
            throws OutputException, InvalidMessageException {
        // Field 1 uses bit 0x1. When the bit is set but activity is null, output.a receives
        // SocialActivity.DEFAULT_INSTANCE instead of null.
        if ((this.fieldPresenceBits & 0x1) == 0x1) {
            output.a(0x1,
                    activity == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialActivity.DEFAULT_INSTANCE
                            : activity);
        }
        if ((this.fieldPresenceBits & 0x2) == 0x2) {
            output.a(0x2,
                    notification == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialNotification.DEFAULT_INSTANCE
                            : notification);
        }
        // Field 3, the private edgeMutation, uses bit 0x4, which follows the 1 << (n - 1) rule for
        // fields 1 to 7.
        if ((this.fieldPresenceBits & 0x4) == 0x4) {
            output.a(0x3,
                    edgeMutation == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation.DEFAULT_INSTANCE
                            : edgeMutation);
        }
        if ((this.fieldPresenceBits & 0x8) == 0x8) {
            output.a(0x4,
                    community == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity.DEFAULT_INSTANCE
                            : community);
        }
        if ((this.fieldPresenceBits & 0x10) == 0x10) {
            output.a(0x5,
                    socialEvent == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialEvent.DEFAULT_INSTANCE
                            : socialEvent);
        }
        if ((this.fieldPresenceBits & 0x20) == 0x20) {
            output.a(0x6,
                    circle == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialCircle.DEFAULT_INSTANCE
                            : circle);
        }
        if ((this.fieldPresenceBits & 0x40) == 0x40) {
            output.a(0x7,
                    profile == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialProfile.DEFAULT_INSTANCE
                            : profile);
        }
        // Field 8 is written in field-number order, between profile and bundle, but its bit is
        // 0x8000000 (1 << 27), the highest bit in use, not 0x80. Bit 0x80 belongs to field 9. A
        // new field therefore needs a bit that is free in this layout, not one derived from its
        // field number.
        if ((this.fieldPresenceBits & 0x8000000) == 0x8000000) {
            output.a(0x8,
                    socialSuggestion == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion.DEFAULT_INSTANCE
                            : socialSuggestion);
        }
        // From field 9 onward the bit is 1 << (n - 2): field 9 uses 1 << 7 = 0x80, field 10 uses
        // 0x100, and so on up to field 28.
        if ((this.fieldPresenceBits & 0x80) == 0x80) {
            output.a(0x9,
                    bundle == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialBundle.DEFAULT_INSTANCE
                            : bundle);
        }
        if ((this.fieldPresenceBits & 0x100) == 0x100) {
            output.a(0xa,
                    affinityExtension == null
                            ? SocialAffinityProto$SocialAffinityExtension.DEFAULT_INSTANCE
                            : affinityExtension);
        }
        if ((this.fieldPresenceBits & 0x200) == 0x200) {
            output.a(0xb,
                    mediaItem == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem.DEFAULT_INSTANCE
                            : mediaItem);
        }
        if ((this.fieldPresenceBits & 0x400) == 0x400) {
            output.a(0xc,
                    mediaCollection == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection.DEFAULT_INSTANCE
                            : mediaCollection);
        }
        if ((this.fieldPresenceBits & 0x800) == 0x800) {
            output.a(0xd,
                    datedObject == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject.DEFAULT_INSTANCE
                            : datedObject);
        }
        if ((this.fieldPresenceBits & 0x1000) == 0x1000) {
            output.a(0xe,
                    collection == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialCollection.DEFAULT_INSTANCE
                            : collection);
        }
        if ((this.fieldPresenceBits & 0x2000) == 0x2000) {
            output.a(0xf,
                    celebrityCategory == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory.DEFAULT_INSTANCE
                            : celebrityCategory);
        }
        // Field 16 has tag 16 × 8 + 2 = 130, the first tag here that is 128 or more. Under
        // protobuf's varint encoding, this and every later field's tag takes two bytes instead of
        // one.
        if ((this.fieldPresenceBits & 0x4000) == 0x4000) {
            output.a(0x10,
                    sharingTargetApplication == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication.DEFAULT_INSTANCE
                            : sharingTargetApplication);
        }
        if ((this.fieldPresenceBits & 0x8000) == 0x8000) {
            output.a(0x11,
                    photosAssistantCard == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard.DEFAULT_INSTANCE
                            : photosAssistantCard);
        }
        if ((this.fieldPresenceBits & 0x10000) == 0x10000) {
            output.a(0x12,
                    interestCategory == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory.DEFAULT_INSTANCE
                            : interestCategory);
        }
        if ((this.fieldPresenceBits & 0x20000) == 0x20000) {
            output.a(0x13,
                    comment == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialComment.DEFAULT_INSTANCE
                            : comment);
        }
        if ((this.fieldPresenceBits & 0x40000) == 0x40000) {
            output.a(0x14,
                    poll == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialPoll.DEFAULT_INSTANCE
                            : poll);
        }
        if ((this.fieldPresenceBits & 0x80000) == 0x80000) {
            output.a(0x15,
                    androidIntent == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent.DEFAULT_INSTANCE
                            : androidIntent);
        }
        if ((this.fieldPresenceBits & 0x100000) == 0x100000) {
            output.a(0x16,
                    photosMovieMakerSoundtrack == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack.DEFAULT_INSTANCE
                            : photosMovieMakerSoundtrack);
        }
        if ((this.fieldPresenceBits & 0x200000) == 0x200000) {
            output.a(0x17,
                    space == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialSpace.DEFAULT_INSTANCE
                            : space);
        }
        if ((this.fieldPresenceBits & 0x400000) == 0x400000) {
            output.a(0x18,
                    conversation == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$Conversation.DEFAULT_INSTANCE
                            : conversation);
        }
        if ((this.fieldPresenceBits & 0x800000) == 0x800000) {
            output.a(0x19,
                    photoSearchResult == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult.DEFAULT_INSTANCE
                            : photoSearchResult);
        }
        // Field 26 falls back to SocietyClientSideLogEntry$SocietyInvite.DEFAULT_INSTANCE, from a
        // different outer class than the other fallbacks. Its bit 0x1000000 is 1 << 24, following
        // the n - 2 rule.
        if ((this.fieldPresenceBits & 0x1000000) == 0x1000000) {
            output.a(0x1a,
                    societyInvite == null
                            ? SocietyClientSideLogEntry$SocietyInvite.DEFAULT_INSTANCE
                            : societyInvite);
        }
        if ((this.fieldPresenceBits & 0x2000000) == 0x2000000) {
            output.a(0x1b,
                    entitySearchResult == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult.DEFAULT_INSTANCE
                            : entitySearchResult);
        }
        if ((this.fieldPresenceBits & 0x4000000) == 0x4000000) {
            // Field 28 is written as decimal 28, which equals 0x1c, the next value in the hex
            // sequence. The parser matches it as tag 28 × 8 + 2 = 226.
            output.a(28,
                    socialMixx == null
                            ? SocialClientSideLogEntry$SocialEventMetadata$SocialMixx.DEFAULT_INSTANCE
                            : socialMixx);
        }
        // g is passed to the writer only after all 28 fields. In case 0x6, tags that no case
        // matches are passed with input to g.a(tag, input), so g is where this class sends input
        // it has no field for.
        g.a(output);
    }

    /**
     * Sums OutputWriter.c(field number, message) over the same set fields, in the same order and
     * with the same DEFAULT_INSTANCE fallbacks as the write method, then adds g.b(). The total is
     * stored in h and reused, so the fields are walked again only while h is -1.
     */
    @Override
    public final int a() {
        // h is read first, and any value other than -1 is returned unchanged. Nothing in this
        // class resets h when a field or bit changes later, so a call after such a change returns
        // the earlier total.
        int size = this.h;
        if (size == -1) {
            // Recomputation starts from zero. A message with no bit set gets only the g.b() term
            // added below.
            size = 0;
            if ((this.fieldPresenceBits & 0x1) == 0x1) {
                // The first term uses = with 0 + rather than +=. This is equivalent, because size
                // was just set to 0.
                size = 0 + OutputWriter.c(0x1,
                        activity == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialActivity.DEFAULT_INSTANCE
                                : activity);
            }
            if ((this.fieldPresenceBits & 0x2) == 0x2) {
                size += OutputWriter.c(0x2,
                        notification == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialNotification.DEFAULT_INSTANCE
                                : notification);
            }
            if ((this.fieldPresenceBits & 0x4) == 0x4) {
                size += OutputWriter.c(0x3,
                        edgeMutation == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation.DEFAULT_INSTANCE
                                : edgeMutation);
            }
            if ((this.fieldPresenceBits & 0x8) == 0x8) {
                size += OutputWriter.c(0x4,
                        community == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity.DEFAULT_INSTANCE
                                : community);
            }
            if ((this.fieldPresenceBits & 0x10) == 0x10) {
                size += OutputWriter.c(0x5,
                        socialEvent == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialEvent.DEFAULT_INSTANCE
                                : socialEvent);
            }
            if ((this.fieldPresenceBits & 0x20) == 0x20) {
                size += OutputWriter.c(0x6,
                        circle == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialCircle.DEFAULT_INSTANCE
                                : circle);
            }
            if ((this.fieldPresenceBits & 0x40) == 0x40) {
                size += OutputWriter.c(0x7,
                        profile == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialProfile.DEFAULT_INSTANCE
                                : profile);
            }
            // As in the write method, field 8 is counted between profile and bundle under bit
            // 0x8000000. The total depends only on which bits are set, but the order mirrors the
            // write method so the two are easy to compare.
            if ((this.fieldPresenceBits & 0x8000000) == 0x8000000) {
                size += OutputWriter.c(0x8,
                        socialSuggestion == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion.DEFAULT_INSTANCE
                                : socialSuggestion);
            }
            if ((this.fieldPresenceBits & 0x80) == 0x80) {
                size += OutputWriter.c(0x9,
                        bundle == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialBundle.DEFAULT_INSTANCE
                                : bundle);
            }
            if ((this.fieldPresenceBits & 0x100) == 0x100) {
                size += OutputWriter.c(0xa,
                        affinityExtension == null
                                ? SocialAffinityProto$SocialAffinityExtension.DEFAULT_INSTANCE
                                : affinityExtension);
            }
            if ((this.fieldPresenceBits & 0x200) == 0x200) {
                size += OutputWriter.c(0xb,
                        mediaItem == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem.DEFAULT_INSTANCE
                                : mediaItem);
            }
            if ((this.fieldPresenceBits & 0x400) == 0x400) {
                size += OutputWriter.c(0xc,
                        mediaCollection == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection.DEFAULT_INSTANCE
                                : mediaCollection);
            }
            if ((this.fieldPresenceBits & 0x800) == 0x800) {
                size += OutputWriter.c(0xd,
                        datedObject == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject.DEFAULT_INSTANCE
                                : datedObject);
            }
            if ((this.fieldPresenceBits & 0x1000) == 0x1000) {
                size += OutputWriter.c(0xe,
                        collection == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialCollection.DEFAULT_INSTANCE
                                : collection);
            }
            if ((this.fieldPresenceBits & 0x2000) == 0x2000) {
                size += OutputWriter.c(0xf,
                        celebrityCategory == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory.DEFAULT_INSTANCE
                                : celebrityCategory);
            }
            if ((this.fieldPresenceBits & 0x4000) == 0x4000) {
                size += OutputWriter.c(0x10,
                        sharingTargetApplication == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication.DEFAULT_INSTANCE
                                : sharingTargetApplication);
            }
            if ((this.fieldPresenceBits & 0x8000) == 0x8000) {
                size += OutputWriter.c(0x11,
                        photosAssistantCard == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard.DEFAULT_INSTANCE
                                : photosAssistantCard);
            }
            if ((this.fieldPresenceBits & 0x10000) == 0x10000) {
                size += OutputWriter.c(0x12,
                        interestCategory == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory.DEFAULT_INSTANCE
                                : interestCategory);
            }
            if ((this.fieldPresenceBits & 0x20000) == 0x20000) {
                size += OutputWriter.c(0x13,
                        comment == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialComment.DEFAULT_INSTANCE
                                : comment);
            }
            if ((this.fieldPresenceBits & 0x40000) == 0x40000) {
                size += OutputWriter.c(0x14,
                        poll == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialPoll.DEFAULT_INSTANCE
                                : poll);
            }
            if ((this.fieldPresenceBits & 0x80000) == 0x80000) {
                size += OutputWriter.c(0x15,
                        androidIntent == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent.DEFAULT_INSTANCE
                                : androidIntent);
            }
            if ((this.fieldPresenceBits & 0x100000) == 0x100000) {
                size += OutputWriter.c(0x16,
                        photosMovieMakerSoundtrack == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack.DEFAULT_INSTANCE
                                : photosMovieMakerSoundtrack);
            }
            if ((this.fieldPresenceBits & 0x200000) == 0x200000) {
                size += OutputWriter.c(0x17,
                        space == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialSpace.DEFAULT_INSTANCE
                                : space);
            }
            if ((this.fieldPresenceBits & 0x400000) == 0x400000) {
                size += OutputWriter.c(0x18,
                        conversation == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$Conversation.DEFAULT_INSTANCE
                                : conversation);
            }
            if ((this.fieldPresenceBits & 0x800000) == 0x800000) {
                size += OutputWriter.c(0x19,
                        photoSearchResult == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult.DEFAULT_INSTANCE
                                : photoSearchResult);
            }
            if ((this.fieldPresenceBits & 0x1000000) == 0x1000000) {
                size += OutputWriter.c(0x1a,
                        societyInvite == null
                                ? SocietyClientSideLogEntry$SocietyInvite.DEFAULT_INSTANCE
                                : societyInvite);
            }
            if ((this.fieldPresenceBits & 0x2000000) == 0x2000000) {
                size += OutputWriter.c(0x1b,
                        entitySearchResult == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult.DEFAULT_INSTANCE
                                : entitySearchResult);
            }
            if ((this.fieldPresenceBits & 0x4000000) == 0x4000000) {
                size += OutputWriter.c(28,
                        socialMixx == null
                                ? SocialClientSideLogEntry$SocialEventMetadata$SocialMixx.DEFAULT_INSTANCE
                                : socialMixx);
            }
            // g.b() is added after all 28 fields, the same position g.a(output) has in the write
            // method.
            size += g.b();
            // Storing the total in h lets the check above return early on later calls. For
            // example, once 37 is stored, the next call sees h == 37 and returns 37 without
            // walking the fields.
            this.h = size;
        }
        return size;
    }

    /**
     * Asks DEFAULT_INSTANCE's dispatcher for a builder, passes DEFAULT_INSTANCE to that builder's
     * a method, and returns the builder as an EventMetadataBuilder. Among the dispatcher's cases
     * only 0x4 constructs an EventMetadataBuilder. The final cast can succeed only if
     * MethodSwitchMap.a routes the NEW_BUILDER constant to that case.
     */
    public static EventMetadataBuilder newBuilder() {
        // The two null arguments arrive as obj and obj2 in the dispatcher, and case 0x4 does not
        // read either of them.
        MessageBuilder builder =
                (MessageBuilder)
                        DEFAULT_INSTANCE.a(
                                MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                null,
                                null);
        // The builder receives DEFAULT_INSTANCE before it is returned, so every builder from this
        // method has already been given the default instance.
        builder.a(DEFAULT_INSTANCE);
        return (EventMetadataBuilder) builder;
    }

    /**
     * Single dispatcher for this message's operations; newBuilder also uses it. i selects a case
     * through MethodSwitchMap.a, and obj and obj2 carry inputs for that case: a MergeVisitor and
     * another message for case 0x5, and an InputReader and an ExtensionRegistry for case 0x6. The
     * other cases ignore them. Cases 0x5 and 0x6 change this instance in place rather than
     * building a new one.
     */
    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        MessageBuilder builder;
        // i is reduced by one before indexing MethodSwitchMap.a, so it must be at least 1 and no
        // more than the array's length. i = 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException before any case runs. The case taken is the array's value
        // at that index, not i itself.
        switch (MethodSwitchMap.a[i - 0x1]) {
            // Returns a new empty instance with fieldPresenceBits 0, a different object from
            // DEFAULT_INSTANCE.
            case 0x1:
                return new SocialClientSideLogEntry$SocialEventMetadata();
            // Returns the shared default instance itself, not a copy.
            case 0x2:
                return DEFAULT_INSTANCE;
            // This case does no work and returns null.
            case 0x3:
                return null;
            // The only case that constructs an EventMetadataBuilder, which the casts in newBuilder
            // depend on.
            case 0x4:
                return new EventMetadataBuilder();
            // Merge case: obj must be a MergeVisitor and obj2 another instance of this class, or
            // the casts throw ClassCastException. Each of the 28 fields is set to what visitor.a
            // returns for the pair (this value, other value). Fields are visited from 1 to 28,
            // except that socialSuggestion, field 8, is visited last. Only this instance's fields
            // are assigned.
            case 0x5:
                // Casting null succeeds in Java, so a null obj or obj2 fails only at the first
                // visitor.a call or field read below, with NullPointerException.
                MergeVisitor visitor = (MergeVisitor) obj;
                SocialClientSideLogEntry$SocialEventMetadata
                        other = (SocialClientSideLogEntry$SocialEventMetadata) obj2;
                // other.activity may be null when other never received field 1. visitor.a gets it
                // unchanged, with none of the DEFAULT_INSTANCE fallback the write path applies.
                this.activity =
                        visitor.a(this.activity, other.activity);
                this.notification =
                        visitor.a(this.notification, other.notification);
                this.edgeMutation =
                        visitor.a(this.edgeMutation,
                                other.edgeMutation);
                this.community =
                        visitor.a(this.community, other.community);
                this.socialEvent =
                        visitor.a(this.socialEvent, other.socialEvent);
                this.circle =
                        visitor.a(this.circle, other.circle);
                this.profile =
                        visitor.a(this.profile, other.profile);
                this.bundle =
                        visitor.a(this.bundle, other.bundle);
                this.affinityExtension =
                        visitor.a(this.affinityExtension,
                                other.affinityExtension);
                this.mediaItem =
                        visitor.a(this.mediaItem,
                                other.mediaItem);
                this.mediaCollection =
                        visitor.a(this.mediaCollection,
                                other.mediaCollection);
                this.datedObject =
                        visitor.a(this.datedObject,
                                other.datedObject);
                this.collection =
                        visitor.a(this.collection,
                                other.collection);
                this.celebrityCategory =
                        visitor.a(this.celebrityCategory,
                                other.celebrityCategory);
                this.sharingTargetApplication =
                        visitor.a(this.sharingTargetApplication,
                                other.sharingTargetApplication);
                this.photosAssistantCard =
                        visitor.a(this.photosAssistantCard,
                                other.photosAssistantCard);
                this.interestCategory =
                        visitor.a(this.interestCategory,
                                other.interestCategory);
                this.comment =
                        visitor.a(this.comment, other.comment);
                this.poll =
                        visitor.a(this.poll, other.poll);
                this.androidIntent =
                        visitor.a(this.androidIntent,
                                other.androidIntent);
                this.photosMovieMakerSoundtrack =
                        visitor.a(this.photosMovieMakerSoundtrack,
                                other.photosMovieMakerSoundtrack);
                this.space =
                        visitor.a(this.space, other.space);
                this.conversation =
                        visitor.a(this.conversation,
                                other.conversation);
                this.photoSearchResult =
                        visitor.a(this.photoSearchResult,
                                other.photoSearchResult);
                this.societyInvite =
                        visitor.a(this.societyInvite,
                                other.societyInvite);
                this.entitySearchResult =
                        visitor.a(this.entitySearchResult,
                                other.entitySearchResult);
                this.socialMixx =
                        visitor.a(this.socialMixx,
                                other.socialMixx);
                // socialSuggestion is visited after socialMixx even though it is field 8. The
                // visit order follows neither field numbers nor bit positions.
                this.socialSuggestion =
                        visitor.a(this.socialSuggestion,
                                other.socialSuggestion);
                // Bits are ORed in only when the visitor is MergeFlags.a. With any other visitor,
                // fieldPresenceBits is left unchanged even if fields above were replaced. With the
                // OR, 0x1 here and 0x40 in other give 0x41, so a field set on either side stays
                // marked.
                if (visitor == MergeFlags.a) {
                    this.fieldPresenceBits |=
                            other.fieldPresenceBits;
                }
                // Returns this, the object the dispatcher was called on, not a new merged copy.
                return this;
            // Parse case: reads from obj, an InputReader, into this instance. obj2 is the
            // ExtensionRegistry passed to every sub-message read. Tags are read until a stop
            // condition, and each field's bit is set as the field arrives. The case returns
            // DEFAULT_INSTANCE, while the parsed data stays in this object.
            case 0x6:
                InputReader input = (InputReader) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                // Other than an exception, done is the only way out of the loop. It is set by tag
                // 0, by an end-group tag, and by an unmatched tag for which g.a returns false.
                boolean done = false;
                while (!done) {
                    try {
                        // A protobuf tag is the field number shifted left by three and ORed with
                        // the wire type. Every tag matched below has wire type 2, the
                        // length-delimited type used for embedded messages. For example, tag 10 is
                        // 1 × 8 + 2, which is field 1.
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 stops the loop. Protobuf does not allow field number 0, so no
                            // real field produces this value.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A set bit 0x1 means activity already holds a value, from an
                                // earlier occurrence or from elsewhere. activity must then be
                                // non-null, because its a method is called here without the null
                                // check the write and size paths make. The builder created from
                                // the NEW_BUILDER constant is given the current activity before
                                // the new occurrence is read.
                                if ((this.fieldPresenceBits & 0x1) == 0x1) {
                                    builder = (MessageBuilder)
                                            this.activity.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.activity);
                                } else {
                                    // On a first occurrence builder stays null, so the value read
                                    // below is stored unchanged.
                                    builder = null;
                                }
                                // input.a receives SocialActivity.DEFAULT_INSTANCE and the shared
                                // extensionRegistry. Its result overwrites activity before the
                                // combining step below.
                                this.activity =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialActivity.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                // An already present sub-message is merged with the newly read one
                                if (builder != null) {
                                    // Order matters: the old value went into the builder before
                                    // the read, and the new one goes in now. The result of
                                    // builder.d(), cast back to SocialActivity, then replaces the
                                    // field.
                                    builder.a(this.activity);
                                    this.activity = (SocialClientSideLogEntry$SocialEventMetadata$SocialActivity)
                                            builder.d();
                                }
                                // The bit is set after the field is stored, whether or not it was
                                // already set, so a later occurrence of tag 10 takes the builder
                                // branch above.
                                this.fieldPresenceBits |= 0x1;
                                break;
                            // Tag 18 is 2 × 8 + 2, field 2. notification, with bit 0x2, goes
                            // through the same read-then-combine steps as field 1.
                            case 18:
                                if ((this.fieldPresenceBits & 0x2) == 0x2) {
                                    builder = (MessageBuilder)
                                            this.notification.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.notification);
                                } else {
                                    builder = null;
                                }
                                this.notification =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialNotification.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.notification);
                                    this.notification = (SocialClientSideLogEntry$SocialEventMetadata$SocialNotification)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x2;
                                break;
                            // Tag 26 is 3 × 8 + 2, field 3: the private edgeMutation, with bit
                            // 0x4.
                            case 26:
                                if ((this.fieldPresenceBits & 0x4) == 0x4) {
                                    builder = (MessageBuilder)
                                            this.edgeMutation.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.edgeMutation);
                                } else {
                                    builder = null;
                                }
                                this.edgeMutation =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.edgeMutation);
                                    this.edgeMutation =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x4;
                                break;
                            // Tag 34 is 4 × 8 + 2, field 4: community, with bit 0x8.
                            case 34:
                                if ((this.fieldPresenceBits & 0x8) == 0x8) {
                                    builder = (MessageBuilder)
                                            this.community.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.community);
                                } else {
                                    builder = null;
                                }
                                this.community =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.community);
                                    this.community = (SocialClientSideLogEntry$SocialEventMetadata$SocialCommunity)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x8;
                                break;
                            // Tag 42 is 5 × 8 + 2, field 5: the private socialEvent, with bit
                            // 0x10.
                            case 42:
                                if ((this.fieldPresenceBits & 0x10) == 0x10) {
                                    builder = (MessageBuilder)
                                            this.socialEvent.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.socialEvent);
                                } else {
                                    builder = null;
                                }
                                this.socialEvent =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialEvent.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.socialEvent);
                                    this.socialEvent = (SocialClientSideLogEntry$SocialEventMetadata$SocialEvent)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x10;
                                break;
                            // Tag 50 is 6 × 8 + 2, field 6: circle, with bit 0x20.
                            case 50:
                                if ((this.fieldPresenceBits & 0x20) == 0x20) {
                                    builder = (MessageBuilder)
                                            this.circle.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.circle);
                                } else {
                                    builder = null;
                                }
                                this.circle =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialCircle.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.circle);
                                    this.circle = (SocialClientSideLogEntry$SocialEventMetadata$SocialCircle)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x20;
                                break;
                            // Tag 58 is 7 × 8 + 2, field 7: profile, with bit 0x40, the last bit
                            // that follows the 1 << (n - 1) rule.
                            case 58:
                                if ((this.fieldPresenceBits & 0x40) == 0x40) {
                                    builder = (MessageBuilder)
                                            this.profile.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.profile);
                                } else {
                                    builder = null;
                                }
                                this.profile =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialProfile.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.profile);
                                    this.profile = (SocialClientSideLogEntry$SocialEventMetadata$SocialProfile)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x40;
                                break;
                            // Tag 66 is 8 × 8 + 2, field 8. Its bit, checked here and set at the
                            // end of this case, is 0x8000000 and not 0x80; 0x80 belongs to bundle
                            // under tag 74.
                            case 66:
                                if ((this.fieldPresenceBits & 0x8000000) == 0x8000000) {
                                    builder = (MessageBuilder)
                                            this.socialSuggestion.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.socialSuggestion);
                                } else {
                                    builder = null;
                                }
                                this.socialSuggestion =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.socialSuggestion);
                                    this.socialSuggestion =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x8000000;
                                break;
                            // Tag 74 is 9 × 8 + 2, field 9: bundle, with bit 0x80, the first bit
                            // under the 1 << (n - 2) rule.
                            case 74:
                                if ((this.fieldPresenceBits & 0x80) == 0x80) {
                                    builder = (MessageBuilder)
                                            this.bundle.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.bundle);
                                } else {
                                    builder = null;
                                }
                                this.bundle =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialBundle.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.bundle);
                                    this.bundle = (SocialClientSideLogEntry$SocialEventMetadata$SocialBundle)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x80;
                                break;
                            // Tag 82 is 10 × 8 + 2, field 10: affinityExtension, with bit 0x100,
                            // read with the SocialAffinityProto type's default instance.
                            case 82:
                                if ((this.fieldPresenceBits & 0x100) == 0x100) {
                                    builder = (MessageBuilder)
                                            this.affinityExtension.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.affinityExtension);
                                } else {
                                    builder = null;
                                }
                                this.affinityExtension =
                                        input.a(
                                                SocialAffinityProto$SocialAffinityExtension.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.affinityExtension);
                                    this.affinityExtension =
                                            (SocialAffinityProto$SocialAffinityExtension)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x100;
                                break;
                            // Tag 90 is 11 × 8 + 2, field 11: mediaItem, with bit 0x200.
                            case 90:
                                if ((this.fieldPresenceBits & 0x200) == 0x200) {
                                    builder = (MessageBuilder)
                                            this.mediaItem.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.mediaItem);
                                } else {
                                    builder = null;
                                }
                                this.mediaItem =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.mediaItem);
                                    this.mediaItem =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x200;
                                break;
                            // Tag 98 is 12 × 8 + 2, field 12: mediaCollection, with bit 0x400.
                            case 98:
                                if ((this.fieldPresenceBits & 0x400) == 0x400) {
                                    builder = (MessageBuilder)
                                            this.mediaCollection.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.mediaCollection);
                                } else {
                                    builder = null;
                                }
                                this.mediaCollection =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.mediaCollection);
                                    this.mediaCollection =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x400;
                                break;
                            // Tag 106 is 13 × 8 + 2, field 13: datedObject, with bit 0x800.
                            case 106:
                                if ((this.fieldPresenceBits & 0x800) == 0x800) {
                                    builder = (MessageBuilder)
                                            this.datedObject.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.datedObject);
                                } else {
                                    builder = null;
                                }
                                this.datedObject =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.datedObject);
                                    this.datedObject =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialDatedObject)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x800;
                                break;
                            // Tag 114 is 14 × 8 + 2, field 14: collection, with bit 0x1000.
                            case 114:
                                if ((this.fieldPresenceBits & 0x1000) == 0x1000) {
                                    builder = (MessageBuilder)
                                            this.collection.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.collection);
                                } else {
                                    builder = null;
                                }
                                this.collection =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialCollection.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.collection);
                                    this.collection =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialCollection)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x1000;
                                break;
                            // Tag 122 is 15 × 8 + 2, field 15: celebrityCategory, with bit 0x2000.
                            // This is the last tag below 128, so it fits in one varint byte.
                            case 122:
                                if ((this.fieldPresenceBits & 0x2000) == 0x2000) {
                                    builder = (MessageBuilder)
                                            this.celebrityCategory.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.celebrityCategory);
                                } else {
                                    builder = null;
                                }
                                this.celebrityCategory =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.celebrityCategory);
                                    this.celebrityCategory =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialCelebrityCategory)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x2000;
                                break;
                            // Tag 130 is 16 × 8 + 2, field 16: sharingTargetApplication, with bit
                            // 0x4000. This is the first matched tag that needs two varint bytes.
                            case 130:
                                if ((this.fieldPresenceBits & 0x4000) == 0x4000) {
                                    builder = (MessageBuilder)
                                            this.sharingTargetApplication.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.sharingTargetApplication);
                                } else {
                                    builder = null;
                                }
                                this.sharingTargetApplication =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.sharingTargetApplication);
                                    this.sharingTargetApplication =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialSharingTargetApplication)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x4000;
                                break;
                            // Tag 138 is 17 × 8 + 2, field 17: photosAssistantCard, with bit
                            // 0x8000.
                            case 138:
                                if ((this.fieldPresenceBits & 0x8000) == 0x8000) {
                                    builder = (MessageBuilder)
                                            this.photosAssistantCard.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.photosAssistantCard);
                                } else {
                                    builder = null;
                                }
                                this.photosAssistantCard =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.photosAssistantCard);
                                    this.photosAssistantCard =
                                            (SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x8000;
                                break;
                            // Tag 146 is 18 × 8 + 2, field 18: interestCategory, with bit 0x10000.
                            case 146:
                                if ((this.fieldPresenceBits & 0x10000) == 0x10000) {
                                    builder = (MessageBuilder)
                                            this.interestCategory.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.interestCategory);
                                } else {
                                    builder = null;
                                }
                                this.interestCategory =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.interestCategory);
                                    this.interestCategory =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x10000;
                                break;
                            // Tag 154 is 19 × 8 + 2, field 19: comment, with bit 0x20000.
                            case 154:
                                if ((this.fieldPresenceBits & 0x20000) == 0x20000) {
                                    builder = (MessageBuilder)
                                            this.comment.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.comment);
                                } else {
                                    builder = null;
                                }
                                this.comment =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialComment.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.comment);
                                    this.comment = (SocialClientSideLogEntry$SocialEventMetadata$SocialComment)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x20000;
                                break;
                            // Tag 162 is 20 × 8 + 2, field 20: poll, with bit 0x40000.
                            case 162:
                                if ((this.fieldPresenceBits & 0x40000) == 0x40000) {
                                    builder = (MessageBuilder)
                                            this.poll.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.poll);
                                } else {
                                    builder = null;
                                }
                                this.poll =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialPoll.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.poll);
                                    this.poll = (SocialClientSideLogEntry$SocialEventMetadata$SocialPoll)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x40000;
                                break;
                            // Tag 170 is 21 × 8 + 2, field 21: androidIntent, with bit 0x80000.
                            case 170:
                                if ((this.fieldPresenceBits & 0x80000) == 0x80000) {
                                    builder = (MessageBuilder)
                                            this.androidIntent.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.androidIntent);
                                } else {
                                    builder = null;
                                }
                                this.androidIntent =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.androidIntent);
                                    this.androidIntent =
                                            (SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x80000;
                                break;
                            // Tag 178 is 22 × 8 + 2, field 22: photosMovieMakerSoundtrack, with
                            // bit 0x100000.
                            case 178:
                                if ((this.fieldPresenceBits & 0x100000) == 0x100000) {
                                    builder = (MessageBuilder)
                                            this.photosMovieMakerSoundtrack.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.photosMovieMakerSoundtrack);
                                } else {
                                    builder = null;
                                }
                                this.photosMovieMakerSoundtrack =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.photosMovieMakerSoundtrack);
                                    this.photosMovieMakerSoundtrack =
                                            (SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x100000;
                                break;
                            // Tag 186 is 23 × 8 + 2, field 23: space, with bit 0x200000.
                            case 186:
                                if ((this.fieldPresenceBits & 0x200000) == 0x200000) {
                                    builder = (MessageBuilder)
                                            this.space.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.space);
                                } else {
                                    builder = null;
                                }
                                this.space =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialSpace.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.space);
                                    this.space = (SocialClientSideLogEntry$SocialEventMetadata$SocialSpace)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x200000;
                                break;
                            // Tag 194 is 24 × 8 + 2, field 24: conversation, with bit 0x400000.
                            case 194:
                                if ((this.fieldPresenceBits & 0x400000) == 0x400000) {
                                    builder = (MessageBuilder)
                                            this.conversation.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.conversation);
                                } else {
                                    builder = null;
                                }
                                this.conversation =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$Conversation.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.conversation);
                                    this.conversation =
                                            (SocialClientSideLogEntry$SocialEventMetadata$Conversation)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x400000;
                                break;
                            // Tag 202 is 25 × 8 + 2, field 25: photoSearchResult, with bit
                            // 0x800000.
                            case 202:
                                if ((this.fieldPresenceBits & 0x800000) == 0x800000) {
                                    builder = (MessageBuilder)
                                            this.photoSearchResult.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.photoSearchResult);
                                } else {
                                    builder = null;
                                }
                                this.photoSearchResult =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.photoSearchResult);
                                    this.photoSearchResult =
                                            (SocialClientSideLogEntry$SocialEventMetadata$PhotoSearchResult)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x800000;
                                break;
                            // Tag 210 is 26 × 8 + 2, field 26: the private societyInvite, with bit
                            // 0x1000000. It is read with
                            // SocietyClientSideLogEntry$SocietyInvite.DEFAULT_INSTANCE.
                            case 210:
                                if ((this.fieldPresenceBits & 0x1000000) == 0x1000000) {
                                    builder = (MessageBuilder)
                                            this.societyInvite.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.societyInvite);
                                } else {
                                    builder = null;
                                }
                                this.societyInvite =
                                        input.a(
                                                SocietyClientSideLogEntry$SocietyInvite.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.societyInvite);
                                    this.societyInvite =
                                            (SocietyClientSideLogEntry$SocietyInvite) builder.d();
                                }
                                this.fieldPresenceBits |= 0x1000000;
                                break;
                            // Tag 218 is 27 × 8 + 2, field 27: the private entitySearchResult,
                            // with bit 0x2000000.
                            case 218:
                                if ((this.fieldPresenceBits & 0x2000000) == 0x2000000) {
                                    builder = (MessageBuilder)
                                            this.entitySearchResult.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.entitySearchResult);
                                } else {
                                    builder = null;
                                }
                                this.entitySearchResult =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.entitySearchResult);
                                    this.entitySearchResult =
                                            (SocialClientSideLogEntry$SocialEventMetadata$EntitySearchResult)
                                                    builder.d();
                                }
                                this.fieldPresenceBits |= 0x2000000;
                                break;
                            // Tag 226 is 28 × 8 + 2, field 28: the private socialMixx, with bit
                            // 0x4000000. This is the highest tag the loop matches.
                            case 226:
                                if ((this.fieldPresenceBits & 0x4000000) == 0x4000000) {
                                    builder = (MessageBuilder)
                                            this.socialMixx.a(
                                                    MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                                                    null,
                                                    null);
                                    builder.a(this.socialMixx);
                                } else {
                                    builder = null;
                                }
                                this.socialMixx =
                                        input.a(
                                                SocialClientSideLogEntry$SocialEventMetadata$SocialMixx.DEFAULT_INSTANCE,
                                                extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.socialMixx);
                                    this.socialMixx = (SocialClientSideLogEntry$SocialEventMetadata$SocialMixx)
                                            builder.d();
                                }
                                this.fieldPresenceBits |= 0x4000000;
                                break;
                            default:
                                // An end-group tag or an unknown field that cannot be kept ends parsing
                                boolean parsed;
                                // Wire type 4 is tested with tag & 7, and such a tag stops the
                                // loop without reaching g. A known field number sent with another
                                // wire type is not matched above and goes to g instead. For
                                // example, field 1 sent as a varint has tag 1 × 8 + 0 = 8, and
                                // case 10 does not match it.
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                } else {
                                    // g is replaced with a new UnknownFieldSet only while it is
                                    // the same object as UnknownFieldSet.a, so that shared object
                                    // is never passed a tag here. Later unmatched tags go to this
                                    // instance's own set.
                                    if (g == UnknownFieldSet.a) {
                                        g = new UnknownFieldSet();
                                    }
                                    // A false result from g.a ends parsing just as an end-group
                                    // tag does. A true result continues with the next tag.
                                    parsed = g.a(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // this, which already holds every field read before the failure, is passed
                        // to setUnfinishedMessage. The outcome is wrapped in RuntimeException,
                        // because the dispatcher declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An IOException from the reader becomes an InvalidMessageException with
                        // the same message text, so both failure kinds leave this case in the same
                        // RuntimeException-wrapped form.
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // DEFAULT_INSTANCE is returned no matter what was read; the parsed fields are in
                // this instance, which the caller already holds.
                return DEFAULT_INSTANCE;
            // Returns the shared default instance, the same object as case 0x2.
            case 0x7:
                return DEFAULT_INSTANCE;
            // Returns one MessageParser built from DEFAULT_INSTANCE and shared by all callers. The
            // first read takes no lock. Only a thread that sees null locks the class object and
            // reads again, so two racing threads still create a single parser, and once it exists
            // no call takes the lock.
            case 0x8:
                // The volatile field is copied into a local, so the fast path reads it once and
                // returns the same reference it tested.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Constructed only inside the lock, after the second null check.
                            // Storing it through the volatile PARSER after construction makes the
                            // finished object visible to later unlocked reads.
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any value from MethodSwitchMap.a other than 0x1 to 0x8 ends in
            // UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
