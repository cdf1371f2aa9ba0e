/*
 * Defines a dashboard-card extension message whose public fields hold icon type, color type, title
 * and actions. Class loading registers the default instance and binds it to DashboardCard as KEY;
 * dynamicMethod serves the runtime's numbered requests.
 */
package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;

/**
 * The generic action dashboard card's extension (read by the older GenericActionCard): its icon
 * and color types, title and actions; the extension number is the card type's, 52 (a guess).
 */
public final class GenericActionData
    extends GeneratedMessageBase<GenericActionData, GenericActionData.Builder> {
  public static final int EXTENSION_FIELD_NUMBER = 52;
  public static final GenericActionData DEFAULT_INSTANCE = new GenericActionData();
  public static final GeneratedExtension<DashboardCard, GenericActionData> KEY;
  private static volatile MessageParser PARSER;

  public int iconType;
  public int colorType;
  public String title;
  /**
   * Starts as an empty array rather than null, so a new instance has zero actions.
   */
  public ActionItem[] actions = new ActionItem[0];

  static {
    // DEFAULT_INSTANCE is already non-null here because its initializer runs first in textual
    // order.
    GeneratedMessageBase.registerDefaultInstance(GenericActionData.class, DEFAULT_INSTANCE);
    KEY = GeneratedMessageBase.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(),
        DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, EXTENSION_FIELD_NUMBER, FieldType.MESSAGE,
        GenericActionData.class);
  }

  private GenericActionData() {}

  public static GenericActionData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<GenericActionData, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method is the MethodToInvoke ordinal plus one, so case 2 is BUILD_MESSAGE_INFO and case 6 is
    // GET_PARSER; case 1 has no branch and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return buildMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new GenericActionData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        // Double-checked against the volatile field, so only one parser is ever stored.
        if (parser == null) {
          synchronized (GenericActionData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
