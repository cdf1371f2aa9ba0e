package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto;

import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class RatingCount extends GeneratedMessageLite<RatingCount, RatingCount.Builder> implements RatingCountOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int RATING_FIELD_NUMBER = 1;

    public static final class Builder extends MessageBuilder<RatingCount, Builder> implements RatingCountOrBuilder {
        public Builder() {
            super(RatingCount.DEFAULT_INSTANCE);
        }
    }

    static {
        RatingCount ratingCount = new RatingCount();
        DEFAULT_INSTANCE = ratingCount;
        GeneratedMessageLite.registerDefaultInstance(RatingCount.class, ratingCount);
    }

    private RatingCount() {
    }

    public static RatingCount parseFrom(byte[] bArr) {
        RatingCount ratingCount = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(ratingCount);
        return ratingCount;
    }

    @Override 
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<RatingCount> defaultInstanceParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new RatingCount();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RatingCount> parser = PARSER;
                if (parser == null) {
                    synchronized (RatingCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            defaultInstanceParser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        } else {
                            defaultInstanceParser = parser;
                        }
                    }
                    parser = defaultInstanceParser;
                }
                return parser;
            default:
                return null;
        }
    }

    public static RatingCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final RatingCount DEFAULT_INSTANCE;
    private static volatile Parser<RatingCount> PARSER;
}
