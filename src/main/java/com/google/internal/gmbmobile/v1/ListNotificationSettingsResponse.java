/*
 * Holds a response message whose one field is a repeated list of NotificationSetting values (field
 * number 1), with parsing entry points and a Builder. Every parse path takes a message from B(4)
 * on the shared default instance, then either lets GeneratedMessage.q fill it (byte arrays) or
 * runs the schema's h and f steps over a CodedInputStream, translating failures into
 * InvalidProtocolBufferException. Each parsed result passes through GeneratedMessage.C before it
 * is returned. The Builder edits the list of the message held in its field a, and each of its
 * mutators first calls d() and clears b when b is true. DEFAULT_INSTANCE, set in the static block,
 * backs newBuilder, getDefaultInstance and the lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.ListAddAllUtil;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtobufArrayList;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * The list field is public and mutable, so code in this package can change a message after it is
 * built; the Builder goes through ensureNotificationSettingsMutable before editing in place.
 */
public final class ListNotificationSettingsResponse extends GeneratedMessage<ListNotificationSettingsResponse, ListNotificationSettingsResponse.Builder> implements ListNotificationSettingsResponseOrBuilder {
    /**
     * Instances are created only here: by the static block for the default instance, and by case 3
     * of the method switch.
     */
    private ListNotificationSettingsResponse() {
    }
    /**
     * Assigned once in the static block at the end of the class; newBuilder, the Builder
     * constructor and every parse path start from it.
     */
    public static final ListNotificationSettingsResponse DEFAULT_INSTANCE;

