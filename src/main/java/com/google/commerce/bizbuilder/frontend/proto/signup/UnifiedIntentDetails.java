package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.ShortNamedIntArrayList;
import unnamed.Parser;

public final class UnifiedIntentDetails extends GeneratedMessage<UnifiedIntentDetails, UnifiedIntentDetails.Builder> implements UnifiedIntentDetailsOrBuilder {
    public static final UnifiedIntentDetails DEFAULT_INSTANCE;
    public static final int ENCRYPTED_INTENT_CAPTURE_REDIRECT_URL_FIELD_NUMBER = 2;
    public static final int HAS_LOCAL_PRESENCE_FIELD_NUMBER = 3;
    public static final int HAS_ONLINE_PRESENCE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int PRODUCT_OFFERINGS_FIELD_NUMBER = 1;

    private UnifiedIntentDetails() {
        ShortNamedIntArrayList emptyList = ShortNamedIntArrayList.b;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new UnifiedIntentDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (UnifiedIntentDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                return null;
        }
    }

    static {
        UnifiedIntentDetails unifiedIntentDetails = new UnifiedIntentDetails();
        DEFAULT_INSTANCE = unifiedIntentDetails;
        z(UnifiedIntentDetails.class, unifiedIntentDetails);
    }

    public static UnifiedIntentDetails parseFrom(byte[] data) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (UnifiedIntentDetails) generatedMessageLite;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedIntentDetails, Builder> implements UnifiedIntentDetailsOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static UnifiedIntentDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
