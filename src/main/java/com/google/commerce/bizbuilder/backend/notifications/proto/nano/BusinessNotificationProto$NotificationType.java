package com.google.commerce.bizbuilder.backend.notifications.proto.nano;

public interface BusinessNotificationProto$NotificationType {
  /*
   *  Notifications Type Id.
   */
  int UNKNOWN = 0; // 0x0
  int LOCAL_REVIEW = 1; // 0x1
  /**
   * Ids are out of declaration order: 8 sits between 1 and 2, and 9 comes last, so the next free
   * id is 10.
   */
  int LOCAL_HOURS_SUGGESTION = 8; // 0x8
  int MADISON_INVITE_ADMIN = 2; // 0x2
  int MADISON_ACCEPT_ADMIN_INVITATION = 3; // 0x3
  int MADISON_REMOVE_ADMIN = 4; // 0x4
  int MADISON_TRANSFER_OWNERSHIP = 5; // 0x5
  int MADISON_REQUEST_ACCESS = 6; // 0x6
  int MADISON_DENY_ACCESS_REQUEST = 7; // 0x7
  int MADISON_CHANGE_ROLE = 9; // 0x9
}
