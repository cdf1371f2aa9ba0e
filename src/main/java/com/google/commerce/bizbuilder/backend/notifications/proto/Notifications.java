package com.google.commerce.bizbuilder.backend.notifications.proto;

import unnamed.DefaultInstanceParser;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtocolEnum;

public final class Notifications {
    private Notifications() {
    }

    public interface BusinessNotificationProtoOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class BusinessNotificationProto extends GeneratedMessageLite<BusinessNotificationProto, BusinessNotificationProto.Builder> implements BusinessNotificationProtoOrBuilder {
        public static final BusinessNotificationProto defaultInstance = new BusinessNotificationProto();
        private static volatile Parser<BusinessNotificationProto> parser;

        private BusinessNotificationProto() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BusinessNotificationProto.class, defaultInstance);
        }

        public static BusinessNotificationProto parseFrom(byte[] data) {
            GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(parsePartialFrom);
            return (BusinessNotificationProto) parsePartialFrom;
        }

        // Dispatches the generated message operations by their ordinal.
        @Override
        protected final Object dynamicMethod(int methodToInvoke, Object argument) {
            switch (methodToInvoke - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new BusinessNotificationProto();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser<BusinessNotificationProto> currentParser = parser;
                    if (currentParser != null) {
                        return currentParser;
                    }
                    synchronized (BusinessNotificationProto.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultInstanceParser<>(defaultInstance);
                            parser = currentParser;
                        }
                    }
                    return currentParser;
                default:
                    return null;
            }
        }

        public static BusinessNotificationProto getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends MessageBuilder<BusinessNotificationProto, Builder> implements BusinessNotificationProtoOrBuilder {
            public Builder() {
                super(BusinessNotificationProto.defaultInstance);
            }
        }

        public enum NotificationGroup implements ProtocolEnum {
            UNKNOWN_GROUP(0),
            BB_APP_REVIEW(1),
            MADISON_GROUP(2),
            MADISON_ACCESS_REQUEST_GROUP(3),
            SUGGESTION_GROUP(4);
            
            public static final int BB_APP_REVIEW_VALUE = 1;
            public static final int MADISON_ACCESS_REQUEST_GROUP_VALUE = 3;
            public static final int MADISON_GROUP_VALUE = 2;
            public static final int SUGGESTION_GROUP_VALUE = 4;
            public static final int UNKNOWN_GROUP_VALUE = 0;
            private final int number;

            private NotificationGroup(int value) {
                this.number = value;
            }

            public static NotificationGroup forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_GROUP;
                    case 1:
                        return BB_APP_REVIEW;
                    case 2:
                        return MADISON_GROUP;
                    case 3:
                        return MADISON_ACCESS_REQUEST_GROUP;
                    case 4:
                        return SUGGESTION_GROUP;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            @Override
            public final String toString() {
                return Integer.toString(this.number);
            }

            private static final class NotificationGroupVerifier implements EnumVerifier {
                @Override
                public final boolean isValid(int value) {
                    return NotificationGroup.forNumber(value) != null;
                }
            }
        }

        public enum NotificationType implements ProtocolEnum {
            UNKNOWN(0),
            LOCAL_REVIEW(1),
            MADISON_INVITE_ADMIN(2),
            MADISON_ACCEPT_ADMIN_INVITATION(3),
            MADISON_REMOVE_ADMIN(4),
            MADISON_TRANSFER_OWNERSHIP(5),
            MADISON_REQUEST_ACCESS(6),
            MADISON_DENY_ACCESS_REQUEST(7),
            LOCAL_HOURS_SUGGESTION(8),
            MADISON_CHANGE_ROLE(9),
            MADISON_GRANT_ACCESS_REQUEST(10),
            MADISON_ACCESS_REQUEST_SENT(11),
            MADISON_ACCESS_REQUEST_IGNORED(12);
            
            public static final int LOCAL_HOURS_SUGGESTION_VALUE = 8;
            public static final int LOCAL_REVIEW_VALUE = 1;
            public static final int MADISON_ACCEPT_ADMIN_INVITATION_VALUE = 3;
            public static final int MADISON_ACCESS_REQUEST_IGNORED_VALUE = 12;
            public static final int MADISON_ACCESS_REQUEST_SENT_VALUE = 11;
            public static final int MADISON_CHANGE_ROLE_VALUE = 9;
            public static final int MADISON_DENY_ACCESS_REQUEST_VALUE = 7;
            public static final int MADISON_GRANT_ACCESS_REQUEST_VALUE = 10;
            public static final int MADISON_INVITE_ADMIN_VALUE = 2;
            public static final int MADISON_REMOVE_ADMIN_VALUE = 4;
            public static final int MADISON_REQUEST_ACCESS_VALUE = 6;
            public static final int MADISON_TRANSFER_OWNERSHIP_VALUE = 5;
            public static final int UNKNOWN_VALUE = 0;
            private final int number;

            private NotificationType(int value) {
                this.number = value;
            }

            public static NotificationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return LOCAL_REVIEW;
                    case 2:
                        return MADISON_INVITE_ADMIN;
                    case 3:
                        return MADISON_ACCEPT_ADMIN_INVITATION;
                    case 4:
                        return MADISON_REMOVE_ADMIN;
                    case 5:
                        return MADISON_TRANSFER_OWNERSHIP;
                    case 6:
                        return MADISON_REQUEST_ACCESS;
                    case 7:
                        return MADISON_DENY_ACCESS_REQUEST;
                    case 8:
                        return LOCAL_HOURS_SUGGESTION;
                    case 9:
                        return MADISON_CHANGE_ROLE;
                    case 10:
                        return MADISON_GRANT_ACCESS_REQUEST;
                    case 11:
                        return MADISON_ACCESS_REQUEST_SENT;
                    case 12:
                        return MADISON_ACCESS_REQUEST_IGNORED;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            @Override
            public final String toString() {
                return Integer.toString(this.number);
            }

            private static final class NotificationTypeVerifier implements EnumVerifier {
                @Override
                public final boolean isValid(int value) {
                    return NotificationType.forNumber(value) != null;
                }
            }
        }
    }
}
