/*
 * Integer codes naming notification types, with zero for an unknown type and one through eight for
 * the named kinds; each interface constant is implicitly public static final.
 */
package com.google.commerce.bizbuilder.backend.notifications.proto;

/**
 * Notification types.
 */
public interface BusinessNotificationProto$NotificationType {

    public int UNKNOWN = 0;

    public int LOCAL_REVIEW = 1;

    public int MADISON_INVITE = 2;

    public int MADISON_ACCEPT = 3;

    public int MADISON_REMOVE = 4;

    public int MADISON_TRANSFER = 5;

    public int MADISON_REQUEST_ACCESS = 6;

    public int MADISON_DENY_ACCESS_REQUEST = 7;

    public int LOCAL_HOURS_SUGGESTION = 8;
}
