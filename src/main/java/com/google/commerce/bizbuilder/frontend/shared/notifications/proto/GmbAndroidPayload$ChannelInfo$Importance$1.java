/*
 * Connects the Importance lookup to the runtime's enum-map interface: a(number) calls forNumber,
 * which gives null for numbers outside 0–6.
 */
package com.google.commerce.bizbuilder.frontend.shared.notifications.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmbAndroidPayload$ChannelInfo$Importance$1 implements EnumLiteMap<GmbAndroidPayload.ChannelInfo.Importance> {
  @Override
  public final EnumLite a(int number) {
    return GmbAndroidPayload.ChannelInfo.Importance.forNumber(number);
  }
}
