/*
 * Defines a lite protobuf message of postcard-verification flags, read through two boolean
 * getters. Class initialization creates DEFAULT_INSTANCE and then hands it to z. parseFrom, the
 * dispatch method a and the Builder all begin from that instance. The parser for dispatch code 7
 * is created lazily and then reused.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.Parser;

public final class MailVerificationOptions extends GeneratedMessageLite<MailVerificationOptions, MailVerificationOptions.Builder> implements MailVerificationOptionsOrBuilder {
    public static final int AVERAGE_POSTCARD_DELIVERY_DAYS_FIELD_NUMBER = 4;
    public static final int CAN_ENTER_POSTCARD_CODE_FIELD_NUMBER = 2;
    public static final int CAN_RE_REQUEST_PENDING_POSTCARD_FIELD_NUMBER = 1;
    public static final int VERIFICATION_INITIATED_TS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final MailVerificationOptions DEFAULT_INSTANCE = new MailVerificationOptions();

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already constructed when passed
        // to z.
        GeneratedMessageLite.z(MailVerificationOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * Both flags start false, so an unset value reads the same as an explicit false.
     */
    public boolean canReRequestPendingPostcard_;
    public boolean canEnterPostcardCode_;

    public boolean getCanReRequestPendingPostcard() {
        return canReRequestPendingPostcard_;
    }

    public boolean getCanEnterPostcardCode() {
        return canEnterPostcardCode_;
    }

    private MailVerificationOptions() {
    }

    /**
     * Passes the entire array, offset 0 and length data.length, to q, then passes the result to C
     * before casting. A null array throws NullPointerException.
     */
    public static MailVerificationOptions parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (MailVerificationOptions) message;
    }

    @Override
    protected final Object a(int method, Object arg) {
        // The code is reduced by one before matching. For example, code 6 becomes case 5 and
        // returns DEFAULT_INSTANCE. Code 2 and codes outside 1 to 7 give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the extension messages, this passes null instead of an object array as
                // y's third argument.
                return y(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MailVerificationOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the class lock ensures that only one
                    // DefaultInstanceParser is ever stored. The volatile field lets lock-free
                    // readers see it.
                    synchronized (MailVerificationOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static MailVerificationOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<MailVerificationOptions, Builder> implements MailVerificationOptionsOrBuilder {
        public Builder() {
            super(MailVerificationOptions.DEFAULT_INSTANCE);
        }
    }
}
