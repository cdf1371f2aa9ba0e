/*
 * Defines a message holding up to three nested PhotosId messages, each under its own presence bit,
 * and writes, sizes, merges and parses them as embedded messages. A set bit with a null field is
 * written and sized as the PhotosId default, so output never depends on a null reference. When the
 * same field appears more than once in the input, the parser merges the new nested message into
 * the one already read instead of simply replacing it. Unknown tags are kept and written after the
 * three known fields. A lazily created parser and a frozen default instance complete the pattern
 * shared with the other messages here.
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
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosIdBuilder;
import unnamed.PhotosObjectBuilder;
import unnamed.UnknownFieldSet;
import unnamed.hdj;

public final class SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject, PhotosObjectBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject> parser;
    public static final SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject();
    /**
     * Bits 1, 2 and 4 mark primary, secondary and tertiary as present, matching field numbers 1, 2
     * and 3.
     */
    public int bitField0;
    /**
     * Can be null even while its bit is set; writing and sizing then fall back to the PhotosId
     * default.
     */
    public SocialClientSideEngLogEntry$PhotosAppShare$PhotosId primaryPhotosId;
    public SocialClientSideEngLogEntry$PhotosAppShare$PhotosId secondaryPhotosId;
    public SocialClientSideEngLogEntry$PhotosAppShare$PhotosId tertiaryPhotosId;

    private SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject() {
    }

    @Override
    public final void writeTo(OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        // For example, with bit 1 set and primaryPhotosId null, field 1 is written as the PhotosId
        // default, whose bitField0 is zero, so none of its four fields appear inside it.
        if ((this.bitField0 & 1) == 1) {
            SocialClientSideEngLogEntry$PhotosAppShare$PhotosId photosId;
            if (this.primaryPhotosId == null) {
                photosId = SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE;
            } else {
                photosId = this.primaryPhotosId;
            }
            codedOutput.writeMessage(1, photosId);
        }
        // Same null fallback for field 2 under bit 2.
        if ((this.bitField0 & 2) == 2) {
            SocialClientSideEngLogEntry$PhotosAppShare$PhotosId photosId;
            if (this.secondaryPhotosId == null) {
                photosId = SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE;
            } else {
                photosId = this.secondaryPhotosId;
            }
            codedOutput.writeMessage(2, photosId);
        }
        // Same null fallback for field 3 under bit 4.
        if ((this.bitField0 & 4) == 4) {
            SocialClientSideEngLogEntry$PhotosAppShare$PhotosId photosId;
            if (this.tertiaryPhotosId == null) {
                photosId = SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE;
            } else {
                photosId = this.tertiaryPhotosId;
            }
            codedOutput.writeMessage(3, photosId);
        }
        // Unknown fields go after all three nested messages.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size hasn't been computed yet; otherwise the cached value is
        // returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            SocialClientSideEngLogEntry$PhotosAppShare$PhotosId photosId;
            if (this.primaryPhotosId == null) {
                photosId = SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE;
            } else {
                photosId = this.primaryPhotosId;
            }
            // This must use the same null fallback as writeTo, or the computed size would not
            // match the bytes writeTo produces.
            size = 0 + OutputWriter.computeMessageSize(1, photosId);
        }
        if ((this.bitField0 & 2) == 2) {
            SocialClientSideEngLogEntry$PhotosAppShare$PhotosId photosId;
            if (this.secondaryPhotosId == null) {
                photosId = SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE;
            } else {
                photosId = this.secondaryPhotosId;
            }
            // Added to the field 1 size, if there was one.
            size += OutputWriter.computeMessageSize(2, photosId);
        }
        if ((this.bitField0 & 4) == 4) {
            SocialClientSideEngLogEntry$PhotosAppShare$PhotosId photosId;
            if (this.tertiaryPhotosId == null) {
                photosId = SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE;
            } else {
                photosId = this.tertiaryPhotosId;
            }
            size += OutputWriter.computeMessageSize(3, photosId);
        }
        // The cached total includes the unknown fields, mirroring the last step of writeTo.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PhotosObjectBuilder newBuilder() {
        // Asks dynamicMethod for a builder via NEW_BUILDER and seeds it from the default instance.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (PhotosObjectBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (hdj.a[methodToInvoke - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosObjectBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject other = (SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject) arg1;
                // visitMessage receives only the two references and no presence bits; the bits
                // themselves are combined below, only for MergeFlags.
                this.primaryPhotosId = visitor.visitMessage(this.primaryPhotosId, other.primaryPhotosId);
                this.secondaryPhotosId = visitor.visitMessage(this.secondaryPhotosId, other.secondaryPhotosId);
                this.tertiaryPhotosId = visitor.visitMessage(this.tertiaryPhotosId, other.tertiaryPhotosId);
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                // The registry is handed on to each nested readMessage call.
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2);
                            // likewise, 18 and 26 are fields 2 and 3.
                            case 10:
                                PhotosIdBuilder photosIdBuilder;
                                // If field 1 was already read earlier in this input, a builder
                                // copy of that earlier message is made first so the two can be
                                // combined.
                                if ((this.bitField0 & 1) == 1) {
                                    MessageBuilder builder = (MessageBuilder) this.primaryPhotosId.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(this.primaryPhotosId);
                                    photosIdBuilder = (PhotosIdBuilder) builder;
                                } else {
                                    photosIdBuilder = null;
                                }
                                // Parses a fresh PhotosId, using the default as the prototype.
                                this.primaryPhotosId = input.readMessage(SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE, extensionRegistry);
                                if (photosIdBuilder != null) {
                                    // The builder's mergeFrom combines the earlier message with
                                    // the one just read, and buildPartial yields the message
                                    // stored back in the field.
                                    photosIdBuilder.mergeFrom(this.primaryPhotosId);
                                    this.primaryPhotosId = (SocialClientSideEngLogEntry$PhotosAppShare$PhotosId) photosIdBuilder.buildPartial();
                                }
                                // The bit is set only after the nested read succeeds, so a failed
                                // read leaves both the bit and the field as they were.
                                this.bitField0 |= 1;
                                break;
                            case 18:
                                PhotosIdBuilder photosIdBuilder2;
                                // Same merge-on-repeat handling for field 2, keyed on bit 2.
                                if ((this.bitField0 & 2) == 2) {
                                    MessageBuilder builder = (MessageBuilder) this.secondaryPhotosId.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(this.secondaryPhotosId);
                                    photosIdBuilder2 = (PhotosIdBuilder) builder;
                                } else {
                                    photosIdBuilder2 = null;
                                }
                                this.secondaryPhotosId = input.readMessage(SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE, extensionRegistry);
                                if (photosIdBuilder2 != null) {
                                    photosIdBuilder2.mergeFrom(this.secondaryPhotosId);
                                    this.secondaryPhotosId = (SocialClientSideEngLogEntry$PhotosAppShare$PhotosId) photosIdBuilder2.buildPartial();
                                }
                                this.bitField0 |= 2;
                                break;
                            case 26:
                                PhotosIdBuilder photosIdBuilder3;
                                // Same merge-on-repeat handling for field 3, keyed on bit 4.
                                if ((this.bitField0 & 4) == 4) {
                                    MessageBuilder builder = (MessageBuilder) this.tertiaryPhotosId.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(this.tertiaryPhotosId);
                                    photosIdBuilder3 = (PhotosIdBuilder) builder;
                                } else {
                                    photosIdBuilder3 = null;
                                }
                                this.tertiaryPhotosId = input.readMessage(SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE, extensionRegistry);
                                if (photosIdBuilder3 != null) {
                                    photosIdBuilder3.mergeFrom(this.tertiaryPhotosId);
                                    this.tertiaryPhotosId = (SocialClientSideEngLogEntry$PhotosAppShare$PhotosId) photosIdBuilder3.buildPartial();
                                }
                                this.bitField0 |= 4;
                                break;
                            default:
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // replace the shared default set before adding fields
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom ends the loop, just as tag 0
                                // does.
                                if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Errors are wrapped in an unchecked exception with this partly filled
                        // instance attached, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (parser == null) {
                    // The second null test, made under the class lock, keeps two racing threads
                    // from each creating a parser.
                    synchronized (SocialClientSideEngLogEntry$PhotosAppShare$PhotosObject.class) {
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

    static {
        // Freezes the shared default once at class load, before any builder or parser uses it as a
        // prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
