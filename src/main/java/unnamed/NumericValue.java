/*
 * Number holding either a long or a double, flagged by isIntegral; comparison, equality and
 * hashing treat both forms as one numeric value.
 */
package unnamed;

final class NumericValue extends Number implements Comparable {

  public NumericValue(long integerValue) {
    this.longField = integerValue;
    this.isIntegral = true;
  }

  public NumericValue(double doubleValue) {
    this.doubleField = doubleValue;
    this.isIntegral = false;
  }

  public static NumericValue ofLong(long integerValue) {
    return new NumericValue(integerValue);
  }

  /**
   * Two integral values compare exactly as longs; any double operand switches to double
   * comparison, so 3L and 3.0 compare equal.
   */
  public final int compareValue(NumericValue value) {
    return isIntegral && value.isIntegral ? new Long(this.longField).compareTo(value.longField) :
        Double.compare(this.doubleValue(), value.doubleValue());
  }

  @Override
  public final int compareTo(Object value) {
    return this.compareValue(((NumericValue) value));
  }

  @Override
  public final boolean equals(Object value) {
    return value instanceof NumericValue && this.compareValue(((NumericValue) value)) == 0;
  }

  @Override
  public final int hashCode() {
    // Hashing the truncated long keeps equal values consistent, e.g. 3L and 3.0 both hash as 3;
    // 3.5 also hashes as 3.
    return (new Long(this.asLong())).hashCode();
  }

  public final long asLong() {
    // The cast truncates toward zero, e.g. -2.7 becomes -2.
    return this.isIntegral ? this.longField : (long) this.doubleField;
  }

  @Override
  public final double doubleValue() {
    return this.isIntegral ? (double) this.longField : this.doubleField;
  }

  @Override
  public final float floatValue() {
    return (float) this.doubleValue();
  }

  @Override
  public final int intValue() {
    return (int) this.asLong();
  }

  @Override
  public final long longValue() {
    return this.asLong();
  }

  @Override
  public final short shortValue() {
    // Narrowing goes through int, e.g. 65537 becomes short 1.
    return (short) ((int) this.asLong());
  }

  @Override
  public final byte byteValue() {
    return (byte) ((int) this.asLong());
  }

  @Override
  public final String toString() {
    return this.isIntegral ? Long.toString(this.longField) : Double.toString(this.doubleField);
  }

  public final boolean isIntegral;
  private double doubleField;
  private long longField;
}
