/*
 * Defines two card categories with int codes 0 and 1. fromNumber maps a code back to its constant
 * and gives null for anything else. DashboardCardCategory$1 and the nested verifier both build on
 * that null result.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.NumberedEnum;
import unnamed.NumberedEnumVerifier;

public enum DashboardCardCategory implements NumberedEnum {
	  /**
	   * <code>UNKNOWN_DASHBOARD_CARD_CATEGORY = 0;</code>
	   */
	  UNKNOWN_DASHBOARD_CARD_CATEGORY(0),
	  /**
	   * <code>PROMOTION = 1;</code>
	   */
	  PROMOTION(1),
	  /**
	   * The lone semicolon closes the constant list after the trailing comma, so further constants
	   * can be added above it without touching this line.
	   */
	  ;

	  /**
	   * <code>UNKNOWN_DASHBOARD_CARD_CATEGORY = 0;</code>
	   */
	  public static final int UNKNOWN_DASHBOARD_CARD_CATEGORY_VALUE = 0;
	  /**
	   * <code>PROMOTION = 1;</code>
	   */
	  public static final int PROMOTION_VALUE = 1;


	  @Override
	  public final int getNumber() {
	    return value;
	  }

	  /**
	   * Returns the code as text, for example "1" for PROMOTION, so name() is needed to get the
	   * identifier.
	   */
	  @Override
	  public final String toString() {
	    return Integer.toString(value);
	  }

	  public static DashboardCardCategory fromNumber(int value) {
	    switch (value) {
	      case 0: return UNKNOWN_DASHBOARD_CARD_CATEGORY;
	      case 1: return PROMOTION;
	      default: return null;
	    }
	  }

	  private final int value;

	  private DashboardCardCategory(int value) {
	    this.value = value;
	  }
	  private static final class DashboardCardCategoryVerifier implements NumberedEnumVerifier {
		    @Override
		    public final boolean isInRange(int number) {
		      return DashboardCardCategory.fromNumber(number) != null;
		    }
		  }
	}
