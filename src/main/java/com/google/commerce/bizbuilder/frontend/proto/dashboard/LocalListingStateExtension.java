/*
 * An extendable message carrying a listing's actionable state as a raw enum number. Its single
 * static block creates and registers DEFAULT_INSTANCE before building from it a singular message
 * extension of DashboardCard under LOCAL_LISTING_STATE_EXTENSION_FIELD_NUMBER. Unlike the plain
 * messages, dynamicMethod reports a cached initialization byte and stores a new one through its
 * default branch. Builders extend ExtendableBuilder and start from DEFAULT_INSTANCE.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessage;
import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageParser;

public final class LocalListingStateExtension extends
    ExtendableMessage<LocalListingStateExtension,
    LocalListingStateExtension.Builder> implements
    LocalListingStateExtensionOrBuilder {

  // Dispatches the generated-message operations by their method number;
  // any other number records whether the message is initialized.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return buildMessageInfo(
                DEFAULT_INSTANCE,
                "",
                null);
      case 3:
        return new LocalListingStateExtension();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (LocalListingStateExtension.class) {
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
        // Example: method 2 has no case, so dynamicMethod(2, null) stores 0, and a later
        // dynamicMethod(1, x) then returns 0 instead of the starting 2.
        memoizedIsInitialized = (arg == null ? (byte) 0 : (byte) 1);
        return null;
    }
  }

  public static final int ACTIONABLE_LISTING_STATE_FIELD_NUMBER = 1;
  public static final int LOCAL_LISTING_STATE_EXTENSION_FIELD_NUMBER = 60626992;
  public static final int HELP_CENTER_URL_FIELD_NUMBER = 2;
  public static final LocalListingStateExtension DEFAULT_INSTANCE;
  /** The card's extension on the server's DashboardCard (read by the older dashboard's card). */
  public static final GeneratedExtension<DashboardCard, LocalListingStateExtension>
      localListingStateExtension;

  static {
    LocalListingStateExtension defaultInstance = new LocalListingStateExtension();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(LocalListingStateExtension.class,
        defaultInstance);
    // Passes the named constant rather than a literal, so the extension number is kept in one
    // place.
    localListingStateExtension = GeneratedMessageBase.newSingularGeneratedExtension(
        DashboardCard.getDefaultInstance(), defaultInstance, defaultInstance, null,
        LOCAL_LISTING_STATE_EXTENSION_FIELD_NUMBER, FieldType.MESSAGE,
        LocalListingStateExtension.class);
  }

  /** The listing's actionable state (field 1), an {@link ActionableListingState} number. */
  public int actionableListingState;

  /**
   * Returns the stored int as is, with no check that it names a known state; it is 0 when unset.
   */
  public int getActionableListingStateValue() {
    return actionableListingState;
  }

  public static LocalListingStateExtension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser PARSER;

  public static LocalListingStateExtension parseFrom(byte[] data) {
    GeneratedMessageBase message = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length,
        ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(message);
    return (LocalListingStateExtension) message;
  }

  /**
   * Starts at 2 for every instance, DEFAULT_INSTANCE included, because field initializers run in
   * the constructor; the default branch of dynamicMethod overwrites it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private LocalListingStateExtension() {
  }

  public static final class Builder extends ExtendableBuilder<
      LocalListingStateExtension, Builder> implements
      LocalListingStateExtensionOrBuilder {

    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
