package com.google.internal.gmbmobile.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.LetterNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LetterNamedMapEntryLite;
import unnamed.LetterNamedMapFieldLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.Timestamp;
import unnamed.LetterNamedFieldType;

public final class ListBookingsResponse extends LetterNamedMessageLite<ListBookingsResponse, ListBookingsResponse.Builder> implements ListBookingsResponseOrBuilder {
    public static final int BOOKINGS_FIELD_NUMBER = 1;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final ListBookingsResponse defaultInstance = new ListBookingsResponse();
    private static volatile Parser<ListBookingsResponse> parser;
    // Field names are looked up by name through the message info in dynamicMethod.
    public LetterNamedMapFieldLite<String, Booking> a = LetterNamedMapFieldLite.emptyMapField(); // bookings
    public String b = ""; // next page token
    public Timestamp c; // timestamp

    static {
        LetterNamedMessageLite.registerDefaultInstance(ListBookingsResponse.class, defaultInstance);
    }

    private ListBookingsResponse() {
    }

    @Override
    public final int getBookingsCount() {
        return this.a.size();
    }

    @Override
    public final boolean containsBookings(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return this.a.containsKey(key);
    }

    @Override
    @Deprecated
    public final Map<String, Booking> getBookings() {
        return this.getBookingsMap();
    }

    @Override
    public final Map<String, Booking> getBookingsMap() {
        return Collections.unmodifiableMap(this.a);
    }

    @Override
    public final Booking getBookingsOrDefault(String key, Booking booking) {
        if (key == null) {
            throw new NullPointerException();
        }
        LetterNamedMapFieldLite<String, Booking> bookings = this.a;
        return bookings.containsKey(key) ? bookings.get(key) : booking;
    }

    @Override
    public final Booking getBookingsOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        LetterNamedMapFieldLite<String, Booking> bookings = this.a;
        if (!bookings.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return bookings.get(key);
    }

    @Override
    public final String getNextPageToken() {
        return this.b;
    }

    @Override
    public final ByteString getNextPageTokenBytes() {
        return ByteString.copyFromUtf8(this.b);
    }

    @Override
    public final boolean hasTimestamp() {
        return this.c != null;
    }

    @Override
    public final Timestamp getTimestamp() {
        return this.c == null ? Timestamp.getDefaultInstance() : this.c;
    }

