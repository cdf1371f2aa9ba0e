/*
 * Starts from DateRange's shared default instance; the constructor is package-private, so
 * dynamicMethod is what creates it.
 */
package unnamed;

/** Builder of {@link DateRange}. */
public final class DateRangeBuilder extends MessageBuilder<DateRange, DateRangeBuilder> implements MessageLiteOrBuilder {
  DateRangeBuilder() {
    super(DateRange.DEFAULT_INSTANCE);
  }
}
