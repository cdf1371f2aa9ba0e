/*
 * Maps a wire number to its NotificationGroup constant by delegating to
 * NotificationGroup.forNumber.
 */
package com.google.commerce.bizbuilder.backend.notifications.proto;

import unnamed.EnumLiteMap;
import unnamed.ProtocolEnum;

class Notifications$BusinessNotificationProto$NotificationGroup$1 implements EnumLiteMap<Notifications.BusinessNotificationProto.NotificationGroup> {
    Notifications$BusinessNotificationProto$NotificationGroup$1() {
    }

    @Override
    public final ProtocolEnum forNumber(int input) {
        // Numbers outside 0 to 4 yield null rather than an exception.
        return Notifications.BusinessNotificationProto.NotificationGroup.forNumber(input);
    }
}
