package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.FieldType;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class PaisaMerchantCardExtension extends GeneratedMessageLite<PaisaMerchantCardExtension, PaisaMerchantCardExtension.Builder> implements PaisaMerchantCardExtensionOrBuilder {
    public static final int INSTALLED_CARD_CONTENT_FIELD_NUMBER = 1;
    public static final int NOT_INSTALLED_CARD_CONTENT_FIELD_NUMBER = 2;
    public static final int PAISA_MERCHANT_EXTENSION_FIELD_NUMBER = 190160053;
    public static final PaisaMerchantCardExtension defaultInstance = new PaisaMerchantCardExtension();
    public static final GeneratedMessageLite.GeneratedExtension<DashboardCard, PaisaMerchantCardExtension> paisaMerchantExtension;
    private static volatile Parser<PaisaMerchantCardExtension> parser;
    // Field names are resolved by reflection through the message info.
    public int a;
    public PaisaMerchantCardContent b;
    public PaisaMerchantCardContent c;

    public static final class Builder extends GeneratedMessageLite.Builder<PaisaMerchantCardExtension, Builder> implements PaisaMerchantCardExtensionOrBuilder {
        Builder() {
            super(PaisaMerchantCardExtension.defaultInstance);
        }
    }

    private PaisaMerchantCardExtension() {
    }

    public final boolean hasInstalledCardContent() {
        return (this.a & 1) != 0;
    }

    public final PaisaMerchantCardContent getInstalledCardContent() {
        PaisaMerchantCardContent paisaMerchantCardContent = this.b;
        return paisaMerchantCardContent == null ? PaisaMerchantCardContent.getDefaultInstance() : paisaMerchantCardContent;
    }

    public final boolean hasNotInstalledCardContent() {
        return (this.a & 2) != 0;
    }

    public final PaisaMerchantCardContent getNotInstalledCardContent() {
        PaisaMerchantCardContent paisaMerchantCardContent = this.c;
        return paisaMerchantCardContent == null ? PaisaMerchantCardContent.getDefaultInstance() : paisaMerchantCardContent;
    }

    public static PaisaMerchantCardExtension getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PaisaMerchantCardExtension.class, defaultInstance);
        paisaMerchantExtension = GeneratedMessageLite.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 190160053, FieldType.MESSAGE, PaisaMerchantCardExtension.class);
    }

    public static PaisaMerchantCardExtension parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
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
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001", new Object[]{"a", "b", "c"});
            case 3:
                return new PaisaMerchantCardExtension();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser<PaisaMerchantCardExtension> currentParser = parser;
                if (currentParser == null) {
                    synchronized (PaisaMerchantCardExtension.class) {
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
