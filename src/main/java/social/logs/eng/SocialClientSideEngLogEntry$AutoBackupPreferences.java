/*
 * Holds five optional boolean auto-backup settings as a lite protocol-buffer message and converts
 * them to and from the wire format. Each field has one presence bit in bitField0, and the writer,
 * size calculation, merge and parser all read or set those same bits. The dispatcher a(int,
 * Object, Object) creates instances and builders, merges, parses and hands out a lazily created
 * parser. newBuilder starts from the static default instance.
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
import unnamed.MethodSwitchMap;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.AutoBackupPreferencesBuilder;

public final class SocialClientSideEngLogEntry$AutoBackupPreferences extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupPreferences, AutoBackupPreferencesBuilder> implements MessageOrBuilder {
    public static final SocialClientSideEngLogEntry$AutoBackupPreferences DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupPreferences> PARSER;
    public int bitField0;
    /**
     * Declaration order differs from field numbers: enabled is 1, wifiOnly 2, chargingOnly 3,
     * backupPhotos 4, backupVideos 5, with presence bits 1, 2, 4, 8 and 16 in the same order.
     */
    public boolean enabled;
    public boolean chargingOnly;
    public boolean backupPhotos;
    public boolean backupVideos;
    public boolean wifiOnly;

    static {
        SocialClientSideEngLogEntry$AutoBackupPreferences instance = new SocialClientSideEngLogEntry$AutoBackupPreferences();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$AutoBackupPreferences() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0 & 1) == 1) {
            output.writeBool(1, this.enabled);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBool(2, this.wifiOnly);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBool(3, this.chargingOnly);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeBool(4, this.backupPhotos);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeBool(5, this.backupVideos);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // Cached in h, where -1 means not yet computed. Only the field number is passed because a
        // bool always encodes as one byte: with a one-byte tag each set field adds 2, so all five
        // set and no unknown fields give 10 bytes.
        int serializedSize = this.h;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + OutputWriter.computeBoolSize(1);
        }
        if ((this.bitField0 & 2) == 2) {
            i += OutputWriter.computeBoolSize(2);
        }
        if ((this.bitField0 & 4) == 4) {
            i += OutputWriter.computeBoolSize(3);
        }
        if ((this.bitField0 & 8) == 8) {
            i += OutputWriter.computeBoolSize(4);
        }
        if ((this.bitField0 & 16) == 16) {
            i += OutputWriter.computeBoolSize(5);
        }
        int total = i + this.g.getSerializedSize();
        this.h = total;
        return total;
    }

    public static AutoBackupPreferencesBuilder newBuilder() {
        // The builder comes from the dispatcher's builder case and is seeded with the default
        // instance.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (AutoBackupPreferencesBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object obj, Object obj2) {
        boolean otherHasBackupVideos = true;
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$AutoBackupPreferences();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new AutoBackupPreferencesBuilder();
            case 5:
                // Merge passes each field's value and presence flag from both sides to the
                // visitor; bits are combined only for MergeFlags.INSTANCE.
                MergeVisitor visitor = (MergeVisitor) obj;
                SocialClientSideEngLogEntry$AutoBackupPreferences other = (SocialClientSideEngLogEntry$AutoBackupPreferences) obj2;
                boolean hasEnabled = (this.bitField0 & 1) == 1;
                boolean currentEnabled = this.enabled;
                boolean otherHasEnabled = (other.bitField0 & 1) == 1;
                boolean otherEnabled = other.enabled;
                this.enabled = visitor.visitBoolean(hasEnabled, currentEnabled, otherHasEnabled, otherEnabled);
                boolean hasWifiOnly = (this.bitField0 & 2) == 2;
                boolean currentWifiOnly = this.wifiOnly;
                boolean otherHasWifiOnly = (other.bitField0 & 2) == 2;
                boolean otherWifiOnly = other.wifiOnly;
                this.wifiOnly = visitor.visitBoolean(hasWifiOnly, currentWifiOnly, otherHasWifiOnly, otherWifiOnly);
                boolean hasChargingOnly = (this.bitField0 & 4) == 4;
                boolean currentChargingOnly = this.chargingOnly;
                boolean otherHasChargingOnly = (other.bitField0 & 4) == 4;
                boolean otherChargingOnly = other.chargingOnly;
                this.chargingOnly = visitor.visitBoolean(hasChargingOnly, currentChargingOnly, otherHasChargingOnly, otherChargingOnly);
                boolean hasBackupPhotos = (this.bitField0 & 8) == 8;
                boolean currentBackupPhotos = this.backupPhotos;
                boolean otherHasBackupPhotos = (other.bitField0 & 8) == 8;
                boolean otherBackupPhotos = other.backupPhotos;
                this.backupPhotos = visitor.visitBoolean(hasBackupPhotos, currentBackupPhotos, otherHasBackupPhotos, otherBackupPhotos);
                boolean hasBackupVideos = (this.bitField0 & 16) == 16;
                boolean currentBackupVideos = this.backupVideos;
                if ((other.bitField0 & 16) != 16) {
                    otherHasBackupVideos = false;
                }
                boolean otherBackupVideos = other.backupVideos;
                this.backupVideos = visitor.visitBoolean(hasBackupVideos, currentBackupVideos, otherHasBackupVideos, otherBackupVideos);
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                // Parse loop: tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints (field << 3).
                // Each read sets the field's bit and overwrites any earlier value, and tag 0 marks
                // the end of input.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((InputReader) obj).readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.enabled = ((InputReader) obj).readBool();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.wifiOnly = ((InputReader) obj).readBool();
                        } else if (tag == 24) {
                            this.bitField0 |= 4;
                            this.chargingOnly = ((InputReader) obj).readBool();
                        } else if (tag == 32) {
                            this.bitField0 |= 8;
                            this.backupPhotos = ((InputReader) obj).readBool();
                        } else if (tag == 40) {
                            this.bitField0 |= 16;
                            this.backupVideos = ((InputReader) obj).readBool();
                        } else {
                            boolean handled;
                            // an end-group tag stops parsing
                            if ((tag & 7) == 4) {
                                handled = false;
                            } else {
                                // Other tags go to a private UnknownFieldSet, which replaces the
                                // shared default before the first store; a false result from it
                                // ends the loop.
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                handled = this.g.mergeFieldFrom(tag, (InputReader) obj);
                            }
                            if (!handled) {
                                done = true;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Failures become unchecked exceptions carrying the partly parsed message;
                        // an IOException is first wrapped as an InvalidMessageException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The instance is filled in place; the default instance is what is returned.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked lazy creation of the shared parser under the class lock, relying
                // on PARSER being volatile.
                Parser<SocialClientSideEngLogEntry$AutoBackupPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            MessageParser<SocialClientSideEngLogEntry$AutoBackupPreferences> newParser = new MessageParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                // Unmapped case numbers are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
