/*
 * Holds one repeated string field, number 1, as a protobuf lite message and converts it between
 * object and wire form. The dispatch method a(int, Object, Object) parses input by appending each
 * field-1 string to stringValues and routing every other tag to the unknown-field set g. The
 * writer and the size counter walk that same list in order, then add g. DEFAULT_INSTANCE is the
 * starting point for builders and for the lazily created shared parser. One dispatch case freezes
 * the list; parsing copies a frozen list before adding to it.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MergeFlags;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtobufList;
import unnamed.ProtoList;
import unnamed.UnknownFieldSet;
import unnamed.SocialCommentBuilder;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialComment extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialComment, SocialCommentBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialComment DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialComment();
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialComment> PARSER;
    /**
     * Starts as the shared empty list. Parsing swaps in a mutable copy before the first add, and
     * merging replaces the field with the visitor's result.
     */
    public ProtobufList<String> stringValues = (ProtobufList<String>) (ProtobufList) ProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialComment() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Each string is written under its own field-1 tag, in list order, and g's bytes follow.
        // This is the layout that a() counts.
        for (int i = 0; i < this.stringValues.size(); i++) {
            output.writeString(1, (String) this.stringValues.get(i));
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int memoizedSerializedSize;
        // Any value of h other than -1 is returned at once, so later calls skip the loop below.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.stringValues.size(); i++) {
            size2 += OutputWriter.computeStringSizeNoTag((String) this.stringValues.get(i));
        }
        // Every element adds one tag byte, because tag 10 fits in a single varint byte. For
        // example, "a" and "bc" cost 2 and 3 bytes with their length prefixes, plus 2 tag bytes,
        // which gives 7 before g is added.
        memoizedSerializedSize = (size2 + (this.stringValues.size() * 1)) + this.g.getSerializedSize();
        this.h = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    public static SocialCommentBuilder newBuilder() {
        // Asks the default instance's dispatch method for a fresh builder, then merges the default
        // into it, so the builder starts with an empty list.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (SocialCommentBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialComment> parser = null;
        // The incoming code is mapped through MethodSwitchMap.INDICES, so the case labels are
        // mapped values and not raw codes. A code of 0 indexes -1 and throws
        // ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.INDICES[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialComment();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // After this, parsing sees isModifiable() as false and copies the list before it
                // adds anything.
                this.stringValues.makeImmutable();
                return null;
            case 4:
                return new SocialCommentBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                // The visitor decides how this list and the other message's list combine, and its
                // result replaces the field outright.
                this.stringValues = visitor.visitList(this.stringValues, ((SocialClientSideLogEntry$SocialEventMetadata$SocialComment) arg1).stringValues);
                MergeFlags mergeFlags = MergeFlags.DEFAULT;
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // The loop stops on tag 0, on an end-group wire type (low three bits equal
                        // to 4), or when g declines a field.
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // Any tag other than 10 (field 1, wire type 2) goes to g. g is first
                            // swapped from the shared default set to a new one, so unknown fields
                            // are never merged into the shared set.
                            if ((tag & 7) != 4) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                if (!this.g.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } else {
                            String s = input.readString();
                            // A frozen list is copied before the add. The new capacity is 10 when
                            // the list is empty, otherwise double its size; for example, 6
                            // elements give room for 12.
                            if (!this.stringValues.isModifiable()) {
                                ProtobufList<String> list = this.stringValues;
                                int size = list.size();
                                this.stringValues = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.stringValues.add(s);
                        }
                    } catch (InvalidMessageException e) {
                        // Errors are rethrown unchecked, with this partly parsed message attached.
                        // An IOException is first wrapped in an InvalidMessageException that
                        // carries its text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed data lives on this object; the value returned here is the shared
                // default, not this.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation under the class lock. The volatile field lets other
                // threads see the parser only once it is fully built.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialComment.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                parser = PARSER;
                return parser;
            default:
                // Any mapped code outside 1 to 8 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
