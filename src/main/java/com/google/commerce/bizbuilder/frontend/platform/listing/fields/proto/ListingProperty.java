package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtobufArrayList;

public final class ListingProperty extends GeneratedMessage<ListingProperty, ListingProperty.Builder> implements ListingPropertyOrBuilder {
    public static final int CAN_BE_NOT_APPLICABLE_FIELD_NUMBER = 5;
    public static final ListingProperty DEFAULT_INSTANCE;
    public static final int DISPLAY_STATE_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_NOT_APPLICABLE_FIELD_NUMBER = 6;
    public static final int MAX_COUNT_FIELD_NUMBER = 8;
    public static final int MIN_COUNT_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 3;
    private byte memoizedIsInitialized = 2;

    // Generated-message operations, selected by method index.
    @Override
    protected final Object a(int i, Object object) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return y(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new ListingProperty();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListingProperty.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = object == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static ListingProperty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListingProperty, Builder> implements ListingPropertyOrBuilder {
        public Builder() {
            super(ListingProperty.DEFAULT_INSTANCE);
        }
    }

    public static final class Value extends GeneratedMessage<Value, Value.Builder> implements ValueOrBuilder {
        public static final int ADDRESS_VALUE_FIELD_NUMBER = 9;
        public static final int BOOLEAN_VALUE_FIELD_NUMBER = 3;
        public static final int BUSINESS_LIFECYCLE_VALUE_FIELD_NUMBER = 13;
        public static final int CATEGORY_VALUE_FIELD_NUMBER = 8;
        public static final Value DEFAULT_INSTANCE;
        public static final int FLOAT_VALUE_FIELD_NUMBER = 5;
        public static final int FORMAT_FIELD_NUMBER = 2;
        public static final int GEOLOCATION_VALUE_FIELD_NUMBER = 11;
        public static final int HOURS_VALUE_FIELD_NUMBER = 7;
        public static final int INT32_VALUE_FIELD_NUMBER = 4;
        private static volatile Parser PARSER = null;
        public static final int SERVICE_AREA_VALUE_FIELD_NUMBER = 10;
        public static final int SPECIAL_HOURS_VALUE_FIELD_NUMBER = 12;
        public static final int STRING_VALUE_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = 2;

        private Value() {
        }

        public static Value parseFrom(byte[] bArr) {
            GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.a());
            GeneratedMessage.C(parsePartialFrom);
            return (Value) parsePartialFrom;
        }

        // Generated-message operations, selected by method index.
        @Override
        protected final Object a(int i, Object object) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 2:
                    return y(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                case 3:
                    return new Value();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Value.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    this.memoizedIsInitialized = object == null ? (byte) 0 : 1;
                    return null;
            }
        }

        static {
            Value value = new Value();
            DEFAULT_INSTANCE = value;
            GeneratedMessage.z(Value.class, value);
        }

        public static Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Value, Builder> implements ValueOrBuilder {
            public Builder() {
                super(Value.DEFAULT_INSTANCE);
            }
        }

        public enum Format implements EnumLite {
            DEFAULT(0),
            EMAIL(1),
            URL(2),
            PHONE(3);
            
            public static final int DEFAULT_VALUE = 0;
            public static final int EMAIL_VALUE = 1;
            public static final int PHONE_VALUE = 3;
            public static final int URL_VALUE = 2;
            private final int number;

            private static final class FormatVerifier implements EnumVerifier {
                @Override
                public final boolean a(int i) {
                    return Format.forNumber(i) != null;
                }
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            public static Format forNumber(int i) {
                if (i == 0) {
                    return DEFAULT;
                }
                if (i == 1) {
                    return EMAIL;
                }
                if (i == 2) {
                    return URL;
                }
                if (i != 3) {
                    return null;
                }
                return PHONE;
            }

            @Override
            public final String toString() {
                return Integer.toString(this.number);
            }

            private Format(int i) {
                this.number = i;
            }
        }

