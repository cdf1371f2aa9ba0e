/*
 * Connects the NotificationType lookup to the runtime's enum-map interface: a(number) calls
 * forNumber, which gives null outside 0–1.
 */
package com.google.commerce.bizbuilder.frontend.shared.notifications.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmbAndroidPayload$NotificationType$1 implements EnumLiteMap<GmbAndroidPayload.NotificationType> {
  @Override
  public final EnumLite a(int number) {
    return GmbAndroidPayload.NotificationType.forNumber(number);
  }
}
