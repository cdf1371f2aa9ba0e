/*
 * Holds one repeated string field, values, stored as a ProtoList and written as field 1 once per
 * element. There are no presence bits, so an empty list writes nothing apart from g. Writing and
 * sizing walk the list in order. The dispatch method freezes the list, merges lists through a
 * MergeVisitor, appends parsed elements into this instance, and lazily builds one shared parser
 * from DEFAULT_INSTANCE.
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
import unnamed.SocialProfileBuilder;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialProfile extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialProfile, SocialProfileBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialProfile DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialProfile();
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialProfile> parser;
    /**
     * Starts as the shared ProtoList.EMPTY; parsing replaces it with a modifiable copy before the
     * first add.
     */
    public ProtoList<String> values = (ProtoList<String>) (ProtoList) ProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialProfile() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Each element gets its own tag, so a list of three strings produces three separate
        // field-1 entries.
        for (int i = 0; i < this.values.size(); i++) {
            output.writeString(1, this.values.get(i));
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int size = this.h;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            dataSize += OutputWriter.computeStringSizeNoTag(this.values.get(i));
        }
        // Each element adds one tag byte, since tag 10 fits in a single byte; for ["ab", "c"] the
        // data is (1 + 2) + (1 + 1) = 5 and the tags add 2, giving 7 plus g's size.
        int size2 = dataSize + (this.values.size() * 1) + this.g.getSerializedSize();
        this.h = size2;
        return size2;
    }

    public static SocialProfileBuilder newBuilder() {
        GeneratedMessageLite DEFAULT_INSTANCE2 = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE2.a(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
        builder.mergeFrom(DEFAULT_INSTANCE2);
        return (SocialProfileBuilder) builder;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        // the method number is mapped to its case through the switch map
        switch (MethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialProfile();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Calls makeImmutable on the list; parsing checks isModifiable before adding and
                // copies the list when it reports false.
                this.values.makeImmutable();
                return null;
            case 4:
                return new SocialProfileBuilder();
            case 5:
                // The visitor's result replaces the list outright; with no presence bits there is
                // nothing else to merge.
                this.values = ((MergeVisitor) obj).visit(this.values, ((SocialClientSideLogEntry$SocialEventMetadata$SocialProfile) obj2).values);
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
                                // Capacity is 10 for an empty list and double the size otherwise,
                                // so 4 elements give room for 8.
                                this.values = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            // Every tag-10 entry appends, so wire order and duplicate strings are
                            // kept.
                            this.values.add(s);
                        } else {
                            boolean handled;
                            // An end-group tag (wire type 4) stops parsing; any other unknown tag
                            // is merged into g, which is first swapped from UnknownFieldSet.EMPTY
                            // to a new set.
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
                        // Read errors surface as a RuntimeException carrying this instance with
                        // the elements added so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // The elements were added to this instance; the returned DEFAULT_INSTANCE is not
                // the parsed message.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile parser field, so at most one parser is
                // built even when first calls run concurrently.
                if (parser == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialProfile.class) {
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
