package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto;

import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ReviewCount extends GeneratedMessageLite<ReviewCount, ReviewCount.Builder> implements ReviewCountOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int REVIEW_TYPE_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 1;

    public static final class Builder extends MessageBuilder<ReviewCount, Builder> implements ReviewCountOrBuilder {
        public Builder() {
            super(ReviewCount.DEFAULT_INSTANCE);
        }
    }

    static {
        ReviewCount reviewCount = new ReviewCount();
        DEFAULT_INSTANCE = reviewCount;
        GeneratedMessageLite.registerDefaultInstance(ReviewCount.class, reviewCount);
    }

    private ReviewCount() {
    }

    public static ReviewCount parseFrom(byte[] bArr) {
        ReviewCount reviewCount = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(reviewCount);
        return reviewCount;
    }

    @Override 
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<ReviewCount> defaultInstanceParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ReviewCount();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReviewCount> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewCount.class) {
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

    public static ReviewCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final ReviewCount DEFAULT_INSTANCE;
    private static volatile Parser<ReviewCount> PARSER;
}
