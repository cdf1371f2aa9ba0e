package unnamed;

/** The screen a customer's contact buttons are shown on. */
public enum ContactEntryPoint {
  CUSTOMER_DETAIL,
  BOOKING_DETAIL
}
