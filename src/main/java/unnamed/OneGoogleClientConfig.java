package unnamed;

/**
 * Holds the event builder set up with this client's info.
 */
public final class OneGoogleClientConfig {

  /** Event builder used to generate OneGoogle events. */
  public static final EventBuilder EVENT_BUILDER;

  static {
    iiz.l(true);
    ProtoExtension extension = ClientInfoExtensions.REGISTRY;
    MessageBuilder builder = ClientInfo.DEFAULT_INSTANCE.newBuilder();
    // A builder that is already built copies its instance before it is changed.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ClientInfo clientInfo = (ClientInfo) builder.instance;
    // Presence bits are 1 for clientName and 2 for isEnabled, each set along with its field.
    int bits = clientInfo.bitField0 |= 1;
    clientInfo.clientName = "onegoogle-android";
    clientInfo.bitField0 = bits | 2;
    clientInfo.isEnabled = true;
    EVENT_BUILDER = EventBuilder.of(extension, (ClientInfo) builder.build());
  }

}
