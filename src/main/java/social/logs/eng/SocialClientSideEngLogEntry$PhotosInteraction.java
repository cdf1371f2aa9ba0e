/*
 * Holds one optional nested drag-and-select event as a lite protocol-buffer message, and
 * implements writing, size computation, merging and parsing for it. Bit 1 of bitField0 records
 * whether the nested field is present. The writer, the size method and the parser all test that
 * bit, so a present field is written even when its value equals the default. Unknown fields are
 * kept in g and written after the known field, and the serialized size is cached in h. Creation,
 * merging, parsing and parser lookup all go through one dispatch switch keyed by MethodSwitchMap.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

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
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosDragAndSelectEventBuilder;
import unnamed.PhotosInteractionBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosInteraction extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosInteraction, PhotosInteractionBuilder> implements MessageOrBuilder {
    /**
     * Built lazily by the parser case; volatile so the double-checked lock below hands other
     * threads a fully built parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosInteraction> PARSER;
    /**
     * Shared prototype that several dispatch cases return and that newBuilder starts from.
     */
    public static final SocialClientSideEngLogEntry$PhotosInteraction DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosInteraction();
    /**
     * Null until set; writing and sizing substitute the nested type's DEFAULT_INSTANCE while it is
     * null.
     */
    private SocialClientSideEngLogEntry$PhotosDragAndSelectEvent dragAndSelectEvent;
    /**
     * Only bit 1 is read or set in this class; it marks dragAndSelectEvent as present.
     */
    private int bitField0;

    static {
        DEFAULT_INSTANCE.d();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Field 1 is written only when its presence bit is set, so a cleared bit produces no bytes
        // whatever the field holds.
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.dragAndSelectEvent == null ? SocialClientSideEngLogEntry$PhotosDragAndSelectEvent.DEFAULT_INSTANCE : this.dragAndSelectEvent);
        }
        // Unknown fields collected during parsing are written last, after the known field.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int size = 0;
        // Any value other than -1 in h means the size was already computed, and it is reused
        // without walking the fields again.
        int memoizedSize = this.h;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if ((this.bitField0 & 1) == 1) {
            size = 0 + OutputWriter.computeMessageSize(1, this.dragAndSelectEvent == null ? SocialClientSideEngLogEntry$PhotosDragAndSelectEvent.DEFAULT_INSTANCE : this.dragAndSelectEvent);
        }
        // Example: with the field unset and no unknown fields, size stays 0, and 0 is cached in h.
        memoizedSize = this.g.getSerializedSize() + size;
        this.h = memoizedSize;
        return memoizedSize;
    }

    public static PhotosInteractionBuilder newBuilder() {
        GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
        // Asks the default instance for a fresh builder through the dispatch method, then merges
        // the default into it so the builder starts from default field values.
        MessageBuilder messageBuilder = (MessageBuilder) generatedMessageLite.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        messageBuilder.mergeFrom(generatedMessageLite);
        return (PhotosInteractionBuilder) messageBuilder;
    }

    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        Object obj = 1;
        // method is 1-based, so it is shifted by one to index MethodSwitchMap.cases, whose entry
        // picks a case below; any mapped value without a case throws
        // UnsupportedOperationException.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosInteraction();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosInteractionBuilder();
            case 5:
                MergeVisitor mergeVisitor = (MergeVisitor) arg1;
                SocialClientSideEngLogEntry$PhotosInteraction socialClientSideEngLogEntry$PhotosInteraction = (SocialClientSideEngLogEntry$PhotosInteraction) arg2;
                // The visitor decides how the two nested messages combine, and its result replaces
                // this message's field.
                this.dragAndSelectEvent = mergeVisitor.visitMessage(this.dragAndSelectEvent, socialClientSideEngLogEntry$PhotosInteraction.dragAndSelectEvent);
                // obj starts non-null and is cleared for any visitor other than
                // MergeFlags.INSTANCE, so presence bits are OR-ed in only for that visitor; with
                // it, a field present in either message stays present.
                if (mergeVisitor != MergeFlags.INSTANCE) {
                    obj = null;
                }
                if (obj != null) {
                    this.bitField0 = socialClientSideEngLogEntry$PhotosInteraction.bitField0 | this.bitField0;
                }
                return this;
            case 6:
                InputReader inputReader = (InputReader) arg1;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
                obj = null;
                // obj doubles as the stop flag: the loop reads tags until a zero tag, an end-group
                // tag or a field the unknown-field set declines sets it.
                while (obj == null) {
                    try {
                        int tag = inputReader.readTag();
                        switch (tag) {
                            case 0:
                                obj = 1;
                                break;
                            // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, the
                            // length-delimited encoding of the nested message.
                            case 10:
                                PhotosDragAndSelectEventBuilder photosDragAndSelectEventBuilder = null;
                                // If field 1 was already read, the old value is copied into a
                                // builder, so a second occurrence is merged into it instead of
                                // replacing it.
                                if ((this.bitField0 & 1) == 1) {
                                    photosDragAndSelectEventBuilder = (PhotosDragAndSelectEventBuilder) this.dragAndSelectEvent.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
                                    photosDragAndSelectEventBuilder.mergeFrom(this.dragAndSelectEvent);
                                }
                                this.dragAndSelectEvent = inputReader.readMessage(SocialClientSideEngLogEntry$PhotosDragAndSelectEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (photosDragAndSelectEventBuilder != null) {
                                    photosDragAndSelectEventBuilder.mergeFrom(this.dragAndSelectEvent);
                                    this.dragAndSelectEvent = (SocialClientSideEngLogEntry$PhotosDragAndSelectEvent) photosDragAndSelectEventBuilder.build();
                                }
                                // The bit is set only after the read succeeds, so a first
                                // occurrence that throws leaves the field marked absent.
                                this.bitField0 |= 1;
                                break;
                            default:
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared empty default set is replaced by a fresh one
                                    // before the first unknown field is stored, so the default is
                                    // not written to here.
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
                        // Parse errors are rethrown unchecked with this partly filled message
                        // attached, so a caller can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the unlocked check skips the lock once PARSER exists,
                // and the second check under the class lock stops two threads from each building
                // one.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosInteraction.class) {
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
     * Private, so new instances come only from this class, through DEFAULT_INSTANCE and the
     * new-instance dispatch case.
     */
    private SocialClientSideEngLogEntry$PhotosInteraction() {
    }
}
