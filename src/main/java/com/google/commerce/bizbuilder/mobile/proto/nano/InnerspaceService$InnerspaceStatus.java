package com.google.commerce.bizbuilder.mobile.proto.nano;

/**
 * Values for InnerspaceState.status. InnerspaceState.mergeFrom accepts only 0 to 6, so a new
 * constant also needs a matching case there.
 */
public interface InnerspaceService$InnerspaceStatus {

  /**
   * Unknown.
   */
  public static final int UNKNOWN_STATUS = 0x00000000;
  /**
   * Ineligible.
   */
  public static final int INELIGIBLE = 0x00000001;
  /**
   * Eligible.
   */
  public static final int ELIGIBLE = 0x00000002;
  /**
   * In progress.
   */
  public static final int IN_PROGRESS = 0x00000003;
  /**
   * Completed.
   */
  public static final int COMPLETED = 0x00000004;
  /**
   * User is eligible and can place an order.
   */
  public static final int ORDER_ELIGIBLE = 0x00000005;
  /**
   * Same as ORDER_ELIGIBLE, but a price should also be shown.
   */
  public static final int ORDER_ELIGIBLE_SHOW_PRICE = 0x00000006;
}
