/*
 * Holds two strings and a boolean, each read straight from its public field and starting as an
 * empty string or false. One default instance is created and registered when the class loads.
 * newBuilder starts builders from that instance, and dynamicMethod answers selector requests with
 * the same default, fresh empty instances, new builders or a parser built on first use. The
 * Builder here adds no setters of its own.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PrestoMetadata extends GeneratedMessageLite<PrestoMetadata, PrestoMetadata.Builder> {
  public static final int PRESTO_EDITOR_WEBVIEW_URL_FIELD_NUMBER = 1;
  public String prestoEditorWebviewUrl_ = "";
  public static final int PRESTO_EDITOR_URL_FIELD_NUMBER = 2;
  public String prestoEditorUrl_ = "";
  public static final int PRESTO_AVAILABLE_FIELD_NUMBER = 3;
  public boolean prestoAvailable_ = false;
  /**
   * Null until the first parser request in dynamicMethod, then reused; being volatile, a parser
   * stored by one thread is seen fully built by others.
   */
  private static volatile Parser<PrestoMetadata> PARSER;
  public static final PrestoMetadata DEFAULT_INSTANCE;

  private PrestoMetadata() {
  }

  public String getPrestoEditorWebviewUrl() {
    return prestoEditorWebviewUrl_;
  }

  public String getPrestoEditorUrl() {
    return prestoEditorUrl_;
  }

  public boolean getPrestoAvailable() {
    return prestoAvailable_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PrestoMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PrestoMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector is shifted down by one before matching, so a selector of 2 becomes 1, finds no
    // case and returns null like any other unknown selector.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PrestoMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field is read once into a local, then read again
        // under the class lock, so two threads racing on the first call still create just one
        // parser.
        Parser<PrestoMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (PrestoMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PrestoMetadata>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    // DEFAULT_INSTANCE has to be assigned here before any builder exists, because Builder's
    // constructor passes it to the superclass.
    PrestoMetadata defaultInstance = new PrestoMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PrestoMetadata.class, defaultInstance);
  }
}
