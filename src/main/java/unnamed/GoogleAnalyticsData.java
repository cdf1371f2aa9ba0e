/*
 * Defines the DashboardCard extension message for the analytics card: a property name and three
 * InsightsStat values. Class loading registers the default instance and creates EXTENSION;
 * dynamicMethod answers the lite runtime's numbered requests.
 */
package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.InsightsStat;

/**
 * The Google Analytics dashboard card's extension (read by the older GoogleAnalyticsCard): the
 * fields the card reads; the extension number is the card type's, 25 (a guess).
 */
public final class GoogleAnalyticsData
    extends GeneratedMessageBase<GoogleAnalyticsData, GoogleAnalyticsData.Builder> {
  public static final int EXTENSION_FIELD_NUMBER = 25;
  public static final GoogleAnalyticsData DEFAULT_INSTANCE = new GoogleAnalyticsData();
  public static final GeneratedExtension<DashboardCard, GoogleAnalyticsData> EXTENSION;
  private static volatile MessageParser PARSER;

  public String propertyName;
  /**
   * These three stats are null on a new instance until something sets them.
   */
  public InsightsStat sessions;
  public InsightsStat visits;
  public InsightsStat wams;

  static {
    // Runs after the field initializer has set DEFAULT_INSTANCE, since static initializers execute
    // in textual order.
    GeneratedMessageBase.registerDefaultInstance(GoogleAnalyticsData.class, DEFAULT_INSTANCE);
    EXTENSION = GeneratedMessageBase.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(),
        DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, EXTENSION_FIELD_NUMBER, FieldType.MESSAGE,
        GoogleAnalyticsData.class);
  }

  private GoogleAnalyticsData() {}

  public static GoogleAnalyticsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<GoogleAnalyticsData, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one gives the MethodToInvoke ordinal. Ordinal 1 (set memoized) has no branch and
    // returns null, and ordinal 0 always reports the message as initialized.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return buildMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new GoogleAnalyticsData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read skips the lock once the parser is set, and the re-read under the class
        // lock ensures only one parser is stored.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (GoogleAnalyticsData.class) {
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
