/*
 * Holds four optional boolean flags as a lite protocol-buffer message, fields 1 to 4, with
 * presenceBits_ bits 1, 2, 4 and 8 recording which were set. a(OutputWriter) writes them, a()
 * sizes them and dispatcher case 6 parses them, all keyed on the same bits. SocialExtension
 * parses, writes and sizes an instance of it as its field 9. Merging through a MergeVisitor and
 * builders from newBuilder follow the same pattern as in SocialExtension.
 */
package com.google.apps.people.logs.proto;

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
import unnamed.SocialUserInfoBuilder;
import unnamed.SocialUserInfoSwitchMap;
import unnamed.UnknownFieldSet;

public final class SocialUserInfo extends GeneratedMessageLite<SocialUserInfo, SocialUserInfoBuilder> implements MessageOrBuilder {
    /**
     * Built lazily in dispatcher case 8 under a class lock; volatile for the double-checked read.
     */
    private static volatile Parser<SocialUserInfo> parser;
    /**
     * Shared empty instance, which SocialExtension writes in place of a null field 9 whose bit is
     * set.
     */
    public static final SocialUserInfo defaultInstance = new SocialUserInfo();
    // Bit set marking which optional fields are present.
    private int presenceBits_;
    private boolean isExternal_;
    private boolean isGuest_;
    private boolean isHidden_;
    private boolean isPrimary_;

    private SocialUserInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
        if ((this.presenceBits_ & 1) == 1) {
            outputWriter.writeBool(1, this.isPrimary_);
        }
        if ((this.presenceBits_ & 2) == 2) {
            outputWriter.writeBool(2, this.isGuest_);
        }
        if ((this.presenceBits_ & 4) == 4) {
            outputWriter.writeBool(3, this.isExternal_);
        }
        if ((this.presenceBits_ & 8) == 8) {
            outputWriter.writeBool(4, this.isHidden_);
        }
        this.g.writeTo(outputWriter);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final int a() {
        int memoized = this.h;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.presenceBits_ & 1) == 1) {
            size = 0 + OutputWriter.computeBoolSize(1);
        }
        if ((this.presenceBits_ & 2) == 2) {
            size += OutputWriter.computeBoolSize(2);
        }
        if ((this.presenceBits_ & 4) == 4) {
            size += OutputWriter.computeBoolSize(3);
        }
        if ((this.presenceBits_ & 8) == 8) {
            size += OutputWriter.computeBoolSize(4);
        }
        int serializedSize = size + this.g.getSerializedSize();
        this.h = serializedSize;
        return serializedSize;
    }

    /**
     * Gets a fresh builder through the dispatcher and seeds it from the default instance.
     */
    public static SocialUserInfoBuilder newBuilder() {
        SocialUserInfo socialUserInfo = defaultInstance;
        MessageBuilder messageBuilder = (MessageBuilder) socialUserInfo.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        messageBuilder.mergeFrom(socialUserInfo);
        return (SocialUserInfoBuilder) messageBuilder;
    }

    static {
        defaultInstance.d();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // Case 2 always reports initialized by returning defaultInstance because no field is
        // checked, and case 3 has nothing to freeze. The other codes follow SocialExtension's
        // dispatcher.
        switch (SocialUserInfoSwitchMap.methods[methodToInvoke - 1]) {
            case 1:
                return new SocialUserInfo();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new SocialUserInfoBuilder();
            case 5:
                // Each flag passes both sides' presence bits to the visitor, and only MergeFlags
                // ORs the other side's bits into this.
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialUserInfo socialUserInfo = (SocialUserInfo) arg1;
                this.isPrimary_ = mergeVisitor.visitBoolean((this.presenceBits_ & 1) == 1, this.isPrimary_, (socialUserInfo.presenceBits_ & 1) == 1, socialUserInfo.isPrimary_);
                this.isGuest_ = mergeVisitor.visitBoolean((this.presenceBits_ & 2) == 2, this.isGuest_, (socialUserInfo.presenceBits_ & 2) == 2, socialUserInfo.isGuest_);
                this.isExternal_ = mergeVisitor.visitBoolean((this.presenceBits_ & 4) == 4, this.isExternal_, (socialUserInfo.presenceBits_ & 4) == 4, socialUserInfo.isExternal_);
                this.isHidden_ = mergeVisitor.visitBoolean((this.presenceBits_ & 8) == 8, this.isHidden_, (socialUserInfo.presenceBits_ & 8) == 8, socialUserInfo.isHidden_);
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.presenceBits_ |= socialUserInfo.presenceBits_;
                }
                return this;
            case 6:
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0; a repeated tag
                // overwrites the earlier value while its bit stays set.
                boolean done = false;
                InputReader inputReader = (InputReader) arg0;
                while (!done) {
                    try {
                        try {
                            int readTag = inputReader.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.presenceBits_ |= 1;
                                    this.isPrimary_ = inputReader.readBool();
                                    break;
                                case 16:
                                    this.presenceBits_ |= 2;
                                    this.isGuest_ = inputReader.readBool();
                                    break;
                                case 24:
                                    this.presenceBits_ |= 4;
                                    this.isExternal_ = inputReader.readBool();
                                    break;
                                case 32:
                                    this.presenceBits_ |= 8;
                                    this.isHidden_ = inputReader.readBool();
                                    break;
                                default:
                                    // An end-group tag stops parsing; other unknown tags are kept.
                                    if ((readTag & 7) != 4) {
                                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.g = new UnknownFieldSet();
                                        }
                                        if (!this.g.mergeFieldFrom(readTag, inputReader)) {
                                            done = true;
                                            break;
                                        } else {
                                            break;
                                        }
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidMessageException e) {
                            // Errors are rethrown unchecked with the partly parsed message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioe) {
                            throw new RuntimeException(new InvalidMessageException(ioe.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
            // Parsing falls through to here after the loop and returns defaultInstance; the parsed
            // data lives in this.
            case 7:
                return defaultInstance;
            case 8:
                if (parser == null) {
                    synchronized (SocialUserInfo.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
