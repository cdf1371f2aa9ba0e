package com.google.commerce.bizbuilder.frontend.framework.logging.proto.proto2api;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class Common {
    public static final int NS_METADATA_FIELD_NUMBER = 32743320;

    public static final class NamespaceMetadata extends GeneratedMessageLite<NamespaceMetadata, NamespaceMetadata.Builder> implements NamespaceMetadataOrBuilder {
        public static final NamespaceMetadata DEFAULT_INSTANCE;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser parser;

        public static final class Builder extends MessageBuilder<NamespaceMetadata, Builder> implements NamespaceMetadataOrBuilder {
            public Builder() {
                super(NamespaceMetadata.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new NamespaceMetadata();
            GeneratedMessageLite.registerDefaultInstance(NamespaceMetadata.class, DEFAULT_INSTANCE);
        }

        private NamespaceMetadata() {
        }

        // Answers the runtime's requests by operation index: initialization flag, message info,
        // new instance, new builder, default instance and the lazily created parser.
        @Override
        protected final Object dispatch(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                case 3:
                    return new NamespaceMetadata();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = NamespaceMetadata.parser;
                    if (parser == null) {
                        synchronized (NamespaceMetadata.class) {
                            parser = NamespaceMetadata.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                NamespaceMetadata.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static NamespaceMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NamespaceMetadata parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (NamespaceMetadata) message;
        }
    }

    public interface NamespaceMetadataOrBuilder extends MessageLiteOrBuilder {
    }

    private Common() {
    }
}
