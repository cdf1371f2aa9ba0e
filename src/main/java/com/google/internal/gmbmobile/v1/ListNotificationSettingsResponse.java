package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.jyn;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.kah;
import unnamed.DefaultInstanceBasedParser;
import unnamed.kao;
import unnamed.ProtobufList;
import unnamed.kbb;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.kcg;
import unnamed.Schema;
import unnamed.kda;

public final class ListNotificationSettingsResponse extends kao<ListNotificationSettingsResponse, ListNotificationSettingsResponse.Builder> implements ListNotificationSettingsResponseOrBuilder {
    private ListNotificationSettingsResponse() {
    }
    public static final ListNotificationSettingsResponse DEFAULT_INSTANCE;

    // Serves the generated-message operations selected by the method number.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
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
    public ProtobufList notificationSettings_ = kcg.b;

    // Replaces the list with a mutable copy when it is not mutable yet.
    public final void ensureNotificationSettingsMutable() {
        ProtobufList notificationSettings = this.notificationSettings_;
        if (!notificationSettings.c()) {
            this.notificationSettings_ = kao.w(notificationSettings);
        }
    }
    @Override
    public List<NotificationSetting> getNotificationSettingsList() {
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
        return (NotificationSetting) notificationSettings_.get(index);
    }
    public NotificationSettingOrBuilder getNotificationSettingsOrBuilder(int index) {
        return (NotificationSettingOrBuilder) notificationSettings_.get(index);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.k();
    }
    public static Builder newBuilder(ListNotificationSettingsResponse request) {
        return (Builder) DEFAULT_INSTANCE.l(request);
    }
    public static ListNotificationSettingsResponse parseFrom(ByteString data) {
        return parseFrom(data, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream input = data.l();
            kao message = (kao) DEFAULT_INSTANCE.B(4);
            try {
                if (false) {
                    throw (kbb) null;
                }
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(message);
            } catch (kbb ex) {
                if (ex.a) {
                    throw new kbb(ex);
                }
                throw ex;
            } catch (kda ex) {
                throw ex.a();
            } catch (IOException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw new kbb(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw e;
            }
            try {
                if (false) {
                    throw (kbb) null;
                }
                input.z(0);
            } catch (kbb ex) {
                throw ex;
            }
            kao.C(message);
            return (ListNotificationSettingsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static ListNotificationSettingsResponse parseFrom(byte[] data) {
        return parseFrom(data, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        kao message = kao.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        kao.C(message);
        return (ListNotificationSettingsResponse) message;
    }
    public static ListNotificationSettingsResponse parseFrom(InputStream input) throws kbb {
        return parseFrom(CodedInputStream.I(input));
    }
    public static ListNotificationSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws kbb {
        return parseFrom(CodedInputStream.I(input), extensionRegistry);
    }
    public static ListNotificationSettingsResponse parseFrom(CodedInputStream input) throws kbb {
        return parseFrom(input, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws kbb {
        kao message = (kao) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (kbb) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (kbb ex) {
            if (ex.a) {
                throw new kbb(ex);
            }
            throw ex;
        } catch (kda ex) {
            throw ex.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(message);
        return (ListNotificationSettingsResponse) message;
    }
    public static ListNotificationSettingsResponse parseFrom(ByteBuffer data) throws kbb {
        return parseFrom(data, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws kbb {
        return parseFrom(CodedInputStream.J(data), extensionRegistry);
    }
    public static ListNotificationSettingsResponse parseDelimitedFrom(InputStream input) {
        return parseDelimitedFrom(input, ExtensionRegistryLite.a());
    }
    public static ListNotificationSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            kao message;
            readMessage: {
                int size;
                try {
                    int firstByte = input.read();
                    // An exhausted stream yields no message.
                    if (firstByte == -1) {
                        message = null;
                        break readMessage;
                    }
                    size = CodedInputStream.G(firstByte, input);
                } catch (kbb ex) {
                    if (ex.a) {
                        throw new kbb(ex);
                    }
                    throw ex;
                } catch (IOException e) {
                    throw new kbb(e);
                }
                CodedInputStream limitedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (kao) DEFAULT_INSTANCE.B(4);
                try {
                    if (false) {
                        throw (kbb) null;
                    }
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(limitedInput), extensionRegistry);
                    schema.f(message);
                } catch (kbb ex) {
                    if (ex.a) {
                        throw new kbb(ex);
                    }
                    throw ex;
                } catch (kda ex) {
                    throw ex.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw new kbb(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (kbb) null;
                    }
                    limitedInput.z(0);
                } catch (kbb ex) {
                    throw ex;
                }
            }
            kao.C(message);
            return (ListNotificationSettingsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends kah<ListNotificationSettingsResponse, Builder> implements ListNotificationSettingsResponseOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public int getNotificationSettingsCount() {
            return ((ListNotificationSettingsResponse) a).getNotificationSettingsCount();
        }
        @Override
        public NotificationSetting getNotificationSettings(int index) {
            return ((ListNotificationSettingsResponse) a).getNotificationSettings(index);
        }
        public Builder setNotificationSettings(int index, NotificationSetting value) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = (ListNotificationSettingsResponse) a;
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureNotificationSettingsMutable();
            message.notificationSettings_.set(index, value);
            return this;
        }
        public Builder setNotificationSettings(int index, NotificationSetting.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = (ListNotificationSettingsResponse) a;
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
            ListNotificationSettingsResponse message = (ListNotificationSettingsResponse) a;
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureNotificationSettingsMutable();
            message.notificationSettings_.add(value);
            return this;
        }
        public Builder addNotificationSettings(NotificationSetting.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = (ListNotificationSettingsResponse) a;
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
            ListNotificationSettingsResponse message = (ListNotificationSettingsResponse) a;
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureNotificationSettingsMutable();
            message.notificationSettings_.add(index, value);
            return this;
        }
        public Builder addNotificationSettings(int index, NotificationSetting.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = (ListNotificationSettingsResponse) a;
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
            ListNotificationSettingsResponse message = (ListNotificationSettingsResponse) a;
            message.ensureNotificationSettingsMutable();
            jyn.b(values, message.notificationSettings_);
            return this;
        }
        public Builder clearNotificationSettings() {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = (ListNotificationSettingsResponse) a;
            message.notificationSettings_ = ListNotificationSettingsResponse.v();
            return this;
        }
        public Builder removeNotificationSettings(int index) {
            if (b) {
                d();
                b = false;
            }
            ListNotificationSettingsResponse message = (ListNotificationSettingsResponse) a;
            message.ensureNotificationSettingsMutable();
            message.notificationSettings_.remove(index);
            return this;
        }
        @Override
        public List<NotificationSetting> getNotificationSettingsList() {
            return Collections.unmodifiableList(((ListNotificationSettingsResponse) a).getNotificationSettingsList());
        }
    }
    static {
        DEFAULT_INSTANCE = new ListNotificationSettingsResponse();
        kao.z(ListNotificationSettingsResponse.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser cachedParser;
    public static ListNotificationSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<ListNotificationSettingsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
