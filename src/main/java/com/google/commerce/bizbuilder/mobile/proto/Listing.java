package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.DefaultInstanceBasedParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessage;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ExtensionLookup;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ShortNamedIntArrayList;
import unnamed.ProtobufArrayList;

import java.util.Collections;
import java.util.List;

public final class Listing
{
    private Listing() {}

    public static final class LocalPostsMetadata extends GeneratedMessageLite<LocalPostsMetadata, LocalPostsMetadata.Builder> implements LocalPostsMetadataOrBuilder
    {
        private LocalPostsMetadata() {}

        public static LocalPostsMetadata parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (LocalPostsMetadata) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new LocalPostsMetadata();
                case 4:

                    return new LocalPostsMetadata.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = LocalPostsMetadata.parser;

                    if (parser == null)
                    {
                        synchronized (LocalPostsMetadata.class)
                        {
                            parser = LocalPostsMetadata.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                LocalPostsMetadata.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int LOCAL_POSTS_AVAILABLE_FIELD_NUMBER = 1;

        private static volatile Parser parser;

        public static final LocalPostsMetadata defaultInstance;

        public static LocalPostsMetadata getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new LocalPostsMetadata();
            GeneratedMessageLite.z(LocalPostsMetadata.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LocalPostsMetadata, Builder> implements LocalPostsMetadataOrBuilder
        {
            public Builder()
            {
                super(LocalPostsMetadata.defaultInstance);
            }
        }
    }

    public static interface LocalPostsMetadataOrBuilder extends MessageLiteOrBuilder {}

    public static final class PrestoMetadata extends GeneratedMessageLite<PrestoMetadata, PrestoMetadata.Builder> implements PrestoMetadataOrBuilder
    {
        private PrestoMetadata() {}

        public static PrestoMetadata parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (PrestoMetadata) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new PrestoMetadata();
                case 4:

                    return new PrestoMetadata.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = PrestoMetadata.parser;

                    if (parser == null)
                    {
                        synchronized (PrestoMetadata.class)
                        {
                            parser = PrestoMetadata.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                PrestoMetadata.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int PRESTO_AVAILABLE_FIELD_NUMBER = 1;

        public static final int PRESTO_PUBLISHED_URL_FIELD_NUMBER = 3;

        public static final int PRESTO_EDITOR_URL_FIELD_NUMBER = 4;

        public static final int PRESTO_EDITOR_WEBVIEW_URL_FIELD_NUMBER = 5;

        private static volatile Parser parser;

        public static final PrestoMetadata defaultInstance;

        public static PrestoMetadata getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new PrestoMetadata();
            GeneratedMessageLite.z(PrestoMetadata.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PrestoMetadata, Builder> implements PrestoMetadataOrBuilder
        {
            public Builder()
            {
                super(PrestoMetadata.defaultInstance);
            }
        }
    }

    public static interface PrestoMetadataOrBuilder extends MessageLiteOrBuilder {}

    public static final class ResolveOwnerReviewResponse extends GeneratedMessageLite<ResolveOwnerReviewResponse, ResolveOwnerReviewResponse.Builder> implements ResolveOwnerReviewResponseOrBuilder
    {
        private byte memoizedIsInitialized;
        private ResolveOwnerReviewResponse()
        {
            memoizedIsInitialized = 2;
        }

        public static ResolveOwnerReviewResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (ResolveOwnerReviewResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new ResolveOwnerReviewResponse();
                case 4:

                    return new ResolveOwnerReviewResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = ResolveOwnerReviewResponse.parser;

                    if (parser == null)
                    {
                        synchronized (ResolveOwnerReviewResponse.class)
                        {
                            parser = ResolveOwnerReviewResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                ResolveOwnerReviewResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        private static volatile Parser parser;

        public static final ResolveOwnerReviewResponse defaultInstance;

        public static ResolveOwnerReviewResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new ResolveOwnerReviewResponse();
            GeneratedMessageLite.z(ResolveOwnerReviewResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResolveOwnerReviewResponse, Builder> implements ResolveOwnerReviewResponseOrBuilder
        {
            public Builder()
            {
                super(ResolveOwnerReviewResponse.defaultInstance);
            }
        }
    }

    public static interface ResolveOwnerReviewResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class ResolveOwnerReviewRequest extends GeneratedMessageLite<ResolveOwnerReviewRequest, ResolveOwnerReviewRequest.Builder> implements ResolveOwnerReviewRequestOrBuilder
    {

        private ResolveOwnerReviewRequest()
        {
            ShortNamedIntArrayList emptyIntList = ShortNamedIntArrayList.b;
        }

        public static ResolveOwnerReviewRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (ResolveOwnerReviewRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new ResolveOwnerReviewRequest();
                case 4:

                    return new ResolveOwnerReviewRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = ResolveOwnerReviewRequest.parser;

                    if (parser == null)
                    {
                        synchronized (ResolveOwnerReviewRequest.class)
                        {
                            parser = ResolveOwnerReviewRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                ResolveOwnerReviewRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 1;

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;

        public static final int DATA_KEY_FIELD_NUMBER = 3;

        public static final int CAPABILITIES_FIELD_NUMBER = 4;

        private static volatile Parser parser;

        public static final ResolveOwnerReviewRequest defaultInstance;

        public static ResolveOwnerReviewRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new ResolveOwnerReviewRequest();
            GeneratedMessageLite.z(ResolveOwnerReviewRequest.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResolveOwnerReviewRequest, Builder> implements ResolveOwnerReviewRequestOrBuilder
        {
            public Builder()
            {
                super(ResolveOwnerReviewRequest.defaultInstance);
            }
        }
    }

    public static interface ResolveOwnerReviewRequestOrBuilder extends MessageLiteOrBuilder {}

    public static final class VerifyByPinResponse extends GeneratedMessageLite<VerifyByPinResponse, VerifyByPinResponse.Builder> implements VerifyByPinResponseOrBuilder
    {
        private VerifyByPinResponse() {}

        public static VerifyByPinResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (VerifyByPinResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new VerifyByPinResponse();
                case 4:

                    return new VerifyByPinResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = VerifyByPinResponse.parser;

                    if (parser == null)
                    {
                        synchronized (VerifyByPinResponse.class)
                        {
                            parser = VerifyByPinResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                VerifyByPinResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int SUCCESS_FIELD_NUMBER = 1;

        private boolean success_;

        public boolean getSuccess()
        {
            return success_;
        }

        public static final int REMAINING_ATTEMPTS_FIELD_NUMBER = 2;

        public static final int VERIFICATION_POSSIBILITY_FIELD_NUMBER = 3;

        private static volatile Parser parser;

        public static final VerifyByPinResponse defaultInstance;

        public static VerifyByPinResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new VerifyByPinResponse();
            GeneratedMessageLite.z(VerifyByPinResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VerifyByPinResponse, Builder> implements VerifyByPinResponseOrBuilder
        {
            public Builder()
            {
                super(VerifyByPinResponse.defaultInstance);
            }
        }
    }

    public static interface VerifyByPinResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class VerifyByPinRequest extends ExtendableMessage<VerifyByPinRequest, VerifyByPinRequest.Builder> implements VerifyByPinRequestOrBuilder
    {
        private byte memoizedIsInitialized;

        private VerifyByPinRequest()
        {
            memoizedIsInitialized = 2;
        }

        public static VerifyByPinRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (VerifyByPinRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new VerifyByPinRequest();
                case 4:

                    return new VerifyByPinRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = VerifyByPinRequest.parser;

                    if (parser == null)
                    {
                        synchronized (VerifyByPinRequest.class)
                        {
                            parser = VerifyByPinRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                VerifyByPinRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int METHOD_FIELD_NUMBER = 3;

        public static final int PIN_FIELD_NUMBER = 4;

        public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 5;

        public static final int SUPPORTS_FAILURE_RESULTS_FIELD_NUMBER = 6;

        private static volatile Parser parser;

        public static final VerifyByPinRequest defaultInstance;

        public static VerifyByPinRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new VerifyByPinRequest();
            GeneratedMessageLite.z(VerifyByPinRequest.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<VerifyByPinRequest, Builder> implements VerifyByPinRequestOrBuilder
        {
            public Builder()
            {
                super(VerifyByPinRequest.defaultInstance);
            }
        }
    }

    public static interface VerifyByPinRequestOrBuilder extends ExtendableMessageOrBuilder<VerifyByPinRequest, VerifyByPinRequest.Builder> {}

    public static final class RequestVerificationResponse extends GeneratedMessageLite<RequestVerificationResponse, RequestVerificationResponse.Builder> implements RequestVerificationResponseOrBuilder
    {
        private byte memoizedIsInitialized;

        private RequestVerificationResponse()
        {
            memoizedIsInitialized = 2;
        }

        public static RequestVerificationResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (RequestVerificationResponse) message;
        }

        public static RequestVerificationResponse parseFrom(byte[] data, ExtensionLookup registry)
                throws InvalidProtocolBufferException
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, registry);
            GeneratedMessageLite.C(message);
            return (RequestVerificationResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new RequestVerificationResponse();
                case 4:

                    return new RequestVerificationResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = RequestVerificationResponse.parser;

                    if (parser == null)
                    {
                        synchronized (RequestVerificationResponse.class)
                        {
                            parser = RequestVerificationResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                RequestVerificationResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int VERIFICATION_POSSIBILITY_FIELD_NUMBER = 1;

        public static final int LISTING_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final RequestVerificationResponse defaultInstance;

        public static RequestVerificationResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new RequestVerificationResponse();
            GeneratedMessageLite.z(RequestVerificationResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestVerificationResponse, Builder> implements RequestVerificationResponseOrBuilder
        {
            public Builder()
            {
                super(RequestVerificationResponse.defaultInstance);
            }
        }
    }

    public static interface RequestVerificationResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class RequestVerificationRequest extends ExtendableMessage<RequestVerificationRequest, RequestVerificationRequest.Builder> implements RequestVerificationRequestOrBuilder
    {
        private byte memoizedIsInitialized;

        private RequestVerificationRequest()
        {
            ShortNamedIntArrayList emptyIntList = ShortNamedIntArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static RequestVerificationRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (RequestVerificationRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new RequestVerificationRequest();
                case 4:

                    return new RequestVerificationRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = RequestVerificationRequest.parser;

                    if (parser == null)
                    {
                        synchronized (RequestVerificationRequest.class)
                        {
                            parser = RequestVerificationRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                RequestVerificationRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int METHOD_FIELD_NUMBER = 3;

        public static final int CONTACT_NAME_FIELD_NUMBER = 4;

        public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 7;

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 8;

        public static final int DATA_KEY_FIELD_NUMBER = 9;

        public static final int CAPABILITIES_FIELD_NUMBER = 10;

        private static volatile Parser parser;

        public static final RequestVerificationRequest defaultInstance;

        public static RequestVerificationRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new RequestVerificationRequest();
            GeneratedMessageLite.z(RequestVerificationRequest.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<RequestVerificationRequest, Builder> implements RequestVerificationRequestOrBuilder
        {
            public Builder()
            {
                super(RequestVerificationRequest.defaultInstance);
            }
        }
    }

    public static interface RequestVerificationRequestOrBuilder extends ExtendableMessageOrBuilder<RequestVerificationRequest, RequestVerificationRequest.Builder> {}

    public static final class ValidateListingResponse extends GeneratedMessageLite<ValidateListingResponse, ValidateListingResponse.Builder> implements ValidateListingResponseOrBuilder
    {
        private byte memoizedIsInitialized;

        private ValidateListingResponse()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static ValidateListingResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (ValidateListingResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new ValidateListingResponse();
                case 4:

                    return new ValidateListingResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = ValidateListingResponse.parser;

                    if (parser == null)
                    {
                        synchronized (ValidateListingResponse.class)
                        {
                            parser = ValidateListingResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                ValidateListingResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        public static final int VALIDATION_ERROR_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final ValidateListingResponse defaultInstance;

        public static ValidateListingResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new ValidateListingResponse();
            GeneratedMessageLite.z(ValidateListingResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ValidateListingResponse, Builder> implements ValidateListingResponseOrBuilder
        {
            public Builder()
            {
                super(ValidateListingResponse.defaultInstance);
            }
        }
    }

    public static interface ValidateListingResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class ValidateListingRequest extends GeneratedMessageLite<ValidateListingRequest, ValidateListingRequest.Builder> implements ValidateListingRequestOrBuilder
    {
        private byte memoizedIsInitialized;

        private ValidateListingRequest()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static ValidateListingRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (ValidateListingRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new ValidateListingRequest();
                case 4:

                    return new ValidateListingRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = ValidateListingRequest.parser;

                    if (parser == null)
                    {
                        synchronized (ValidateListingRequest.class)
                        {
                            parser = ValidateListingRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                ValidateListingRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        public static final int UPDATED_FIELD_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final ValidateListingRequest defaultInstance;

        public static ValidateListingRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new ValidateListingRequest();
            GeneratedMessageLite.z(ValidateListingRequest.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ValidateListingRequest, Builder> implements ValidateListingRequestOrBuilder
        {
            public Builder()
            {
                super(ValidateListingRequest.defaultInstance);
            }
        }
    }

    public static interface ValidateListingRequestOrBuilder extends MessageLiteOrBuilder {}

    public static final class UpgradeListingResponse extends GeneratedMessageLite<UpgradeListingResponse, UpgradeListingResponse.Builder> implements UpgradeListingResponseOrBuilder
    {
        private byte memoizedIsInitialized;

        private UpgradeListingResponse()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static UpgradeListingResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (UpgradeListingResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new UpgradeListingResponse();
                case 4:

                    return new UpgradeListingResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = UpgradeListingResponse.parser;

                    if (parser == null)
                    {
                        synchronized (UpgradeListingResponse.class)
                        {
                            parser = UpgradeListingResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                UpgradeListingResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        public static final int VALIDATION_ERROR_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final UpgradeListingResponse defaultInstance;

        public static UpgradeListingResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new UpgradeListingResponse();
            GeneratedMessageLite.z(UpgradeListingResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpgradeListingResponse, Builder> implements UpgradeListingResponseOrBuilder
        {
            public Builder()
            {
                super(UpgradeListingResponse.defaultInstance);
            }
        }
    }

    public static interface UpgradeListingResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class UpgradeListingRequest extends GeneratedMessageLite<UpgradeListingRequest, UpgradeListingRequest.Builder> implements UpgradeListingRequestOrBuilder
    {
        private byte memoizedIsInitialized;

        private UpgradeListingRequest()
        {
            ShortNamedIntArrayList emptyIntList = ShortNamedIntArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static UpgradeListingRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (UpgradeListingRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new UpgradeListingRequest();
                case 4:

                    return new UpgradeListingRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = UpgradeListingRequest.parser;

                    if (parser == null)
                    {
                        synchronized (UpgradeListingRequest.class)
                        {
                            parser = UpgradeListingRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                UpgradeListingRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        public static final int DATA_KEY_FIELD_NUMBER = 2;

        public static final int CAPABILITIES_FIELD_NUMBER = 3;

        private static volatile Parser parser;

        public static final UpgradeListingRequest defaultInstance;

        public static UpgradeListingRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new UpgradeListingRequest();
            GeneratedMessageLite.z(UpgradeListingRequest.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpgradeListingRequest, Builder> implements UpgradeListingRequestOrBuilder
        {
            public Builder()
            {
                super(UpgradeListingRequest.defaultInstance);
            }
        }
    }

    public static interface UpgradeListingRequestOrBuilder extends MessageLiteOrBuilder {}

    public static final class UpdateListingResponse extends GeneratedMessageLite<UpdateListingResponse, UpdateListingResponse.Builder> implements UpdateListingResponseOrBuilder
    {
        private byte memoizedIsInitialized;

        private UpdateListingResponse()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static UpdateListingResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (UpdateListingResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new UpdateListingResponse();
                case 4:

                    return new UpdateListingResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = UpdateListingResponse.parser;

                    if (parser == null)
                    {
                        synchronized (UpdateListingResponse.class)
                        {
                            parser = UpdateListingResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                UpdateListingResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        public static final int VALIDATION_ERROR_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final UpdateListingResponse defaultInstance;

        public static UpdateListingResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new UpdateListingResponse();
            GeneratedMessageLite.z(UpdateListingResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateListingResponse, Builder> implements UpdateListingResponseOrBuilder
        {
            public Builder()
            {
                super(UpdateListingResponse.defaultInstance);
            }
        }
    }

    public static interface UpdateListingResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class UpdateListingRequest extends ExtendableMessage<UpdateListingRequest, UpdateListingRequest.Builder> implements UpdateListingRequestOrBuilder
    {
        private byte memoizedIsInitialized;

        private UpdateListingRequest()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            ShortNamedIntArrayList emptyIntList = ShortNamedIntArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static UpdateListingRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (UpdateListingRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new UpdateListingRequest();
                case 4:

                    return new UpdateListingRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = UpdateListingRequest.parser;

                    if (parser == null)
                    {
                        synchronized (UpdateListingRequest.class)
                        {
                            parser = UpdateListingRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                UpdateListingRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 2;

        public static final int UPDATED_FIELD_FIELD_NUMBER = 3;

        public static final int FAIL_ON_WARNINGS_FIELD_NUMBER = 33;

        public static final int DATA_KEY_FIELD_NUMBER = 34;

        public static final int CAPABILITIES_FIELD_NUMBER = 35;

        private static volatile Parser parser;

        public static final UpdateListingRequest defaultInstance;

        public static UpdateListingRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new UpdateListingRequest();
            GeneratedMessageLite.z(UpdateListingRequest.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<UpdateListingRequest, Builder> implements UpdateListingRequestOrBuilder
        {
            public Builder()
            {
                super(UpdateListingRequest.defaultInstance);
            }
        }
    }

    public static interface UpdateListingRequestOrBuilder extends ExtendableMessageOrBuilder<UpdateListingRequest, UpdateListingRequest.Builder> {}

    public static final class CreateListingResponse extends GeneratedMessageLite<CreateListingResponse, CreateListingResponse.Builder> implements CreateListingResponseOrBuilder
    {
        private byte memoizedIsInitialized;

        private CreateListingResponse()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static CreateListingResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (CreateListingResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new CreateListingResponse();
                case 4:

                    return new CreateListingResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = CreateListingResponse.parser;

                    if (parser == null)
                    {
                        synchronized (CreateListingResponse.class)
                        {
                            parser = CreateListingResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                CreateListingResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        public static final int VALIDATION_ERROR_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final CreateListingResponse defaultInstance;

        public static CreateListingResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new CreateListingResponse();
            GeneratedMessageLite.z(CreateListingResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateListingResponse, Builder> implements CreateListingResponseOrBuilder
        {
            public Builder()
            {
                super(CreateListingResponse.defaultInstance);
            }
        }
    }

    public static interface CreateListingResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class CreateListingRequest extends ExtendableMessage<CreateListingRequest, CreateListingRequest.Builder> implements CreateListingRequestOrBuilder
    {
        private byte memoizedIsInitialized;

        private CreateListingRequest()
        {
            memoizedIsInitialized = 2;
        }

        public static CreateListingRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (CreateListingRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new CreateListingRequest();
                case 4:

                    return new CreateListingRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = CreateListingRequest.parser;

                    if (parser == null)
                    {
                        synchronized (CreateListingRequest.class)
                        {
                            parser = CreateListingRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                CreateListingRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final CreateListingRequest defaultInstance;

        public static CreateListingRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new CreateListingRequest();
            GeneratedMessageLite.z(CreateListingRequest.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<CreateListingRequest, Builder> implements CreateListingRequestOrBuilder
        {
            public Builder()
            {
                super(CreateListingRequest.defaultInstance);
            }
        }
    }

    public static interface CreateListingRequestOrBuilder extends ExtendableMessageOrBuilder<CreateListingRequest, CreateListingRequest.Builder> {}

    public static final class PinEmailVerificationDetails extends GeneratedMessageLite<PinEmailVerificationDetails, PinEmailVerificationDetails.Builder> implements PinEmailVerificationDetailsOrBuilder
    {
        private PinEmailVerificationDetails() {}

        public static PinEmailVerificationDetails parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (PinEmailVerificationDetails) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new PinEmailVerificationDetails();
                case 4:

                    return new PinEmailVerificationDetails.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = PinEmailVerificationDetails.parser;

                    if (parser == null)
                    {
                        synchronized (PinEmailVerificationDetails.class)
                        {
                            parser = PinEmailVerificationDetails.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                PinEmailVerificationDetails.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int VERIFICATION_EMAIL_ADDRESS_FIELD_NUMBER = 1;

        private String verificationEmailAddress_ = "";

        /** The verify screen's trusted-email count and address: one address, or none when empty. */
        public int getEmailCount()
        {
            return verificationEmailAddress_.isEmpty() ? 0 : 1;
        }

        public String getEmail()
        {
            return verificationEmailAddress_;
        }

        public static final int REQUESTS_REMAINING_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final PinEmailVerificationDetails defaultInstance;

        public static PinEmailVerificationDetails getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new PinEmailVerificationDetails();
            GeneratedMessageLite.z(PinEmailVerificationDetails.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PinEmailVerificationDetails, Builder> implements PinEmailVerificationDetailsOrBuilder
        {
            public Builder()
            {
                super(PinEmailVerificationDetails.defaultInstance);
            }
        }
    }

    public static interface PinEmailVerificationDetailsOrBuilder extends MessageLiteOrBuilder {}

    public static final class PhoneVerificationDetails extends GeneratedMessageLite<PhoneVerificationDetails, PhoneVerificationDetails.Builder> implements PhoneVerificationDetailsOrBuilder
    {
        private PhoneVerificationDetails() {}

        public static PhoneVerificationDetails parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (PhoneVerificationDetails) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new PhoneVerificationDetails();
                case 4:

                    return new PhoneVerificationDetails.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = PhoneVerificationDetails.parser;

                    if (parser == null)
                    {
                        synchronized (PhoneVerificationDetails.class)
                        {
                            parser = PhoneVerificationDetails.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                PhoneVerificationDetails.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;

        private String phoneNumber_ = "";

        /** The verify screen's name for the number. */
        public String getNumber()
        {
            return phoneNumber_;
        }

        public static final int REQUESTS_REMAINING_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final PhoneVerificationDetails defaultInstance;

        public static PhoneVerificationDetails getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new PhoneVerificationDetails();
            GeneratedMessageLite.z(PhoneVerificationDetails.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PhoneVerificationDetails, Builder> implements PhoneVerificationDetailsOrBuilder
        {
            public Builder()
            {
                super(PhoneVerificationDetails.defaultInstance);
            }
        }
    }

    public static interface PhoneVerificationDetailsOrBuilder extends MessageLiteOrBuilder {}

    public static final class MailVerificationDetails extends GeneratedMessageLite<MailVerificationDetails, MailVerificationDetails.Builder> implements MailVerificationDetailsOrBuilder
    {
        private MailVerificationDetails() {}

        public static MailVerificationDetails parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (MailVerificationDetails) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new MailVerificationDetails();
                case 4:

                    return new MailVerificationDetails.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = MailVerificationDetails.parser;

                    if (parser == null)
                    {
                        synchronized (MailVerificationDetails.class)
                        {
                            parser = MailVerificationDetails.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                MailVerificationDetails.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int NAME_FIELD_NUMBER = 1;

        public static final int ADDRESS_FIELD_NUMBER = 2;

        public static final int REQUESTS_REMAINING_FIELD_NUMBER = 3;

        private static volatile Parser parser;

        public static final MailVerificationDetails defaultInstance;

        public static MailVerificationDetails getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new MailVerificationDetails();
            GeneratedMessageLite.z(MailVerificationDetails.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MailVerificationDetails, Builder> implements MailVerificationDetailsOrBuilder
        {
            public Builder()
            {
                super(MailVerificationDetails.defaultInstance);
            }
        }
    }

    public static interface MailVerificationDetailsOrBuilder extends MessageLiteOrBuilder {}

    public static final class VerificationMethod extends GeneratedMessageLite<VerificationMethod, VerificationMethod.Builder> implements VerificationMethodOrBuilder
    {
        private VerificationMethod() {}

        public static VerificationMethod parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (VerificationMethod) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new VerificationMethod();
                case 4:

                    return new VerificationMethod.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = VerificationMethod.parser;

                    if (parser == null)
                    {
                        synchronized (VerificationMethod.class)
                        {
                            parser = VerificationMethod.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                VerificationMethod.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int METHOD_TYPE_FIELD_NUMBER = 1;

        private int methodType_;

        public VerificationMethodType getType()
        {
            VerificationMethodType type = VerificationMethodType.forNumber(methodType_);
            return type == null ? VerificationMethodType.VERIFICATION_METHOD_TYPE_UNSPECIFIED : type;
        }

        public static final int MOBILE_WEB_VERIFY_AVAILABLE_FIELD_NUMBER = 2;

        /** Whether the listing may use this method; the verify screen reads it (field 3 a guess). */
        public static final int ELIGIBLE_FIELD_NUMBER = 3;

        private boolean eligible_;

        public boolean isEligible()
        {
            return eligible_;
        }

        private static volatile Parser parser;

        public static final VerificationMethod defaultInstance;

        public static VerificationMethod getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new VerificationMethod();
            GeneratedMessageLite.z(VerificationMethod.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VerificationMethod, Builder> implements VerificationMethodOrBuilder
        {
            public Builder()
            {
                super(VerificationMethod.defaultInstance);
            }
        }

        public static enum VerificationMethodType implements EnumLite
        {
            VERIFICATION_METHOD_TYPE_UNSPECIFIED(0),
            MAIL(1),
            PHONE(2),
            OPS(3),
            LBC(4),
            FEED_WHITELIST(5),
            WEBMASTER(6),
            PREVERIFIED_MAIL(7),
            TRUSTED_VERIFIER(8),
            AUTO_EMAIL(9),
            PREVERIFIED_CREATE(10),
            PIN_EMAIL(11),
            SMS(12),
            VIDEO(14),
            PREVIOUSLY_VERIFIED(15),
            LOCATION_HASH(16),
            PREVERIFIED_LISTING(17),
            NOT_NEEDED(18),
            MAIL_USER_ADDRESS(19),
            ONDEMAND_PARTNER(20),
            REDIRECT_TO_WEBVIEW(21),
            AUTO_MODEL(22);

            public static final int VERIFICATION_METHOD_TYPE_UNSPECIFIED_VALUE = 0;

            public static final int MAIL_VALUE = 1;

            public static final int PHONE_VALUE = 2;

            public static final int OPS_VALUE = 3;

            public static final int LBC_VALUE = 4;

            public static final int FEED_WHITELIST_VALUE = 5;

            public static final int WEBMASTER_VALUE = 6;

            public static final int PREVERIFIED_MAIL_VALUE = 7;

            public static final int TRUSTED_VERIFIER_VALUE = 8;

            public static final int AUTO_EMAIL_VALUE = 9;

            public static final int PREVERIFIED_CREATE_VALUE = 10;

            public static final int PIN_EMAIL_VALUE = 11;

            public static final int SMS_VALUE = 12;

            public static final int VIDEO_VALUE = 14;

            public static final int PREVIOUSLY_VERIFIED_VALUE = 15;

            public static final int LOCATION_HASH_VALUE = 16;

            public static final int PREVERIFIED_LISTING_VALUE = 17;

            public static final int NOT_NEEDED_VALUE = 18;

            public static final int MAIL_USER_ADDRESS_VALUE = 19;

            public static final int ONDEMAND_PARTNER_VALUE = 20;

            public static final int REDIRECT_TO_WEBVIEW_VALUE = 21;

            public static final int AUTO_MODEL_VALUE = 22;

            private final int number;

            private static final class VerificationMethodTypeVerifier implements EnumVerifier
            {
                @Override
                public final boolean isInRange(int number)
                {
                    return VerificationMethodType.forNumber(number) != null;
                }
            }

            @Override
            public final int getNumber()
            {
                return number;
            }

            @Override
            public final String toString()
            {
                return Integer.toString(number);
            }

            private VerificationMethodType(int number)
            {
                this.number = number;
            }

            public static VerificationMethodType forNumber(int number)
            {
                switch(number)
                {
                case 0:
                    return VERIFICATION_METHOD_TYPE_UNSPECIFIED;
                case 1:
                    return MAIL;
                case 2:
                    return PHONE;
                case 3:
                    return OPS;
                case 4:
                    return LBC;
                case 5:
                    return FEED_WHITELIST;
                case 6:
                    return WEBMASTER;
                case 7:
                    return PREVERIFIED_MAIL;
                case 8:
                    return TRUSTED_VERIFIER;
                case 9:
                    return AUTO_EMAIL;
                case 10:
                    return PREVERIFIED_CREATE;
                case 11:
                    return PIN_EMAIL;
                case 12:
                    return SMS;
                case 14:
                    return VIDEO;
                case 15:
                    return PREVIOUSLY_VERIFIED;
                case 16:
                    return LOCATION_HASH;
                case 17:
                    return PREVERIFIED_LISTING;
                case 18:
                    return NOT_NEEDED;
                case 19:
                    return MAIL_USER_ADDRESS;
                case 20:
                    return ONDEMAND_PARTNER;
                case 21:
                    return REDIRECT_TO_WEBVIEW;
                case 22:
                    return AUTO_MODEL;
                default:

                    return null;
                }
            }
        }
    }

    public static interface VerificationMethodOrBuilder extends MessageLiteOrBuilder {}

    public static final class GetVerificationEligibilityResponse extends ExtendableMessage<GetVerificationEligibilityResponse, GetVerificationEligibilityResponse.Builder> implements GetVerificationEligibilityResponseOrBuilder
    {
        private byte memoizedIsInitialized;

        private GetVerificationEligibilityResponse()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static GetVerificationEligibilityResponse parseFrom(byte[] data, ExtensionLookup registry)
                throws InvalidProtocolBufferException
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, registry);
            GeneratedMessageLite.C(message);
            return (GetVerificationEligibilityResponse) message;
        }

        public static Builder newBuilder()
        {
            return new Builder();
        }

        public static GetVerificationEligibilityResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (GetVerificationEligibilityResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new GetVerificationEligibilityResponse();
                case 4:

                    return new GetVerificationEligibilityResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = GetVerificationEligibilityResponse.parser;

                    if (parser == null)
                    {
                        synchronized (GetVerificationEligibilityResponse.class)
                        {
                            parser = GetVerificationEligibilityResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                GetVerificationEligibilityResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int VERIFICATION_POSSIBILITY_FIELD_NUMBER = 1;

        private int verificationPossibility_;

        /** Null for a number this enum lacks. */
        public VerificationPossibility getPossibility()
        {
            return VerificationPossibility.forNumber(verificationPossibility_);
        }

        public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 4;

        public static final int MAIL_VERIFICATION_DETAILS_FIELD_NUMBER = 5;

        private MailVerificationDetails mailVerificationDetails_;

        /** The verify screen's names: mail is offered when the response has mail details. */
        public boolean isMailAvailable()
        {
            return mailVerificationDetails_ != null;
        }

        public static final int PHONE_VERIFICATION_DETAILS_FIELD_NUMBER = 6;

        private PhoneVerificationDetails phoneVerificationDetails_;

        public boolean hasPhoneNumber()
        {
            return phoneVerificationDetails_ != null;
        }

        public PhoneVerificationDetails getPhoneNumber()
        {
            return phoneVerificationDetails_ == null ? PhoneVerificationDetails.getDefaultInstance() : phoneVerificationDetails_;
        }

        public static final int PIN_EMAIL_VERIFICATION_DETAILS_FIELD_NUMBER = 7;

        private PinEmailVerificationDetails pinEmailVerificationDetails_;

        public PinEmailVerificationDetails getTrustedEmails()
        {
            return pinEmailVerificationDetails_ == null ? PinEmailVerificationDetails.getDefaultInstance() : pinEmailVerificationDetails_;
        }

        public static final int VERIFICATION_URL_FIELD_NUMBER = 8;

        private String verificationUrl_ = "";

        public String getWebVerificationUrl()
        {
            return verificationUrl_;
        }

        public static final int AVAILABLE_VERIFICATION_METHODS_FIELD_NUMBER = 9;

        private List<VerificationMethod> availableVerificationMethods_ = Collections.emptyList();

        public List<VerificationMethod> getVerificationMethodsList()
        {
            return availableVerificationMethods_;
        }

        private static volatile Parser parser;

        public static final GetVerificationEligibilityResponse defaultInstance;

        public static GetVerificationEligibilityResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new GetVerificationEligibilityResponse();
            GeneratedMessageLite.z(GetVerificationEligibilityResponse.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<GetVerificationEligibilityResponse, Builder> implements GetVerificationEligibilityResponseOrBuilder
        {
            public Builder()
            {
                super(GetVerificationEligibilityResponse.defaultInstance);
            }

            public Builder setPossibility(VerificationPossibility value)
            {
                copyOnWrite();
                instance.verificationPossibility_ = value.getNumber();
                return this;
            }
        }
    }

    public static interface GetVerificationEligibilityResponseOrBuilder extends ExtendableMessageOrBuilder<GetVerificationEligibilityResponse, GetVerificationEligibilityResponse.Builder> {}

    public static final class GetVerificationEligibilityRequest extends ExtendableMessage<GetVerificationEligibilityRequest, GetVerificationEligibilityRequest.Builder> implements GetVerificationEligibilityRequestOrBuilder
    {
        private byte memoizedIsInitialized;

        private GetVerificationEligibilityRequest()
        {
            memoizedIsInitialized = 2;
        }

        public static GetVerificationEligibilityRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (GetVerificationEligibilityRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new GetVerificationEligibilityRequest();
                case 4:

                    return new GetVerificationEligibilityRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = GetVerificationEligibilityRequest.parser;

                    if (parser == null)
                    {
                        synchronized (GetVerificationEligibilityRequest.class)
                        {
                            parser = GetVerificationEligibilityRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                GetVerificationEligibilityRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int MAPS_FEATURE_ID_FIELD_NUMBER = 2;

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;

        public static final int FEATURE_ID_FIELD_NUMBER = 4;

        public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 5;

        private static volatile Parser parser;

        public static final GetVerificationEligibilityRequest defaultInstance;

        public static GetVerificationEligibilityRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new GetVerificationEligibilityRequest();
            GeneratedMessageLite.z(GetVerificationEligibilityRequest.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<GetVerificationEligibilityRequest, Builder> implements GetVerificationEligibilityRequestOrBuilder
        {
            public Builder()
            {
                super(GetVerificationEligibilityRequest.defaultInstance);
            }
        }
    }

    public static interface GetVerificationEligibilityRequestOrBuilder extends ExtendableMessageOrBuilder<GetVerificationEligibilityRequest, GetVerificationEligibilityRequest.Builder> {}

    public static final class GetListingResponse extends GeneratedMessageLite<GetListingResponse, GetListingResponse.Builder> implements GetListingResponseOrBuilder
    {
        private byte memoizedIsInitialized;

        private GetListingResponse()
        {
            memoizedIsInitialized = 2;
        }

        public static GetListingResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (GetListingResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new GetListingResponse();
                case 4:

                    return new GetListingResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = GetListingResponse.parser;

                    if (parser == null)
                    {
                        synchronized (GetListingResponse.class)
                        {
                            parser = GetListingResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                GetListingResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        public static final int DETAILED_LISTING_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final GetListingResponse defaultInstance;

        public static GetListingResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new GetListingResponse();
            GeneratedMessageLite.z(GetListingResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetListingResponse, Builder> implements GetListingResponseOrBuilder
        {
            public Builder()
            {
                super(GetListingResponse.defaultInstance);
            }
        }
    }

    public static interface GetListingResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class GetListingRequest extends ExtendableMessage<GetListingRequest, GetListingRequest.Builder> implements GetListingRequestOrBuilder
    {
        private byte memoizedIsInitialized;

        private GetListingRequest()
        {
            ShortNamedIntArrayList emptyIntList = ShortNamedIntArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static GetListingRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (GetListingRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new GetListingRequest();
                case 4:

                    return new GetListingRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = GetListingRequest.parser;

                    if (parser == null)
                    {
                        synchronized (GetListingRequest.class)
                        {
                            parser = GetListingRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                GetListingRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 3;

        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 4;

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 5;

        public static final int DATA_KEY_FIELD_NUMBER = 6;

        public static final int CAPABILITIES_FIELD_NUMBER = 7;

        private static volatile Parser parser;

        public static final GetListingRequest defaultInstance;

        public static GetListingRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new GetListingRequest();
            GeneratedMessageLite.z(GetListingRequest.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<GetListingRequest, Builder> implements GetListingRequestOrBuilder
        {
            public Builder()
            {
                super(GetListingRequest.defaultInstance);
            }
        }
    }

    public static interface GetListingRequestOrBuilder extends ExtendableMessageOrBuilder<GetListingRequest, GetListingRequest.Builder> {}

    public static final class ClientSupportedProperty extends GeneratedMessageLite<ClientSupportedProperty, ClientSupportedProperty.Builder> implements ClientSupportedPropertyOrBuilder
    {
        private ClientSupportedProperty()
        {
            ShortNamedIntArrayList emptyIntList = ShortNamedIntArrayList.b;
        }

        public static ClientSupportedProperty parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (ClientSupportedProperty) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new ClientSupportedProperty();
                case 4:

                    return new ClientSupportedProperty.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = ClientSupportedProperty.parser;

                    if (parser == null)
                    {
                        synchronized (ClientSupportedProperty.class)
                        {
                            parser = ClientSupportedProperty.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                ClientSupportedProperty.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int ID_TYPE_FIELD_NUMBER = 1;

        public static final int VALUE_TYPE_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final ClientSupportedProperty defaultInstance;

        public static ClientSupportedProperty getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new ClientSupportedProperty();
            GeneratedMessageLite.z(ClientSupportedProperty.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClientSupportedProperty, Builder> implements ClientSupportedPropertyOrBuilder
        {
            public Builder()
            {
                super(ClientSupportedProperty.defaultInstance);
            }
        }
    }

    public static interface ClientSupportedPropertyOrBuilder extends MessageLiteOrBuilder {}

    public static final class ClientCapabilities extends GeneratedMessageLite<ClientCapabilities, ClientCapabilities.Builder> implements ClientCapabilitiesOrBuilder
    {
        private ClientCapabilities()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
        }

        public static ClientCapabilities parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (ClientCapabilities) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new ClientCapabilities();
                case 4:

                    return new ClientCapabilities.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = ClientCapabilities.parser;

                    if (parser == null)
                    {
                        synchronized (ClientCapabilities.class)
                        {
                            parser = ClientCapabilities.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                ClientCapabilities.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int SUPPORTED_PROPERTY_FIELD_NUMBER = 1;

        private static volatile Parser parser;

        public static final ClientCapabilities defaultInstance;

        public static ClientCapabilities getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new ClientCapabilities();
            GeneratedMessageLite.z(ClientCapabilities.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClientCapabilities, Builder> implements ClientCapabilitiesOrBuilder
        {
            public Builder()
            {
                super(ClientCapabilities.defaultInstance);
            }
        }
    }

    public static interface ClientCapabilitiesOrBuilder extends MessageLiteOrBuilder {}

    public static final class CategorySuggestResponse extends GeneratedMessageLite<CategorySuggestResponse, CategorySuggestResponse.Builder> implements CategorySuggestResponseOrBuilder
    {
        private CategorySuggestResponse()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
        }

        public static CategorySuggestResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (CategorySuggestResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new CategorySuggestResponse();
                case 4:

                    return new CategorySuggestResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = CategorySuggestResponse.parser;

                    if (parser == null)
                    {
                        synchronized (CategorySuggestResponse.class)
                        {
                            parser = CategorySuggestResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                CategorySuggestResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int CATEGORY_FIELD_NUMBER = 1;

        private static volatile Parser parser;

        public static final CategorySuggestResponse defaultInstance;

        public static CategorySuggestResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new CategorySuggestResponse();
            GeneratedMessageLite.z(CategorySuggestResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CategorySuggestResponse, Builder> implements CategorySuggestResponseOrBuilder
        {
            public Builder()
            {
                super(CategorySuggestResponse.defaultInstance);
            }
        }
    }

    public static interface CategorySuggestResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class CategorySuggestRequest extends GeneratedMessageLite<CategorySuggestRequest, CategorySuggestRequest.Builder> implements CategorySuggestRequestOrBuilder
    {
        private CategorySuggestRequest() {}

        public static CategorySuggestRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (CategorySuggestRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new CategorySuggestRequest();
                case 4:

                    return new CategorySuggestRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = CategorySuggestRequest.parser;

                    if (parser == null)
                    {
                        synchronized (CategorySuggestRequest.class)
                        {
                            parser = CategorySuggestRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                CategorySuggestRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int REGION_CODE_FIELD_NUMBER = 1;

        public static final int MAX_SUGGESTIONS_FIELD_NUMBER = 2;

        public static final int PARTIAL_CATEGORY_FIELD_NUMBER = 3;

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 4;

        private static volatile Parser parser;

        public static final CategorySuggestRequest defaultInstance;

        public static CategorySuggestRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new CategorySuggestRequest();
            GeneratedMessageLite.z(CategorySuggestRequest.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CategorySuggestRequest, Builder> implements CategorySuggestRequestOrBuilder
        {
            public Builder()
            {
                super(CategorySuggestRequest.defaultInstance);
            }
        }
    }

    public static interface CategorySuggestRequestOrBuilder extends MessageLiteOrBuilder {}

    public static final class DeprecatedDetailedListing extends ExtendableMessage<DeprecatedDetailedListing, DeprecatedDetailedListing.Builder> implements DeprecatedDetailedListingOrBuilder
    {
        private byte memoizedIsInitialized;

        private DeprecatedDetailedListing()
        {
            memoizedIsInitialized = 2;
        }

        public static DeprecatedDetailedListing parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (DeprecatedDetailedListing) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new DeprecatedDetailedListing();
                case 4:

                    return new DeprecatedDetailedListing.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = DeprecatedDetailedListing.parser;

                    if (parser == null)
                    {
                        synchronized (DeprecatedDetailedListing.class)
                        {
                            parser = DeprecatedDetailedListing.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                DeprecatedDetailedListing.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        public static final int PHOTOS_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final DeprecatedDetailedListing defaultInstance;

        public static DeprecatedDetailedListing getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new DeprecatedDetailedListing();
            GeneratedMessageLite.z(DeprecatedDetailedListing.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<DeprecatedDetailedListing, Builder> implements DeprecatedDetailedListingOrBuilder
        {
            public Builder()
            {
                super(DeprecatedDetailedListing.defaultInstance);
            }
        }
    }

    public static interface DeprecatedDetailedListingOrBuilder extends ExtendableMessageOrBuilder<DeprecatedDetailedListing, DeprecatedDetailedListing.Builder> {}

    public static final class GetListingsForUserResponse extends GeneratedMessageLite<GetListingsForUserResponse, GetListingsForUserResponse.Builder> implements GetListingsForUserResponseOrBuilder
    {
        private byte memoizedIsInitialized;

        private GetListingsForUserResponse()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static GetListingsForUserResponse parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (GetListingsForUserResponse) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new GetListingsForUserResponse();
                case 4:

                    return new GetListingsForUserResponse.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = GetListingsForUserResponse.parser;

                    if (parser == null)
                    {
                        synchronized (GetListingsForUserResponse.class)
                        {
                            parser = GetListingsForUserResponse.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                GetListingsForUserResponse.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTING_FIELD_NUMBER = 1;

        public static final int DETAILED_LISTING_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final GetListingsForUserResponse defaultInstance;

        public static GetListingsForUserResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new GetListingsForUserResponse();
            GeneratedMessageLite.z(GetListingsForUserResponse.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetListingsForUserResponse, Builder> implements GetListingsForUserResponseOrBuilder
        {
            public Builder()
            {
                super(GetListingsForUserResponse.defaultInstance);
            }
        }
    }

    public static interface GetListingsForUserResponseOrBuilder extends MessageLiteOrBuilder {}

    public static final class GetListingsForUserRequest extends ExtendableMessage<GetListingsForUserRequest, GetListingsForUserRequest.Builder> implements GetListingsForUserRequestOrBuilder
    {
        private byte memoizedIsInitialized;

        private GetListingsForUserRequest()
        {
            memoizedIsInitialized = 2;
        }

        public static GetListingsForUserRequest parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (GetListingsForUserRequest) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new GetListingsForUserRequest();
                case 4:

                    return new GetListingsForUserRequest.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = GetListingsForUserRequest.parser;

                    if (parser == null)
                    {
                        synchronized (GetListingsForUserRequest.class)
                        {
                            parser = GetListingsForUserRequest.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                GetListingsForUserRequest.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int SUPPORTED_COUNTRY_INFORMATION_FIELD_NUMBER = 2;

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;

        private static volatile Parser parser;

        public static final GetListingsForUserRequest defaultInstance;

        public static GetListingsForUserRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new GetListingsForUserRequest();
            GeneratedMessageLite.z(GetListingsForUserRequest.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<GetListingsForUserRequest, Builder> implements GetListingsForUserRequestOrBuilder
        {
            public Builder()
            {
                super(GetListingsForUserRequest.defaultInstance);
            }
        }
    }

    public static interface GetListingsForUserRequestOrBuilder extends ExtendableMessageOrBuilder<GetListingsForUserRequest, GetListingsForUserRequest.Builder> {}

    public static final class ListingQuerySuggestion extends GeneratedMessageLite<ListingQuerySuggestion, ListingQuerySuggestion.Builder> implements ListingQuerySuggestionOrBuilder
    {
        private ListingQuerySuggestion()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
        }

        public static ListingQuerySuggestion parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (ListingQuerySuggestion) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new ListingQuerySuggestion();
                case 4:

                    return new ListingQuerySuggestion.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = ListingQuerySuggestion.parser;

                    if (parser == null)
                    {
                        synchronized (ListingQuerySuggestion.class)
                        {
                            parser = ListingQuerySuggestion.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                ListingQuerySuggestion.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int TEXT_FIELD_NUMBER = 1;

        public static final int MATCH_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final ListingQuerySuggestion defaultInstance;

        public static ListingQuerySuggestion getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new ListingQuerySuggestion();
            GeneratedMessageLite.z(ListingQuerySuggestion.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ListingQuerySuggestion, Builder> implements ListingQuerySuggestionOrBuilder
        {
            public Builder()
            {
                super(ListingQuerySuggestion.defaultInstance);
            }
        }
    }

    public static interface ListingQuerySuggestionOrBuilder extends MessageLiteOrBuilder {}

    public static final class MatchedText extends GeneratedMessageLite<MatchedText, MatchedText.Builder> implements MatchedTextOrBuilder
    {
        private MatchedText() {}

        public static MatchedText parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (MatchedText) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new MatchedText();
                case 4:

                    return new MatchedText.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = MatchedText.parser;

                    if (parser == null)
                    {
                        synchronized (MatchedText.class)
                        {
                            parser = MatchedText.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                MatchedText.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int START_FIELD_NUMBER = 1;

        public static final int END_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final MatchedText defaultInstance;

        public static MatchedText getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new MatchedText();
            GeneratedMessageLite.z(MatchedText.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MatchedText, Builder> implements MatchedTextOrBuilder
        {
            public Builder()
            {
                super(MatchedText.defaultInstance);
            }
        }
    }

    public static interface MatchedTextOrBuilder extends MessageLiteOrBuilder {}

    public static final class BusinessListings extends GeneratedMessageLite<BusinessListings, BusinessListings.Builder> implements BusinessListingsOrBuilder
    {
        private byte memoizedIsInitialized;

        private BusinessListings()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static BusinessListings parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (BusinessListings) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new BusinessListings();
                case 4:

                    return new BusinessListings.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = BusinessListings.parser;

                    if (parser == null)
                    {
                        synchronized (BusinessListings.class)
                        {
                            parser = BusinessListings.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                BusinessListings.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int LISTINGS_FIELD_NUMBER = 1;

        public static final int CURRENT_LISTING_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final BusinessListings defaultInstance;

        public static BusinessListings getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new BusinessListings();
            GeneratedMessageLite.z(BusinessListings.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BusinessListings, Builder> implements BusinessListingsOrBuilder
        {
            public Builder()
            {
                super(BusinessListings.defaultInstance);
            }
        }
    }

    public static interface BusinessListingsOrBuilder extends MessageLiteOrBuilder {}

    public static final class FieldDescriptor extends GeneratedMessageLite<FieldDescriptor, FieldDescriptor.Builder> implements FieldDescriptorOrBuilder
    {
        private FieldDescriptor() {}

        public static FieldDescriptor parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (FieldDescriptor) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new FieldDescriptor();
                case 4:

                    return new FieldDescriptor.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = FieldDescriptor.parser;

                    if (parser == null)
                    {
                        synchronized (FieldDescriptor.class)
                        {
                            parser = FieldDescriptor.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                FieldDescriptor.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int FIELD_FIELD_NUMBER = 1;

        public static final int PROPERTY_ID_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final FieldDescriptor defaultInstance;

        public static FieldDescriptor getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new FieldDescriptor();
            GeneratedMessageLite.z(FieldDescriptor.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FieldDescriptor, Builder> implements FieldDescriptorOrBuilder
        {
            public Builder()
            {
                super(FieldDescriptor.defaultInstance);
            }
        }
    }

    public static interface FieldDescriptorOrBuilder extends MessageLiteOrBuilder {}

    public static final class BusinessListingValidationError extends GeneratedMessageLite<BusinessListingValidationError, BusinessListingValidationError.Builder> implements BusinessListingValidationErrorOrBuilder
    {
        private BusinessListingValidationError() {}

        public static BusinessListingValidationError parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (BusinessListingValidationError) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new BusinessListingValidationError();
                case 4:

                    return new BusinessListingValidationError.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = BusinessListingValidationError.parser;

                    if (parser == null)
                    {
                        synchronized (BusinessListingValidationError.class)
                        {
                            parser = BusinessListingValidationError.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                BusinessListingValidationError.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int FIELD_FIELD_NUMBER = 1;

        public static final int ERROR_CODE_FIELD_NUMBER = 2;

        public static final int INVALID_INPUT_FIELD_NUMBER = 3;

        public static final int INDEX_FIELD_NUMBER = 4;

        public static final int MESSAGE_FIELD_NUMBER = 5;

        public static final int PREFER_SERVER_MESSAGE_FIELD_NUMBER = 6;

        public static final int SEVERITY_FIELD_NUMBER = 7;

        private static volatile Parser parser;

        public static final BusinessListingValidationError defaultInstance;

        public static BusinessListingValidationError getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new BusinessListingValidationError();
            GeneratedMessageLite.z(BusinessListingValidationError.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BusinessListingValidationError, Builder> implements BusinessListingValidationErrorOrBuilder
        {
            public Builder()
            {
                super(BusinessListingValidationError.defaultInstance);
            }
        }

        public static enum Severity implements EnumLite
        {
            WARNING(2),
            FAILURE(3),
            NOTIFICATION(4);

            public static final int WARNING_VALUE = 2;

            public static final int FAILURE_VALUE = 3;

            public static final int NOTIFICATION_VALUE = 4;

            private final int number;

            private static final class SeverityVerifier implements EnumVerifier
            {

                @Override
                public final boolean isInRange(int number)
                {
                    return Severity.forNumber(number) != null;
                }
            }

            @Override
            public final int getNumber()
            {
                return number;
            }

            @Override
            public final String toString()
            {
                return Integer.toString(number);
            }

            private Severity(int number)
            {
                this.number = number;
            }

            public static Severity forNumber(int number)
            {
                switch (number)
                {
                case 2:
                    return WARNING;
                case 3:
                    return FAILURE;
                case 4:
                    return NOTIFICATION;
                default:

                    return null;
                }
            }
        }

        public static enum ErrorCode implements EnumLite
        {
            UNKNOWN(-1),
            STOP_WORD(1),
            MISSING_FIELD(2),
            LENGTH_TOO_LONG(3),
            LENGTH_TOO_SHORT(4),
            ILLEGAL_CHARACTER(5),
            UNSUPPORTED_COUNTRY(6),
            ONE_LETTER_REQUIRED(7),
            INVALID_PHONE_NUMBER(8),
            SERVICE_UNAVAILABLE(9),
            INVALID_CATEGORY(10),
            PRIMARY_CATEGORY_OMITTED(11),
            INVALID_WEBSITE(12),
            DUPLICATE(13),
            INVALID_EMAIL(14),
            ILLEGAL_CATEGORY(15),
            ILLEGAL_INITIAL_CHARACTER(16),
            INVALID_NAME(17),
            INVALID_NAME_SUBSTRING(18),
            INVALID_COUNTRY_CODE(19),
            INVALID_HOURS(34),
            BB_UNACCEPTABLE_ADDRESS(10000),
            BB_REVERIFICATION(10001),
            BB_MARKER_MOVED_TOO_FAR_FROM_ADDRESS(10002),
            BB_ADDRESS_QUALITY_TOO_LOW_FOR_ADDRESS_VERIFICATION(10003);

            public static final int UNKNOWN_VALUE = -1;

            public static final int STOP_WORD_VALUE = 1;

            public static final int MISSING_FIELD_VALUE = 2;

            public static final int LENGTH_TOO_LONG_VALUE = 3;

            public static final int LENGTH_TOO_SHORT_VALUE = 4;

            public static final int ILLEGAL_CHARACTER_VALUE = 5;

            public static final int UNSUPPORTED_COUNTRY_VALUE = 6;

            public static final int ONE_LETTER_REQUIRED_VALUE = 7;

            public static final int INVALID_PHONE_NUMBER_VALUE = 8;

            public static final int SERVICE_UNAVAILABLE_VALUE = 9;

            public static final int INVALID_CATEGORY_VALUE = 10;

            public static final int PRIMARY_CATEGORY_OMITTED_VALUE = 11;

            public static final int INVALID_WEBSITE_VALUE = 12;

            public static final int DUPLICATE_VALUE = 13;

            public static final int INVALID_EMAIL_VALUE = 14;

            public static final int ILLEGAL_CATEGORY_VALUE = 15;

            public static final int ILLEGAL_INITIAL_CHARACTER_VALUE = 16;

            public static final int INVALID_NAME_VALUE = 17;

            public static final int INVALID_NAME_SUBSTRING_VALUE = 18;

            public static final int INVALID_COUNTRY_CODE_VALUE = 19;

            public static final int INVALID_HOURS_VALUE = 34;

            public static final int BB_UNACCEPTABLE_ADDRESS_VALUE = 10000;

            public static final int BB_REVERIFICATION_VALUE = 10001;

            public static final int BB_MARKER_MOVED_TOO_FAR_FROM_ADDRESS_VALUE = 10002;

            public static final int BB_ADDRESS_QUALITY_TOO_LOW_FOR_ADDRESS_VERIFICATION_VALUE = 10003;

            private final int number;

            private static final class ErrorCodeVerifier implements EnumVerifier
            {

                @Override
                public final boolean isInRange(int number)
                {
                    return ErrorCode.forNumber(number) != null;
                }
            }

            @Override
            public final int getNumber()
            {
                return number;
            }

            @Override
            public final String toString()
            {
                return Integer.toString(number);
            }

            private ErrorCode(int number)
            {
                this.number = number;
            }

            public static ErrorCode forNumber(int number)
            {
                switch (number)
                {
                case -1:
                    return UNKNOWN;
                case 1:
                    return STOP_WORD;
                case 2:
                    return MISSING_FIELD;
                case 3:
                    return LENGTH_TOO_LONG;
                case 4:
                    return LENGTH_TOO_SHORT;
                case 5:
                    return ILLEGAL_CHARACTER;
                case 6:
                    return UNSUPPORTED_COUNTRY;
                case 7:
                    return ONE_LETTER_REQUIRED;
                case 8:
                    return INVALID_PHONE_NUMBER;
                case 9:
                    return SERVICE_UNAVAILABLE;
                case 10:
                    return INVALID_CATEGORY;
                case 11:
                    return PRIMARY_CATEGORY_OMITTED;
                case 12:
                    return INVALID_WEBSITE;
                case 13:
                    return DUPLICATE;
                case 14:
                    return INVALID_EMAIL;
                case 15:
                    return ILLEGAL_CATEGORY;
                case 16:
                    return ILLEGAL_INITIAL_CHARACTER;
                case 17:
                    return INVALID_NAME;
                case 18:
                    return INVALID_NAME_SUBSTRING;
                case 19:
                    return INVALID_COUNTRY_CODE;
                case 34:
                    return INVALID_HOURS;
                case 10000:
                    return BB_UNACCEPTABLE_ADDRESS;
                case 10001:
                    return BB_REVERIFICATION;
                case 10002:
                    return BB_MARKER_MOVED_TOO_FAR_FROM_ADDRESS;
                case 10003:
                    return BB_ADDRESS_QUALITY_TOO_LOW_FOR_ADDRESS_VERIFICATION;
                default:

                    return null;
                }
            }
        }
    }

    public static interface BusinessListingValidationErrorOrBuilder extends MessageLiteOrBuilder {}

    public static final class BusinessPhoneNumber extends GeneratedMessageLite<BusinessPhoneNumber, BusinessPhoneNumber.Builder> implements BusinessPhoneNumberOrBuilder
    {
        private BusinessPhoneNumber() {}

        public static BusinessPhoneNumber parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (BusinessPhoneNumber) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new BusinessPhoneNumber();
                case 4:

                    return new BusinessPhoneNumber.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = BusinessPhoneNumber.parser;

                    if (parser == null)
                    {
                        synchronized (BusinessPhoneNumber.class)
                        {
                            parser = BusinessPhoneNumber.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                BusinessPhoneNumber.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 1;

        public static final int PHONE_NUMBER_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final BusinessPhoneNumber defaultInstance;

        public static BusinessPhoneNumber getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new BusinessPhoneNumber();
            GeneratedMessageLite.z(BusinessPhoneNumber.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BusinessPhoneNumber, Builder> implements BusinessPhoneNumberOrBuilder
        {
            public Builder()
            {
                super(BusinessPhoneNumber.defaultInstance);
            }
        }

        public static enum Type implements EnumLite
        {
            VOICE(0),
            FAX(1),
            MOBILE(4),
            @Deprecated PAGER(5),
            TDD(6);

            public static final int VOICE_VALUE = 0;

            public static final int FAX_VALUE = 1;

            public static final int MOBILE_VALUE = 4;

            @Deprecated
            public static final int PAGER_VALUE = 5;

            public static final int TDD_VALUE = 6;

            private final int number;

            private static final class TypeVerifier implements EnumVerifier
            {

                @Override
                public final boolean isInRange(int number)
                {
                    return Type.forNumber(number) != null;
                }
            }

            @Override
            public final int getNumber()
            {
                return number;
            }

            @Override
            public final String toString()
            {
                return Integer.toString(number);
            }

            private Type(int number)
            {
                this.number = number;
            }

            public static Type forNumber(int number)
            {
                switch (number)
                {
                case 0:
                    return VOICE;
                case 1:
                    return FAX;
                case 4:
                    return MOBILE;
                case 5:
                    return PAGER;
                case 6:
                    return TDD;
                default:

                    return null;
                }
            }
        }
    }

    public static interface BusinessPhoneNumberOrBuilder extends MessageLiteOrBuilder {}

    public static final class BusinessListingMetadata extends GeneratedMessageLite<BusinessListingMetadata, BusinessListingMetadata.Builder> implements BusinessListingMetadataOrBuilder
    {
        private byte memoizedIsInitialized;

        private BusinessListingMetadata()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static BusinessListingMetadata parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (BusinessListingMetadata) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new BusinessListingMetadata();
                case 4:

                    return new BusinessListingMetadata.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = BusinessListingMetadata.parser;

                    if (parser == null)
                    {
                        synchronized (BusinessListingMetadata.class)
                        {
                            parser = BusinessListingMetadata.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                BusinessListingMetadata.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int FIELD_STATE_FIELD_NUMBER = 1;

        private static volatile Parser parser;

        public static final BusinessListingMetadata defaultInstance;

        public static BusinessListingMetadata getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new BusinessListingMetadata();
            GeneratedMessageLite.z(BusinessListingMetadata.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BusinessListingMetadata, Builder> implements BusinessListingMetadataOrBuilder
        {
            public Builder()
            {
                super(BusinessListingMetadata.defaultInstance);
            }
        }
    }

    public static interface BusinessListingMetadataOrBuilder extends MessageLiteOrBuilder {}

    public static final class BusinessListing extends ExtendableMessage<BusinessListing, BusinessListing.Builder> implements BusinessListingOrBuilder
    {
        private byte memoizedIsInitialized;

        private BusinessListing()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
            ShortNamedIntArrayList emptyIntList = ShortNamedIntArrayList.b;
            memoizedIsInitialized = 2;
        }

        public static BusinessListing parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (BusinessListing) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new BusinessListing();
                case 4:

                    return new BusinessListing.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = BusinessListing.parser;

                    if (parser == null)
                    {
                        synchronized (BusinessListing.class)
                        {
                            parser = BusinessListing.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                BusinessListing.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int NAME_FIELD_NUMBER = 2;

        public static final int ADDRESS_FIELD_NUMBER = 3;

        public static final int COUNTRY_CODE_FIELD_NUMBER = 4;

        public static final int LOCATION_FIELD_NUMBER = 5;

        public static final int PHONE_NUMBER_FIELD_NUMBER = 6;

        public static final int HOMEPAGE_FIELD_NUMBER = 7;

        public static final int BUSINESS_HOURS_FIELD_NUMBER = 8;

        public static final int VERIFICATION_STATE_FIELD_NUMBER = 9;

        public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 10;

        private String obfuscatedListingId_ = "";

        public String getObfuscatedListingId()
        {
            return obfuscatedListingId_;
        }

        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 11;

        public static final int MAPS_FEATURE_ID_FIELD_NUMBER = 13;

        public static final int DESCRIPTION_FIELD_NUMBER = 14;

        public static final int BUSINESS_CATEGORY_FIELD_NUMBER = 15;

        public static final int DETAILED_STATE_FIELD_NUMBER = 16;

        public static final int CHANGE_TIMESTAMP_MS_FIELD_NUMBER = 17;

        public static final int EMAIL_FIELD_NUMBER = 18;

        public static final int BUSINESS_EMAIL_FIELD_NUMBER = 19;

        public static final int BUSINESS_ADDRESS_FIELD_NUMBER = 21;

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 22;

        public static final int BUSINESS_PHONE_NUMBER_FIELD_NUMBER = 23;

        public static final int SERVICE_AREA_FIELD_NUMBER = 24;

        public static final int FIELDS_IN_OWNER_REVIEW_FIELD_NUMBER = 25;

        public static final int FEATURE_ID_FIELD_NUMBER = 27;

        public static final int GEO_LOCATION_FIELD_NUMBER = 28;

        public static final int RIGHTS_STATE_FIELD_NUMBER = 29;

        public static final int RIGHTS_RETRY_INTERVAL_FIELD_NUMBER = 30;

        public static final int SUPPORTS_PHOTO_TAGS_FIELD_NUMBER = 31;

        public static final int BUSINESS_LIFECYCLE_FIELD_NUMBER = 32;

        public static final int PROPERTY_FIELD_NUMBER = 33;

        public static final int LISTING_METADATA_FIELD_NUMBER = 34;

        public static final int SPECIAL_HOURS_FIELD_NUMBER = 35;

        public static final int PRESTO_METADATA_FIELD_NUMBER = 36;

        public static final int LISTING_ID_FIELD_NUMBER = 37;

        public static final int LOCAL_POSTS_METADATA_FIELD_NUMBER = 38;

        private static volatile Parser parser;

        public static final BusinessListing defaultInstance;

        public static BusinessListing getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new BusinessListing();
            GeneratedMessageLite.z(BusinessListing.class, defaultInstance);
        }

        public static final class Builder extends ExtendableBuilder<BusinessListing, Builder> implements BusinessListingOrBuilder
        {
            public Builder()
            {
                super(BusinessListing.defaultInstance);
            }

            public Builder setObfuscatedListingId(String value)
            {
                copyOnWrite();
                instance.obfuscatedListingId_ = value;
                return this;
            }
        }
    }

    public static interface BusinessListingOrBuilder extends ExtendableMessageOrBuilder<BusinessListing, BusinessListing.Builder> {}

    public static final class ListingPropertyState extends GeneratedMessageLite<ListingPropertyState, ListingPropertyState.Builder> implements ListingPropertyStateOrBuilder
    {
        private byte memoizedIsInitialized;

        private ListingPropertyState()
        {
            memoizedIsInitialized = 2;
        }

        public static ListingPropertyState parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (ListingPropertyState) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new ListingPropertyState();
                case 4:

                    return new ListingPropertyState.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = ListingPropertyState.parser;

                    if (parser == null)
                    {
                        synchronized (ListingPropertyState.class)
                        {
                            parser = ListingPropertyState.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                ListingPropertyState.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int ID_FIELD_NUMBER = 1;

        public static final int TYPE_FIELD_NUMBER = 2;

        public static final int OWNER_REVIEW_STATE_FIELD_NUMBER = 3;

        public static final int VALIDATION_ERROR_STATE_FIELD_NUMBER = 4;

        public static final int MAPS_PENDING_STATE_FIELD_NUMBER = 5;

        private static volatile Parser parser;

        public static final ListingPropertyState defaultInstance;

        public static ListingPropertyState getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new ListingPropertyState();
            GeneratedMessageLite.z(ListingPropertyState.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ListingPropertyState, Builder> implements ListingPropertyStateOrBuilder
        {
            public Builder()
            {
                super(ListingPropertyState.defaultInstance);
            }
        }

        public static enum StateCase
        {
            OWNER_REVIEW_STATE,
            VALIDATION_ERROR_STATE,
            MAPS_PENDING_STATE,
            STATE_NOT_SET
        }

        public static enum Type implements EnumLite
        {
            UNKNOWN(0),
            OWNER_REVIEW(1),
            VALIDATION_ERRORS(2),
            MAPS_PENDING(3);

            public static final int UNKNOWN_VALUE = 0;

            public static final int OWNER_REVIEW_VALUE = 1;

            public static final int VALIDATION_ERRORS_VALUE = 2;

            public static final int MAPS_PENDING_VALUE = 3;

            private final int number;

            private static final class TypeVerifier implements EnumVerifier
            {
                @Override
                public final boolean isInRange(int number)
                {
                    return Type.forNumber(number) != null;
                }
            }

            @Override
            public final int getNumber()
            {
                return number;
            }

            @Override
            public final String toString()
            {
                return Integer.toString(number);
            }

            private Type(int number)
            {
                this.number = number;
            }

            public static Type forNumber(int number)
            {
                switch(number)
                {
                case 0:
                    return UNKNOWN;
                case 1:
                    return OWNER_REVIEW;
                case 2:
                    return VALIDATION_ERRORS;
                case 3:
                    return MAPS_PENDING;
                default:

                    return null;
                }
            }
        }
    }

    public static interface ListingPropertyStateOrBuilder extends MessageLiteOrBuilder {}

    public static final class ValidationErrorState extends GeneratedMessageLite<ValidationErrorState, ValidationErrorState.Builder> implements ValidationErrorStateOrBuilder
    {
        private ValidationErrorState()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
        }

        public static ValidationErrorState parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (ValidationErrorState) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new ValidationErrorState();
                case 4:

                    return new ValidationErrorState.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = ValidationErrorState.parser;

                    if (parser == null)
                    {
                        synchronized (ValidationErrorState.class)
                        {
                            parser = ValidationErrorState.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                ValidationErrorState.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int ERROR_FIELD_NUMBER = 1;

        private static volatile Parser parser;

        public static final ValidationErrorState defaultInstance;

        public static ValidationErrorState getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new ValidationErrorState();
            GeneratedMessageLite.z(ValidationErrorState.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ValidationErrorState, Builder> implements ValidationErrorStateOrBuilder
        {
            public Builder()
            {
                super(ValidationErrorState.defaultInstance);
            }
        }
    }

    public static interface ValidationErrorStateOrBuilder extends MessageLiteOrBuilder {}

    public static final class MapsPendingState extends GeneratedMessageLite<MapsPendingState, MapsPendingState.Builder> implements MapsPendingStateOrBuilder
    {
        private byte memoizedIsInitialized;

        private MapsPendingState()
        {
            memoizedIsInitialized = 2;
        }

        public static MapsPendingState parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (MapsPendingState) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new MapsPendingState();
                case 4:

                    return new MapsPendingState.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = MapsPendingState.parser;

                    if (parser == null)
                    {
                        synchronized (MapsPendingState.class)
                        {
                            parser = MapsPendingState.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                MapsPendingState.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int MAPS_VALUE_FIELD_NUMBER = 1;

        public static final int USER_VALUE_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final MapsPendingState defaultInstance;

        public static MapsPendingState getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new MapsPendingState();
            GeneratedMessageLite.z(MapsPendingState.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MapsPendingState, Builder> implements MapsPendingStateOrBuilder
        {
            public Builder()
            {
                super(MapsPendingState.defaultInstance);
            }
        }
    }

    public static interface MapsPendingStateOrBuilder extends MessageLiteOrBuilder {}

    public static final class OwnerReviewState extends GeneratedMessageLite<OwnerReviewState, OwnerReviewState.Builder> implements OwnerReviewStateOrBuilder
    {
        private byte memoizedIsInitialized;

        private OwnerReviewState()
        {
            memoizedIsInitialized = 2;
        }

        public static OwnerReviewState parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (OwnerReviewState) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new OwnerReviewState();
                case 4:

                    return new OwnerReviewState.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = OwnerReviewState.parser;

                    if (parser == null)
                    {
                        synchronized (OwnerReviewState.class)
                        {
                            parser = OwnerReviewState.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                OwnerReviewState.parser = parser;
                            }
                        }
                    }

                    return parser;
            }

            memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            return null;
        }

        public static final int MAPS_VALUE_FIELD_NUMBER = 1;

        public static final int USER_VALUE_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final OwnerReviewState defaultInstance;

        public static OwnerReviewState getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new OwnerReviewState();
            GeneratedMessageLite.z(OwnerReviewState.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OwnerReviewState, Builder> implements OwnerReviewStateOrBuilder
        {
            public Builder()
            {
                super(OwnerReviewState.defaultInstance);
            }
        }
    }

    public static interface OwnerReviewStateOrBuilder extends MessageLiteOrBuilder {}

    public static final class FeatureId extends GeneratedMessageLite<FeatureId, FeatureId.Builder> implements FeatureIdOrBuilder
    {
        private FeatureId() {}

        public static FeatureId parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (FeatureId) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new FeatureId();
                case 4:

                    return new FeatureId.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = FeatureId.parser;

                    if (parser == null)
                    {
                        synchronized (FeatureId.class)
                        {
                            parser = FeatureId.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                FeatureId.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int CELL_ID_FIELD_NUMBER = 1;

        public static final int FPRINT_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final FeatureId defaultInstance;

        public static FeatureId getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new FeatureId();
            GeneratedMessageLite.z(FeatureId.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FeatureId, Builder> implements FeatureIdOrBuilder
        {
            public Builder()
            {
                super(FeatureId.defaultInstance);
            }
        }
    }

    public static interface FeatureIdOrBuilder extends MessageLiteOrBuilder {}

    public static final class MapsFeatureId extends GeneratedMessageLite<MapsFeatureId, MapsFeatureId.Builder> implements MapsFeatureIdOrBuilder
    {
        private MapsFeatureId() {}

        public static MapsFeatureId parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (MapsFeatureId) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new MapsFeatureId();
                case 4:

                    return new MapsFeatureId.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = MapsFeatureId.parser;

                    if (parser == null)
                    {
                        synchronized (MapsFeatureId.class)
                        {
                            parser = MapsFeatureId.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                MapsFeatureId.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int FINGERPRINT_FIELD_NUMBER = 1;

        public static final int CELL_ID_FIELD_NUMBER = 2;

        private static volatile Parser parser;

        public static final MapsFeatureId defaultInstance;

        public static MapsFeatureId getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new MapsFeatureId();
            GeneratedMessageLite.z(MapsFeatureId.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MapsFeatureId, Builder> implements MapsFeatureIdOrBuilder
        {
            public Builder()
            {
                super(MapsFeatureId.defaultInstance);
            }
        }
    }

    public static interface MapsFeatureIdOrBuilder extends MessageLiteOrBuilder {}

    public static final class VerifyState extends GeneratedMessageLite<VerifyState, VerifyState.Builder> implements VerifyStateOrBuilder
    {
        private VerifyState() {}

        public static VerifyState parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (VerifyState) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new VerifyState();
                case 4:

                    return new VerifyState.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = VerifyState.parser;

                    if (parser == null)
                    {
                        synchronized (VerifyState.class)
                        {
                            parser = VerifyState.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                VerifyState.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int METHOD_FIELD_NUMBER = 1;

        public static final int STEP_FIELD_NUMBER = 2;

        public static final int PIN_REQUEST_DATE_FIELD_NUMBER = 3;

        public static final int MAIL_VERIFICATION_PARAMS_FIELD_NUMBER = 4;

        public static final int PIN_EMAIL_VERIFICATION_PARAMS_FIELD_NUMBER = 5;

        public static final int PHONE_SMS_VERIFICATION_PARAMS_FIELD_NUMBER = 6;

        private static volatile Parser parser;

        public static final VerifyState defaultInstance;

        public static VerifyState getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new VerifyState();
            GeneratedMessageLite.z(VerifyState.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VerifyState, Builder> implements VerifyStateOrBuilder
        {
            public Builder()
            {
                super(VerifyState.defaultInstance);
            }
        }

        public static enum VerifyStep implements EnumLite
        {
            UNSTARTED(1),
            PIN_SENT(2),
            PIN_VERIFIED(3),
            PIN_VERIFIED_AND_MAPS_ACCEPTED(4),
            RETRACTED(5);

            public static final int UNSTARTED_VALUE = 1;

            public static final int PIN_SENT_VALUE = 2;

            public static final int PIN_VERIFIED_VALUE = 3;

            public static final int PIN_VERIFIED_AND_MAPS_ACCEPTED_VALUE = 4;

            public static final int RETRACTED_VALUE = 5;

            private final int number;

            @Override
            public final int getNumber()
            {
                return number;
            }

            @Override
            public final String toString()
            {
                return Integer.toString(number);
            }

            private VerifyStep(int number)
            {
                this.number = number;
            }

            public static VerifyStep forNumber(int number)
            {
                switch(number)
                {
                case 1:
                    return UNSTARTED;
                case 2:
                    return PIN_SENT;
                case 3:
                    return PIN_VERIFIED;
                case 4:
                    return PIN_VERIFIED_AND_MAPS_ACCEPTED;
                case 5:
                    return RETRACTED;
                default:

                    return null;
                }
            }

            private static final class VerifyStepVerifier implements EnumVerifier
            {
                @Override
                public final boolean isInRange(int number)
                {
                    return VerifyStep.forNumber(number) != null;
                }
            }
        }
    }

    public static interface VerifyStateOrBuilder extends MessageLiteOrBuilder {}

    public static final class BusinessHours extends GeneratedMessageLite<BusinessHours, BusinessHours.Builder> implements BusinessHoursOrBuilder
    {
        private BusinessHours() {}

        public static BusinessHours parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (BusinessHours) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new BusinessHours();
                case 4:

                    return new BusinessHours.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = BusinessHours.parser;

                    if (parser == null)
                    {
                        synchronized (BusinessHours.class)
                        {
                            parser = BusinessHours.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                BusinessHours.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BusinessHours, Builder> implements BusinessHoursOrBuilder
        {
            public Builder()
            {
                super(BusinessHours.defaultInstance);
            }
        }

        public static final int DAY_OF_WEEK_FIELD_NUMBER = 1;

        public static final int START_TIME_MINUTES_FIELD_NUMBER = 2;

        public static final int END_TIME_MINUTES_FIELD_NUMBER = 3;

        private static volatile Parser parser;

        public static final BusinessHours defaultInstance;

        public static BusinessHours getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new BusinessHours();
            GeneratedMessageLite.z(BusinessHours.class, defaultInstance);
        }

        public static enum DayOfWeek implements EnumLite
        {
            SUNDAY(1),
            MONDAY(2),
            TUESDAY(3),
            WEDNESDAY(4),
            THURSDAY(5),
            FRIDAY(6),
            SATURDAY(7);

            public static final int SUNDAY_VALUE = 1;

            public static final int MONDAY_VALUE = 2;

            public static final int TUESDAY_VALUE = 3;

            public static final int WEDNESDAY_VALUE = 4;

            public static final int THURSDAY_VALUE = 5;

            public static final int FRIDAY_VALUE = 6;

            public static final int SATURDAY_VALUE = 7;

            private final int number;

            @Override
            public final int getNumber()
            {
                return number;
            }

            @Override
            public final String toString()
            {
                return Integer.toString(number);
            }

            private DayOfWeek(int number)
            {
                this.number = number;
            }

            public static DayOfWeek forNumber(int number)
            {
                switch(number)
                {
                case 1:
                    return SUNDAY;
                case 2:
                    return MONDAY;
                case 3:
                    return TUESDAY;
                case 4:
                    return WEDNESDAY;
                case 5:
                    return THURSDAY;
                case 6:
                    return FRIDAY;
                case 7:
                    return SATURDAY;
                default:

                    return null;
                }
            }

            private static final class DayOfWeekVerifier implements EnumVerifier
            {
                @Override
                public final boolean isInRange(int number)
                {
                    return DayOfWeek.forNumber(number) != null;
                }
            }
        }
    }

    public static interface BusinessHoursOrBuilder extends MessageLiteOrBuilder {}

    public static final class PhysicalLocation extends GeneratedMessageLite<PhysicalLocation, PhysicalLocation.Builder> implements PhysicalLocationOrBuilder
    {
        private PhysicalLocation() {}

        public static PhysicalLocation parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (PhysicalLocation) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new PhysicalLocation();
                case 4:

                    return new PhysicalLocation.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = PhysicalLocation.parser;

                    if (parser == null)
                    {
                        synchronized (PhysicalLocation.class)
                        {
                            parser = PhysicalLocation.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                PhysicalLocation.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PhysicalLocation, Builder> implements PhysicalLocationOrBuilder
        {
            public Builder()
            {
                super(PhysicalLocation.defaultInstance);
            }
        }

        public static final int LATITUDE_FIELD_NUMBER = 1;

        public static final int LONGITUDE_FIELD_NUMBER = 2;

        public static final int SOURCE_FIELD_NUMBER = 3;

        private static volatile Parser parser;

        public static final PhysicalLocation defaultInstance;

        public static PhysicalLocation getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new PhysicalLocation();
            GeneratedMessageLite.z(PhysicalLocation.class, defaultInstance);
        }

        public static enum Source implements EnumLite
        {
            USER_PIN_DRAG(0),
            ADDRESS_GEOCODE(1);

            public static final int USER_PIN_DRAG_VALUE = 0;

            public static final int ADDRESS_GEOCODE_VALUE = 1;

            private final int number;

            @Override
            public final int getNumber()
            {
                return number;
            }

            @Override
            public final String toString()
            {
                return Integer.toString(number);
            }

            private Source(int number)
            {
                this.number = number;
            }

            public static Source forNumber(int number)
            {
                switch(number)
                {
                case 0:
                    return USER_PIN_DRAG;
                case 1:
                    return ADDRESS_GEOCODE;
                default:

                    return null;
                }
            }

            private static final class SourceVerifier implements EnumVerifier
            {
                @Override
                public final boolean isInRange(int number)
                {
                    return Source.forNumber(number) != null;
                }
            }
        }
    }

    public static interface PhysicalLocationOrBuilder extends MessageLiteOrBuilder {}

    public static final class Category extends GeneratedMessageLite<Category, Category.Builder> implements CategoryOrBuilder
    {
        private Category() {}

        public static Category parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (Category) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new Category();
                case 4:

                    return new Category.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = Category.parser;

                    if (parser == null)
                    {
                        synchronized (Category.class)
                        {
                            parser = Category.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                Category.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int GEO_ONTOLOGY_ID_FIELD_NUMBER = 1;

        public static final int NAME_FIELD_NUMBER = 2;

        public static final int IS_RESTRICTED_FIELD_NUMBER = 3;

        private static volatile Parser parser;

        public static final Category defaultInstance;

        public static Category getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new Category();
            GeneratedMessageLite.z(Category.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Category, Builder> implements CategoryOrBuilder
        {
            public Builder()
            {
                super(Category.defaultInstance);
            }
        }
    }

    public static interface CategoryOrBuilder extends MessageLiteOrBuilder {}

    public static final class SupportedCountryInformation extends GeneratedMessageLite<SupportedCountryInformation, SupportedCountryInformation.Builder> implements SupportedCountryInformationOrBuilder
    {
        private SupportedCountryInformation()
        {
            ProtobufArrayList emptyList = ProtobufArrayList.b;
        }

        public static SupportedCountryInformation parseFrom(byte[] data)
        {
            GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
            GeneratedMessageLite.C(message);
            return (SupportedCountryInformation) message;
        }

        @Override
        protected final Object a(int op_id, Object arg0)
        {
            switch(op_id - 1)
            {
                case 0:
                    return (byte) 1;
                case 2:

                    return y(defaultInstance, "\u0001\0", null);
                case 3:

                    return new SupportedCountryInformation();
                case 4:

                    return new SupportedCountryInformation.Builder();
                case 5:

                    return defaultInstance;
                case 6:

                    Parser parser = SupportedCountryInformation.parser;

                    if (parser == null)
                    {
                        synchronized (SupportedCountryInformation.class)
                        {
                            parser = SupportedCountryInformation.parser;

                            if (parser == null)
                            {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                                SupportedCountryInformation.parser = parser;
                            }
                        }
                    }

                    return parser;
                default:

                    return null;
            }
        }

        public static final int COUNTRY_CODE_FIELD_NUMBER = 1;

        private static volatile Parser parser;

        public static final SupportedCountryInformation defaultInstance;

        public static SupportedCountryInformation getDefaultInstance()
        {
            return defaultInstance;
        }

        static
        {
            defaultInstance = new SupportedCountryInformation();
            GeneratedMessageLite.z(SupportedCountryInformation.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SupportedCountryInformation, Builder> implements SupportedCountryInformationOrBuilder
        {
            public Builder()
            {
                super(SupportedCountryInformation.defaultInstance);
            }
        }
    }

    public static interface SupportedCountryInformationOrBuilder extends MessageLiteOrBuilder {}

    public static enum ListingDataKey implements EnumLite
    {
        UNKNOWN_KEY(0),
        LISTING_PROPERTIES_KEY(1),
        OWNER_REVIEW_KEY(2),
        VALIDATION_KEY(4),
        MAPS_PENDING_KEY(5);

        public static final int UNKNOWN_KEY_VALUE = 0;

        public static final int LISTING_PROPERTIES_KEY_VALUE = 1;

        public static final int OWNER_REVIEW_KEY_VALUE = 2;

        public static final int VALIDATION_KEY_VALUE = 4;

        public static final int MAPS_PENDING_KEY_VALUE = 5;

        private final int number;

        private static final class ListingDataKeyVerifier implements EnumVerifier
        {

            @Override
            public final boolean isInRange(int number)
            {
                return ListingDataKey.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber()
        {
            return number;
        }

        @Override
        public final String toString()
        {
            return Integer.toString(number);
        }

        private ListingDataKey(int number)
        {
            this.number = number;
        }

        public static ListingDataKey forNumber(int number)
        {
            switch (number)
            {
            case 0:
                return UNKNOWN_KEY;
            case 1:
                return LISTING_PROPERTIES_KEY;
            case 2:
                return OWNER_REVIEW_KEY;
            case 4:
                return VALIDATION_KEY;
            case 5:
                return MAPS_PENDING_KEY;
            default:

                return null;
            }
        }
    }

    public static enum BusinessListingField implements EnumLite
    {
        UNSUPPORTED(0),
        NAME(1),
        ADDRESS(2),
        CATEGORY(4),
        HOURS(5),
        DESCRIPTION(7),
        LOCATION(8),
        SERVICE_AREA(9),
        EMAIL(10),
        PHONE_NUMBER(11),
        CHAT(12),
        WEBSITE(13),
        SPECIAL_HOURS(14),
        BUSINESS_LIFECYCLE(18);

        public static final int UNSUPPORTED_VALUE = 0;

        public static final int NAME_VALUE = 1;

        public static final int ADDRESS_VALUE = 2;

        public static final int CATEGORY_VALUE = 4;

        public static final int HOURS_VALUE = 5;

        public static final int DESCRIPTION_VALUE = 7;

        public static final int LOCATION_VALUE = 8;

        public static final int SERVICE_AREA_VALUE = 9;

        public static final int EMAIL_VALUE = 10;

        public static final int PHONE_NUMBER_VALUE = 11;

        public static final int CHAT_VALUE = 12;

        public static final int WEBSITE_VALUE = 13;

        public static final int SPECIAL_HOURS_VALUE = 14;

        public static final int BUSINESS_LIFECYCLE_VALUE = 18;

        private final int number;

        private static final class BusinessListingFieldVerifier implements EnumVerifier
        {

            @Override
            public final boolean isInRange(int number)
            {
                return BusinessListingField.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber()
        {
            return number;
        }

        @Override
        public final String toString()
        {
            return Integer.toString(number);
        }

        private BusinessListingField(int number)
        {
            this.number = number;
        }

        public static BusinessListingField forNumber(int number)
        {
            switch (number)
            {
            case 0:
                return UNSUPPORTED;
            case 1:
                return NAME;
            case 2:
                return ADDRESS;
            case 4:
                return CATEGORY;
            case 5:
                return HOURS;
            case 7:
                return DESCRIPTION;
            case 8:
                return LOCATION;
            case 9:
                return SERVICE_AREA;
            case 10:
                return EMAIL;
            case 11:
                return PHONE_NUMBER;
            case 12:
                return CHAT;
            case 13:
                return WEBSITE;
            case 14:
                return SPECIAL_HOURS;
            case 18:
                return BUSINESS_LIFECYCLE;
            default:

                return null;
            }
        }
    }

    public static enum DetailedState implements EnumLite
    {
        UNKNOWN_STATE(-1),
        NEW_LISTING(0),
        INACTIVE(1),
        VERIFICATION_PENDING(2),
        MAPS_PENDING(3),
        ACTIVE(4),
        REVERIFICATION(5),
        SUSPENDED(6),
        OWNER_REVIEW(7),
        MODERATION(8),
        DUPLICATE(9),
        DISABLED(10),
        DELETED(11),
        FEATURE_PENDING(12),
        @Deprecated _SYNTHESIZED_OFFSET(100),
        @Deprecated REVIEW_MODERATION_ISSUES(101),
        @Deprecated REVIEW_3RD_PARTY_EDITS(102),
        @Deprecated EDITS_ACCEPTED(103);

        public static final int UNKNOWN_STATE_VALUE = -1;

        public static final int NEW_LISTING_VALUE = 0;

        public static final int INACTIVE_VALUE = 1;

        public static final int VERIFICATION_PENDING_VALUE = 2;

        public static final int MAPS_PENDING_VALUE = 3;

        public static final int ACTIVE_VALUE = 4;

        public static final int REVERIFICATION_VALUE = 5;

        public static final int SUSPENDED_VALUE = 6;

        public static final int OWNER_REVIEW_VALUE = 7;

        public static final int MODERATION_VALUE = 8;

        public static final int DUPLICATE_VALUE = 9;

        public static final int DISABLED_VALUE = 10;

        public static final int DELETED_VALUE = 11;

        public static final int FEATURE_PENDING_VALUE = 12;

        @Deprecated
        public static final int _SYNTHESIZED_OFFSET_VALUE = 100;

        @Deprecated
        public static final int REVIEW_MODERATION_ISSUES_VALUE = 101;

        @Deprecated
        public static final int REVIEW_3RD_PARTY_EDITS_VALUE = 102;

        @Deprecated
        public static final int EDITS_ACCEPTED_VALUE = 103;

        private final int number;

        private static final class DetailedStateVerifier implements EnumVerifier
        {

            @Override
            public final boolean isInRange(int number)
            {
                return DetailedState.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber()
        {
            return number;
        }

        @Override
        public final String toString()
        {
            return Integer.toString(number);
        }

        private DetailedState(int number)
        {
            this.number = number;
        }

        public static DetailedState forNumber(int number)
        {
            switch (number)
            {
            case -1:
                return UNKNOWN_STATE;
            case 0:
                return NEW_LISTING;
            case 1:
                return INACTIVE;
            case 2:
                return VERIFICATION_PENDING;
            case 3:
                return MAPS_PENDING;
            case 4:
                return ACTIVE;
            case 5:
                return REVERIFICATION;
            case 6:
                return SUSPENDED;
            case 7:
                return OWNER_REVIEW;
            case 8:
                return MODERATION;
            case 9:
                return DUPLICATE;
            case 10:
                return DISABLED;
            case 11:
                return DELETED;
            case 12:
                return FEATURE_PENDING;
            case 100:
                return _SYNTHESIZED_OFFSET;
            case 101:
                return REVIEW_MODERATION_ISSUES;
            case 102:
                return REVIEW_3RD_PARTY_EDITS;
            case 103:
                return EDITS_ACCEPTED;
            default:

                return null;
            }
        }
    }

    public static enum VerificationPossibility implements EnumLite
    {
        UNKNOWN(0),
        CAN_BE_VERIFIED(1),
        VERIFIED_BY_ANOTHER_USER(2),
        VERIFIED_BY_ME(3),
        EXCEEDED_VERIFICATION_REQUEST_COUNT(4),
        BLOCKED_VERIFICATION(5),
        INVALID_LISTING_DATA(6),
        INELIGIBLE_METHOD(7);

        public static final int UNKNOWN_VALUE = 0;

        public static final int CAN_BE_VERIFIED_VALUE = 1;

        public static final int VERIFIED_BY_ANOTHER_USER_VALUE = 2;

        public static final int VERIFIED_BY_ME_VALUE = 3;

        public static final int EXCEEDED_VERIFICATION_REQUEST_COUNT_VALUE = 4;

        public static final int BLOCKED_VERIFICATION_VALUE = 5;

        public static final int INVALID_LISTING_DATA_VALUE = 6;

        public static final int INELIGIBLE_METHOD_VALUE = 7;

        private final int number;

        private static final class VerificationPossibilityVerifier implements EnumVerifier
        {

            @Override
            public final boolean isInRange(int number)
            {
                return VerificationPossibility.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber()
        {
            return number;
        }

        @Override
        public final String toString()
        {
            return Integer.toString(number);
        }

        private VerificationPossibility(int number)
        {
            this.number = number;
        }

        public static VerificationPossibility forNumber(int number)
        {
            switch (number)
            {
            case 0:
                return UNKNOWN;
            case 1:
                return CAN_BE_VERIFIED;
            case 2:
                return VERIFIED_BY_ANOTHER_USER;
            case 3:
                return VERIFIED_BY_ME;
            case 4:
                return EXCEEDED_VERIFICATION_REQUEST_COUNT;
            case 5:
                return BLOCKED_VERIFICATION;
            case 6:
                return INVALID_LISTING_DATA;
            case 7:
                return INELIGIBLE_METHOD;
            default:

                return null;
            }
        }
    }

    public static enum VerifyMethod implements EnumLite
    {
        UNSPECIFIED(0),
        MAIL(1),
        PHONE(2),
        CONOPS(3),
        PIN_EMAIL(4),
        TRUSTED_VERIFIER(5);

        public static final int UNSPECIFIED_VALUE = 0;

        public static final int MAIL_VALUE = 1;

        public static final int PHONE_VALUE = 2;

        public static final int CONOPS_VALUE = 3;

        public static final int PIN_EMAIL_VALUE = 4;

        public static final int TRUSTED_VERIFIER_VALUE = 5;

        private final int number;

        private static final class VerifyMethodVerifier implements EnumVerifier
        {

            @Override
            public final boolean isInRange(int number)
            {
                return VerifyMethod.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber()
        {
            return number;
        }

        @Override
        public final String toString()
        {
            return Integer.toString(number);
        }

        private VerifyMethod(int number)
        {
            this.number = number;
        }

        public static VerifyMethod forNumber(int number)
        {
            switch (number)
            {
            case 0:
                return UNSPECIFIED;
            case 1:
                return MAIL;
            case 2:
                return PHONE;
            case 3:
                return CONOPS;
            case 4:
                return PIN_EMAIL;
            case 5:
                return TRUSTED_VERIFIER;
            default:

                return null;
            }
        }
    }
}
