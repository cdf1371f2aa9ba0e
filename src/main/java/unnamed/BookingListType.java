package unnamed;

/** Where a list of bookings is shown: all of the business's, or one customer's tab. */
public enum BookingListType {
  BOOKINGS_OVERVIEW,
  CUSTOMER_DETAIL_BOOKINGS_TAB
}
