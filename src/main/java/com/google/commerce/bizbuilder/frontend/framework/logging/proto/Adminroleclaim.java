package com.google.commerce.bizbuilder.frontend.framework.logging.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class Adminroleclaim {
    private Adminroleclaim() {
    }

    public static final class AdminRoleClaim extends GeneratedMessageLite<AdminRoleClaim, AdminRoleClaim.Builder> implements AdminRoleClaimOrBuilder {
        public static final AdminRoleClaim DEFAULT_INSTANCE;
        private static volatile Parser parser;

        public static final class ReviewAction extends GeneratedMessageLite<ReviewAction, ReviewAction.Builder> implements ReviewActionOrBuilder {
            public static final int IS_APPROVED_FIELD_NUMBER = 2;
            public static final int REVIEW_OPTION_FIELD_NUMBER = 1;
            public static final ReviewAction DEFAULT_INSTANCE;
            private static volatile Parser parser;

            public static final class Builder extends MessageBuilder<ReviewAction, Builder> implements ReviewActionOrBuilder {
                public Builder() {
                    super(ReviewAction.DEFAULT_INSTANCE);
                }
            }

            static {
                DEFAULT_INSTANCE = new ReviewAction();
                GeneratedMessageLite.registerDefaultInstance(ReviewAction.class, DEFAULT_INSTANCE);
            }

            private ReviewAction() {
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
                        return new ReviewAction();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = ReviewAction.parser;
                        if (parser == null) {
                            synchronized (ReviewAction.class) {
                                parser = ReviewAction.parser;
                                if (parser == null) {
                                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    ReviewAction.parser = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        return null;
                }
            }

            public static ReviewAction getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ReviewAction parseFrom(byte[] data) {
                GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
                GeneratedMessageLite.checkMessageInitialized(message);
                return (ReviewAction) message;
            }
        }

        public interface ReviewActionOrBuilder extends MessageLiteOrBuilder {
        }

        public enum ReviewOption implements EnumLite {
            UNSPECIFIED(0),
            GRANT_FULL_OWNERSHIP(1),
            ADD_AS_A_MANAGER(2),
            TRANSFER_FEATURE_OWNERSHIP(4);
            
            public static final int ADD_AS_A_MANAGER_VALUE = 2;
            public static final int GRANT_FULL_OWNERSHIP_VALUE = 1;
            public static final int TRANSFER_FEATURE_OWNERSHIP_VALUE = 4;
            public static final int UNSPECIFIED_VALUE = 0;
            private final int value;

            private static final class ReviewOptionVerifier implements EnumVerifier {
                @Override
                public final boolean isValid(int i) {
                    return forNumber(i) != null;
                }
            }

            public static ReviewOption forNumber(int i) {
                switch (i) {
                    case 0:
                        return UNSPECIFIED;
                    case 1:
                        return GRANT_FULL_OWNERSHIP;
                    case 2:
                        return ADD_AS_A_MANAGER;
                    case 4:
                        return TRANSFER_FEATURE_OWNERSHIP;
                    default:
                        return null;
                }
            }

            private ReviewOption(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final String toString() {
                return Integer.toString(this.value);
            }
        }

        public static final class Builder extends MessageBuilder<AdminRoleClaim, Builder> implements AdminRoleClaimOrBuilder {
            public Builder() {
                super(AdminRoleClaim.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new AdminRoleClaim();
            GeneratedMessageLite.registerDefaultInstance(AdminRoleClaim.class, DEFAULT_INSTANCE);
        }

        private AdminRoleClaim() {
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
                    return new AdminRoleClaim();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = AdminRoleClaim.parser;
                    if (parser == null) {
                        synchronized (AdminRoleClaim.class) {
                            parser = AdminRoleClaim.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                AdminRoleClaim.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static AdminRoleClaim getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AdminRoleClaim parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (AdminRoleClaim) message;
        }
    }

    public interface AdminRoleClaimOrBuilder extends MessageLiteOrBuilder {
    }
}