        public enum Type implements EnumLite {
            UNKNOWN(0),
            BOOLEAN(1),
            INT32(2),
            FLOAT(3),
            STRING(4),
            HOURS(5),
            CATEGORY(6),
            ADDRESS(7),
            SERVICE_AREA(8),
            GEOLOCATION(9),
            SPECIAL_HOURS(10),
            BUSINESS_LIFECYCLE(11);
            
            public static final int ADDRESS_VALUE = 7;
            public static final int BOOLEAN_VALUE = 1;
            public static final int BUSINESS_LIFECYCLE_VALUE = 11;
            public static final int CATEGORY_VALUE = 6;
            public static final int FLOAT_VALUE = 3;
            public static final int GEOLOCATION_VALUE = 9;
            public static final int HOURS_VALUE = 5;
            public static final int INT32_VALUE = 2;
            public static final int SERVICE_AREA_VALUE = 8;
            public static final int SPECIAL_HOURS_VALUE = 10;
            public static final int STRING_VALUE = 4;
            public static final int UNKNOWN_VALUE = 0;
            private final int number;

            private static final class TypeVerifier implements EnumVerifier {
                @Override
                public final boolean a(int i) {
                    return Type.forNumber(i) != null;
                }
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            public static Type forNumber(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return BOOLEAN;
                    case 2:
                        return INT32;
                    case 3:
                        return FLOAT;
                    case 4:
                        return STRING;
                    case 5:
                        return HOURS;
                    case 6:
                        return CATEGORY;
                    case 7:
                        return ADDRESS;
                    case 8:
                        return SERVICE_AREA;
                    case 9:
                        return GEOLOCATION;
                    case 10:
                        return SPECIAL_HOURS;
                    case 11:
                        return BUSINESS_LIFECYCLE;
                    default:
                        return null;
                }
            }

            @Override
            public final String toString() {
                return Integer.toString(this.number);
            }

            private Type(int i) {
                this.number = i;
            }
        }

        public enum ValueOneofCase {
            BOOLEAN_VALUE,
            INT32_VALUE,
            FLOAT_VALUE,
            STRING_VALUE,
            HOURS_VALUE,
            CATEGORY_VALUE,
            ADDRESS_VALUE,
            SERVICE_AREA_VALUE,
            GEOLOCATION_VALUE,
            SPECIAL_HOURS_VALUE,
            BUSINESS_LIFECYCLE_VALUE,
            VALUEONEOF_NOT_SET
        }
    }

    public interface ValueOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Id extends GeneratedMessage<Id, Id.Builder> implements IdOrBuilder {
        public static final int ATTRIBUTE_ID_FIELD_NUMBER = 3;
        public static final Id DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int PHONE_TYPE_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;

        private Id() {
        }

        public static Id parseFrom(byte[] bArr) {
            GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.a());
            GeneratedMessage.C(parsePartialFrom);
            return (Id) parsePartialFrom;
        }

