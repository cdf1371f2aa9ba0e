package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto;

import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AverageRating extends GeneratedMessageLite<AverageRating, AverageRating.Builder> implements AverageRatingOrBuilder {
    public static final int RATING_FIELD_NUMBER = 2;
    public static final int REVIEW_TYPE_FIELD_NUMBER = 1;

    public static final class Builder extends MessageBuilder<AverageRating, Builder> implements AverageRatingOrBuilder {
        public Builder() {
            super(AverageRating.DEFAULT_INSTANCE);
        }
    }

    static {
        AverageRating averageRating = new AverageRating();
        DEFAULT_INSTANCE = averageRating;
        GeneratedMessageLite.registerDefaultInstance(AverageRating.class, averageRating);
    }

    private AverageRating() {
    }

    public static AverageRating parseFrom(byte[] bArr) {
        AverageRating averageRating = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(averageRating);
        return averageRating;
    }

    @Override 
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<AverageRating> defaultInstanceParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new AverageRating();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AverageRating> parser = PARSER;
                if (parser == null) {
                    synchronized (AverageRating.class) {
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

    public static AverageRating getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final AverageRating DEFAULT_INSTANCE;
    private static volatile Parser<AverageRating> PARSER;
}
