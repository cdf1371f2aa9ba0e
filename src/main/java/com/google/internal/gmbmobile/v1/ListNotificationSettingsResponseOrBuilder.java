/*
 * Declares read access to NotificationSetting entries by index, as a count, and as a list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface ListNotificationSettingsResponseOrBuilder {
  NotificationSetting getNotificationSettings(int arg0);

  int getNotificationSettingsCount();

  List<NotificationSetting> getNotificationSettingsList();
}
