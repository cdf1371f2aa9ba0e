/*
 * A protobuf-lite message with a single optional enum field, number 1, stored in type. Bit 0 of
 * bitField0 records whether that field is present. The GeneratedMessageLite base calls the
 * dispatch method for construction, merging, parsing and parser lookup. Serialization writes field
 * 1 only when it is present, then writes any unknown fields kept from parsing. The size method
 * caches its result after the first computation.
 */
package com.google.apps.people.logs.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.Builder;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.SocialActionType;
import unnamed.UnknownFieldSet;

public final class SocialActionInfo extends GeneratedMessageLite<SocialActionInfo, Builder> implements MessageOrBuilder
{
    public static final SocialActionInfo DEFAULT_INSTANCE;
    private static volatile Parser<SocialActionInfo> parser;
    private int bitField0;
    private int type;

    static
    {
        DEFAULT_INSTANCE = new SocialActionInfo();

        DEFAULT_INSTANCE.d();
    }

    private SocialActionInfo()
    {

    }

    @Override
    public final void a(OutputWriter output) throws InvalidMessageException, OutputException
    {
        // The presence bit, not the value, decides what is written, so a present field whose value
        // is 0 is still emitted.
        if ((bitField0 & 1) == 1)
        {
            output.writeEnum(1, type);
        }

        g.writeTo(output);
    }

    @Override
    public final int a()
    {
        int computedSize = h;

        // -1 marks the size as not yet computed. The first call adds the field size to the
        // unknown-field size and stores the total, and later calls return the stored number.
        if (computedSize == -1)
        {
            computedSize = 0;

            if ((bitField0 & 1) == 1)
            {
                computedSize += OutputWriter.computeEnumSize(1, type);
            }

            computedSize += g.getSerializedSize();

            h = computedSize;
        }

        return computedSize;
    }

    public static Builder newBuilder()
    {
        // The builder comes from the dispatch method and is seeded from the default instance
        // before it is returned.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (Builder) builder;
    }

    @Override
    protected final Object a(int method, Object arg1, Object arg2)
    {
        // The incoming method number, minus 1, indexes MethodSwitchMap; the case labels below are
        // the mapped values.
        switch (MethodSwitchMap.indices[method - 1])
        {
            case 1:
                return new SocialActionInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg1;

                SocialActionInfo other = (SocialActionInfo) arg2;

                // The visitor gets both presence flags and both values and returns the value to
                // keep.
                this.type = visitor.visitInt((this.bitField0 & 1) == 1, this.type, (other.bitField0 & 1) == 1, other.type);

                // Only for MergeFlags are the presence bits ORed, so a field set in either message
                // stays marked as set.
                if (visitor == MergeFlags.INSTANCE)
                {
                    this.bitField0 = (other.bitField0 | this.bitField0);
                }

                return this;
            case 6:
                InputReader input = (InputReader) arg1;

                // The loop stops on end of input, on an end-group tag, or when an unknown field
                // cannot be merged.
                boolean result = false;

                while (!result)
                {
                    try
                    {
                        int tag = input.readTag();

                        switch (tag)
                        {
                            default:
                                boolean parsed;

                                // An end-group tag stops parsing of this message.
                                if ((tag & 0x7) == 4)
                                {
                                    parsed = false;
                                }
                                else
                                {
                                    // A fresh set replaces the shared EMPTY instance before
                                    // anything is stored, so EMPTY is never written into.
                                    if (this.g == UnknownFieldSet.EMPTY)
                                    {
                                        this.g = new UnknownFieldSet();
                                    }

                                    parsed = this.g.mergeFieldFrom(tag, input);
                                }

                                if (!parsed)
                                {
                                    result = true;
                                }

                                continue;
                            // A readTag result of 0 means the input is exhausted.
                            case 0:
                                result = true;

                                continue;
                            case 8:
                                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                                int rawValue = input.readEnum();

                                // An enum number SocialActionType does not recognise is kept as a
                                // raw unknown field rather than stored in type. For example, an
                                // unrecognised number 99 leaves the presence bit clear and type
                                // unchanged.
                                if (SocialActionType.forNumber(rawValue) == null)
                                {
                                    if (this.g == UnknownFieldSet.EMPTY)
                                    {
                                        this.g = new UnknownFieldSet();
                                    }

                                    UnknownFieldSet unknownFields = this.g;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(8, Long.valueOf(rawValue));
                                }
                                else
                                {
                                    this.bitField0 |= 1;
                                    this.type = rawValue;
                                }
                                continue;
                        }
                    }
                    catch (InvalidMessageException ex)
                    {
                        // The partly parsed message is attached to the exception before it is
                        // wrapped and rethrown.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex)
                    {
                        // Plain I/O failures are turned into InvalidMessageException too, so
                        // callers see a single failure type.
                        throw new RuntimeException((new InvalidMessageException(ex.getMessage())).setUnfinishedMessage(this));
                    }
                }


            // Case 6 has no return, so after its loop ends it falls through here.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the parser field is volatile and the class lock is held
                // during creation, so concurrent callers end up with one shared parser.
                if (parser == null)
                {

                    Class clazz = SocialActionInfo.class;

                    synchronized (clazz)
                    {
                        if (parser == null)
                        {
                            parser = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
        }

        // Any mapped index without a case is rejected here.
        throw new UnsupportedOperationException();
    }
}
