/*
 * Connects the NotificationSound lookup to the runtime's enum-map interface: a(number) calls
 * forNumber, which gives null outside 0–3.
 */
package com.google.commerce.bizbuilder.frontend.shared.notifications.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmbAndroidPayload$NotificationSound$1 implements EnumLiteMap<GmbAndroidPayload.NotificationSound> {
  @Override
  public final EnumLite a(int number) {
    return GmbAndroidPayload.NotificationSound.forNumber(number);
  }
}
