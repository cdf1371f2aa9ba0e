package com.google.commerce.bizbuilder.frontend.framework.data.proto.nano;

/**
 * Numbers are not contiguous. 0 to 2, 11 to 18, 20 and 22 are unused, and the test keys sit at 5
 * and 6. Check the whole list for a free number before adding a key.
 */
public interface DataKey {
  int TEST = 5; // 0x5
  int TEST_2 = 6; // 0x6
  int ALL_LISTINGS = 3; // 0x3
  int ALL_LISTINGS_APP_STATES = 4; // 0x4
  int TASKS = 7; // 0x7
  int DASHBOARD_INSTALLED = 8; // 0x8
  int OFFERS_IFRAME_URL = 9; // 0x9
  int INNERSPACE_STATUS = 10; // 0xa
  int LOCALIZED_CATEGORIES = 19; // 0x13
  int INSIGHTS = 21; // 0x15
  int LISTING_DIFF = 23; // 0x17
  int LISTING_PHOTOS = 24; // 0x18
  int USER_DATA = 25; // 0x19
  int CDOC_ID_FEATURE = 26; // 0x1a
  int MATCHING_FEATURES = 27; // 0x1b
  int GEOCODED_ADDRESS = 28; // 0x1c
  int VERIFICATION_ELIGIBILITY = 29; // 0x1d
  int VERIFICATION_COUNTS = 30; // 0x1e
  int DASHBOARD_MARKETING = 31; // 0x1f
  int DASHBOARD_SETUP = 32; // 0x20
  int LISTING_APP_STATES = 33; // 0x21
  int VALIDATION_RESULT = 34; // 0x22
  int LISTING = 35; // 0x23
  int ASSOCIATED_FEATURE = 36; // 0x24
  int DELETION_METADATA = 37; // 0x25
  int REVIEW_CENTER_REVIEW = 38; // 0x26
  int REVIEW_CENTER_REVIEWS = 39; // 0x27
  int FEATURES_PENDING_VERIFICATION = 40; // 0x28
  int CREATE_LISTING_ELIGIBILITY = 41; // 0x29
  int REVIEW_CENTER_INSIGHTS = 42; // 0x2a
  int INITIAL_LISTINGS = 43; // 0x2b
  int INITIAL_LISTINGS_APP_STATES = 44; // 0x2c
  int VERIFICATION_METHODS = 45; // 0x2d
  int USER_VERIFICATION_COUNTS = 46; // 0x2e
  int PHOTOS = 47; // 0x2f
  int PROFILE_PHOTO = 48; // 0x30
  int BRAND_PAGE_CREATION_URL = 49; // 0x31
  int DASHBOARD_HEADER = 50; // 0x32
  int DASHBOARD_CARDS = 51; // 0x33
  int PRESTO_PREVIEW = 52; // 0x34
  int INSIGHTS_APP = 53; // 0x35
  int DASHBOARD_INITIAL_DATA = 54; // 0x36
  int NAVIGATION_DATA = 55; // 0x37
}
