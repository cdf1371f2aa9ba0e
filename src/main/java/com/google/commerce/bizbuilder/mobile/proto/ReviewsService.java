package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class ReviewsService {
    private ReviewsService() {
    }

    public static final class DeleteReplyResponse extends GeneratedMessageLite<DeleteReplyResponse, DeleteReplyResponse.Builder> implements DeleteReplyResponseOrBuilder {
        public static final DeleteReplyResponse defaultInstance = new DeleteReplyResponse();
        private static volatile Parser parser;

        public static final class Builder extends MessageBuilder<DeleteReplyResponse, Builder> implements DeleteReplyResponseOrBuilder {
            public Builder() {
                super(DeleteReplyResponse.defaultInstance);
            }
        }

        static {
            z(DeleteReplyResponse.class, defaultInstance);
        }

        private DeleteReplyResponse() {
        }

        public static DeleteReplyResponse parseFrom(byte[] bytes) {
            DeleteReplyResponse deleteReplyResponse = GeneratedMessageLite.q(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.a());
            GeneratedMessageLite.C(deleteReplyResponse);
            return deleteReplyResponse;
        }

        // Answers the runtime's numbered requests; the parser is created lazily once.
        @Override
        protected final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                default:
                    return null;
                case 2:
                    return y(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new DeleteReplyResponse();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (DeleteReplyResponse.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultInstanceParser(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
            }
        }

        public static DeleteReplyResponse getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface DeleteReplyResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DeleteReplyRequest extends GeneratedMessageLite<DeleteReplyRequest, DeleteReplyRequest.Builder> implements DeleteReplyRequestOrBuilder {
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 1;
        public static final int REVIEW_ID_FIELD_NUMBER = 3;
        public static final DeleteReplyRequest defaultInstance = new DeleteReplyRequest();
        private static volatile Parser parser;

        public static final class Builder extends MessageBuilder<DeleteReplyRequest, Builder> implements DeleteReplyRequestOrBuilder {
            public Builder() {
                super(DeleteReplyRequest.defaultInstance);
            }
        }

        static {
            z(DeleteReplyRequest.class, defaultInstance);
        }

        private DeleteReplyRequest() {
        }

        public static DeleteReplyRequest parseFrom(byte[] bytes) {
            DeleteReplyRequest deleteReplyRequest = GeneratedMessageLite.q(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.a());
            GeneratedMessageLite.C(deleteReplyRequest);
            return deleteReplyRequest;
        }

        // Answers the runtime's numbered requests; the parser is created lazily once.
        @Override
        protected final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                default:
                    return null;
                case 2:
                    return y(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new DeleteReplyRequest();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (DeleteReplyRequest.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultInstanceParser(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
            }
        }

        public static DeleteReplyRequest getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface DeleteReplyRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class WriteReplyResponse extends GeneratedMessageLite<WriteReplyResponse, WriteReplyResponse.Builder> implements WriteReplyResponseOrBuilder {
        public static final WriteReplyResponse defaultInstance = new WriteReplyResponse();
        private static volatile Parser parser;

        public static final class Builder extends MessageBuilder<WriteReplyResponse, Builder> implements WriteReplyResponseOrBuilder {
            public Builder() {
                super(WriteReplyResponse.defaultInstance);
            }
        }

        static {
            z(WriteReplyResponse.class, defaultInstance);
        }

        private WriteReplyResponse() {
        }

        public static WriteReplyResponse parseFrom(byte[] bytes) {
            WriteReplyResponse writeReplyResponse = GeneratedMessageLite.q(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.a());
            GeneratedMessageLite.C(writeReplyResponse);
            return writeReplyResponse;
        }

        // Answers the runtime's numbered requests; the parser is created lazily once.
        @Override
        protected final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                default:
                    return null;
                case 2:
                    return y(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new WriteReplyResponse();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (WriteReplyResponse.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultInstanceParser(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
            }
        }

        public static WriteReplyResponse getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface WriteReplyResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class WriteReplyRequest extends GeneratedMessageLite<WriteReplyRequest, WriteReplyRequest.Builder> implements WriteReplyRequestOrBuilder {
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 1;
        public static final int REPLY_TEXT_FIELD_NUMBER = 4;
        public static final int REVIEW_ID_FIELD_NUMBER = 3;
        public static final WriteReplyRequest defaultInstance = new WriteReplyRequest();
        private static volatile Parser parser;

        public static final class Builder extends MessageBuilder<WriteReplyRequest, Builder> implements WriteReplyRequestOrBuilder {
            public Builder() {
                super(WriteReplyRequest.defaultInstance);
            }
        }

        static {
            z(WriteReplyRequest.class, defaultInstance);
        }

        private WriteReplyRequest() {
        }

        public static WriteReplyRequest parseFrom(byte[] bytes) {
            WriteReplyRequest writeReplyRequest = GeneratedMessageLite.q(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.a());
            GeneratedMessageLite.C(writeReplyRequest);
            return writeReplyRequest;
        }

        // Answers the runtime's numbered requests; the parser is created lazily once.
        @Override
        protected final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                default:
                    return null;
                case 2:
                    return y(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new WriteReplyRequest();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (WriteReplyRequest.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultInstanceParser(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
            }
        }

        public static WriteReplyRequest getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface WriteReplyRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetReviewsResponse extends GeneratedMessageLite<GetReviewsResponse, GetReviewsResponse.Builder> implements GetReviewsResponseOrBuilder {
        public static final int FILTERED_STATS_FIELD_NUMBER = 2;
        public static final int REVIEWS_PAGE_FIELD_NUMBER = 1;
        public static final GetReviewsResponse defaultInstance = new GetReviewsResponse();
        private static volatile Parser parser;

        public static final class Builder extends MessageBuilder<GetReviewsResponse, Builder> implements GetReviewsResponseOrBuilder {
            public Builder() {
                super(GetReviewsResponse.defaultInstance);
            }
        }

        static {
            z(GetReviewsResponse.class, defaultInstance);
        }

        private GetReviewsResponse() {
            ByteStrings byteStrings = ByteStrings.EMPTY;
        }

        public static GetReviewsResponse parseFrom(byte[] bytes) {
            GetReviewsResponse getReviewsResponse = GeneratedMessageLite.q(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.a());
            GeneratedMessageLite.C(getReviewsResponse);
            return getReviewsResponse;
        }

        // Answers the runtime's numbered requests; the parser is created lazily once.
        @Override
        protected final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                default:
                    return null;
                case 2:
                    return y(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new GetReviewsResponse();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (GetReviewsResponse.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultInstanceParser(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
            }
        }

        public static GetReviewsResponse getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface GetReviewsResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetReviewsRequest extends GeneratedMessageLite<GetReviewsRequest, GetReviewsRequest.Builder> implements GetReviewsRequestOrBuilder {
        public static final int INCLUDE_FILTERED_STATS_FIELD_NUMBER = 4;
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
        public static final int MAX_THIRD_PARTY_REVIEW_SOURCES_FIELD_NUMBER = 5;
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 1;
        public static final int REVIEWS_PAGE_QUERY_FIELD_NUMBER = 3;
        public static final GetReviewsRequest defaultInstance = new GetReviewsRequest();
        private static volatile Parser parser;

        public static final class Builder extends MessageBuilder<GetReviewsRequest, Builder> implements GetReviewsRequestOrBuilder {
            public Builder() {
                super(GetReviewsRequest.defaultInstance);
            }
        }

        static {
            z(GetReviewsRequest.class, defaultInstance);
        }

        private GetReviewsRequest() {
            ByteStrings byteStrings = ByteStrings.EMPTY;
        }

        public static GetReviewsRequest parseFrom(byte[] bytes) {
            GetReviewsRequest getReviewsRequest = GeneratedMessageLite.q(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.a());
            GeneratedMessageLite.C(getReviewsRequest);
            return getReviewsRequest;
        }

        // Answers the runtime's numbered requests; the parser is created lazily once.
        @Override
        protected final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                default:
                    return null;
                case 2:
                    return y(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new GetReviewsRequest();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (GetReviewsRequest.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultInstanceParser(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
            }
        }

        public static GetReviewsRequest getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface GetReviewsRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ReviewsPage extends GeneratedMessageLite<ReviewsPage, ReviewsPage.Builder> implements ReviewsPageOrBuilder {
        public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 3;
        public static final int REVIEW_FIELD_NUMBER = 2;
        public static final int REVIEW_TYPE_FIELD_NUMBER = 1;
        public static final ReviewsPage defaultInstance = new ReviewsPage();
        private static volatile Parser parser;

        public static final class Builder extends MessageBuilder<ReviewsPage, Builder> implements ReviewsPageOrBuilder {
            public Builder() {
                super(ReviewsPage.defaultInstance);
            }
        }

        static {
            z(ReviewsPage.class, defaultInstance);
        }

        private ReviewsPage() {
            ByteStrings byteStrings = ByteStrings.EMPTY;
        }

        public static ReviewsPage parseFrom(byte[] bytes) {
            ReviewsPage reviewsPage = GeneratedMessageLite.q(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.a());
            GeneratedMessageLite.C(reviewsPage);
            return reviewsPage;
        }

        // Answers the runtime's numbered requests; the parser is created lazily once.
        @Override
        protected final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                default:
                    return null;
                case 2:
                    return y(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new ReviewsPage();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (ReviewsPage.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultInstanceParser(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
            }
        }

        public static ReviewsPage getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface ReviewsPageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ReviewsPageQuery extends GeneratedMessageLite<ReviewsPageQuery, ReviewsPageQuery.Builder> implements ReviewsPageQueryOrBuilder {
        public static final int MAX_RESULTS_FIELD_NUMBER = 2;
        public static final int REVIEW_TYPE_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final ReviewsPageQuery defaultInstance = new ReviewsPageQuery();
        private static volatile Parser parser;

        public static final class Builder extends MessageBuilder<ReviewsPageQuery, Builder> implements ReviewsPageQueryOrBuilder {
            public Builder() {
                super(ReviewsPageQuery.defaultInstance);
            }
        }

        static {
            z(ReviewsPageQuery.class, defaultInstance);
        }

        private ReviewsPageQuery() {
        }

        public static ReviewsPageQuery parseFrom(byte[] bytes) {
            ReviewsPageQuery reviewsPageQuery = GeneratedMessageLite.q(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.a());
            GeneratedMessageLite.C(reviewsPageQuery);
            return reviewsPageQuery;
        }

        // Answers the runtime's numbered requests; the parser is created lazily once.
        @Override
        protected final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                default:
                    return null;
                case 2:
                    return y(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new ReviewsPageQuery();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (ReviewsPageQuery.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultInstanceParser(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
            }
        }

        public static ReviewsPageQuery getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface ReviewsPageQueryOrBuilder extends MessageLiteOrBuilder {
    }
}
