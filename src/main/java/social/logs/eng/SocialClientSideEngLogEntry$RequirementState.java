/*
 * Holds a requirement state as a protobuf lite message with two enum-checked int fields, type
 * (field 1) and level (field 2), whose presence is tracked in presenceBits. a(OutputWriter) writes
 * the set fields and then the unknown-field set in g, and a() computes the same size once and
 * caches it in h. The dispatch method a(int, Object, Object) creates instances and builders,
 * merges field by field through a visitor, parses wire input and returns one lazily created
 * parser. A number that a field's enum lookup does not recognize is kept as an unknown field
 * instead of being assigned.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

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
import unnamed.RequirementStateBuilder;
import unnamed.RequirementStateLevel;
import unnamed.RequirementStateType;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$RequirementState
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$RequirementState,
                RequirementStateBuilder>
        implements MessageOrBuilder
{
    public int type;
    public int level;
    /**
     * Bit 1 marks type and bit 2 marks level; only fields whose bit is set are written, sized or
     * counted as present in a merge.
     */
    public int presenceBits;

    public static final SocialClientSideEngLogEntry$RequirementState DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$RequirementState();

    /**
     * Created on first request under the class lock; volatile so threads reading it without the
     * lock see the assigned parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$RequirementState> PARSER;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$RequirementState() {
    }

    @Override
    public final void a(OutputWriter output)
            throws OutputException, InvalidMessageException
    {
        // Type is written before level, in field-number order, matching the sizing in a().
        if ((this.presenceBits & 1) == 1)
            output.writeInt32(1, this.type);
        if ((this.presenceBits & 2) == 2)
            output.writeInt32(2, this.level);

        // Unknown fields from parsing are written last so they are not lost on a round trip.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // A value other than -1 in h is a previously computed size and is returned as is, so
        // fields must not change after the first call.
        int size = this.h;
        if (size != -1)
            return size;

        size = 0;
        if ((this.presenceBits & 1) == 1)
            size += OutputWriter.computeEnumSize(1, this.type);
        if ((this.presenceBits & 2) == 2)
            size += OutputWriter.computeEnumSize(2, this.level);

        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static RequirementStateBuilder newBuilder() {
        // Seeds the new builder with the default instance, so both fields start unset.
        MessageBuilder
                builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER , null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (RequirementStateBuilder) builder;
    }

    @Override
    protected final Object a (int op, Object arg0, Object arg1) {
        // op indexes MethodSwitchMap.CASES at op - 1; a mapped case without a branch below ends at
        // the UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[op - 1]) {
            case 1: return new SocialClientSideEngLogEntry$RequirementState();
            case 2: return DEFAULT_INSTANCE;
            case 3: return null;
            case 4: return new RequirementStateBuilder();

            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$RequirementState other =
                        (SocialClientSideEngLogEntry$RequirementState) arg1;

                boolean typePresent = (this.presenceBits & 1) == 1;
                int typeValue = this.type;
                boolean otherTypePresent = (other.presenceBits & 1) == 1;
                int otherTypeValue = other.type;

                // The visitor receives both sides' presence flags and values and decides the
                // resulting type value; level follows the same pattern.
                this.type = visitor.visitInt(typePresent, typeValue, otherTypePresent, otherTypeValue);

                boolean levelPresent = (this.presenceBits & 2) == 2;
                int levelValue = this.level;
                boolean otherLevelPresent = (other.presenceBits & 2) == 2;
                int otherLevelValue = other.level;

                this.level = visitor.visitInt(levelPresent, levelValue, otherLevelPresent, otherLevelValue);

                // Presence bits are combined only for the MergeFlags visitor, e.g. own 0b01 and
                // other 0b10 give 0b11.
                if (visitor == MergeFlags.INSTANCE)
                    this.presenceBits |= other.presenceBits;

                return this;
            }

            case 6: {
                InputReader input = (InputReader) arg0;

                // Loops over tags until end of input or a tag that cannot be consumed; unlike the
                // nested-message types this one has no extension registry to read.
                boolean done = false;
                while (!done) {
                    try {
                        int t = input.readTag();
                        switch (t) {
                            case 0:
                                done = true;
                                break;

                            // Tag 8 is field 1 as a varint, (1 << 3) | 0.
                            case 8: {
                                int tmpValue = input.readInt32();
                                // An unknown type number leaves type and its bit unchanged; the
                                // shared default UnknownFieldSet is replaced before storing, so it
                                // is never written to.
                                if (RequirementStateType.forNumber(tmpValue) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    this.g.checkMutable();
                                    this.g.storeField(8, (long) tmpValue);
                                    break;
                                }
                                this.presenceBits |= 1;
                                this.type = tmpValue;
                                break;
                            }

                            // Tag 16 is field 2 as a varint, (2 << 3) | 0, checked against
                            // RequirementStateLevel the same way.
                            case 16: {
                                int tmpValue = input.readInt32();
                                if (RequirementStateLevel.forNumber(tmpValue) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    this.g.checkMutable();
                                    this.g.storeField(16, (long) tmpValue);
                                    break;
                                }
                                this.presenceBits |= 2;
                                this.level = tmpValue;
                                break;
                            }

                            default: {
                                boolean consumed = false;
                                // Wire type 4 ends a group, e.g. tag 20 is (2 << 3) | 4; it is not
                                // consumed and stops the loop, as does a false result from
                                // mergeFieldFrom.
                                if ((t & 7) == 4) {
                                    consumed = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    consumed = this.g.mergeFieldFrom(t, input);
                                }
                                if (!consumed) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // The partly parsed message is attached before rethrowing unchecked; an
                        // IOException is first turned into an InvalidMessageException with the
                        // same message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }

            // Reached both directly and by fall-through from the parse case, which has no return
            // of its own.
            case 7: return DEFAULT_INSTANCE;

            case 8: {
                // Checked again inside the lock so that only one parser is ever assigned.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$RequirementState.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
}
