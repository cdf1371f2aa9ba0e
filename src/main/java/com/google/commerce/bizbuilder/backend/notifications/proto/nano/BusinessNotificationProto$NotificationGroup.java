package com.google.commerce.bizbuilder.backend.notifications.proto.nano;

public interface BusinessNotificationProto$NotificationGroup {
  /*
   *  Notifications group Id.
   */
  int UNKNOWN_GROUP = 0; // 0x0
  /**
   * Zero is UNKNOWN_GROUP, so every real group takes a nonzero id.
   */
  int BB_APP_REVIEW = 1; // 0x1
  int MADISON_GROUP = 2; // 0x2
  int MADISON_ACCESS_REQUEST_GROUP = 3; // 0x3
  int SUGGESTION_GROUP = 4; // 0x4
}
