package com.google.commerce.bizbuilder.frontend.framework.logging.proto.proto2api;

import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class Reviews {

    private Reviews() {
    }

    public interface ReviewsMetadataOrBuilder extends
            MessageLiteOrBuilder {
    }

    public static final class ReviewsMetadata extends
            GeneratedMessageBase<ReviewsMetadata, ReviewsMetadata.Builder> implements
            ReviewsMetadataOrBuilder {
        public final static ReviewsMetadata DEFAULT_INSTANCE;
        private static volatile MessageParser PARSER;

        static {
            ReviewsMetadata defaultInstance = new ReviewsMetadata();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageBase.registerDefaultInstance(ReviewsMetadata.class,
                    defaultInstance);
        }

        private ReviewsMetadata() {
        }

        public static ReviewsMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ReviewsMetadata parseFrom(byte[] data) {
            GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageBase.checkMessageInitialized(message);
            return (ReviewsMetadata) message;
        }

        // Generated-message operations selected by index; the parser is created lazily.
        @Override
        protected final Object dynamicMethod(int methodToInvoke, Object arg) {
            MessageParser messageParser;
            switch (methodToInvoke - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new ReviewsMetadata();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ReviewsMetadata.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new LazyParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case 1:
                case 7:
                    break;
            }
            return null;
        }

        public enum ReplySource implements EnumLite {
            REPLY_SOURCE_UNKNOWN(0),
            MERCHANT_REPLIES_GMB_HOME(1),
            MERCHANT_REPLIES_GMB_REVIEWS_CENTRE(2),
            MERCHANT_REPLIES_GMB_API(3),
            MERCHANT_REPLIES_GMB_ANDROID(4),
            MERCHANT_REPLIES_GMB_IOS(5),
            MERCHANT_REPLIES_TACTILE(6),
            MERCHANT_REPLIES_LU(7),
            MERCHANT_REPLIES_AGMM(8),
            MERCHANT_REPLIES_IGMM(9),
            MERCHANT_REPLIES_LU_NOTIFICATION(10),
            MERCHANT_REPLIES_AGMM_NOTIFICATION(11),
            MERCHANT_REPLIES_BULK_REVIEWS(12);

            public final static int MERCHANT_REPLIES_AGMM_NOTIFICATION_VALUE = 11;
            public final static int MERCHANT_REPLIES_AGMM_VALUE = 8;
            public final static int MERCHANT_REPLIES_BULK_REVIEWS_VALUE = 12;
            public final static int MERCHANT_REPLIES_GMB_ANDROID_VALUE = 4;
            public final static int MERCHANT_REPLIES_GMB_API_VALUE = 3;
            public final static int MERCHANT_REPLIES_GMB_HOME_VALUE = 1;
            public final static int MERCHANT_REPLIES_GMB_IOS_VALUE = 5;
            public final static int MERCHANT_REPLIES_GMB_REVIEWS_CENTRE_VALUE = 2;
            public final static int MERCHANT_REPLIES_IGMM_VALUE = 9;
            public final static int MERCHANT_REPLIES_LU_NOTIFICATION_VALUE = 10;
            public final static int MERCHANT_REPLIES_LU_VALUE = 7;
            public final static int MERCHANT_REPLIES_TACTILE_VALUE = 6;
            public final static int REPLY_SOURCE_UNKNOWN_VALUE = 0;
            private final int number;

            private ReplySource(int value) {
                number = value;
            }

            public static ReplySource forNumber(int i) {
                switch (i) {
                    case 0:
                        return REPLY_SOURCE_UNKNOWN;
                    case 1:
                        return MERCHANT_REPLIES_GMB_HOME;
                    case 2:
                        return MERCHANT_REPLIES_GMB_REVIEWS_CENTRE;
                    case 3:
                        return MERCHANT_REPLIES_GMB_API;
                    case 4:
                        return MERCHANT_REPLIES_GMB_ANDROID;
                    case 5:
                        return MERCHANT_REPLIES_GMB_IOS;
                    case 6:
                        return MERCHANT_REPLIES_TACTILE;
                    case 7:
                        return MERCHANT_REPLIES_LU;
                    case 8:
                        return MERCHANT_REPLIES_AGMM;
                    case 9:
                        return MERCHANT_REPLIES_IGMM;
                    case 10:
                        return MERCHANT_REPLIES_LU_NOTIFICATION;
                    case 11:
                        return MERCHANT_REPLIES_AGMM_NOTIFICATION;
                    case 12:
                        return MERCHANT_REPLIES_BULK_REVIEWS;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return number;
            }

            @Override
            public final String toString() {
                return Integer.toString(number);
            }

            private final static class ReplySourceVerifier implements EnumVerifier {
                @Override
                public final boolean isValid(int i) {
                    return ReplySource.forNumber(i) != null;
                }

            }

        }

        public enum SuggestedReplyStyle implements EnumLite {
            UNKNOWN_REPLY_STYLE(0),
            SHORT(1),
            FULL(2),
            ONLY_THANKS(3);

            public final static int FULL_VALUE = 2;
            public final static int ONLY_THANKS_VALUE = 3;
            public final static int SHORT_VALUE = 1;
            public final static int UNKNOWN_REPLY_STYLE_VALUE = 0;
            private final int number;

            private SuggestedReplyStyle(int value) {
                number = value;
            }

            public static SuggestedReplyStyle forNumber(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN_REPLY_STYLE;
                    case 1:
                        return SHORT;
                    case 2:
                        return FULL;
                    case 3:
                        return ONLY_THANKS;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return number;
            }

            @Override
            public final String toString() {
                return Integer.toString(number);
            }

            private final static class SuggestedReplyStyleVerifier implements EnumVerifier {
                @Override
                public final boolean isValid(int i) {
                    return SuggestedReplyStyle.forNumber(i) != null;
                }

            }

        }

        public final static class Builder extends
                MessageBuilder<ReviewsMetadata, Builder> implements
                ReviewsMetadataOrBuilder {

            public Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

    }

}