        // Generated-message operations, selected by method index.
        @Override
        protected final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return y(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                case 3:
                    return new Id();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Id.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        static {
            Id id = new Id();
            DEFAULT_INSTANCE = id;
            GeneratedMessage.z(Id.class, id);
        }

        public static Id getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Id, Builder> implements IdOrBuilder {
            public Builder() {
                super(Id.DEFAULT_INSTANCE);
            }
        }

        public enum SubTypeCase {
            PHONE_TYPE,
            ATTRIBUTE_ID,
            SUBTYPE_NOT_SET
        }

        public enum Type implements EnumLite {
            UNSUPPORTED(0),
            NAME(1),
            ADDRESS(2),
            CATEGORY(4),
            HOURS(5),
            PHOTOS(6),
            DESCRIPTION(7),
            LOCATION(8),
            SERVICE_AREA(9),
            EMAIL(10),
            PHONE(11),
            CHAT(12),
            WEBSITE(13),
            ALL(14),
            FEATURE_ID(15),
            ATTRIBUTE(16),
            SPECIAL_HOURS(17),
            BUSINESS_LIFECYCLE(18);
            
            public static final int ADDRESS_VALUE = 2;
            public static final int ALL_VALUE = 14;
            public static final int ATTRIBUTE_VALUE = 16;
            public static final int BUSINESS_LIFECYCLE_VALUE = 18;
            public static final int CATEGORY_VALUE = 4;
            public static final int CHAT_VALUE = 12;
            public static final int DESCRIPTION_VALUE = 7;
            public static final int EMAIL_VALUE = 10;
            public static final int FEATURE_ID_VALUE = 15;
            public static final int HOURS_VALUE = 5;
            public static final int LOCATION_VALUE = 8;
            public static final int NAME_VALUE = 1;
            public static final int PHONE_VALUE = 11;
            public static final int PHOTOS_VALUE = 6;
            public static final int SERVICE_AREA_VALUE = 9;
            public static final int SPECIAL_HOURS_VALUE = 17;
            public static final int UNSUPPORTED_VALUE = 0;
            public static final int WEBSITE_VALUE = 13;
            private final int number;

            private static final class TypeVerifier implements EnumVerifier {
                @Override
                public final boolean a(int i) {
                    return Type.forNumber(i) != null;
                }
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            public static Type forNumber(int i) {
                if (i == 0) {
                    return UNSUPPORTED;
                }
                if (i == 1) {
                    return NAME;
                }
                if (i == 2) {
                    return ADDRESS;
                }
                if (i == 4) {
                    return CATEGORY;
                }
                if (i == 5) {
                    return HOURS;
                }
                if (i == 6) {
                    return PHOTOS;
                }
                if (i == 7) {
                    return DESCRIPTION;
                }
                if (i == 8) {
                    return LOCATION;
                }
                if (i == 9) {
                    return SERVICE_AREA;
                }
                if (i == 10) {
                    return EMAIL;
                }
                if (i == 11) {
                    return PHONE;
                }
                if (i == 12) {
                    return CHAT;
                }
                if (i == 13) {
                    return WEBSITE;
                }
                if (i == 14) {
                    return ALL;
                }
                if (i == 15) {
                    return FEATURE_ID;
                }
                if (i == 16) {
                    return ATTRIBUTE;
                }
                if (i == 17) {
                    return SPECIAL_HOURS;
                }
                if (i != 18) {
                    return null;
                }
                return BUSINESS_LIFECYCLE;
            }

            @Override
            public final String toString() {
                return Integer.toString(this.number);
            }

            private Type(int i) {
                this.number = i;
            }
        }
    }

    public interface IdOrBuilder extends MessageLiteOrBuilder {
    }

    public enum DisplayState implements EnumLite {
        EDITABLE(1),
        READ_ONLY(2),
        LOCKED(3);
        
        public static final int EDITABLE_VALUE = 1;
        public static final int LOCKED_VALUE = 3;
        public static final int READ_ONLY_VALUE = 2;
        private final int number;

        private static final class DisplayStateVerifier implements EnumVerifier {
            @Override
            public final boolean a(int i) {
                return DisplayState.forNumber(i) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static DisplayState forNumber(int i) {
            if (i == 1) {
                return EDITABLE;
            }
            if (i == 2) {
                return READ_ONLY;
            }
            if (i != 3) {
                return null;
            }
            return LOCKED;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }

        private DisplayState(int i) {
            this.number = i;
        }
    }

    static {
        ListingProperty listingProperty = new ListingProperty();
        DEFAULT_INSTANCE = listingProperty;
        GeneratedMessage.z(ListingProperty.class, listingProperty);
    }

    private ListingProperty() {
        ProtobufArrayList byteStrings = ProtobufArrayList.b;
    }

    public static ListingProperty parseFrom(byte[] bArr) {
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (ListingProperty) parsePartialFrom;
    }
}
