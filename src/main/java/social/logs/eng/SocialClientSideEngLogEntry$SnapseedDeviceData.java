/*
 * Holds device facts for a log record (width, height, dpi and three boolean flags) and encodes
 * them to and decodes them from the protocol buffer wire format. Each of the six scalar fields has
 * a presence bit in bitField, and only fields whose bit is set are written, sized or reported as
 * present when merging. The write method a(OutputWriter) and the size method a() must stay in
 * step, while parsing and merging go through the dispatcher a(int, Object, Object), which sets
 * bits as values arrive.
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
import unnamed.SnapseedDeviceDataBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$SnapseedDeviceData extends GeneratedMessageLite<SocialClientSideEngLogEntry$SnapseedDeviceData, SnapseedDeviceDataBuilder> implements MessageOrBuilder {
    /**
     * Shared empty instance built in the static block; returned by the initialization check and
     * after parsing, and used to seed newBuilder and the parser.
     */
    public static final SocialClientSideEngLogEntry$SnapseedDeviceData DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 width, 0x2 height, 0x4 isEmulator, 0x8 hasNfc, 0x10 hasTouchscreen, 0x20
     * dpi. A value whose bit is clear is not written, even if nonzero.
     */
    private int bitField;
    public int width;
    public int height;
    public boolean isEmulator;
    private boolean hasNfc;
    private boolean hasTouchscreen;
    private int dpi;
    /**
     * Built on first request under double-checked locking; volatile so unlocked readers see a
     * complete parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$SnapseedDeviceData> PARSER;

    private SocialClientSideEngLogEntry$SnapseedDeviceData() {
        super();
    }

    /**
     * Writes set fields in field-number order 1 to 6, then the unknown fields kept in g. A zero or
     * false value is still written when its bit is set.
     */
    @Override
    public final void a(final OutputWriter outputWriter) throws OutputException, InvalidMessageException {
        if ((this.bitField & 0x1) == 0x1) {
            outputWriter.writeInt32(1, this.width);
        }
        if ((this.bitField & 0x2) == 0x2) {
            outputWriter.writeInt32(2, this.height);
        }
        if ((this.bitField & 0x4) == 0x4) {
            outputWriter.writeBool(3, this.isEmulator);
        }
        if ((this.bitField & 0x8) == 0x8) {
            outputWriter.writeBool(4, this.hasNfc);
        }
        if ((this.bitField & 0x10) == 0x10) {
            outputWriter.writeBool(5, this.hasTouchscreen);
        }
        if ((this.bitField & 0x20) == 0x20) {
            outputWriter.writeInt32(6, this.dpi);
        }
        super.g.writeTo(outputWriter);
    }

    /**
     * Returns the size cached in h when it is not -1; otherwise sums exactly the fields the write
     * method emits, adds the unknown fields and caches the total.
     */
    @Override
    public final int a() {
        final int h = super.h;
        if (h != -1) {
            return h;
        }
        int i = 0;
        if ((this.bitField & 0x1) == 0x1) {
            i = 0 + OutputWriter.computeInt32Size(1, this.width);
        }
        if ((this.bitField & 0x2) == 0x2) {
            i += OutputWriter.computeInt32Size(2, this.height);
        }
        if ((this.bitField & 0x4) == 0x4) {
            // The bool size is computed from the field number alone, since the call takes no
            // value.
            i += OutputWriter.computeBoolSize(3);
        }
        if ((this.bitField & 0x8) == 0x8) {
            i += OutputWriter.computeBoolSize(4);
        }
        if ((this.bitField & 0x10) == 0x10) {
            i += OutputWriter.computeBoolSize(5);
        }
        if ((this.bitField & 0x20) == 0x20) {
            i += OutputWriter.computeInt32Size(6, this.dpi);
        }
        final int n = i + super.g.getSerializedSize();
        super.h = n;
        return n;
    }

    /**
     * Gets a fresh builder through the dispatcher and seeds it from the empty default instance, so
     * no bits start set.
     */
    public static SnapseedDeviceDataBuilder newBuilder() {
        final MessageBuilder builder = (MessageBuilder)SocialClientSideEngLogEntry$SnapseedDeviceData.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(SocialClientSideEngLogEntry$SnapseedDeviceData.DEFAULT_INSTANCE);
        return (SnapseedDeviceDataBuilder)builder;
    }

    @Override
    protected final Object a(final int i, final Object o, final Object o2) {
        // Used only by the merge case as whether the other message has dpi set; it starts true and
        // is cleared when that bit is absent.
        boolean b = true;
        switch (MethodSwitchMap.CASES[i - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                return new SocialClientSideEngLogEntry$SnapseedDeviceData();
            }
            // The initialization check here always succeeds, since no field is checked; the
            // non-null default instance stands for true.
            case 2: {
                return SocialClientSideEngLogEntry$SnapseedDeviceData.DEFAULT_INSTANCE;
            }
            // Case 3 has nothing to freeze, as there is no list field.
            case 3: {
                return null;
            }
            case 4: {
                return new SnapseedDeviceDataBuilder();
            }
            // Merge: for each field the visitor receives both presence flags and both values and
            // returns the value to keep.
            case 5: {
                final MergeVisitor mergeVisitor = (MergeVisitor)o;
                final SocialClientSideEngLogEntry$SnapseedDeviceData socialClientSideEngLogEntry$SnapseedDeviceData = (SocialClientSideEngLogEntry$SnapseedDeviceData)o2;
                this.width = mergeVisitor.visitInt((this.bitField & 0x1) == 0x1, this.width, (socialClientSideEngLogEntry$SnapseedDeviceData.bitField & 0x1) == 0x1, socialClientSideEngLogEntry$SnapseedDeviceData.width);
                this.height = mergeVisitor.visitInt((this.bitField & 0x2) == 0x2, this.height, (socialClientSideEngLogEntry$SnapseedDeviceData.bitField & 0x2) == 0x2, socialClientSideEngLogEntry$SnapseedDeviceData.height);
                this.isEmulator = mergeVisitor.visitBoolean((this.bitField & 0x4) == 0x4, this.isEmulator, (socialClientSideEngLogEntry$SnapseedDeviceData.bitField & 0x4) == 0x4, socialClientSideEngLogEntry$SnapseedDeviceData.isEmulator);
                this.hasNfc = mergeVisitor.visitBoolean((this.bitField & 0x8) == 0x8, this.hasNfc, (socialClientSideEngLogEntry$SnapseedDeviceData.bitField & 0x8) == 0x8, socialClientSideEngLogEntry$SnapseedDeviceData.hasNfc);
                this.hasTouchscreen = mergeVisitor.visitBoolean((this.bitField & 0x10) == 0x10, this.hasTouchscreen, (socialClientSideEngLogEntry$SnapseedDeviceData.bitField & 0x10) == 0x10, socialClientSideEngLogEntry$SnapseedDeviceData.hasTouchscreen);
                if ((socialClientSideEngLogEntry$SnapseedDeviceData.bitField & 0x20) != 0x20) {
                    b = false;
                }
                this.dpi = mergeVisitor.visitInt((this.bitField & 0x20) == 0x20, this.dpi, b, socialClientSideEngLogEntry$SnapseedDeviceData.dpi);
                // Bits are unioned only for a plain merge-from, so 0x03 merged with 0x30 gives
                // 0x33.
                if (mergeVisitor == MergeFlags.MERGE_FROM) {
                    this.bitField |= socialClientSideEngLogEntry$SnapseedDeviceData.bitField;
                }
                return this;
            }
            case 6: {
                // Parse loop: each known tag sets its bit and reads the value, and a later
                // occurrence of the same field overwrites the earlier value.
                final InputReader inputReader = (InputReader)o;
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = inputReader.readTag();
                        switch (tag) {
                            default: {
                                boolean parsed;
                                // An end-group tag (wire type 4) ends this message.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (super.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        super.g = new UnknownFieldSet();
                                    }
                                    parsed = super.g.mergeFieldFrom(tag, inputReader);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 48 is field 6 with varint wire type (6 << 3 | 0); the cases
                            // below step down by 8 per field to tag 8 for field 1.
                            case 48: {
                                this.bitField |= 32;
                                this.dpi = inputReader.readInt32();
                                break;
                            }
                            case 40: {
                                this.bitField |= 16;
                                this.hasTouchscreen = inputReader.readBool();
                                break;
                            }
                            case 32: {
                                this.bitField |= 8;
                                this.hasNfc = inputReader.readBool();
                                break;
                            }
                            case 24: {
                                this.bitField |= 4;
                                this.isEmulator = inputReader.readBool();
                                break;
                            }
                            case 16: {
                                this.bitField |= 2;
                                this.height = inputReader.readInt32();
                                break;
                            }
                            case 8: {
                                this.bitField |= 1;
                                this.width = inputReader.readInt32();
                                break;
                            }
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                        }
                    }
                }
                catch (InvalidMessageException ex2) {
                    // Errors are rethrown unchecked, carrying this partly parsed message.
                    throw new RuntimeException(ex2.setUnfinishedMessage(this));
                }
                catch (IOException ex) {
                    throw new RuntimeException(new InvalidMessageException(ex.getMessage()).setUnfinishedMessage(this));
                }
                // Values are stored on this instance; the returned default instance is not the
                // parsed result.
                return SocialClientSideEngLogEntry$SnapseedDeviceData.DEFAULT_INSTANCE;
            }
            case 7: {
                return SocialClientSideEngLogEntry$SnapseedDeviceData.DEFAULT_INSTANCE;
            }
            case 8: {
                Parser<SocialClientSideEngLogEntry$SnapseedDeviceData> parser;
                // The second read inside the lock stops two threads that both saw null from each
                // building a parser.
                if ((parser = SocialClientSideEngLogEntry$SnapseedDeviceData.PARSER) == null) {
                    synchronized (SocialClientSideEngLogEntry$SnapseedDeviceData.class) {
                        if ((parser = SocialClientSideEngLogEntry$SnapseedDeviceData.PARSER) == null) {
                            parser = (SocialClientSideEngLogEntry$SnapseedDeviceData.PARSER = new MessageParser<SocialClientSideEngLogEntry$SnapseedDeviceData>(SocialClientSideEngLogEntry$SnapseedDeviceData.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Built once at class load, before any dispatcher call can return it.
        DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$SnapseedDeviceData();
        DEFAULT_INSTANCE.d();
    }

}
