/*
 * Encodes open parameters as a lite protocol-buffer message with four optional fields: enabled
 * (field 1, bool), onboardingExperience (field 2, nested message), dismissed (field 3, bool) and
 * backgroundSignInInfo (field 4, nested message). Bits 1, 2, 4 and 8 of bitField0 mark those
 * fields present in field-number order, which differs from the order the members are declared in.
 * Writing emits present fields by ascending field number, then the unknown fields in g, and the
 * size method mirrors that and caches its result in h. Parsing merges a repeated nested field into
 * its earlier value, and the merge case lets a MergeVisitor combine two instances field by field.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.BackgroundSignInInfoBuilder;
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
import unnamed.OnboardingExperienceBuilder;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosOpenParamsBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosOpenParams extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosOpenParams, PhotosOpenParamsBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosOpenParams> PARSER;
    public static final SocialClientSideEngLogEntry$PhotosOpenParams DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosOpenParams();
    /**
     * Bit 1 is enabled, 2 is onboardingExperience, 4 is dismissed and 8 is backgroundSignInInfo.
     */
    public int bitField0;
    public boolean enabled;
    /**
     * May be null while bit 2 is clear; writing and sizing substitute
     * OnboardingExperience.DEFAULT_INSTANCE for null.
     */
    public SocialClientSideEngLogEntry$OnboardingExperience onboardingExperience;
    /**
     * May be null while bit 8 is clear; writing and sizing substitute
     * BackgroundSignInInfo.DEFAULT_INSTANCE for null.
     */
    public SocialClientSideEngLogEntry$BackgroundSignInInfo backgroundSignInInfo;
    /**
     * Written as field 3, governed by bit 4.
     */
    private boolean dismissed;

    static {
        DEFAULT_INSTANCE.d();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Fields are emitted in ascending field-number order, each only when its own bit is set.
        if ((this.bitField0 & 1) == 1) {
            output.writeBool(1, this.enabled);
        }
        if ((this.bitField0 & 2) == 2) {
            // A set bit with a null field still writes a message, using the nested default
            // instance.
            output.writeMessage(2, this.onboardingExperience == null ? SocialClientSideEngLogEntry$OnboardingExperience.DEFAULT_INSTANCE : this.onboardingExperience);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBool(3, this.dismissed);
        }
        if ((this.bitField0 & 8) == 8) {
            // Field 4 is guarded by bit 8, not bit 4, which belongs to dismissed.
            output.writeMessage(4, this.backgroundSignInInfo == null ? SocialClientSideEngLogEntry$BackgroundSignInInfo.DEFAULT_INSTANCE : this.backgroundSignInInfo);
        }
        // Unknown fields are written after all four known fields.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int size = 0;
        // Any value other than -1 in h is a cached size and is returned at once.
        int memoizedSize = this.h;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if ((this.bitField0 & 1) == 1) {
            // computeBoolSize takes only the field number because a bool's encoded length is
            // fixed: one tag byte and one value byte for field 1.
            size = 0 + OutputWriter.computeBoolSize(1);
        }
        if ((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeMessageSize(2, this.onboardingExperience == null ? SocialClientSideEngLogEntry$OnboardingExperience.DEFAULT_INSTANCE : this.onboardingExperience);
        }
        if ((this.bitField0 & 4) == 4) {
            size += OutputWriter.computeBoolSize(3);
        }
        if ((this.bitField0 & 8) == 8) {
            size += OutputWriter.computeMessageSize(4, this.backgroundSignInInfo == null ? SocialClientSideEngLogEntry$BackgroundSignInInfo.DEFAULT_INSTANCE : this.backgroundSignInInfo);
        }
        // Example: with only enabled and dismissed set and no unknown fields, each adds 2 bytes,
        // so 4 is cached.
        memoizedSize = size + this.g.getSerializedSize();
        this.h = memoizedSize;
        return memoizedSize;
    }

    public static PhotosOpenParamsBuilder newBuilder() {
        GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
        // Gets a fresh builder from the default instance through the dispatch method and seeds it
        // with the default's values.
        MessageBuilder messageBuilder = (MessageBuilder) generatedMessageLite.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        messageBuilder.mergeFrom(generatedMessageLite);
        return (PhotosOpenParamsBuilder) messageBuilder;
    }

    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        Object obj = 1;
        // method is 1-based and is shifted to index MethodSwitchMap.cases; any mapped value
        // without a case throws UnsupportedOperationException.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosOpenParams();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosOpenParamsBuilder();
            case 5:
                MergeVisitor mergeVisitor = (MergeVisitor) arg1;
                SocialClientSideEngLogEntry$PhotosOpenParams socialClientSideEngLogEntry$PhotosOpenParams = (SocialClientSideEngLogEntry$PhotosOpenParams) arg2;
                // Bool fields pass both presence flags to the visitor, so it can tell an explicit
                // false from an absent field.
                this.enabled = mergeVisitor.visitBoolean((this.bitField0 & 1) == 1, this.enabled, (socialClientSideEngLogEntry$PhotosOpenParams.bitField0 & 1) == 1, socialClientSideEngLogEntry$PhotosOpenParams.enabled);
                // Nested messages are handed to the visitor as they are, including nulls, and its
                // result replaces this message's field.
                this.onboardingExperience = mergeVisitor.visitMessage(this.onboardingExperience, socialClientSideEngLogEntry$PhotosOpenParams.onboardingExperience);
                this.dismissed = mergeVisitor.visitBoolean((this.bitField0 & 4) == 4, this.dismissed, (socialClientSideEngLogEntry$PhotosOpenParams.bitField0 & 4) != 4 ? false : true, socialClientSideEngLogEntry$PhotosOpenParams.dismissed);
                this.backgroundSignInInfo = mergeVisitor.visitMessage(this.backgroundSignInInfo, socialClientSideEngLogEntry$PhotosOpenParams.backgroundSignInInfo);
                // Presence bits are OR-ed in only for MergeFlags.INSTANCE; for any other visitor
                // bitField0 keeps its own value.
                if (mergeVisitor != MergeFlags.INSTANCE) {
                    obj = null;
                }
                if (obj != null) {
                    this.bitField0 = socialClientSideEngLogEntry$PhotosOpenParams.bitField0 | this.bitField0;
                }
                return this;
            case 6:
                InputReader inputReader = (InputReader) arg1;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
                obj = null;
                // obj is the stop flag: a zero tag, an end-group tag or a declined unknown field
                // ends the loop.
                while (obj == null) {
                    try {
                        int tag = inputReader.readTag();
                        OnboardingExperienceBuilder onboardingExperienceBuilder;
                        BackgroundSignInInfoBuilder backgroundSignInInfoBuilder;
                        switch (tag) {
                            case 0:
                                obj = 1;
                                break;
                            // Tag 8 is field 1 as a varint, that is (1 << 3) | 0; a later
                            // occurrence overwrites enabled.
                            case 8:
                                this.bitField0 |= 1;
                                this.enabled = inputReader.readBool();
                                break;
                            // Tag 18 is field 2 with wire type 2, that is (2 << 3) | 2, a
                            // length-delimited nested message.
                            case 18:
                                onboardingExperienceBuilder = null;
                                // If field 2 was already read, the old value is copied into a
                                // builder and the new one merged over it, so two occurrences
                                // combine instead of the second replacing the first.
                                if ((this.bitField0 & 2) == 2) {
                                    onboardingExperienceBuilder = (OnboardingExperienceBuilder) this.onboardingExperience.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                    onboardingExperienceBuilder.mergeFrom(this.onboardingExperience);
                                }
                                this.onboardingExperience = inputReader.readMessage(SocialClientSideEngLogEntry$OnboardingExperience.DEFAULT_INSTANCE, extensionRegistry);
                                if (onboardingExperienceBuilder != null) {
                                    onboardingExperienceBuilder.mergeFrom(this.onboardingExperience);
                                    this.onboardingExperience = (SocialClientSideEngLogEntry$OnboardingExperience) onboardingExperienceBuilder.build();
                                }
                                // The bit is set only after the read succeeds, so a first
                                // occurrence that throws leaves field 2 marked absent.
                                this.bitField0 |= 2;
                                break;
                            // Tag 24 is field 3 as a varint, that is (3 << 3) | 0.
                            case 24:
                                this.bitField0 |= 4;
                                this.dismissed = inputReader.readBool();
                                break;
                            // Tag 34 is field 4 with wire type 2, that is (4 << 3) | 2.
                            case 34:
                                backgroundSignInInfoBuilder = null;
                                // The same merge-on-repeat pattern as field 2, keyed on bit 8.
                                if ((this.bitField0 & 8) == 8) {
                                    backgroundSignInInfoBuilder = (BackgroundSignInInfoBuilder) this.backgroundSignInInfo.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                    backgroundSignInInfoBuilder.mergeFrom(this.backgroundSignInInfo);
                                }
                                this.backgroundSignInInfo = inputReader.readMessage(SocialClientSideEngLogEntry$BackgroundSignInInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (backgroundSignInInfoBuilder != null) {
                                    backgroundSignInInfoBuilder.mergeFrom(this.backgroundSignInInfo);
                                    this.backgroundSignInInfo = (SocialClientSideEngLogEntry$BackgroundSignInInfo) backgroundSignInInfoBuilder.build();
                                }
                                this.bitField0 |= 8;
                                break;
                            // Tags not listed above go here, including a known field number
                            // arriving with another wire type, such as tag 16 for field 2 as a
                            // varint.
                            default:
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    parsed = this.g.mergeFieldFrom(tag, inputReader);
                                }
                                if (!parsed) {
                                    obj = 1;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Errors are rethrown unchecked with this partly parsed message attached,
                        // so fields read before the failure stay visible.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class builds PARSER at most once; volatile
                // publishes it to other threads.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosOpenParams.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Private, so instances come only from this class, through DEFAULT_INSTANCE and the
     * new-instance dispatch case.
     */
    private SocialClientSideEngLogEntry$PhotosOpenParams() {
    }
}
