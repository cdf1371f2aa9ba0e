/*
 * Holds one optional enum field, field number 1, in a lite protobuf message, with bit 0 of
 * bitField0_ as its presence flag. Serialization writes that field when it is set and always
 * writes g after it, while a() returns the matching byte count, cached in h. All other operations
 * go through a(int, Object, Object): new instances and StartedBuilder builders, merging from
 * another instance, tag-by-tag parsing and a lazily built shared parser. Incoming numbers that
 * FetchStartedResult.forNumber rejects are moved into g instead of value_.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.FetchStartedResult;
import unnamed.InputReader;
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
import unnamed.InvalidMessageException;
import unnamed.StartedBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted, StartedBuilder> implements MessageOrBuilder {
    public static final SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted();
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted> PARSER;
    /**
     * Only bit 0 is used; it tells a stored 0 apart from a value that was never set.
     */
    private int bitField0_;
    /**
     * Stores the enum's wire number; parsing fills it only with numbers FetchStartedResult knows.
     */
    private int value_;

    private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // When bit 0 is clear, field 1 is omitted and only g's bytes are emitted.
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.value_);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // -1 in h marks a size not yet computed; after one full computation the same total is
        // returned without recounting.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + OutputWriter.computeEnumSize(1, this.value_);
        }
        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    public static StartedBuilder newBuilder() {
        // The dispatcher supplies the builder, and merging DEFAULT_INSTANCE into it gives a
        // builder with nothing set.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom((GeneratedMessageLite) DEFAULT_INSTANCE);
        return (StartedBuilder) builder;
    }

    /**
     * Operations are numbered from 1 and shifted to index the switch table; anything that maps
     * outside cases 1 to 8 throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // MethodSwitchMap turns the requested operation into one of the cases below
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new StartedBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted socialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted) arg1;
                // The merge visitor receives this side's flag and value and arg1's flag and value
                // and returns the value to keep.
                this.value_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.value_, (socialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted.bitField0_ & 1) == 1, socialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted.value_);
                // Only with MergeFlags.INSTANCE does arg1's presence carry over; for example, 0 OR
                // 1 leaves bit 0 set.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= socialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted.bitField0_;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean go = false;
                while (!go) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                go = true;
                                break;
                            // Field 1 as a varint arrives as tag 8.
                            case 8:
                                int rawValue = input.readEnum();
                                // A rejected number is not dropped but parked in g under tag 8 as
                                // a long, and the field stays unset.
                                if (FetchStartedResult.forNumber(rawValue) != null) {
                                    this.bitField0_ |= 1;
                                    this.value_ = rawValue;
                                    break;
                                } else {
                                    if (this.g == UnknownFieldSet.EMPTY) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    this.g.storeField(8, Long.valueOf((long) rawValue));
                                    break;
                                }
                            default:
                                // An end-group tag (wire type 4), or a field that g does not
                                // accept, ends the parse.
                                if ((tag & 7) != 4) {
                                    if (this.g == UnknownFieldSet.EMPTY) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    if (this.g.mergeFieldFrom(tag, input)) {
                                        break;
                                    }
                                }
                                go = true;
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // InvalidMessageException and IOException both end up wrapped in
                        // RuntimeException, with this partial message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The fields read end up in this, and DEFAULT_INSTANCE is what the call returns.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The first null check avoids locking once PARSER exists, and the second stops two
                // threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$BackgroundFetchStarted.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Called once, while the class initializes, on the default instance built just above.
        DEFAULT_INSTANCE.d();
    }
}
