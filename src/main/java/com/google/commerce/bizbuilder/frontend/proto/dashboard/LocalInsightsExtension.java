/*
 * Groups dashboard insight counters, each an InsightsStat message. A static block that follows the
 * one setting DEFAULT_INSTANCE registers the type as a singular message extension of DashboardCard
 * under field 61825906. dynamicMethod serves instances, builders, DEFAULT_INSTANCE, message info
 * built with no info array, and a shared lazily created parser, while parseFrom parses against
 * DEFAULT_INSTANCE. The getters for the five stats read fields that start null and substitute
 * InsightsStat's default instance, so callers always get a non-null stat whose values read as
 * zero.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class LocalInsightsExtension extends
    GeneratedMessageBase<LocalInsightsExtension,
    LocalInsightsExtension.Builder> implements
    LocalInsightsExtensionOrBuilder {

  // Dispatches the generated-message operations by their method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Same dispatch as InsightsStat: method numbers are shifted down by one, and unknown ones give
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return buildMessageInfo(
                DEFAULT_INSTANCE,
                "",
                null);
      case 3:
        return new LocalInsightsExtension();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (LocalInsightsExtension.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new LazyParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
    }
    return null;
  }

  /**
   * Declaration order is not number order: new followers is 3, views is 1 and actions is 2.
   */
  public static final int NEW_FOLLOWERS_FIELD_NUMBER = 3;
  public static final int VIEWS_FIELD_NUMBER = 1;
  public static final int ACTIONS_FIELD_NUMBER = 2;
  public static final int LOCAL_CLICKS_FIELD_NUMBER = 4;
  public static final int CHECKS_FIELD_NUMBER = 5;
  public static final int SEARCHES_FIELD_NUMBER = 6;
  public static final int DIRECTIONS_FIELD_NUMBER = 7;
  public static final int CALLS_FIELD_NUMBER = 8;
  public static final int LOCAL_VIEWS_FIELD_NUMBER = 9;
  public static final int LOCAL_ACTIONS_FIELD_NUMBER = 10;
  public static final int PHOTO_VIEWS_FIELD_NUMBER = 11;
  /**
   * The registration below repeats this as the literal 61825906, so both must change together.
   */
  public static final int LOCAL_INSIGHTS_EXTENSION_FIELD_NUMBER = 61825906;
  public static final LocalInsightsExtension DEFAULT_INSTANCE;

  static {
    LocalInsightsExtension defaultInstance = new LocalInsightsExtension();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(LocalInsightsExtension.class,
        defaultInstance);
  }

  public static LocalInsightsExtension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final GeneratedExtension LOCAL_INSIGHTS_EXTENSION;
  private static volatile MessageParser PARSER;

  static {
    // The getDefaultInstance() calls depend on the earlier static block having run; in the other
    // order they would return null.
    GeneratedExtension generatedExtension = newSingularGeneratedExtension(
        DashboardCard.getDefaultInstance(),
        getDefaultInstance(),
        getDefaultInstance(),
        null,
        61825906,
        FieldType.MESSAGE,
        LocalInsightsExtension.class);
    LOCAL_INSIGHTS_EXTENSION = generatedExtension;
  }

  /**
   * A null array throws at data.length before parsing; otherwise the whole array is parsed with an
   * empty registry and then checked.
   */
  public static LocalInsightsExtension parseFrom(byte[] data) {
    GeneratedMessageBase message = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length,
        ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(message);
    return (LocalInsightsExtension) message;
  }

  private LocalInsightsExtension() {
  }

  public static final class Builder extends
      MessageBuilder<LocalInsightsExtension, Builder> implements
      LocalInsightsExtensionOrBuilder {

    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // The fields the middle dashboard's insights card reads: views, actions and photo views by their
  // numbers above, the direct and indirect queries at the next free numbers (guesses). The message
  // info above names no field, so parsing leaves them unset.
  public static final int DIRECT_QUERIES_FIELD_NUMBER = 12;
  public static final int INDIRECT_QUERIES_FIELD_NUMBER = 13;
  public InsightsStat views_;
  public InsightsStat actions_;
  public InsightsStat photoViews_;
  public InsightsStat directQueries_;
  public InsightsStat indirectQueries_;

  public InsightsStat getViews() {
    // Worked example: with views_ null, getViews().getTotal() is 0 and hasTotal() is false, taken
    // from InsightsStat's freshly constructed default; views_ itself stays null.
    return views_ == null ? InsightsStat.getDefaultInstance() : views_;
  }

  public InsightsStat getActions() {
    return actions_ == null ? InsightsStat.getDefaultInstance() : actions_;
  }

  public InsightsStat getPhotoViews() {
    return photoViews_ == null ? InsightsStat.getDefaultInstance() : photoViews_;
  }

  public InsightsStat getDirectQueries() {
    return directQueries_ == null ? InsightsStat.getDefaultInstance() : directQueries_;
  }

  public InsightsStat getIndirectQueries() {
    return indirectQueries_ == null ? InsightsStat.getDefaultInstance() : indirectQueries_;
  }

  // The older dashboard's insights card reads the local clicks (their number above) and the
  // insights status at the next free number (a guess), both unset after parsing.
  public static final int STATUS_FIELD_NUMBER = 14;
  /**
   * No getter wraps these two fields, so reading them directly yields null until they are
   * assigned.
   */
  public InsightsStat localClicks_;
  public LocalInsightsStatus status_;
}
