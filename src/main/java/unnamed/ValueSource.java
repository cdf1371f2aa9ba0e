package unnamed;

/**
 * A source of an int value.
 */
public abstract class ValueSource {

  /**
   * Each subclass decides how the int is produced; callers see only this value.
   */
  protected abstract int getValue();
}
