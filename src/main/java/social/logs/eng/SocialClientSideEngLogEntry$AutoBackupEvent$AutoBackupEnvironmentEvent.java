/*
 * Holds two optional nested messages, a library event as field 1 and auto-backup preferences as
 * field 2, and converts them to and from the protobuf wire format. Bits 1 and 2 of bitField record
 * which of the two is set. Writing, sizing and parsing all test those bits before touching a
 * field. Writing and sizing emit field 1, then field 2, then whatever g holds. A null reference
 * with its bit set is replaced by the nested type's default instance. The protected a(int, Object,
 * Object) is the single entry point that creates instances and builders, merges, parses from an
 * InputReader and hands out one lazily created parser.
 */
package social.logs.eng;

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
import unnamed.MethodToInvokeMap;
import unnamed.AutoBackupEnvironmentEventBuilder;
import unnamed.LibraryEventBuilder;
import unnamed.AutoBackupPreferencesBuilder;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent, AutoBackupEnvironmentEventBuilder> implements MessageOrBuilder {
    /**
     * Created on first request in the parser branch of a(int, Object, Object). It is volatile so
     * that a parser assigned under the lock is seen by threads that test it without locking.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent> PARSER;
    /**
     * Assigned once in the static block. It is returned by several dispatch branches, used to seed
     * newBuilder and the parser, and its nested counterparts are the prototypes for nested reads.
     */
    public static final SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 means libraryEvent is set and 2 means preferences is set. A field whose bit
     * is clear is neither written nor counted, even if its reference is non-null.
     */
    public int bitField;
    /**
     * Field 2 on the wire. It may be null while bit 2 is set, in which case writing and sizing use
     * the AutoBackupPreferences default instance.
     */
    public SocialClientSideEngLogEntry$AutoBackupPreferences preferences;
    /**
     * Field 1 on the wire, with the same null rule as preferences but using the LibraryEvent
     * default instance.
     */
    public SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent libraryEvent;

    static {
        SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent autoBackupEnvironmentEvent = new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent();
        DEFAULT_INSTANCE = autoBackupEnvironmentEvent;
        autoBackupEnvironmentEvent.d();
    }

    /**
     * Private, so new instances come only from inside this class: the static block and the
     * new-instance dispatch branch.
     */
    private SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent() {
    }

    @Override
    public final void a(OutputWriter codedOutputStream) throws OutputException, InvalidMessageException {
        int i = this.bitField;
        if ((i & 1) == 1) {
            SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent event = this.libraryEvent;
            // A set bit with a null reference still writes field 1, using the LibraryEvent default
            // instance.
            if (event == null) {
                event = SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, event);
        }
        if ((this.bitField & 2) == 2) {
            SocialClientSideEngLogEntry$AutoBackupPreferences autoBackupPreferences = this.preferences;
            if (autoBackupPreferences == null) {
                autoBackupPreferences = SocialClientSideEngLogEntry$AutoBackupPreferences.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(2, autoBackupPreferences);
        }
        this.g.writeTo(codedOutputStream);
    }

    @Override
    public final int a() {
        int i = this.h;
        if (i == -1) {
            i = 0;
            if ((this.bitField & 1) == 1) {
                SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent event = this.libraryEvent;
                if (event == null) {
                    event = SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent.DEFAULT_INSTANCE;
                }
                // Each computeMessageSize covers the tag, the length prefix and the nested bytes.
                // For example, a 5-byte nested message costs 1 + 1 + 5 = 7.
                i = 0 + OutputWriter.computeMessageSize(1, event);
            }
            if ((this.bitField & 2) == 2) {
                SocialClientSideEngLogEntry$AutoBackupPreferences autoBackupPreferences = this.preferences;
                if (autoBackupPreferences == null) {
                    autoBackupPreferences = SocialClientSideEngLogEntry$AutoBackupPreferences.DEFAULT_INSTANCE;
                }
                i += OutputWriter.computeMessageSize(2, autoBackupPreferences);
            }
            // g's contents are counted because the writer emits them too.
            i += this.g.getSerializedSize();
            this.h = i;
        }
        return i;
    }

    public static AutoBackupEnvironmentEventBuilder newBuilder() {
        // Gets a builder from the default instance through the dispatch method, then merges the
        // default instance into it before returning it.
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) instance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (AutoBackupEnvironmentEventBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The merge branch never reassigns this value, so a merge returns the receiver.
        Object result = this;
        switch (MethodToInvokeMap.switchMap[method - 1]) {
            case 1:
                result = new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new AutoBackupEnvironmentEventBuilder();
                break;
            case 5:
                {
                    // Merge: arg0 is the visitor and arg1 is the message merged into this one.
                    // Both message fields are passed to visitMessage whatever their presence bits.
                    MergeVisitor visitor = (MergeVisitor) arg0;
                    SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent event = (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent) arg1;
                    this.libraryEvent = visitor.visitMessage(this.libraryEvent, event.libraryEvent);
                    this.preferences = visitor.visitMessage(this.preferences, event.preferences);
                    // Only with the MergeFlags visitor are the other message's bits OR-ed in. For
                    // example, 01 merged with 10 gives 11, so a field set on either side stays
                    // set.
                    if (visitor == MergeFlags.INSTANCE) {
                        this.bitField |= event.bitField;
                    }
                    break;
                }
            case 6:
                {
                    // Parse: arg0 supplies the bytes, and arg1 is the extension registry passed on
                    // to each nested readMessage call.
                    InputReader input = (InputReader) arg0;
                    ExtensionRegistry registry = (ExtensionRegistry) arg1;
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
                                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                    // length-delimited LibraryEvent.
                                    case 10:
                                        {
                                            LibraryEventBuilder libraryBuilder;
                                            // If field 1 was already read, the earlier value is
                                            // copied into a builder so that a repeated occurrence
                                            // is merged with it rather than replacing it.
                                            if ((this.bitField & 1) == 1) {
                                                GeneratedMessageLite current = this.libraryEvent;
                                                MessageBuilder messageBuilder = (MessageBuilder) current.a(MethodToInvoke.NEW_BUILDER,
                                                        null, null);
                                                messageBuilder.mergeFrom(current);
                                                libraryBuilder = (LibraryEventBuilder) messageBuilder;
                                            } else {
                                                libraryBuilder = null;
                                            }
                                            // Reads a fresh LibraryEvent, using its default
                                            // instance as the prototype.
                                            this.libraryEvent = input.readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent.DEFAULT_INSTANCE,
                                                    registry);
                                            if (libraryBuilder != null) {
                                                // Combines the earlier and the newly read message in
                                                // the builder. buildPartial then turns the result
                                                // back into the stored message.
                                                libraryBuilder.mergeFrom(this.libraryEvent);
                                                this.libraryEvent = (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent$LibraryEvent) libraryBuilder.buildPartial();
                                            }
                                            // Bit 1 is set after the read, so a failure inside
                                            // readMessage leaves it as it was.
                                            this.bitField |= 1;
                                            continue;
                                        }
                                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), handled the
                                    // same way for AutoBackupPreferences with bit 2.
                                    case 18:
                                        {
                                            AutoBackupPreferencesBuilder preferencesBuilder;
                                            if ((this.bitField & 2) == 2) {
                                                GeneratedMessageLite current = this.preferences;
                                                MessageBuilder messageBuilder = (MessageBuilder) current.a(MethodToInvoke.NEW_BUILDER,
                                                        null, null);
                                                messageBuilder.mergeFrom(current);
                                                preferencesBuilder = (AutoBackupPreferencesBuilder) messageBuilder;
                                            } else {
                                                preferencesBuilder = null;
                                            }
                                            this.preferences = input.readMessage(SocialClientSideEngLogEntry$AutoBackupPreferences.DEFAULT_INSTANCE, registry);
                                            if (preferencesBuilder != null) {
                                                preferencesBuilder.mergeFrom(this.preferences);
                                                this.preferences = (SocialClientSideEngLogEntry$AutoBackupPreferences) preferencesBuilder.buildPartial();
                                            }
                                            this.bitField |= 2;
                                            continue;
                                        }
                                    default:
                                        {
                                            boolean handled;
                                            // Wire type 4 marks the end of a group, so the loop
                                            // stops without passing that tag to g.
                                            if ((tag & 7) == 4) {
                                                handled = false;
                                            } else {
                                                // g is replaced by a new UnknownFieldSet before its
                                                // first write, so UnknownFieldSet.DEFAULT_INSTANCE
                                                // is not changed here.
                                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                    this.g = new UnknownFieldSet();
                                                }
                                                // A false result from mergeFieldFrom ends the loop
                                                // just as end of input does.
                                                handled = this.g.mergeFieldFrom(tag, input);
                                            }
                                            if (!handled) {
                                                done = 1;
                                            }
                                            continue;
                                        }
                                }
                            } catch (InvalidMessageException invalidMessageException) {
                                // Parse errors escape as a RuntimeException that wraps the
                                // InvalidMessageException, with this partly filled message
                                // attached.
                                throw new RuntimeException(invalidMessageException.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // I/O failures become an InvalidMessageException carrying only the
                                // original message text, and are then wrapped the same way.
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
                // Double-checked creation: the second test inside the class lock keeps two threads
                // from each building a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupEnvironmentEvent.class) {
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
