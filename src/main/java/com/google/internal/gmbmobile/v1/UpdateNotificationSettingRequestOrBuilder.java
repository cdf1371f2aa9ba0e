package com.google.internal.gmbmobile.v1;

import unnamed.kby;

public interface UpdateNotificationSettingRequestOrBuilder extends
    kby {

  boolean hasMetadata();

  ClientMetadata getMetadata();

  boolean hasSetting();

  NotificationSetting getSetting();
}
