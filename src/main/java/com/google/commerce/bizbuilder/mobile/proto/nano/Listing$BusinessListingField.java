package com.google.commerce.bizbuilder.mobile.proto.nano;

/**
 * Specifies each field of a business listing.
 */
public interface Listing$BusinessListingField {
  /**
   * Unknown listing field type.
   */
  int UNSUPPORTED = 0;
  
  /**
   * Listing name.
   */
  int NAME = 1;
  
  /**
   * Parsing of fieldTypes in Listing$BusinessListing keeps only values declared here. The values
   * 3, 6, 15, 16 and 17 are undeclared and get dropped.
   */
  int ADDRESS = 2;
  
  int CATEGORY = 4;
  
  /**
   * Hours of operation.
   */
  int HOURS = 5;
  
  int LOCATION = 8;
  
  int DESCRIPTION = 7;
  
  int SERVICE_AREA = 9;
  
  /**
   * Listing contact email address.
   */
  int EMAIL = 10;
  
  /**
   * Listing contact phone number.
   */
  int PHONE_NUMBER = 11;
  
  /**
   * Online chat option.
   */
  int CHAT = 12;
  
  /**
   * Business website URL.
   */
  int WEBSITE = 13;
  
  /**
   * Special hours.
   */
  int SPECIAL_HOURS = 14;
  
  /**
   * Lifecycle status of the listing.
   */
  int BUSINESS_LIFECYCLE = 18;
}
