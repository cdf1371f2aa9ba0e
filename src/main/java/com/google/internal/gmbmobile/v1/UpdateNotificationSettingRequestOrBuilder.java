/*
 * Common read view of the request and its builder: presence checks and getters.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.MessageLiteOrBuilder;

public interface UpdateNotificationSettingRequestOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasMetadata();

  ClientMetadata getMetadata();

  boolean hasSetting();

  NotificationSetting getSetting();
}
