/*
 * Keeps a repeated string field, values, written as field 1 once per element. It has no presence
 * bits, so an empty list contributes nothing beyond g. Its size is summed element by element and
 * cached. The dispatch method freezes the list, merges lists via a MergeVisitor, parses by
 * appending into this instance, and builds the shared parser lazily from DEFAULT_INSTANCE.
 */
package social.logs;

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
import unnamed.ProtoList;
import com.google.common.collect.Lists;
import unnamed.UnknownFieldSet;
import unnamed.MethodSwitchMap;
import unnamed.SocialSpaceBuilder;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialSpace extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialSpace, SocialSpaceBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialSpace DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialSpace();
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialSpace> parser;
    /**
     * Begins as ProtoList.EMPTY; the parse loop copies it into a modifiable list before its first
     * add.
     */
    public ProtoList<String> values = (ProtoList<String>) (ProtoList) ProtoList.EMPTY;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is non-null here.
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialSpace() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // One tag per element, in list order.
        for (int i = 0; i < this.values.size(); i++) {
            output.writeString(1, this.values.get(i));
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // A cached count other than -1 in h is returned without walking the list again.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        int i = 0;
        int dataSize = 0;
        // computeStringSizeNoTag counts only the length prefix and the UTF-8 bytes; the tags are
        // added below.
        while (i < this.values.size()) {
            ProtoList<String> elem = this.values;
            dataSize += OutputWriter.computeStringSizeNoTag(elem.get(i));
            i++;
        }
        // Tag 10 takes one byte, so the tags cost the element count: for ["x", "yz"] the data is 2
        // + 3 = 5 and the tags add 2, for a total of 7 before g.
        int size2 = dataSize + (this.values.size() * 1) + this.g.getSerializedSize();
        this.h = size2;
        return size2;
    }

    public static SocialSpaceBuilder newBuilder() {
        GeneratedMessageLite DEFAULT_INSTANCE2 = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE2.a(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
        builder.mergeFrom(DEFAULT_INSTANCE2);
        return (SocialSpaceBuilder) builder;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        // the method number is mapped to its case through the switch map
        switch (MethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialSpace();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the list via makeImmutable; before adding, parsing checks isModifiable
                // and copies the list if it reports false.
                this.values.makeImmutable();
                return null;
            case 4:
                return new SocialSpaceBuilder();
            case 5:
                // There are no presence bits here, so the list the visitor returns is all that the
                // merge updates.
                this.values = ((MergeVisitor) obj).visit(this.values, ((SocialClientSideLogEntry$SocialEventMetadata$SocialSpace) obj2).values);
                if (((MergeVisitor) obj) == MergeFlags.INSTANCE) {
                }
                return this;
            case 6:
                InputReader input = (InputReader) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String s = input.readString();
                            if (!this.values.isModifiable()) {
                                ProtoList<String> protoList = this.values;
                                int size = protoList.size();
                                // The new capacity is 10 when the list is empty and twice the size
                                // otherwise, so 5 elements grow to room for 10.
                                this.values = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            // Repeated tag-10 entries all append, keeping wire order and
                            // duplicates.
                            this.values.add(s);
                        } else {
                            boolean handled;
                            // Wire type 4 marks the end of a group and stops parsing; other
                            // unknown tags go into g, which is first replaced with a new
                            // UnknownFieldSet if it is still EMPTY.
                            if ((tag & 7) == 4) {
                                handled = false;
                            } else {
                                if (this.g == UnknownFieldSet.EMPTY) {
                                    this.g = new UnknownFieldSet();
                                }
                                handled = this.g.mergeFieldFrom(tag, input);
                            }
                            if (!handled) {
                                done = true;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Errors propagate as a RuntimeException that carries this instance with
                        // the elements already appended.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // The returned DEFAULT_INSTANCE is not the parsed message; the elements were added
                // to this instance.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile field yields a single parser even when
                // first requests race.
                if (parser == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialSpace.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
