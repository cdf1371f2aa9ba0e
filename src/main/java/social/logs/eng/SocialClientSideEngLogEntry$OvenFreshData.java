/*
 * Models a protobuf-lite message with two optional int32 fields: bakeState_ is field 1 and is
 * checked against BakeState, and durationMs_ is field 2. Each field has a bit in presenceBits. The
 * dispatcher a(int, Object, Object) creates instances and builders, merges messages, parses wire
 * data and lazily builds the shared parser; newBuilder goes through it and then merges the default
 * instance in. Writing and sizing emit only fields whose bit is set, then g, so both must change
 * together when a field is added.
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
import unnamed.UnknownFieldSet;
import unnamed.BakeState;
import unnamed.OvenFreshDataBuilder;

public final class SocialClientSideEngLogEntry$OvenFreshData extends GeneratedMessageLite<SocialClientSideEngLogEntry$OvenFreshData, OvenFreshDataBuilder> implements MessageOrBuilder {
        public static final SocialClientSideEngLogEntry$OvenFreshData defaultInstance = new SocialClientSideEngLogEntry$OvenFreshData();
        private static volatile Parser<SocialClientSideEngLogEntry$OvenFreshData> parser;
        public int bakeState_;
        public int durationMs_;
        /**
         * Bit 1 marks bakeState_ and bit 2 marks durationMs_. Writing, sizing and merging test
         * these bits rather than the values, so a field set to 0 with its bit on is still written.
         */
        public int presenceBits;

        @Override
        public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
            if ((this.presenceBits & 1) == 1) {
                output.writeInt32(1, this.bakeState_);
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeInt32(2, this.durationMs_);
            }
            this.g.writeTo(output);
        }

        public static OvenFreshDataBuilder newBuilder() {
            MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
            builder.mergeFrom(defaultInstance);
            return (OvenFreshDataBuilder) builder;
        }

        private SocialClientSideEngLogEntry$OvenFreshData() {
        }

        @Override
        protected final Object a(int method, Object arg1, Object arg2) {
            // The method number is looked up in MethodSwitchMap.cases at index method - 1, so the
            // case labels below follow that table, not the raw number.
            switch (MethodSwitchMap.cases[method - 1]) {
                case 1:
                    return new SocialClientSideEngLogEntry$OvenFreshData();
                case 2:
                    return defaultInstance;
                case 3:
                    return null;
                case 4:
                    return new OvenFreshDataBuilder();
                case 5:
                    MergeVisitor visitor = (MergeVisitor) arg1;
                    SocialClientSideEngLogEntry$OvenFreshData other = (SocialClientSideEngLogEntry$OvenFreshData) arg2;
                    // visitInt gets each side's presence flag and value, so the visitor chooses
                    // the result per field. The bits are OR-ed only when the visitor is
                    // MergeFlags.INSTANCE.
                    this.bakeState_ = visitor.visitInt((this.presenceBits & 1) == 1, this.bakeState_, (other.presenceBits & 1) == 1, other.bakeState_);
                    this.durationMs_ = visitor.visitInt((this.presenceBits & 2) == 2, this.durationMs_, (other.presenceBits & 2) == 2, other.durationMs_);
                    if (visitor == MergeFlags.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                case 6:
                    InputReader input = (InputReader) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are (field << 3) | wire type, so 8 is field 1 as a varint and
                            // 16 is field 2 as a varint. A tag of 0 ends the input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    int rawValue = input.readInt32();
                                    // A number that BakeState.forNumber does not recognise goes
                                    // into g as a varint under 8 and is not stored, so bit 1 stays
                                    // clear. Before the first add, g is swapped from the shared
                                    // DEFAULT_INSTANCE for a new UnknownFieldSet.
                                    if (BakeState.forNumber(rawValue) == null) {
                                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.g = new UnknownFieldSet();
                                        }
                                        this.g.addVarint(8, (long) rawValue);
                                        break;
                                    } else {
                                        this.presenceBits |= 1;
                                        this.bakeState_ = rawValue;
                                        break;
                                    }
                                case 16:
                                    this.presenceBits |= 2;
                                    this.durationMs_ = input.readInt32();
                                    break;
                                default:
                                    // Wire type 4 closes a group, so the loop stops here. Any
                                    // other unknown tag goes to g, and a false return from
                                    // mergeFieldFrom also ends parsing.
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
                            // The partly filled message is attached to the exception, which is
                            // then wrapped unchecked. An IOException is first turned into an
                            // InvalidMessageException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after parsing, falls through to return the default instance
                case 7:
                    return defaultInstance;
                case 8:
                    // Double-checked locking reads the volatile field once without the lock and
                    // once inside it, so only one MessageParser is built when threads race.
                    if (parser == null) {
                        synchronized (SocialClientSideEngLogEntry$OvenFreshData.class) {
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
            defaultInstance.d();
        }

        @Override
        public final int a() {
            // A value in h other than -1 is returned as is; otherwise the size is summed and
            // stored in h. With only bit 2 set and durationMs_ 500, computeInt32Size gives 3 bytes
            // (1 tag byte plus a 2-byte varint), plus g's size.
            int size = this.h;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + OutputWriter.computeEnumSize(1, this.bakeState_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += OutputWriter.computeInt32Size(2, this.durationMs_);
            }
            size += this.g.getSerializedSize();
            this.h = size;
            return size;
        }
    }
