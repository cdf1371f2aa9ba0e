/*
 * Carries two boolean flags, both false until set, read through plain getters. A default instance
 * is built and registered in the static block, and both newBuilder forms start from it.
 * dynamicMethod maps a selector to that default, a new empty instance, a new builder or a parser
 * that is created once and cached. The Builder here declares no setters.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PreviewMetadata extends GeneratedMessageLite<PreviewMetadata, PreviewMetadata.Builder> {
  public static final int HAS_DRAFT_EDIT_REQUIRING_VERIFICATION_FIELD_NUMBER = 1;
  public boolean hasDraftEditRequiringVerification_ = false;
  public static final int HAS_PENDING_EDITS_FIELD_NUMBER = 2;
  public boolean hasPendingEdits_ = false;
  /**
   * Filled lazily by dynamicMethod on the first parser request; volatile so other threads never
   * see a half-built parser.
   */
  private static volatile Parser<PreviewMetadata> PARSER;
  public static final PreviewMetadata DEFAULT_INSTANCE;

  private PreviewMetadata() {
  }

  public boolean getHasDraftEditRequiringVerification() {
    return hasDraftEditRequiringVerification_;
  }

  public boolean getHasPendingEdits() {
    return hasPendingEdits_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Unlike the no-argument form, this passes the given prototype to createBuilder on the default
   * instance.
   */
  public static Builder newBuilder(PreviewMetadata prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PreviewMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PreviewMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one means selector 1 hits case 0 and returns the byte 1, while selector 2 maps
    // to 1, which has no case and falls to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PreviewMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field into a local once, then checks again while holding the class
        // lock, so concurrent first calls agree on a single parser instance.
        Parser<PreviewMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (PreviewMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PreviewMetadata>(DEFAULT_INSTANCE);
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
    // Assigned before registration and before any Builder is made, since every Builder is
    // constructed from DEFAULT_INSTANCE.
    PreviewMetadata defaultInstance = new PreviewMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PreviewMetadata.class, defaultInstance);
  }
}
