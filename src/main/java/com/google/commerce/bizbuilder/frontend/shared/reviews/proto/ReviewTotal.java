package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ByteStrings;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ReviewTotal extends GeneratedMessageLite<ReviewTotal, ReviewTotal.Builder> implements ReviewTotalOrBuilder {

    public static final ReviewTotal DEFAULT_INSTANCE;
    public static final int RATING_HISTOGRAM_FIELD_NUMBER = 5;
    public static final int REVIEWS_TIME_SERIES_FIELD_NUMBER = 6;
    public static final int REVIEW_TYPE_FIELD_NUMBER = 1;
    public static final int AVERAGE_RATING_FIELD_NUMBER = 3;
    public static final int TOTAL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ReviewTotal();
        GeneratedMessageLite.registerDefaultInstance(ReviewTotal.class, DEFAULT_INSTANCE);
    }

    private ReviewTotal() {
        ByteStrings emptyBytes = ByteStrings.EMPTY;
    }

    public static ReviewTotal parseFrom(final byte[] data) {
        final GeneratedMessageLite<?, ?> message = GeneratedMessageLite.parsePartialFrom(
                DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ReviewTotal) message;
    }

    // method - 1 selects the operation: 0 memoized init state, 1 set it, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(
            final int method,
            final Object arg0) {
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ReviewTotal();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewTotal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                break;

        }
        return null;
    }

    public static ReviewTotal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<ReviewTotal, Builder> implements ReviewTotalOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
