package unnamed;

/** The place of one row in a list being built: the row's latest value (null until it comes). */
public final class ChangeToken {
  public Object value;

  public ChangeToken(Object value) {
    this.value = value;
  }
}
