/*
 * Holds an initial-sync event with four optional int32 fields (status, photoCount, albumCount and
 * errorCount) and converts it to and from the protobuf wire format. Each field has its own
 * presence bit in bitField0, which the writer, the size method, the merge and the parser all
 * follow, so a field left unset is never written. The dispatch method a(int, Object, Object)
 * creates instances and builders, merges, parses and returns a lazily built shared parser, and
 * newBuilder goes through it.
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
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosInitialSyncEventBuilder;
import unnamed.SwitchMap;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosInitialSyncEvent
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosInitialSyncEvent, PhotosInitialSyncEventBuilder>
        implements MessageOrBuilder {

    public static final SocialClientSideEngLogEntry$PhotosInitialSyncEvent DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$PhotosInitialSyncEvent();
    /**
     * Built on first request under the class lock; volatile so a thread that sees it non-null sees
     * a finished object.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosInitialSyncEvent> PARSER;
    private int status;
    private int albumCount;
    /**
     * Presence bits: 1 for status, 2 for photoCount, 4 for albumCount, 8 for errorCount. Unset
     * fields keep Java's default of 0.
     */
    private int bitField0;
    private int errorCount;
    private int photoCount;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$PhotosInitialSyncEvent() {}

    /**
     * Writes fields 1 to 4 in order (status, photoCount, albumCount, errorCount), each only if its
     * bit is set, then writes g.
     */
    @Override
    public final void a(OutputWriter outputWriter)
            throws OutputException, InvalidMessageException {
        if ((bitField0 & 1) == 1) {
            outputWriter.writeInt32(1, status);
        }
        if ((bitField0 & 2) == 2) {
            outputWriter.writeInt32(2, photoCount);
        }
        if ((bitField0 & 4) == 4) {
            outputWriter.writeInt32(3, albumCount);
        }
        if ((bitField0 & 8) == 8) {
            outputWriter.writeInt32(4, errorCount);
        }
        g.writeTo(outputWriter);
    }

    /**
     * Recomputed only while h holds -1, with the result stored into h for later calls. Each set
     * field costs 1 tag byte plus its varint. For example, photoCount 300 costs 1 + 2 = 3 bytes
     * and a negative value costs 1 + 10 = 11.
     */
    @Override
    public final int a() {
        int serializedSize = 0,
                i = h;
        if (i == -1) {
            i = ((bitField0 & 1) == 1) ? OutputWriter.computeInt32Size(1, status) + 0 : 0;
            if ((bitField0 & 2) == 2) {
                i += OutputWriter.computeInt32Size(2, photoCount);
            }
            if ((bitField0 & 4) == 4) {
                i += OutputWriter.computeInt32Size(3, albumCount);
            }
            if ((bitField0 & 8) == 8) {
                // serializedSize holds only the errorCount term here; it stays 0 when bit 8 is
                // clear, and is then added to i together with the size of g.
                serializedSize = OutputWriter.computeInt32Size(4, errorCount);
            }
            i += serializedSize + g.getSerializedSize();
            h = i;
        }
        return i;
    }

    /**
     * The new builder gets the default instance merged into it, so all four fields start unset.
     */
    public static PhotosInitialSyncEventBuilder newBuilder() {
        SocialClientSideEngLogEntry$PhotosInitialSyncEvent defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder)defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (PhotosInitialSyncEventBuilder)builder;
    }

    /**
     * method indexes SwitchMap.METHOD_TO_INVOKE from 0, so it must be at least 1. A mapped value
     * with no case drops out of the switch to the UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (SwitchMap.METHOD_TO_INVOKE[method - 1]) {
            case 1:
                Object result =
                        new SocialClientSideEngLogEntry$PhotosInitialSyncEvent();
                return result;
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosInitialSyncEventBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor)arg0;
                SocialClientSideEngLogEntry$PhotosInitialSyncEvent initialSyncEvent =
                        (SocialClientSideEngLogEntry$PhotosInitialSyncEvent)
                                arg1;
                // Each field passes this message's and the other message's presence bit along with
                // both values, so the visitor can choose between them per field.
                boolean thisHasStatus = (bitField0 & 1) == 1;
                int currentStatus = status;
                boolean otherHasStatus = (initialSyncEvent.bitField0 & 1) == 1;
                status = visitor.visitInt(thisHasStatus, currentStatus, otherHasStatus, initialSyncEvent.status);
                boolean thisHasPhotoCount = (bitField0 & 2) == 2;
                int currentPhotoCount = photoCount;
                boolean otherHasPhotoCount = (initialSyncEvent.bitField0
                        & 2) == 2;
                photoCount = visitor.visitInt(thisHasPhotoCount, currentPhotoCount, otherHasPhotoCount,
                        initialSyncEvent.photoCount);
                boolean thisHasAlbumCount = (bitField0 & 4) == 4;
                int currentAlbumCount = albumCount;
                boolean otherHasAlbumCount = (initialSyncEvent.bitField0
                        & 4) == 4;
                albumCount = visitor.visitInt(thisHasAlbumCount, currentAlbumCount, otherHasAlbumCount,
                        initialSyncEvent.albumCount);
                boolean thisHasErrorCount = (bitField0 & 8) == 8;
                int currentErrorCount = errorCount;
                boolean otherHasErrorCount = (initialSyncEvent.bitField0
                        & 8) == 8;
                errorCount = visitor.visitInt(thisHasErrorCount, currentErrorCount, otherHasErrorCount,
                        initialSyncEvent.errorCount);
                // The other message's presence bits are ORed in only for MergeFlags.INSTANCE; with
                // other visitors bitField0 is left as it was.
                if (visitor == MergeFlags.INSTANCE) {
                    bitField0 |= initialSyncEvent.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader)arg0;
                for (boolean done = false; !done; ) {
                    try {
                        int tag = input.readTag();
                        // Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type (field
                        // number times 8). A tag of 0 ends the loop.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0 |= 1;
                                status = input.readInt32();
                                break;
                            case 16:
                                bitField0 |= 2;
                                photoCount = input.readInt32();
                                break;
                            case 24:
                                bitField0 |= 4;
                                albumCount = input.readInt32();
                                break;
                            case 32:
                                bitField0 |= 8;
                                errorCount = input.readInt32();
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
                        // Both failure paths attach this partly parsed message and rethrow
                        // unchecked, so fields read before the error remain reachable.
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
                // Double-checked locking: the outer test skips the lock once PARSER is set, and
                // the inner test keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosInitialSyncEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

}
