package unnamed;

/** A message for the user with an optional title. */
public final class ErrorMessage {
  public final CharSequence title;
  public final CharSequence text;

  private ErrorMessage(CharSequence title, CharSequence text) {
    this.title = title;
    this.text = text;
  }

  public static ErrorMessage create(CharSequence title, CharSequence text) {
    return new ErrorMessage(title, text);
  }
}
