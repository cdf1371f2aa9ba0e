// Stands in for the messaging library's registration settings factory (the messaging SDK is not on Maven
// Central): the settings a device registration sends, made from its ids, client info and nickname.
package unnamed;

import com.google.common.base.Optional;

public final class CollectionProcessorFactory {
  private CollectionProcessorFactory() {}

  public static SettingsMessage buildSettings(String requestId, ChangeRecordKey key, ByteString clientInfo,
      Optional nickname, String label) {
    MessageBuilder builder = (MessageBuilder) SettingsMessage.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    SettingsMessage settings = (SettingsMessage) builder.instance;
    settings.title_ = requestId;
    settings.label_ = label;
    settings.summary_ = (String) nickname.or("");
    settings.extensions_ = clientInfo;
    return (SettingsMessage) builder.build();
  }
}
