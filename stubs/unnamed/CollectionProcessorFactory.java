// Stands in for the messaging library's registration settings factory (the messaging SDK is not on Maven
// Central): the settings a device registration sends, made from its ids, client info and nickname.
package unnamed;

import com.google.common.base.Optional;
import java.util.Map;

public final class CollectionProcessorFactory {
  private CollectionProcessorFactory() {}

  /** The settings a message's sync sends: the message's id and conversation, and how many values it changes. */
  public static SettingsMessage buildSettingsFromEvent(ChangeEvent event, Map values, Optional contacts) {
    MessageBuilder builder = (MessageBuilder) SettingsMessage.defaultInstance.newBuilderForType();
    builder.copyOnWrite();
    SettingsMessage settings = (SettingsMessage) builder.instance;
    settings.title_ = event.id;
    settings.label_ = event.conversationId;
    settings.count_ = values.size();
    return (SettingsMessage) builder.build();
  }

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
