/*
 * Maps a wire number to its NotificationType constant by delegating to NotificationType.forNumber.
 */
package com.google.commerce.bizbuilder.backend.notifications.proto;

import unnamed.EnumLiteMap;
import unnamed.ProtocolEnum;

class Notifications$BusinessNotificationProto$NotificationType$1 implements EnumLiteMap<Notifications.BusinessNotificationProto.NotificationType> {
    Notifications$BusinessNotificationProto$NotificationType$1() {
    }

    @Override
    public final ProtocolEnum forNumber(int input) {
        // Numbers outside 0 to 12 yield null rather than an exception.
        return Notifications.BusinessNotificationProto.NotificationType.forNumber(input);
    }
}