    // Serves the generated-message operations selected by the method number.
    @Override
    protected final Object a(int method, Object arg) {
        // The switch subtracts one, so method 1 reaches case 0. For example, method 7 gives the
        // parser, method 4 a new message and method 5 a new Builder; method 2, and any number not
        // listed, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // NotificationSetting.class names the element type of the repeated field and is
                // passed to y together with the default instance.
                Object[] objects = {"", NotificationSetting.class};
                return y(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ListNotificationSettingsResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock, and
                // only if it is null does the thread take the class lock and check again.
                // Concurrent first calls therefore share one DefaultInstanceBasedParser.
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (ListNotificationSettingsResponse.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
    public static final int NOTIFICATION_SETTINGS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared ProtobufArrayList.b, so every new message begins with the same list
     * object until a mutator replaces it.
     */
    public ProtobufList notificationSettings_ = ProtobufArrayList.b;

    // Replaces the list with a mutable copy when it is not mutable yet.
    public final void ensureNotificationSettingsMutable() {
        ProtobufList notificationSettings = this.notificationSettings_;
        // The copy is made only when c() on the current list returns false, so repeated edits on
        // one message reuse the list that w produced the first time.
        if (!notificationSettings.c()) {
            this.notificationSettings_ = GeneratedMessage.w(notificationSettings);
        }
    }
    @Override
    public List<NotificationSetting> getNotificationSettingsList() {
        // Returns the field itself, not a copy, so callers of the message see later in-place
        // edits; the Builder's version wraps it instead.
        return notificationSettings_;
    }
    public List<? extends NotificationSettingOrBuilder> getNotificationSettingsOrBuilderList() {
        return notificationSettings_;
    }
    @Override
    public int getNotificationSettingsCount() {
        return notificationSettings_.size();
    }
    @Override
    public NotificationSetting getNotificationSettings(int index) {
        // The raw ProtobufList needs a cast; an index outside 0..count-1 throws from the list's
        // get.
        return (NotificationSetting) notificationSettings_.get(index);
    }
    public NotificationSettingOrBuilder getNotificationSettingsOrBuilder(int index) {
        return (NotificationSettingOrBuilder) notificationSettings_.get(index);
    }
    public static Builder newBuilder() {
        // Delegates to k() on the default instance; the overload below passes the given message to
        // l().
        return DEFAULT_INSTANCE.k();
    }
    public static Builder newBuilder(ListNotificationSettingsResponse request) {
        return DEFAULT_INSTANCE.l(request);
    }
    public static ListNotificationSettingsResponse parseFrom(ByteString data) {
        return parseFrom(data, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            // The ByteString is turned into a CodedInputStream by data.l() before the same schema
            // steps used by the CodedInputStream overload.
            CodedInputStream input = data.l();
            GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
            try {
                // This branch never runs; it only lets the catch clause for the checked
                // InvalidProtocolBufferException stand.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // The schema found for the message reads every field through h from a reader over
                // input, and f is then called on the message once reading ends.
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.a) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedMessageException ex) {
                throw ex.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Called with 0 after the message is read; an InvalidProtocolBufferException from
                // it goes straight to the caller.
                input.z(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessage.C(message);
            return (ListNotificationSettingsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static ListNotificationSettingsResponse parseFrom(byte[] data) {
        return parseFrom(data, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        // Reads the whole array: offset 0 and length data.length, so a 10-byte array is parsed
        // from index 0 up to index 9.
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessage.C(message);
        return (ListNotificationSettingsResponse) message;
    }
    public static ListNotificationSettingsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // The stream is wrapped by CodedInputStream.I and then parsed like any CodedInputStream,
        // using the registry from ExtensionRegistryLite.a().
        return parseFrom(CodedInputStream.I(input));
    }
    public static ListNotificationSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(CodedInputStream.I(input), extensionRegistry);
    }
    public static ListNotificationSettingsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(input, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same steps as the ByteString path, but without the z(0) call and without the outer
        // Throwable catch, since this overload declares InvalidProtocolBufferException.
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedMessageException ex) {
            throw ex.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        return (ListNotificationSettingsResponse) message;
    }
    public static ListNotificationSettingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(data, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The buffer is wrapped by CodedInputStream.J and then follows the CodedInputStream path.
        return parseFrom(CodedInputStream.J(data), extensionRegistry);
    }
    public static ListNotificationSettingsResponse parseDelimitedFrom(InputStream input) {
        return parseDelimitedFrom(input, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage message;
            readMessage: {
                int size;
                try {
                    // The first byte is read on its own so that an empty stream can be told apart
                    // from a malformed size prefix.
                    int firstByte = input.read();
                    // An exhausted stream yields no message.
                    if (firstByte == -1) {
                        message = null;
                        break readMessage;
                    }
                    // G takes that byte and reads any further prefix bytes from input to produce
                    // the size of the body that follows.
                    size = CodedInputStream.G(firstByte, input);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // The body is parsed from a LimitedInputStream built from input and size, not from
                // input directly.
                CodedInputStream limitedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(limitedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedMessageException ex) {
                    throw ex.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // As in the ByteString path, z(0) runs on the body stream after parsing.
                    limitedInput.z(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            // Reached with a null message when the stream was already exhausted, since the break
            // skips all parsing.
            GeneratedMessage.C(message);
            return (ListNotificationSettingsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no check happens at run time and the original Throwable
        // is thrown as is. Declaring RuntimeException as the return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Holds its message in a; each getter reads from a, and each mutator edits a's list in place
     * after the b and d() step.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ListNotificationSettingsResponse, Builder> implements ListNotificationSettingsResponseOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public int getNotificationSettingsCount() {
            // Reads through to a, so the count reflects every edit made on this builder so far.
            return a.getNotificationSettingsCount();
        }
        @Override
        public NotificationSetting getNotificationSettings(int index) {
            return a.getNotificationSettings(index);
        }
        public Builder setNotificationSettings(int index, NotificationSetting value) {
            // Every mutator starts with this step: d() runs only while b is true, and b is then
            // cleared so later edits skip it. a is read only after this step, so edits go to
            // whatever a holds once d() has run.
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = a;
            // The null check comes before ensureNotificationSettingsMutable, so a rejected call
            // leaves the list unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureNotificationSettingsMutable();
            // An index outside 0..count-1 throws from the list, after the list has already been
            // made mutable.
            message.notificationSettings_.set(index, value);
            return this;
        }
        public Builder setNotificationSettings(int index, NotificationSetting.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = a;
            // build() on the given builder runs before the null check, so its own failures come
            // first.
            NotificationSetting value = builderForValue.build();
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureNotificationSettingsMutable();
            message.notificationSettings_.set(index, value);
            return this;
        }
        public Builder addNotificationSettings(NotificationSetting value) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = a;
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureNotificationSettingsMutable();
            // Appends at the end: with [A, B], adding C gives [A, B, C].
            message.notificationSettings_.add(value);
            return this;
        }
        public Builder addNotificationSettings(NotificationSetting.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = a;
            NotificationSetting value = builderForValue.build();
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureNotificationSettingsMutable();
            message.notificationSettings_.add(value);
            return this;
        }
        public Builder addNotificationSettings(int index, NotificationSetting value) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = a;
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureNotificationSettingsMutable();
            // Inserts and shifts later elements: with [A, B], adding C at index 1 gives [A, C, B];
            // index count appends.
            message.notificationSettings_.add(index, value);
            return this;
        }
        public Builder addNotificationSettings(int index, NotificationSetting.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = a;
            NotificationSetting value = builderForValue.build();
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureNotificationSettingsMutable();
            message.notificationSettings_.add(index, value);
            return this;
        }
        public Builder addAllNotificationSettings(Iterable<? extends NotificationSetting> values) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = a;
            message.ensureNotificationSettingsMutable();
            // Has no null check of its own; ListAddAllUtil.b copies values into the list, which
            // was made mutable just before.
            ListAddAllUtil.b(values, message.notificationSettings_);
            return this;
        }
        public Builder clearNotificationSettings() {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = a;
            // Replaces the field with the result of v() instead of clearing in place, so no
            // mutable copy is needed first.
            message.notificationSettings_ = ListNotificationSettingsResponse.v();
            return this;
        }
        public Builder removeNotificationSettings(int index) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = a;
            message.ensureNotificationSettingsMutable();
            // Removes and shifts later elements: with [A, B, C], removing index 1 gives [A, C].
            message.notificationSettings_.remove(index);
            return this;
        }
        @Override
        public List<NotificationSetting> getNotificationSettingsList() {
            // The read-only view wraps the list object held at call time. If a later clear, or the
            // first edit through ensureNotificationSettingsMutable, replaces that object, the view
            // keeps showing the old one.
            return Collections.unmodifiableList(a.getNotificationSettingsList());
        }
    }
    static {
        // Must complete before any other static member is used, since every path here reads
        // DEFAULT_INSTANCE; the class and instance are then passed to GeneratedMessage.z.
        DEFAULT_INSTANCE = new ListNotificationSettingsResponse();
        GeneratedMessage.z(ListNotificationSettingsResponse.class, DEFAULT_INSTANCE);
    }
    /**
     * Volatile, so a parser published by the locked branch of the method switch is seen fully
     * built by threads that read it without the lock.
     */
    private static volatile Parser cachedParser;
    public static ListNotificationSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<ListNotificationSettingsResponse> parser() {
        // Goes through getParserForType on the default instance.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
