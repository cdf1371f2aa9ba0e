/*
 * Holds a completion flag and a stage number checked against OnboardingStage as a protobuf-lite
 * message, recording which of the two is set in bits 1 and 2 of bitField0. Each case of the
 * dispatch method returns at once; it parses, merges through a visitor, and hands out the default
 * instance, a builder or the lazily made parser. The write and size methods cover only fields
 * whose bits are on, plus the unknown fields kept in g, and the size is cached in h.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MethodCodes;
import unnamed.MethodToInvokeMap;
import unnamed.OnboardingExperienceBuilder;
import unnamed.OnboardingStage;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.ReadableMessage;
import unnamed.TypedParser;
import unnamed.UnknownFields;

public final class SocialClientSideEngLogEntry$OnboardingExperience extends GeneratedMessageLite<SocialClientSideEngLogEntry$OnboardingExperience, OnboardingExperienceBuilder> implements ReadableMessage {
    /**
     * Built once by the parser case under the class lock; volatile so an unlocked read sees a
     * fully constructed parser.
     */
    private static volatile TypedParser<SocialClientSideEngLogEntry$OnboardingExperience> PARSER;
    public static final SocialClientSideEngLogEntry$OnboardingExperience DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$OnboardingExperience();
    /**
     * Bit 1 marks isCompleted and bit 2 marks stage; a field with its bit off is skipped by write
     * and size.
     */
    public int bitField0;
    public boolean isCompleted;
    public int stage;

    /**
     * Writes isCompleted as field 1 and stage as field 2, each only if set, then appends the
     * unknown fields from g.
     */
    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if((this.bitField0 & 1) == 1) {
            output.writeBool(1, this.isCompleted);
        }

        if((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.stage);
        }

        this.g.writeTo(output);
    }

    /**
     * The method code is looked up at index method - 1 of MethodToInvokeMap.ordinals; an ordinal
     * outside cases 1 to 8 falls out of the switch and reaches the throw at the end.
     */
    @Override
    protected final Object a(int method, Object firstArg, Object secondArg) {
        boolean present = true;
        switch(MethodToInvokeMap.ordinals[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$OnboardingExperience();
            }
            case 2: {
                return SocialClientSideEngLogEntry$OnboardingExperience.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new OnboardingExperienceBuilder();
            }
            case 5: {
                MergeVisitor visitor = (MergeVisitor)firstArg;
                SocialClientSideEngLogEntry$OnboardingExperience other = (SocialClientSideEngLogEntry$OnboardingExperience)secondArg;
                this.isCompleted = visitor.visitBoolean((this.bitField0 & 1) == 1, this.isCompleted, (other.bitField0 & 1) == 1, other.isCompleted);
                // present is still true at this point, so the other message's stage counts as set
                // exactly when its bit 2 is on.
                this.stage = visitor.visitInt((this.bitField0 & 2) == 2, this.stage, (other.bitField0 & 2) != 2 ? false : present, other.stage);
                // Presence bits are ORed in only for the MergeFlags visitor; other visitors leave
                // bitField0 as it was.
                if(visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                return this;
            }
            case 6: {
                InputReader reader = (InputReader)firstArg;
                boolean done = false;
                // Tag 8 is field 1 as a varint, 16 is field 2 as a varint, and 0 marks the end of
                // input.
                while(!done) {
                    try {
                        int tag = reader.readTag();
                        if(tag == 0) {
                            done = true;
                        }
                        else if(tag == 8) {
                            this.bitField0 |= 1;
                            this.isCompleted = reader.readBool();
                        }
                        else if(tag == 16) {
                            int value = reader.readInt32();
                            // A stage number OnboardingStage does not recognize leaves stage and
                            // bit 2 unchanged and is kept in g under tag 16, so serialization
                            // still emits it.
                            if(OnboardingStage.forNumber(value) == null) {
                                if(this.g == UnknownFields.EMPTY) {
                                    this.g = new UnknownFields();
                                }

                                this.g.makeMutable();
                                this.g.addField(16, Long.valueOf(value));
                            }
                            else {
                                this.bitField0 |= 2;
                                this.stage = value;
                            }
                        }
                        else {
                            // Wire type 4 closes a group and ends the loop; other unknown tags are
                            // stored in g, and a false return from it also ends the loop.
                            if((tag & 7) == 4) {
                                present = false;
                            }
                            else {
                                if(this.g == UnknownFields.EMPTY) {
                                    this.g = new UnknownFields();
                                }

                                present = this.g.mergeFieldFrom(tag, reader);
                            }

                            if(!present) {
                                done = true;
                            }
                        }
                    }
                    catch(InvalidMessageException e) {
                        // The partly filled message travels with the error, wrapped unchecked
                        // because this method declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch(IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: parsing returns the default instance
            }
            case 7: {
                return SocialClientSideEngLogEntry$OnboardingExperience.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked creation: once PARSER is set the lock is skipped, and the second
                // test inside the lock stops a second parser being made.
                if(SocialClientSideEngLogEntry$OnboardingExperience.PARSER == null) {
                    Class lock = SocialClientSideEngLogEntry$OnboardingExperience.class;
                    synchronized(lock) {
                        if(SocialClientSideEngLogEntry$OnboardingExperience.PARSER == null) {
                            SocialClientSideEngLogEntry$OnboardingExperience.PARSER = new MessageParser<>(SocialClientSideEngLogEntry$OnboardingExperience.DEFAULT_INSTANCE);
                        }
                    }
                }

                return SocialClientSideEngLogEntry$OnboardingExperience.PARSER;
            }
        }

        throw new UnsupportedOperationException();
    }

    /**
     * Private, so instances come only from inside the class, through DEFAULT_INSTANCE and the
     * new-instance case.
     */
    private SocialClientSideEngLogEntry$OnboardingExperience() {
    }

    /**
     * Computes the byte count once and caches it in h, with -1 meaning not yet computed. With
     * isCompleted set and stage 2 and no unknown fields: 2 + 2 = 4 bytes, one tag byte and one
     * value byte per field.
     */
    @Override
    public final int a() {
        int size = this.h;
        if(size == -1) {
            size = 0;
            if((this.bitField0 & 1) == 1) {
                size = 0 + OutputWriter.computeBoolSize(1);
            }

            if((this.bitField0 & 2) == 2) {
                size += OutputWriter.computeInt32Size(2, this.stage);
            }

            size = size + this.g.getSerializedSize();
            this.h = size;
        }

        return size;
    }

    static {
        SocialClientSideEngLogEntry$OnboardingExperience.DEFAULT_INSTANCE.d();
    }

    /**
     * Obtains a builder from the default instance's NEW_BUILDER case and merges the default
     * instance into it, so it starts empty.
     */
    public static OnboardingExperienceBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = SocialClientSideEngLogEntry$OnboardingExperience.DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder)defaultInstance.a(MethodCodes.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return ((OnboardingExperienceBuilder)builder);
    }
}