    public static ListBookingsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, byteBuffer);
    }

    public static ListBookingsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, byteBuffer, registry);
    }

    public static ListBookingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, data);
    }

    public static ListBookingsResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, data, registry);
    }

    public static ListBookingsResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, bytes);
    }

    public static ListBookingsResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, bytes, registry);
    }

    public static ListBookingsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, inputStream);
    }

    public static ListBookingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, inputStream, registry);
    }

    public static ListBookingsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ListBookingsResponse.parseDelimitedFrom(defaultInstance, inputStream);
    }

    public static ListBookingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ListBookingsResponse.parseDelimitedFrom(defaultInstance, inputStream, registry);
    }

    public static ListBookingsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, input);
    }

    public static ListBookingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, input, registry);
    }

    public static Builder newBuilder() {
        return ListBookingsResponse.defaultInstance.createBuilder();
    }

    public static Builder newBuilder(ListBookingsResponse listBookingsResponse) {
        return ListBookingsResponse.defaultInstance.createBuilder(listBookingsResponse);
    }

    @Override
    protected final Object dynamicMethod(LetterNamedMessageLite.g method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"a", BookingsMapDefaults.bookingsEntry, "b", "c"};
                return ListBookingsResponse.newMessageInfo(defaultInstance, "\0\u0003\0\0\u0001\u0003\u0003\u0001\0\0\u00012\u0002\u0208\u0003\t", objects);
            }
            case 3: {
                return new ListBookingsResponse();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser<ListBookingsResponse> localParser = parser;
                if (localParser == null) {
                    synchronized (ListBookingsResponse.class) {
                        localParser = parser;
                        if (localParser == null) {
                            parser = localParser = new LetterNamedMessageLite.b<ListBookingsResponse>(defaultInstance);
                        }
                    }
                }
                return localParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static ListBookingsResponse getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<ListBookingsResponse> parser() {
        return defaultInstance.getParserForType();
    }

    public static final class Builder
    extends LetterNamedMessageLite.a<ListBookingsResponse, Builder>
    implements ListBookingsResponseOrBuilder {
        Builder() {
            super(defaultInstance);
        }

        @Override
        public final int getBookingsCount() {
            return this.instance.getBookingsMap().size();
        }

        @Override
        public final boolean containsBookings(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return this.instance.getBookingsMap().containsKey(key);
        }

        public final Builder clearBookings() {
            this.copyOnWrite();
            ListBookingsResponse instance = this.instance;
            if (!instance.a.isMutable()) {
                instance.a = instance.a.mutableCopy();
            }
            instance.a.clear();
            return this;
        }

        public final Builder removeBookings(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            this.copyOnWrite();
            ListBookingsResponse instance = this.instance;
            if (!instance.a.isMutable()) {
                instance.a = instance.a.mutableCopy();
            }
            instance.a.remove(key);
            return this;
        }

        @Override
        @Deprecated
        public final Map<String, Booking> getBookings() {
            return this.getBookingsMap();
        }

        @Override
        public final Map<String, Booking> getBookingsMap() {
            return Collections.unmodifiableMap(this.instance.getBookingsMap());
        }

        @Override
        public final Booking getBookingsOrDefault(String key, Booking booking) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, Booking> map = this.instance.getBookingsMap();
            return map.containsKey(key) ? map.get(key) : booking;
        }

        @Override
        public final Booking getBookingsOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, Booking> map = this.instance.getBookingsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public final Builder putBookings(String key, Booking booking) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (booking == null) {
                throw new NullPointerException();
            }
            this.copyOnWrite();
            ListBookingsResponse instance = this.instance;
            if (!instance.a.isMutable()) {
                instance.a = instance.a.mutableCopy();
            }
            instance.a.put(key, booking);
            return this;
        }

        public final Builder putAllBookings(Map<String, Booking> map) {
            this.copyOnWrite();
            ListBookingsResponse instance = this.instance;
            if (!instance.a.isMutable()) {
                instance.a = instance.a.mutableCopy();
            }
            instance.a.putAll(map);
            return this;
        }

        @Override
        public final String getNextPageToken() {
            return this.instance.getNextPageToken();
        }

        @Override
        public final ByteString getNextPageTokenBytes() {
            return this.instance.getNextPageTokenBytes();
        }

        public final Builder setNextPageToken(String nextPageToken) {
            this.copyOnWrite();
            ListBookingsResponse instance = this.instance;
            if (nextPageToken == null) {
                throw new NullPointerException();
            }
            instance.b = nextPageToken;
            return this;
        }

        public final Builder clearNextPageToken() {
            this.copyOnWrite();
            this.instance.b = ListBookingsResponse.getDefaultInstance().getNextPageToken();
            return this;
        }

        public final Builder setNextPageTokenBytes(ByteString bytes) {
            this.copyOnWrite();
            ListBookingsResponse instance = this.instance;
            if (bytes == null) {
                throw new NullPointerException();
            }
            ListBookingsResponse.checkByteStringIsUtf8(bytes);
            instance.b = bytes.toStringUtf8();
            return this;
        }

        @Override
        public final boolean hasTimestamp() {
            return this.instance.hasTimestamp();
        }

        @Override
        public final Timestamp getTimestamp() {
            return this.instance.getTimestamp();
        }

        public final Builder setTimestamp(Timestamp timestamp) {
            this.copyOnWrite();
            ListBookingsResponse instance = this.instance;
            if (timestamp == null) {
                throw new NullPointerException();
            }
            instance.c = timestamp;
            return this;
        }

        public final Builder setTimestamp(Timestamp.Builder builder) {
            this.copyOnWrite();
            this.instance.c = (Timestamp)((LetterNamedMessageLite)((MessageLite.Builder)builder).build());
            return this;
        }

        public final Builder mergeTimestamp(Timestamp timestamp) {
            this.copyOnWrite();
            ListBookingsResponse instance = this.instance;
            if (timestamp == null) {
                throw new NullPointerException();
            }
            if (instance.c != null && instance.c != Timestamp.getDefaultInstance()) {
                Timestamp current = instance.c;
                instance.c = (Timestamp)((LetterNamedMessageLite)((MessageLite.Builder)(Timestamp.Builder)Timestamp.DEFAULT_INSTANCE.createBuilder(current).mergeFrom(timestamp)).buildPartial());
            } else {
                instance.c = timestamp;
            }
            return this;
        }

        public final Builder clearTimestamp() {
            this.copyOnWrite();
            this.instance.c = null;
            return this;
        }
    }

    static final class BookingsMapDefaults {
        public static final LetterNamedMapEntryLite<String, Booking> bookingsEntry = LetterNamedMapEntryLite.a(LetterNamedFieldType.STRING, "", LetterNamedFieldType.MESSAGE, Booking.getDefaultInstance());
    }
}
