package com.google.android.apps.vega.features.bizbuilder.listings.validation;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;

/**
 * An error message that can be displayed to the user.
 */
public class ValidationMessage {
  private final CharSequence title;
  private final CharSequence message;
  /**
   * Not final: only the three-argument constructor sets detail and editorType, so messages from
   * the other factories return null for both.
   */
  private CharSequence detail;
  private EditorType editorType;

  /**
   * Factory that allows specifying a message and take an associated editor type.
   */
  public static ValidationMessage create(Context context, int messageId, int detailId,
      EditorType editorType) {
    return new ValidationMessage(context.getText(messageId), context.getText(detailId), editorType);
  }

  /**
   * Convenience method for creating a ValidationMessage from a message string resource.
   */
  public static ValidationMessage createFromResource(Context context, int resourceId) {
    return new ValidationMessage(context.getText(resourceId));
  }

  /**
   * Convenience method for creating a ValidationMessage from {@link CharSequence}s.
   */
  public static ValidationMessage createFromSequences(CharSequence title, CharSequence message) {
    // Without a title, the result is a title-less message, or null when message is also null, so
    // callers of this factory must handle a null result.
    if (title == null) {
      return message == null ? null : new ValidationMessage(message);
    } else {
      // A title alone is enough here; message may still be null, in which case hasMessage() is
      // false.
      return new ValidationMessage(title, message);
    }
  }

  /**
   * The only constructor that sets a detail and an editor type; title is always null on this path.
   */
  private ValidationMessage(CharSequence message, CharSequence detail, EditorType editorType) {
    this.title = null;
    this.message = message;
    this.detail = detail;
    this.editorType = editorType;
  }

  private ValidationMessage(CharSequence message) {
    this.title = null;
    this.message = message;
  }

  /**
   * Creates a new instance of {@link ValidationMessage} with title and {@code message}.
   */
  private ValidationMessage(CharSequence title, CharSequence message) {
    this.title = title;
    this.message = message;
  }

  public CharSequence getTitle() {
    return title;
  }

  public boolean hasTitle() {
    return title != null;
  }

  public CharSequence getMessage() {
    return message;
  }

  public CharSequence getDetail() {
    return detail;
  }

  public EditorType getEditorType() {
    return editorType;
  }
  
  public boolean hasMessage() {
    return message != null;
  }
}
