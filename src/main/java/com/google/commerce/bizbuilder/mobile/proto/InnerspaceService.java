package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtobufArrayList;

public final class InnerspaceService {
    private InnerspaceService() {
    }

    public static final class Pano extends GeneratedMessageLite<Pano, Pano.Builder> implements PanoOrBuilder {
        public static final int HEADING_DEG_FIELD_NUMBER = 2;
        public static final int PANO_ID_FIELD_NUMBER = 1;
        private static volatile Parser parser;
        public static final Pano DEFAULT_INSTANCE = new Pano();

        static {
            GeneratedMessageLite.registerDefaultInstance(Pano.class, DEFAULT_INSTANCE);
        }

        private Pano() {
        }

        @Override
        protected final Object dispatch(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new Pano();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = Pano.parser;
                    if (parser == null) {
                        synchronized (Pano.class) {
                            parser = Pano.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                Pano.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static Pano getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Pano parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (Pano) message;
        }

        public static final class Builder extends MessageBuilder<Pano, Builder> implements PanoOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class InnerspaceState extends GeneratedMessageLite<InnerspaceState, InnerspaceState.Builder> implements InnerspaceStateOrBuilder {
        public static final int PANO_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static volatile Parser parser;
        public static final InnerspaceState DEFAULT_INSTANCE = new InnerspaceState();

        static {
            GeneratedMessageLite.registerDefaultInstance(InnerspaceState.class, DEFAULT_INSTANCE);
        }

        private InnerspaceState() {
            ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        }

        @Override
        protected final Object dispatch(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new InnerspaceState();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = InnerspaceState.parser;
                    if (parser == null) {
                        synchronized (InnerspaceState.class) {
                            parser = InnerspaceState.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                InnerspaceState.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static InnerspaceState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static InnerspaceState parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (InnerspaceState) message;
        }

        public static final class Builder extends MessageBuilder<InnerspaceState, Builder> implements InnerspaceStateOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class GetInnerspaceStateRequest extends GeneratedMessageLite<GetInnerspaceStateRequest, GetInnerspaceStateRequest.Builder> implements GetInnerspaceStateRequestOrBuilder {
        private static volatile Parser parser;
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 1;
        public static final GetInnerspaceStateRequest DEFAULT_INSTANCE = new GetInnerspaceStateRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetInnerspaceStateRequest.class, DEFAULT_INSTANCE);
        }

        private GetInnerspaceStateRequest() {
        }

        @Override
        protected final Object dispatch(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new GetInnerspaceStateRequest();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = GetInnerspaceStateRequest.parser;
                    if (parser == null) {
                        synchronized (GetInnerspaceStateRequest.class) {
                            parser = GetInnerspaceStateRequest.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                GetInnerspaceStateRequest.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static GetInnerspaceStateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetInnerspaceStateRequest parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (GetInnerspaceStateRequest) message;
        }

        public static final class Builder extends MessageBuilder<GetInnerspaceStateRequest, Builder> implements GetInnerspaceStateRequestOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class GetInnerspaceStateResponse extends GeneratedMessageLite<GetInnerspaceStateResponse, GetInnerspaceStateResponse.Builder> implements GetInnerspaceStateResponseOrBuilder {
        private static volatile Parser parser;
        public static final int INNERSPACE_STATE_FIELD_NUMBER = 1;
        public static final GetInnerspaceStateResponse DEFAULT_INSTANCE = new GetInnerspaceStateResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetInnerspaceStateResponse.class, DEFAULT_INSTANCE);
        }

        private GetInnerspaceStateResponse() {
        }

        @Override
        protected final Object dispatch(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new GetInnerspaceStateResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = GetInnerspaceStateResponse.parser;
                    if (parser == null) {
                        synchronized (GetInnerspaceStateResponse.class) {
                            parser = GetInnerspaceStateResponse.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                GetInnerspaceStateResponse.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static GetInnerspaceStateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetInnerspaceStateResponse parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (GetInnerspaceStateResponse) message;
        }

        public static final class Builder extends MessageBuilder<GetInnerspaceStateResponse, Builder> implements GetInnerspaceStateResponseOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class OrderInnerspaceRequest extends GeneratedMessageLite<OrderInnerspaceRequest, OrderInnerspaceRequest.Builder> implements OrderInnerspaceRequestOrBuilder {
        public static final int EMAIL_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 5;
        public static final int PHONE_NUMBER_FIELD_NUMBER = 4;
        private static volatile Parser parser;
        public static final OrderInnerspaceRequest DEFAULT_INSTANCE = new OrderInnerspaceRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(OrderInnerspaceRequest.class, DEFAULT_INSTANCE);
        }

        private OrderInnerspaceRequest() {
        }

        @Override
        protected final Object dispatch(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new OrderInnerspaceRequest();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = OrderInnerspaceRequest.parser;
                    if (parser == null) {
                        synchronized (OrderInnerspaceRequest.class) {
                            parser = OrderInnerspaceRequest.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                OrderInnerspaceRequest.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static OrderInnerspaceRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OrderInnerspaceRequest parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (OrderInnerspaceRequest) message;
        }

        public static final class Builder extends MessageBuilder<OrderInnerspaceRequest, Builder> implements OrderInnerspaceRequestOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class OrderInnerspaceResponse extends GeneratedMessageLite<OrderInnerspaceResponse, OrderInnerspaceResponse.Builder> implements OrderInnerspaceResponseOrBuilder {
        private static volatile Parser parser;
        public static final OrderInnerspaceResponse DEFAULT_INSTANCE = new OrderInnerspaceResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(OrderInnerspaceResponse.class, DEFAULT_INSTANCE);
        }

        private OrderInnerspaceResponse() {
        }

        @Override
        protected final Object dispatch(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new OrderInnerspaceResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = OrderInnerspaceResponse.parser;
                    if (parser == null) {
                        synchronized (OrderInnerspaceResponse.class) {
                            parser = OrderInnerspaceResponse.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                OrderInnerspaceResponse.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static OrderInnerspaceResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OrderInnerspaceResponse parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (OrderInnerspaceResponse) message;
        }

        public static final class Builder extends MessageBuilder<OrderInnerspaceResponse, Builder> implements OrderInnerspaceResponseOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface GetInnerspaceStateRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface PanoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface InnerspaceStateOrBuilder extends MessageLiteOrBuilder {
    }

    public interface GetInnerspaceStateResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public interface OrderInnerspaceRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface OrderInnerspaceResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public enum InnerspaceStatus implements EnumLite {
        UNKNOWN_STATUS(0),
        INELIGIBLE(1),
        ELIGIBLE(2),
        IN_PROGRESS(3),
        COMPLETED(4),
        ORDER_ELIGIBLE(5),
        ORDER_ELIGIBLE_SHOW_PRICE(6);
        
        public static final int COMPLETED_VALUE = 4;
        public static final int ELIGIBLE_VALUE = 2;
        public static final int INELIGIBLE_VALUE = 1;
        public static final int IN_PROGRESS_VALUE = 3;
        public static final int ORDER_ELIGIBLE_SHOW_PRICE_VALUE = 6;
        public static final int ORDER_ELIGIBLE_VALUE = 5;
        public static final int UNKNOWN_STATUS_VALUE = 0;
        private final int value;

        private static final class InnerspaceStatusVerifier implements EnumVerifier {
            @Override
            public final boolean isValid(int i) {
                return InnerspaceStatus.forNumber(i) != null;
            }
        }

        InnerspaceStatus(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static InnerspaceStatus forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_STATUS;
                case 1:
                    return INELIGIBLE;
                case 2:
                    return ELIGIBLE;
                case 3:
                    return IN_PROGRESS;
                case 4:
                    return COMPLETED;
                case 5:
                    return ORDER_ELIGIBLE;
                case 6:
                    return ORDER_ELIGIBLE_SHOW_PRICE;
                default:
                    return null;
            }
        }

        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }
    }
}
