/*
 * Carries three enum numbers, preferenceKey (field 1), oldValue (field 2) and newValue (field 3),
 * and converts them to and from the protobuf wire format. Bits 1, 2 and 4 of bitField mark which
 * of them is set, and writing and sizing skip any field whose bit is clear. During parsing, each
 * number is checked with its enum's forNumber. A number that forNumber rejects is stored in g
 * under its tag, and the field and its bit are left unchanged. The dispatch method a(int, Object,
 * Object) supplies instances, builders, merging, parsing and one lazily made parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeMap;
import unnamed.PreferenceChangeEventBuilder;
import unnamed.OldPreferenceValue;
import unnamed.NewPreferenceValue;
import unnamed.PreferenceKey;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent, PreferenceChangeEventBuilder> implements MessageOrBuilder {
    /**
     * Created on first request in the parser branch. It is volatile so that a parser assigned
     * under the lock is seen by readers outside it.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent> PARSER;
    public static final SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is preferenceKey, 2 is oldValue and 4 is newValue. A field whose bit is
     * clear is not written, even if its int is non-zero.
     */
    public int bitField;
    /**
     * The three fields hold raw enum numbers, not enum objects. Parsing stores only numbers that
     * the matching forNumber accepts.
     */
    public int newValue;
    public int oldValue;
    public int preferenceKey;

    static {
        SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent autoBackupPreferenceChangeEvent = new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent();
        DEFAULT_INSTANCE = autoBackupPreferenceChangeEvent;
        autoBackupPreferenceChangeEvent.d();
    }

    /**
     * Private, so new instances are created only by the static block and the new-instance dispatch
     * branch.
     */
    private SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent() {
    }

    @Override
    public final void a(OutputWriter codedOutputStream) throws OutputException, InvalidMessageException {
        int i = this.bitField;
        if ((i & 1) == 1) {
            codedOutputStream.writeEnum(1, this.preferenceKey);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeEnum(2, this.oldValue);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeEnum(3, this.newValue);
        }
        this.g.writeTo(codedOutputStream);
    }

    @Override
    public final int a() {
        int i = this.h;
        if (i == -1) {
            i = 0;
            if ((this.bitField & 1) == 1) {
                i = 0 + OutputWriter.computeEnumSize(1, this.preferenceKey);
            }
            if ((this.bitField & 2) == 2) {
                i += OutputWriter.computeEnumSize(2, this.oldValue);
            }
            if ((this.bitField & 4) == 4) {
                i += OutputWriter.computeEnumSize(3, this.newValue);
            }
            i += this.g.getSerializedSize();
            this.h = i;
        }
        return i;
    }

    /**
     * Gets a builder from the default instance through the dispatch method and seeds it with the
     * default instance's contents.
     */
    public static PreferenceChangeEventBuilder newBuilder() {
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) instance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (PreferenceChangeEventBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = this;
        // present is never reassigned, so the newValue merge condition below reduces to testing
        // bit 4 of the other message.
        boolean present = true;
        switch (MethodToInvokeMap.switchMap[method - 1]) {
            case 1:
                result = new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new PreferenceChangeEventBuilder();
                break;
            case 5:
                {
                    MergeVisitor visitor = (MergeVisitor) arg0;
                    SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent event = (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent) arg1;
                    // Each int goes to visitInt together with both sides' presence bits, so the
                    // visitor can choose which value to keep.
                    this.preferenceKey = visitor.visitInt((this.bitField & 1) == 1, this.preferenceKey, (event.bitField & 1) == 1, event.preferenceKey);
                    this.oldValue = visitor.visitInt((this.bitField & 2) == 2, this.oldValue, (event.bitField & 2) == 2, event.oldValue);
                    this.newValue = visitor.visitInt((this.bitField & 4) == 4, this.newValue, (event.bitField & 4) != 4 ? false : present, event.newValue);
                    // The other message's bits are OR-ed in only for the MergeFlags visitor. With
                    // any other visitor, bitField keeps its own bits.
                    if (visitor == MergeFlags.INSTANCE) {
                        this.bitField |= event.bitField;
                    }
                    break;
                }
            case 6:
                {
                    InputReader input = (InputReader) arg0;
                    // Parse loop. arg1 is never read because no field is a nested message.
                    int done = 0;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (InvalidMessageException) null;
                                }
                                int tag = input.readTag();
                                switch (tag) {
                                    // readTag yields 0 at end of input, which ends the loop
                                    // normally.
                                    case 0:
                                        done = 1;
                                        continue;
                                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                                    case 8:
                                        {
                                            int value = input.readEnum();
                                            // A null from forNumber means the number is not a
                                            // PreferenceKey constant. The tag and the number go
                                            // into g instead, and preferenceKey and bit 1 keep
                                            // their previous state. For example, a number of 99 is
                                            // stored as (8, 99L).
                                            if (PreferenceKey.forNumber(value) == null) {
                                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                    this.g = new UnknownFieldSet();
                                                }
                                                UnknownFieldSet unknownFields = this.g;
                                                unknownFields.checkMutable();
                                                unknownFields.storeField(8, Long.valueOf(value));
                                                continue;
                                            }
                                            // An accepted number sets bit 1. A later tag 8 with an
                                            // accepted number overwrites this one.
                                            this.bitField |= 1;
                                            this.preferenceKey = value;
                                            continue;
                                        }
                                    // Tag 16 is field 2 as a varint. It is checked against
                                    // OldPreferenceValue and sets bit 2 when accepted.
                                    case 16:
                                        {
                                            int value = input.readEnum();
                                            if (OldPreferenceValue.forNumber(value) == null) {
                                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                    this.g = new UnknownFieldSet();
                                                }
                                                UnknownFieldSet unknownFields = this.g;
                                                unknownFields.checkMutable();
                                                unknownFields.storeField(16, Long.valueOf(value));
                                                continue;
                                            }
                                            this.bitField |= 2;
                                            this.oldValue = value;
                                            continue;
                                        }
                                    // Tag 24 is field 3 as a varint. It is checked against
                                    // NewPreferenceValue and sets bit 4 when accepted.
                                    case 24:
                                        {
                                            int value = input.readEnum();
                                            if (NewPreferenceValue.forNumber(value) == null) {
                                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                    this.g = new UnknownFieldSet();
                                                }
                                                UnknownFieldSet unknownFields = this.g;
                                                unknownFields.checkMutable();
                                                unknownFields.storeField(24, Long.valueOf(value));
                                                continue;
                                            }
                                            this.bitField |= 4;
                                            this.newValue = value;
                                            continue;
                                        }
                                    default:
                                        {
                                            boolean handled;
                                            // An end-group tag stops the loop instead of being
                                            // handed to g.
                                            if ((tag & 7) == 4) {
                                                handled = false;
                                            } else {
                                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                    this.g = new UnknownFieldSet();
                                                }
                                                // Any other tag goes to g, and a false result ends
                                                // the loop.
                                                handled = this.g.mergeFieldFrom(tag, input);
                                            }
                                            if (!handled) {
                                                done = 1;
                                            }
                                            continue;
                                        }
                                }
                            } catch (InvalidMessageException invalidMessageException) {
                                // Parse and I/O errors both leave as a RuntimeException around an
                                // InvalidMessageException that carries this partly filled message.
                                throw new RuntimeException(invalidMessageException.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                // once parsing is done, falls through to return the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // The second test inside the class lock keeps two threads from each creating a
                // parser built around DEFAULT_INSTANCE.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupPreferenceChangeEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
