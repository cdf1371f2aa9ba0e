/*
 * Holds one optional enum field, number 9999, and checks its values against PropertyType while
 * parsing. Bit 0 of bitField0 records whether the field is present. Serialization and size
 * computation emit the field only when that bit is set, then add what g contributes. The dispatch
 * method a(int, Object, Object) uses MethodToInvokeMap to choose among creating instances and
 * builders, merging from another message, reading from an InputReader, and returning the shared
 * default instance or a lazily built parser. newBuilder goes through that dispatch and then seeds
 * the builder from the default instance.
 */
package com.google.universalnav;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.InvalidMessageException;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PropertyType;
import unnamed.PropertyTypeContainerBuilder;
import unnamed.MethodToInvokeMap;
import unnamed.UnknownFieldSet;

public final class PropertyTypeContainerToForceEnumRegistration extends GeneratedMessageLite<PropertyTypeContainerToForceEnumRegistration, PropertyTypeContainerBuilder>
    implements MessageOrBuilder {
    /**
     * Built the first time the parser case runs; volatile so the double-checked locking there
     * publishes a fully constructed parser.
     */
    private static volatile Parser<PropertyTypeContainerToForceEnumRegistration> PARSER;
    public static final PropertyTypeContainerToForceEnumRegistration DEFAULT_INSTANCE = new PropertyTypeContainerToForceEnumRegistration();
    /**
     * Bit 0 set means value was explicitly present. It is set only by parsing a recognized enum
     * number or by a MergeFlags merge.
     */
    private int bitField0;
    private int value;

    static {
        PropertyTypeContainerToForceEnumRegistration.DEFAULT_INSTANCE.d();
    }

    private PropertyTypeContainerToForceEnumRegistration() {
    }

    @Override
    public final void a(OutputWriter output_stream) throws OutputException, InvalidMessageException {
        // An unset field is skipped even if value is nonzero, so a default message writes nothing
        // for field 9999.
        if ((this.bitField0 & 1) == 1) {
            output_stream.writeEnum(9999, this.value);
        }
        this.g.writeTo(output_stream);
    }

    @Override
    public final int a() {
        // A value of -1 in h triggers the computation, and the total is stored there. Any other
        // value is returned directly, so later calls skip the work.
        if (this.h == -1) {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + OutputWriter.computeEnumSize(9999, this.value);
            }
            size += this.g.getSerializedSize();
            this.h = size;
        }
        return this.h;
    }

    public static PropertyTypeContainerBuilder newBuilder() {
        PropertyTypeContainerToForceEnumRegistration old = PropertyTypeContainerToForceEnumRegistration.DEFAULT_INSTANCE;
        // The builder comes from the dispatch method rather than a direct constructor call, and is
        // then filled from the default instance.
        MessageBuilder builder = (MessageBuilder) old.a(MethodToInvoke.NEW_BUILDER, (Object)null, null);
        builder.mergeFrom(old);
        return (PropertyTypeContainerBuilder) builder;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1, Object arg2) {
        switch (MethodToInvokeMap.SWITCH_MAP[methodToInvoke - 1]) {
        case 1:
            return new PropertyTypeContainerToForceEnumRegistration();
        case 2:
            return PropertyTypeContainerToForceEnumRegistration.DEFAULT_INSTANCE;
        case 3:
            return null;
        case 4:
            return new PropertyTypeContainerBuilder();
        case 5:
            MergeVisitor visitor = (MergeVisitor)arg1;
            PropertyTypeContainerToForceEnumRegistration other = (PropertyTypeContainerToForceEnumRegistration)arg2;
            // Both presence flags are passed with both values, so the visitor can tell an unset
            // field from one explicitly holding 0.
            this.value = visitor.visitInt((this.bitField0 & 1) == 1, this.value, (other.bitField0 & 1) == 1, other.value);
            // Only the MergeFlags visitor carries presence over, by OR-ing the other message's
            // bits in. Any other visitor leaves bitField0 unchanged.
            if (visitor == MergeFlags.INSTANCE) {
                this.bitField0 |= other.bitField0;
            }
            return this;
        case 6:
            InputReader input_stream = (InputReader)arg1;
            boolean done = false;
            while (done == false) {
                try {
                    int tag = input_stream.readTag();
                    switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // 79992 is 9999 << 3 with wire type 0, which is the varint tag for field 9999.
                    case 79992: {
                        int value = input_stream.readEnum();
                        // Unrecognized enum numbers are kept as unknown varint fields.
                        if (!(PropertyType.forNumber(value) != null)) {
                            // g starts as the shared UnknownFieldSet default, so a separate set is
                            // created before anything is stored in it.
                            if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.g = new UnknownFieldSet();
                            }
                            UnknownFieldSet unknownFieldSet = this.g;
                            unknownFieldSet.checkMutable();
                            Long value3 = (long) value;
                            // The key is the same field number shifted by 3, so an unrecognized
                            // number is kept rather than dropped, and value stays unset.
                            unknownFieldSet.storeField(9999 << 3, value3);
                            break;
                        }
                        // Presence is marked only after forNumber accepts the number.
                        this.bitField0 |= 1;
                        this.value = value;
                        break;
                    }
                    default: {
                        boolean parsed;
                        // Wire type 4 ends a group, so reading stops here instead of storing the
                        // tag as unknown.
                        if ((tag & 7) == 4) {
                            parsed = false;
                        } else {
                            if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.g = new UnknownFieldSet();
                            }
                            parsed = this.g.mergeFieldFrom(tag, input_stream);
                        }
                        if (!parsed) {
                            // A false result from mergeFieldFrom also ends the loop, just like tag
                            // 0.
                            done = true;
                        }
                        break;
                    }
                    }
                } catch (InvalidMessageException e) {
                    // The partly filled message is attached before it is rethrown unchecked, so
                    // callers can see what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            return PropertyTypeContainerToForceEnumRegistration.DEFAULT_INSTANCE;
        case 7:
            return PropertyTypeContainerToForceEnumRegistration.DEFAULT_INSTANCE;
        case 8:
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a parser.
            if (PropertyTypeContainerToForceEnumRegistration.PARSER == null) {
                synchronized (PropertyTypeContainerToForceEnumRegistration.class) {
                    if (PropertyTypeContainerToForceEnumRegistration.PARSER == null) {
                        PropertyTypeContainerToForceEnumRegistration.PARSER = new MessageParser<>(PropertyTypeContainerToForceEnumRegistration.DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        default:
            throw new UnsupportedOperationException();
        }
    }
}
