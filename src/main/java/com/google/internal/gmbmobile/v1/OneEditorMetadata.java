/*
 * Bundles one web-view URL, a list of verification URLs and an optional nested OneEditorFieldUrls
 * message, each with its field number. The list getter returns a read-only view, and the nested
 * getter substitutes the OneEditorFieldUrls default when the field is unset. Construction, parsing
 * and default handling follow the same dynamicMethod and static-block pattern as
 * OneEditorFieldUrls.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class OneEditorMetadata extends GeneratedMessageLite<OneEditorMetadata, OneEditorMetadata.Builder> {
  public static final int ONE_EDITOR_WEBVIEW_URL_FIELD_NUMBER = 1;
  public String oneEditorWebviewUrl_ = "";
  public static final int ONE_EDITOR_VERIFICATION_URL_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list, so the count is 0 and any indexed read throws
   * IndexOutOfBoundsException until a list is stored.
   */
  public List<String> oneEditorVerificationUrl_ = Collections.emptyList();
  public static final int ONE_EDITOR_FIELD_URLS_FIELD_NUMBER = 3;
  public OneEditorFieldUrls oneEditorFieldUrls_;
  private static volatile Parser<OneEditorMetadata> PARSER;
  public static final OneEditorMetadata DEFAULT_INSTANCE;

  private OneEditorMetadata() {
  }

  public String getOneEditorWebviewUrl() {
    return oneEditorWebviewUrl_;
  }

  public List<String> getOneEditorVerificationUrlList() {
    // Wraps the list in a read-only view, so callers cannot add or remove entries through this
    // getter, though the view still follows the backing list.
    return Collections.unmodifiableList(oneEditorVerificationUrl_);
  }

  public String getOneEditorVerificationUrl(int index) {
    return oneEditorVerificationUrl_.get(index);
  }

  public int getOneEditorVerificationUrlCount() {
    return oneEditorVerificationUrl_.size();
  }

  /**
   * Null means unset. This falls back to the default OneEditorFieldUrls so callers get no null,
   * and hasOneEditorFieldUrls tells an unset field from a stored default.
   */
  public OneEditorFieldUrls getOneEditorFieldUrls() {
    return oneEditorFieldUrls_ == null ? OneEditorFieldUrls.getDefaultInstance() : oneEditorFieldUrls_;
  }

  public boolean hasOneEditorFieldUrls() {
    return oneEditorFieldUrls_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static OneEditorMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<OneEditorMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new OneEditorMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Same double-checked locking as the other messages, locked on this class so each message
        // type builds its own single parser.
        Parser<OneEditorMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (OneEditorMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<OneEditorMetadata>(DEFAULT_INSTANCE);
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
    OneEditorMetadata defaultInstance = new OneEditorMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OneEditorMetadata.class, defaultInstance);
  }
}
