/*
 * Declares an empty interface with no methods, constants or nested types.
 */
package com.google.commerce.bizbuilder.backend.notifications.proto;

public interface NotificationsNano {
}
