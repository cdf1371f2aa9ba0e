/*
 * Holds a queue entry as a protobuf-lite message: two flags, three ints, a nested
 * SocialClientSideEngLogEntry$ShareQueueItem and a status checked against QueueStatus, with
 * per-field presence bits in bitField0. The dispatch method parses tags into fields and bits,
 * merges another instance through a visitor, and hands out the default instance, a builder or the
 * lazily made shared parser. The write method emits only fields whose bits are set, and the size
 * method sums the same fields and caches the total in h. Input the parser cannot map is kept in g
 * and written back after the known fields.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ExtensionTable;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MethodCodes;
import unnamed.MethodToInvokeMap;
import unnamed.NetworkQueueItemBuilder;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.QueueStatus;
import unnamed.ReadableMessage;
import unnamed.ShareQueueItemBuilder;
import unnamed.TypedParser;
import unnamed.UnknownFields;

public final class SocialClientSideEngLogEntry$NetworkQueueItem extends GeneratedMessageLite<SocialClientSideEngLogEntry$NetworkQueueItem, NetworkQueueItemBuilder> implements ReadableMessage {
    /**
     * Filled once by the parser case under the class lock; volatile so readers outside the lock
     * see a complete parser.
     */
    private static volatile TypedParser<SocialClientSideEngLogEntry$NetworkQueueItem> PARSER;
    public static final SocialClientSideEngLogEntry$NetworkQueueItem DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$NetworkQueueItem();
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark fields 1 to 7 in declaration order: isPrimary, isRetry,
     * retryCount, queueSize, priority, shareQueueItem, status.
     */
    public int bitField0;
    public boolean isPrimary;
    public boolean isRetry;
    public int retryCount;
    public int queueSize;
    public int priority;
    /**
     * Can be null while bit 32 is set; the write and size methods then use the default
     * ShareQueueItem in its place.
     */
    public SocialClientSideEngLogEntry$ShareQueueItem shareQueueItem;
    public int status;

    /**
     * Gives status a fixed non-zero starting value while bit 64 stays off, so that value is
     * neither written nor counted until a parse or a merge sets the bit.
     */
    private SocialClientSideEngLogEntry$NetworkQueueItem() {
        super();
        this.status = 963760070;
    }

    /**
     * Emits fields 1 to 7 in order, each only when its presence bit is on, then the unknown fields
     * in g; field 6 goes out as a length-delimited nested message.
     */
    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if((this.bitField0 & 1) == 1) {
            output.writeBool(1, this.isPrimary);
        }

        if((this.bitField0 & 2) == 2) {
            output.writeBool(2, this.isRetry);
        }

        if((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.retryCount);
        }

        if((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.queueSize);
        }

        if((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.priority);
        }

        if((this.bitField0 & 32) == 32) {
            output.writeMessage(6, this.shareQueueItem == null ? SocialClientSideEngLogEntry$ShareQueueItem.DEFAULT_INSTANCE : this.shareQueueItem);
        }

        if((this.bitField0 & 64) == 64) {
            output.writeInt32(7, this.status);
        }

        this.g.writeTo(output);
    }

    /**
     * The method code is looked up at index method - 1 of MethodToInvokeMap.ordinals; an ordinal
     * outside 1 to 8 throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object firstArg, Object secondArg) {
        Object result = this;
        boolean present = true;
        switch(MethodToInvokeMap.ordinals[method - 1]) {
            case 1: {
                result = new SocialClientSideEngLogEntry$NetworkQueueItem();
                break;
            }
            case 2: {
                result = SocialClientSideEngLogEntry$NetworkQueueItem.DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                result = null;
                break;
            }
            case 4: {
                result = new NetworkQueueItemBuilder();
                break;
            }
            case 5: {
                MergeVisitor visitor = (MergeVisitor)firstArg;
                SocialClientSideEngLogEntry$NetworkQueueItem other = (SocialClientSideEngLogEntry$NetworkQueueItem)secondArg;
                this.isPrimary = visitor.visitBoolean((this.bitField0 & 1) == 1, this.isPrimary, (other.bitField0 & 1) == 1, other.isPrimary);
                this.isRetry = visitor.visitBoolean((this.bitField0 & 2) == 2, this.isRetry, (other.bitField0 & 2) == 2, other.isRetry);
                this.retryCount = visitor.visitInt((this.bitField0 & 4) == 4, this.retryCount, (other.bitField0 & 4) == 4, other.retryCount);
                this.queueSize = visitor.visitInt((this.bitField0 & 8) == 8, this.queueSize, (other.bitField0 & 8) == 8, other.queueSize);
                this.priority = visitor.visitInt((this.bitField0 & 16) == 16, this.priority, (other.bitField0 & 16) == 16, other.priority);
                // The nested message is merged by the visitor without presence flags; its bit 32
                // is carried over only by the OR below.
                this.shareQueueItem = visitor.visitMessage(this.shareQueueItem, other.shareQueueItem);
                // present is still true here, so the other message's status counts as set exactly
                // when its bit 64 is on.
                this.status = visitor.visitInt((this.bitField0 & 64) == 64, this.status, (other.bitField0 & 64) != 64 ? false : present, other.status);
                if(visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                break;
            }
            case 6: {
                InputReader reader = (InputReader)firstArg;
                // Passed on to the nested readMessage call for field 6.
                ExtensionTable extensions = (ExtensionTable)secondArg;
                // Used as a flag: 0 keeps reading, 1 stops the loop.
                int done = 0;
                while(done == 0) {
                    try {
                        int tag = reader.readTag();
                        // Tags are field number times 8 plus wire type: 8, 16, 24, 32, 40 and 56
                        // are varints for fields 1 to 5 and 7, and 50 is field 6 length-delimited.
                        switch(tag) {
                            case 0: {
                                done = 1;
                                break;
                            }
                            case 8: {
                                this.bitField0 |= 1;
                                this.isPrimary = reader.readBool();
                                break;
                            }
                            case 16: {
                                this.bitField0 |= 2;
                                this.isRetry = reader.readBool();
                                break;
                            }
                            case 24: {
                                this.bitField0 |= 4;
                                this.retryCount = reader.readInt32();
                                break;
                            }
                            case 32: {
                                this.bitField0 |= 8;
                                this.queueSize = reader.readInt32();
                                break;
                            }
                            case 40: {
                                this.bitField0 |= 16;
                                this.priority = reader.readInt32();
                                break;
                            }
                            case 50: {
                                ShareQueueItemBuilder shareBuilder;
                                // If field 6 was already read, the earlier value is copied into a
                                // builder so that a second occurrence is merged into it instead of
                                // replacing it.
                                if((this.bitField0 & 32) == 32) {
                                    GeneratedMessageLite current = this.shareQueueItem;
                                    MessageBuilder builder = (MessageBuilder)current.a(MethodCodes.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    shareBuilder = (ShareQueueItemBuilder)builder;
                                }
                                else {
                                    shareBuilder = null;
                                }

                                // With no earlier value the freshly read nested message is kept as
                                // is.
                                this.shareQueueItem = reader.readMessage(SocialClientSideEngLogEntry$ShareQueueItem.DEFAULT_INSTANCE, extensions);
                                if(shareBuilder != null) {
                                    shareBuilder.mergeFrom(this.shareQueueItem);
                                    this.shareQueueItem = (SocialClientSideEngLogEntry$ShareQueueItem)shareBuilder.build();
                                }

                                // Set only after a successful read, so a read that throws leaves
                                // bit 32 as it was.
                                this.bitField0 |= 32;
                                break;
                            }
                            case 56: {
                                int value = reader.readInt32();
                                // An unknown QueueStatus number leaves status and bit 64 untouched
                                // and is kept in g under tag 56, so it is still serialized.
                                if(QueueStatus.forNumber(value) == null) {
                                    if(this.g == UnknownFields.EMPTY) {
                                        this.g = new UnknownFields();
                                    }

                                    this.g.makeMutable();
                                    this.g.addField(56, Long.valueOf(value));
                                }
                                else {
                                    this.bitField0 |= 64;
                                    this.status = value;
                                }

                                break;
                            }
                            default: {
                                // Wire type 4 ends a group and stops the loop; other unknown tags
                                // go to g, and a false result from g also stops reading.
                                if((tag & 7) == 4) {
                                    present = false;
                                }
                                else {
                                    if(this.g == UnknownFields.EMPTY) {
                                        this.g = new UnknownFields();
                                    }

                                    present = this.g.mergeFieldFrom(tag, reader);
                                }

                                if(!present) {
                                    done = 1;
                                }
                            }
                        }
                    }
                    catch(InvalidMessageException e) {
                        // Both failures attach this partly filled message and escape unchecked,
                        // since the dispatch method declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch(IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: parsing returns the default instance
            }
            case 7: {
                result = SocialClientSideEngLogEntry$NetworkQueueItem.DEFAULT_INSTANCE;
                break;
            }
            case 8: {
                // Double-checked lazy creation: the outer test avoids the lock once PARSER exists,
                // and the inner one keeps racing threads from each building a parser.
                if(SocialClientSideEngLogEntry$NetworkQueueItem.PARSER == null) {
                    Class lock = SocialClientSideEngLogEntry$NetworkQueueItem.class;
                    synchronized(lock) {
                        if(SocialClientSideEngLogEntry$NetworkQueueItem.PARSER == null) {
                            SocialClientSideEngLogEntry$NetworkQueueItem.PARSER = new MessageParser<>(SocialClientSideEngLogEntry$NetworkQueueItem.DEFAULT_INSTANCE);
                        }
                    }
                }

                result = SocialClientSideEngLogEntry$NetworkQueueItem.PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return result;
    }

    /**
     * Counts only set fields plus g and caches the sum in h, with -1 meaning not yet computed.
     * With isPrimary and isRetry set and retryCount 3, the total is 2 + 2 + 2 = 6 bytes, one tag
     * byte and one value byte each.
     */
    @Override
    public final int a() {
        int size = this.h;
        if(size == -1) {
            size = 0;
            if((this.bitField0 & 1) == 1) {
                size = 0 + OutputWriter.computeBoolSize(1);
            }

            if((this.bitField0 & 2) == 2) {
                size += OutputWriter.computeBoolSize(2);
            }

            if((this.bitField0 & 4) == 4) {
                size += OutputWriter.computeEnumSize(3, this.retryCount);
            }

            if((this.bitField0 & 8) == 8) {
                size += OutputWriter.computeEnumSize(4, this.queueSize);
            }

            if((this.bitField0 & 16) == 16) {
                size += OutputWriter.computeEnumSize(5, this.priority);
            }

            if((this.bitField0 & 32) == 32) {
                // Field 6 counts its tag, a length prefix and the nested message's own size, using
                // the default instance when the field is null.
                size += OutputWriter.computeMessageSize(6, this.shareQueueItem == null ? SocialClientSideEngLogEntry$ShareQueueItem.DEFAULT_INSTANCE : this.shareQueueItem);
            }

            if((this.bitField0 & 64) == 64) {
                size += OutputWriter.computeInt32Size(7, this.status);
            }

            size = size + this.g.getSerializedSize();
            this.h = size;
        }

        return size;
    }

    static {
        SocialClientSideEngLogEntry$NetworkQueueItem.DEFAULT_INSTANCE.d();
    }

    /**
     * Takes a builder from the default instance's NEW_BUILDER case and merges the default instance
     * into it, giving a builder with no fields set.
     */
    public static NetworkQueueItemBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = SocialClientSideEngLogEntry$NetworkQueueItem.DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder)defaultInstance.a(MethodCodes.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return ((NetworkQueueItemBuilder)builder);
    }
}
