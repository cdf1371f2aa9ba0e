/*
 * Defines four activity levels, each tied to a fixed int code from 0 to 3. fromNumber turns a code
 * back into a level and returns null for any other int. DashboardCardActivityLevel$1 and the
 * nested verifier both decode through it.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.NumberedEnum;
import unnamed.NumberedEnumVerifier;

public enum DashboardCardActivityLevel implements NumberedEnum {
	UNKNOWN_DASHBOARD_CARD_ACTIVITY_LEVEL(0),
	HIGH(1),
	MEDIUM(2),
	LOW(3);

	public static final int UNKNOWN_DASHBOARD_CARD_ACTIVITY_LEVEL_VALUE = 0;
	  public static final int HIGH_VALUE = 1;
	  public static final int MEDIUM_VALUE = 2;
	  public static final int LOW_VALUE = 3;
	  
	private final int value;

	DashboardCardActivityLevel(int value) {
		this.value = value;
	}

	public static DashboardCardActivityLevel fromNumber(int value) {
		switch (value) {
		case 0: return UNKNOWN_DASHBOARD_CARD_ACTIVITY_LEVEL;
		case 1: return HIGH;
		case 2: return MEDIUM;
		case 3: return LOW;
		default:
			return null;
		}
	}

	  @Override
	  public final int getNumber() {
	    return value;
	  }

	  /**
	   * Prints the code instead of the constant's name, so HIGH becomes "1" in string conversion
	   * and concatenation.
	   */
	  @Override
	  public final String toString() {
	    return Integer.toString(value);
	  }
	  private static final class DashboardCardActivityLevelVerifier implements NumberedEnumVerifier {
		    @Override
		    public final boolean isInRange(int number) {
		      return DashboardCardActivityLevel.fromNumber(number) != null;
		    }
		  }
	}
