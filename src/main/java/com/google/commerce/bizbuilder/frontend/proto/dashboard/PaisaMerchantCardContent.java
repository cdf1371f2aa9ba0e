package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class PaisaMerchantCardContent extends GeneratedMessageLite<PaisaMerchantCardContent, PaisaMerchantCardContent.Builder> implements PaisaMerchantCardContentOrBuilder {
    public static final int BODY_TEXT_FIELD_NUMBER = 1;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 2;
    public static final int HELP_TEXT_FIELD_NUMBER = 4;
    public static final int LOGO_URL_FIELD_NUMBER = 5;
    public static final int TITLE_TEXT_FIELD_NUMBER = 3;
    public static final PaisaMerchantCardContent defaultInstance = new PaisaMerchantCardContent();
    private static volatile Parser<PaisaMerchantCardContent> parser;
    // Field names are resolved by reflection through the message info.
    public String b = "";
    public String c = "";
    public int a;
    public String e = "";
    public String f = "";
    public String d = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PaisaMerchantCardContent, Builder> implements PaisaMerchantCardContentOrBuilder {
        Builder() {
            super(PaisaMerchantCardContent.defaultInstance);
        }
    }

    private PaisaMerchantCardContent() {
    }

    public final String getBodyText() {
        return this.b;
    }

    public final String getButtonText() {
        return this.c;
    }

    public final String getTitleText() {
        return this.d;
    }

    public final String getHelpText() {
        return this.e;
    }

    public final String getLogoUrl() {
        return this.f;
    }

    public static PaisaMerchantCardContent getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PaisaMerchantCardContent.class, defaultInstance);
    }

    public static PaisaMerchantCardContent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\b\u0000\u0002\b\u0001\u0003\b\u0002\u0004\b\u0003\u0005\b\u0004", new Object[]{"a", "b", "c", "d", "e", "f"});
            case 3:
                return new PaisaMerchantCardContent();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser<PaisaMerchantCardContent> currentParser = parser;
                if (currentParser == null) {
                    synchronized (PaisaMerchantCardContent.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
