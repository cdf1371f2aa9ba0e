/*
 * Holds one share record and converts it to and from the protobuf wire format. It has an optional
 * text string, two optional int fields (destination and count), and a repeated list of
 * PhotosObject messages. The writer, the size method, the merge and the parser all read or set the
 * same presence bits in bitField0, so an unset scalar field is never written. The dispatch method
 * a(int, Object, Object) handles instance and builder creation, merging, parsing and the shared
 * parser, and newBuilder reaches its builder through it.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ArrayProtoList;
import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosAppShareBuilder;
import unnamed.ProtoList;
import unnamed.SwitchMap;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosAppShare
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosAppShare, PhotosAppShareBuilder>
        implements MessageOrBuilder {

    public static final SocialClientSideEngLogEntry$PhotosAppShare DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$PhotosAppShare();
    /**
     * Created lazily in the dispatch method under the class lock; volatile so a thread that sees
     * it non-null also sees the finished object.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosAppShare> PARSER;
    public String text;
    /**
     * Presence bits: 1 for text, 2 for destination, 4 for count. photos has no bit, so its size
     * alone decides what is written.
     */
    public int bitField0;
    public ProtoList<SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject> photos;
    private int count;
    private int destination;

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * photos starts as the shared ArrayProtoList.EMPTY list; the parser checks isModifiable and
     * swaps in another list before it adds anything.
     */
    private SocialClientSideEngLogEntry$PhotosAppShare() {
        text = "";
        photos = (ProtoList<SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject>) (ProtoList) ArrayProtoList.EMPTY;
    }

    /**
     * Writes the set fields in field-number order and then each photo as field 4, ending with g;
     * destination is field 2 and count is field 3, the reverse of their declaration order.
     */
    @Override
    public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
        if ((bitField0 & 1) == 1) {
            outputWriter.writeString(1, text);
        }
        if ((bitField0 & 2) == 2) {
            outputWriter.writeInt32(2, destination);
        }
        if ((bitField0 & 4) == 4) {
            outputWriter.writeInt32(3, count);
        }
        for (int i = 0; i < photos.size(); i++) {
            outputWriter.writeMessage(4, photos.get(i));
        }
        g.writeTo(outputWriter);
    }

    /**
     * The sum is built only while h holds -1 and is then stored into h, so later calls return it
     * without recounting. Its terms mirror the writer: one per set field, one per photo, plus g.
     */
    @Override
    public final int a() {
        int serializedSize = 0,
                i = h;
        if (i == -1) {
            i = ((bitField0 & 1) == 1) ? OutputWriter.computeStringSize(1, text) + 0 : 0;
            if ((bitField0 & 2) == 2) {
                i += OutputWriter.computeInt32Size(2, destination);
            }
            if ((bitField0 & 4) == 4) {
                i += OutputWriter.computeInt32Size(3, count);
            }
            // serializedSize is only the loop index over photos here; the running total is kept in
            // i.
            while (serializedSize < photos.size()) {
                i += OutputWriter.computeMessageSize(4, photos.get(serializedSize));
                serializedSize++;
            }
            i += g.getSerializedSize();
            h = i;
        }
        return i;
    }

    /**
     * The new builder gets the default instance merged into it, so it starts with no presence bits
     * set.
     */
    public static PhotosAppShareBuilder newBuilder() {
        SocialClientSideEngLogEntry$PhotosAppShare defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder)defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (PhotosAppShareBuilder)builder;
    }

    /**
     * SwitchMap.METHOD_TO_INVOKE is indexed from 0, so method must be at least 1. arg0 and arg1
     * change meaning per case: a visitor and another message for merging, or a reader and an
     * extension registry for parsing.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (SwitchMap.METHOD_TO_INVOKE[method - 1]) {
            case 1:
                Object instance =
                        new SocialClientSideEngLogEntry$PhotosAppShare();
                return instance;
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezing photos means a later parse sees isModifiable false and works on a new
                // list instead of this one.
                photos.makeImmutable();
                return null;
            case 4:
                return new PhotosAppShareBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor)arg0;
                SocialClientSideEngLogEntry$PhotosAppShare sharedMessage =
                        (SocialClientSideEngLogEntry$PhotosAppShare)arg1;
                text = visitor.visitString((bitField0 & 1) == 1, text, (sharedMessage.bitField0 & 1) == 1, sharedMessage.text);
                destination = visitor.visitInt((bitField0 & 2) == 2, destination, (sharedMessage.bitField0 & 2) == 2, sharedMessage.destination);
                count = visitor.visitInt((bitField0 & 4) == 4, count, (sharedMessage.bitField0 & 4) == 4, sharedMessage.count);
                photos = visitor.visitList(photos, sharedMessage.photos);
                // The other message's presence bits are ORed in only for MergeFlags.INSTANCE; with
                // any other visitor bitField0 keeps its old value.
                if (visitor == MergeFlags.INSTANCE) {
                    bitField0 |= sharedMessage.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader)arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;
                for (boolean done = false; !done; ) {
                    try {
                        int tag = input.readTag();
                        // A tag is the field number shifted left three bits plus the wire type. 10
                        // is field 1 length-delimited, 16 and 24 are fields 2 and 3 as varints, 34
                        // is field 4 length-delimited, and 0 ends the loop.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String value = input.readString();
                                bitField0 |= 1;
                                text = value;
                                break;
                            case 16:
                                bitField0 |= 2;
                                destination = input.readInt32();
                                break;
                            case 24:
                                bitField0 |= 4;
                                count = input.readInt32();
                                break;
                            case 34:
                                // Growth rule: an empty list gets room for 10, otherwise the
                                // capacity doubles; with 3 photos already read, the new list is
                                // sized 6.
                                if (!photos.isModifiable()) {
                                    ProtoList<SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject> current =
                                            photos;
                                    int size = current.size();
                                    photos = current.mutableCopyWithCapacity((size == 0 ? 10 : size << 1));
                                }
                                photos.add(input.readMessage(
                                        SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject.DEFAULT_INSTANCE,
                                        extensionRegistry));
                                break;
                            default:
                                // An end-group tag stops parsing; other tags go to the unknown fields.
                                boolean handled = (tag & 7) != 4;
                                if (handled) {
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    handled = g.mergeFieldFrom(tag, input);
                                    if (handled) {
                                        break;
                                    }
                                }
                                done = true;
                        }
                    }
                    catch (InvalidMessageException invalidMessageException) {
                        // Both failure paths attach this partly filled message and rethrow
                        // unchecked, so fields read before the error stay reachable from the
                        // exception.
                        throw new RuntimeException(
                                invalidMessageException.setUnfinishedMessage(this));
                    }
                    catch (IOException iOException) {
                        throw new RuntimeException(new InvalidMessageException(
                                iOException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing is done; falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the unlocked test avoids the lock once PARSER exists,
                // and the locked retest keeps two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosAppShare.class) {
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

}
