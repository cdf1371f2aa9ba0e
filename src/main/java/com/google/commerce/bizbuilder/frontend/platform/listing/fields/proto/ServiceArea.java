package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.NumberedEnum;
import unnamed.Parser;

public final class ServiceArea extends GeneratedMessageLite<ServiceArea, ServiceArea.Builder> implements ServiceAreaOrBuilder {
    public static final int AREA_TYPE_FIELD_NUMBER = 2;
    public static final int BOUNDARY_FIELD_NUMBER = 5;
    public static final int RADIUS_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final ServiceArea defaultInstance;

    public enum ServiceType implements NumberedEnum {
        PURE(1),
        HYBRID(2);
        
        public static final int HYBRID_VALUE = 2;
        public static final int PURE_VALUE = 1;
        private final int number;

        private static final class ServiceTypeVerifier implements EnumVerifier {
            @Override
            public final boolean isInRange(int number) {
                return ServiceType.forNumber(number) != null;
            }
        }

        public static ServiceType forNumber(int value) {
            switch (value) {
                case 1:
                    return PURE;
                case 2:
                    return HYBRID;
                default:
                    return null;
            }
        }

        private ServiceType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    public enum AreaType implements NumberedEnum {
        POINT_RADIUS(1),
        POLYGON(2);
        
        public static final int POINT_RADIUS_VALUE = 1;
        public static final int POLYGON_VALUE = 2;
        private final int number;

        private static final class AreaTypeVerifier implements EnumVerifier {
            @Override
            public final boolean isInRange(int number) {
                return AreaType.forNumber(number) != null;
            }
        }

        public static AreaType forNumber(int value) {
            switch (value) {
                case 1:
                    return POINT_RADIUS;
                case 2:
                    return POLYGON;
                default:
                    return null;
            }
        }

        private AreaType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    public static final class Boundary extends GeneratedMessageLite<Boundary, Boundary.Builder> implements BoundaryOrBuilder {
        public static final Boundary defaultInstance;
        public static final int FEATURE_ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;

        public static final class Builder extends MessageBuilder<Boundary, Builder> implements BoundaryOrBuilder {
            public Builder() {
                super(Boundary.defaultInstance);
            }
        }

        public static Boundary getDefaultInstance() {
            return defaultInstance;
        }

        static {
            Boundary instance = new Boundary();
            defaultInstance = instance;
            registerDefaultInstance(Boundary.class, instance);
        }

        private Boundary() {
        }

        public static Boundary parseFrom(byte[] data) {
            GeneratedMessageLite parsed = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(parsed);
            return (Boundary) parsed;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg1) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new Boundary();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Boundary.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(defaultInstance);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }
    }

    public static final class FeatureId extends GeneratedMessageLite<FeatureId, FeatureId.Builder> implements FeatureIdOrBuilder {
        public static final int CELL_ID_FIELD_NUMBER = 1;
        public static final FeatureId defaultInstance;
        public static final int FPRINT_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;

        public static final class Builder extends MessageBuilder<FeatureId, Builder> implements FeatureIdOrBuilder {
            public Builder() {
                super(FeatureId.defaultInstance);
            }
        }

        static {
            FeatureId instance = new FeatureId();
            defaultInstance = instance;
            registerDefaultInstance(FeatureId.class, instance);
        }

        private FeatureId() {
        }

        public static FeatureId parseFrom(byte[] data) {
            GeneratedMessageLite parsed = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(parsed);
            return (FeatureId) parsed;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg1) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new FeatureId();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureId.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(defaultInstance);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static FeatureId getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface FeatureIdOrBuilder extends MessageLiteOrBuilder {
    }

    public interface BoundaryOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Radius extends GeneratedMessageLite<Radius, Radius.Builder> implements RadiusOrBuilder {
        public static final Radius defaultInstance;
        public static final int RADIUS_KM_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;

        public static final class Builder extends MessageBuilder<Radius, Builder> implements RadiusOrBuilder {
            public Builder() {
                super(Radius.defaultInstance);
            }
        }

        public static Radius getDefaultInstance() {
            return defaultInstance;
        }

        static {
            Radius instance = new Radius();
            defaultInstance = instance;
            registerDefaultInstance(Radius.class, instance);
        }

        private Radius() {
        }

        public static Radius parseFrom(byte[] data) {
            GeneratedMessageLite parsed = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(parsed);
            return (Radius) parsed;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg1) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new Radius();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Radius.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(defaultInstance);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }
    }

    public interface RadiusOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Builder extends MessageBuilder<ServiceArea, Builder> implements ServiceAreaOrBuilder {
        public Builder() {
            super(ServiceArea.defaultInstance);
        }
    }

    static {
        ServiceArea instance = new ServiceArea();
        defaultInstance = instance;
        registerDefaultInstance(ServiceArea.class, instance);
    }

    private ServiceArea() {
        // reads the shared empty value; the local is not used further
        ByteStrings empty = ByteStrings.EMPTY;
    }

    public static ServiceArea getDefaultInstance() {
        return defaultInstance;
    }

    public static ServiceArea parseFrom(byte[] data) {
        GeneratedMessageLite parsed = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (ServiceArea) parsed;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new ServiceArea();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceArea.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
