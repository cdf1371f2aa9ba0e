/*
 * Integer codes naming notification groups: zero for an unknown group, then one through four for
 * the named groups.
 */
package com.google.commerce.bizbuilder.backend.notifications.proto;

/**
 * Notification groups.
 */
public interface BusinessNotificationProto$NotificationGroup {

    public int UNKNOWN_GROUP = 0;

    public int BB_APP_REVIEW = 1;

    public int MADISON_GROUP = 2;

    public int MADISON_ACCESS_REQUEST_GROUP = 3;

    public int SUGGESTION_GROUP = 4;
}
