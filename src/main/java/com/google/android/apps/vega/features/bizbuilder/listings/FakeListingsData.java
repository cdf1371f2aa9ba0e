/*
 * Builds an in-memory set of BusinessListing protos and Android accounts for development and
 * testing. Each listing is assembled inside-out: findListingById or createListing makes a bare
 * listing, then nested setter helpers each change that same object and return it, so the outermost
 * helper runs last. Static fields initialize in textual order, so the Category constants must stay
 * above the two listing lists, and listingsByAccount must stay above the static block that fills
 * it. The public lookups (getAccounts, getListings, getSecondaryListings, findListing) read these
 * shared lists, and the lists they return hold the same listing objects, not copies of them.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.accounts.Account;

import com.google.android.apps.vega.features.bizbuilder.util.ProtoUtil;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.GeoLocation;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.ServiceArea;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.ServiceArea.Boundary;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.ServiceArea.Radius;
import com.google.commerce.bizbuilder.mobile.proto.Listing.BusinessHours;
import com.google.commerce.bizbuilder.mobile.proto.Listing.BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.Listing.Category;
import com.google.commerce.bizbuilder.mobile.proto.Listing.FeatureId;
import com.google.commerce.bizbuilder.mobile.proto.Listing.VerifyState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtil;
import unnamed.StringUtils;
import unnamed.StructuredAddress;

/**
 * DO NOT USE IN PRODUCTION.
 * Provides fake data for development and testing.
 */
@SuppressWarnings("deprecation")
public class FakeListingsData {

  /**
   * These constants must stay above testListings and secondaryListings: static initializers run
   * top to bottom, so moving them below the lists would pass null categories into setContactInfo.
   * Each id comes from categoryId(name).
   */
  public static final Category categoryArena = createCategory("Arena");
  public static final Category categoryBakery = createCategory("Bakery");
  public static final Category categoryBar = createCategory("Bar");
  public static final Category categoryCafe = createCategory("Cafe");
  public static final Category categoryGym = createCategory("Gym");
  public static final Category categoryLoanAgency = createCategory("Loan agency");
  public static final Category categoryManufacturers =
      createCategory("Manufacturers-Agents and Representatives");
  public static final Category categoryRestaurant = createCategory("Restaurant");
  public static final Category categoryVideoProduction =
      createCategory("Video Production Services");
  public static final Category categoryFamilyPractice = createCategory("Family Practice Physician");
  public static final Category categoryRealEstate = createCategory("Real Estate Agency");
  public static final Category categoryCommercialRealEstate =
      createCategory("Commercial Real Estate Agency");
  public static final Category categoryOptometrist = createCategory("Optometrist");
  public static final Category categoryHairRemoval = createCategory("Hair Removal Service");
  public static final Category categoryPlumber = createCategory("Plumber");

  /**
   * Each entry is built by nested calls evaluated innermost first: the listing is created, then
   * given its service area, location, address, contact info, verification state and hours, in that
   * order. Arrays.asList gives a fixed-size list, so add or remove throws. Position matters,
   * because the static block below reads index 6. If ListingId.fromString rejects any key here,
   * class initialization fails with ExceptionInInitializerError.
   */
  private static final List<BusinessListing> testListings = Arrays.asList(
      setDefaultHours(setStandardHours(setVerifiedState(setContactInfo(null, "555-777-9311",
              categoryRestaurant, "chezmelodycool.com", "Seen many foods in our time and cooked "
                  + "every one of &#39;em!", setAddress(new String[] {"451 Alphabet St."},
                  "Lake Minnetonka", "MN", "55317", "US",
                  setLocation(44936388, -93644738,
                      findListingById("100", "Chez Melody Cool"))))))),
      setDefaultHours(setStandardHours(setVerifiedState(setContactInfo(null, "415-437-2877",
          categoryBakery, "cupsandcakesbakery.com", "SF&#39;s #1 bakery",
              setAddress(new String[] {"451 9th St"},
                  "San Francisco", "CA", "94103", "US",
                  setLocation(37772022, -122409240,
                      findListingById("101", "Cups and Cakes Bakery"))))))),
      setDefaultHours(setUnverifiedState(setContactInfo(null, "773-394-9898", categoryBar, null,
          null, setAddress(new String[] {"1658 W Cortland St"}, "Chicago", "IL", "60622", "US",
              setLocation(41916305, -87670093,
                  findListingById("102", "Ducktown Pub")))))),
      setDefaultHours(setStandardHours(setRecentlyVerified(setContactInfo(null,
          "773-772-5600", categoryCafe, null, null, setAddress(new String[] {"2046 N Damen Ave"},
          "Chicago", "IL", "60647", "US",
          setLocation(41919094, -87677956, findListingById("3", "Toast"))))))),
      setDefaultHours(setPendingState(setContactInfo(null, "773-489-6457", categoryBar, null, null,
              setAddress(new String[] {"1951 W Dickens Ave"},
                  "Chicago", "IL", "60614", "US",
                  setLocation(41919326, -87677233, findListingById("4", "Danny's")))))),
      setDefaultHours(setStandardHours(setLowPriority(setContactInfo(null, "773-235-5775",
          categoryRestaurant, "http://coastsushibar.com", null, setAddress(new String[] {
          "2045 N Damen Ave"}, "Chicago", "IL", "60647", "US",
          setLocation(41919050, -87677560, findListingById("5", "Coast Sushi Bar"))))))),
      setDefaultHours(setStandardHours(setVerifiedLater(setContactInfo(null, "415-260-1434",
          categoryPlumber, "masterplumbing.com", null,
          setAddress(new String[] {"1150 Columbus Ave #303"}, "San Francisco", "CA", "94133",
              "US", setLocation(37761069, -122411156,
              setServiceArea(createRadiusArea(1, 10), findListingById("8", "Master Plumbing"))))))))
                  ,

      setWeekendHours(setStandardHours(setVerifiedState(setContactInfo(null, "415-647-2453",
          categoryRestaurant, null, null, setAddress(new String[] {"650 Florida St"},
          "San Francisco", "CA", "94110", "US",
          setLocation(37804701, -122416316,
              setServiceArea(createRadiusArea(2, 5), findListingById("9",
                  "Joe's Magical Pizza Delivery"))))))))
                  ,
      setDefaultHours(setPendingState(
          setContactInfo(null, "510-547-6833", categoryRestaurant, null, null, setAddress(
              new String[] {"6228 Telegraph Ave"}, "San Francisco", "CA", "94609", "US",
              setLocation(37848510,
                  -122260723,
                  setServiceArea(createBoundaryArea(1, "Berkeley, CA", "Oakland, CA"),
                      findListingById("10", "Super Sushi"))))))),
      setDefaultHours(setPendingState(setContactInfo(null, "313-556-5000", categoryManufacturers,
          null, null,
          setAddress(new String[] {"300 Renaissance Center"}, "Detroit", "MI", "48243", "US",
              setLocation(42328374, -83040792,
                  findListingById("11", "Generally Blocked Motors")))))),
      setDefaultHours(setPendingState(setContactInfo(null, "626-555-4385", categoryManufacturers,
          null, null,
          setAddress(new String[] {"1711 Bushnell Ave."}, "South Pasadena", "CA", "91030",
              "US", setLocation(34106171, -118141599,
              findListingById("12", "McFly's Flying Cars Inc."))))))

  );

  /**
   * Listings not stored under any account key; getSecondaryListings appends them after the
   * account-mapped ones. Every entry here gets setPendingState. The last entry is built with
   * createListing instead of findListingById, so its key skips ListingId validation. It is also
   * the only entry given a free-text address and a null category.
   */
  private static final List<BusinessListing> secondaryListings = Arrays.asList(
      setDefaultHours(setStandardHours(setPendingState(
          setContactInfo(null, "415-538-3437", categoryRestaurant, "http://superdupersf.com", null,
              setAddress(new String[] {"721 Market Street"}, "San Francisco",
                  "CA", "94103", "US", setLocation(37786950, -122404000,
                  setServiceArea(createRadiusArea(1, 9.65606), findListingById("6",
                      "Super Burger")))))))),

      setWeekendHours(setPendingState(
          setContactInfo(null, "415-404-4100", categoryArena, "http://www.cowpalace.com",
              "The Cow Palace is an indoor arena in Daly City, California.",
              setAddress(new String[] {"2600 Geneva Ave"}, "Daly City",
                  "CA", "94014", "US", setLocation(37705570, -122419520,
                  setServiceArea(createRadiusArea(2, 11.2654), findListingById("7",
                      "Cow Palace")))))))
      ,
      setPendingState(setContactInfo(null, "(415) 467-9455", categoryManufacturers, null, null,
              setAddress(new String[] {"100 N Hill Drive"}, "Brisbane", "CA", "94005",
                  "US", setLocation(37690628, -122405965, findListingById("300",
                  "Oratech Controls"))))),
      setPendingState(setContactInfo(null, "(650) 947-7779", categoryVideoProduction, null, null,
              setAddress(new String[] {"999 Clark Ave"}, "Mountain View", "CA", "94040",
                  "US", setLocation(37391953, -122099469, findListingById("301",
                  "Creation Ground"))))),
      setEveningHours(setPendingState(setContactInfo(null, "(510) 583-1919", categoryGym, null,
          null, setAddress(new String[] {"26905 Mission Blvd"}, "Fremont", "CA", "94544",
              "US", setLocation(37622088, -122038314, findListingById("302", "Fitness 19"))))))
      ,
      setPendingState(setContactInfo(null, "(650) 591-4430", categoryLoanAgency, null, null,
              setAddress(new String[] {"40 Birch Street"}, "Redwood City", "CA", "94062",
                  "US", setLocation(37490626, -122247652, findListingById("303",
                  "Reverse Mortgages Only"))))),
      setPendingState(setContactInfo(null, "(408) 730-0700", categoryLoanAgency, null, null,
              setAddress(new String[] {"505 West Olive Avenue"}, "Sunnyvale", "CA", "94086",
                  "US", setLocation(37372900, -122038390, findListingById("304",
                  "Harmony Healing Naturopathic Clinic"))))),
      setPendingState(setContactInfo(null, "(408) 805-4750", categoryRealEstate, null, null,
          setAddress(new String[] {"900 East Hamilton Avenue", "#100"}, "Campbell", "CA",
              "95008", "US", setLocation(37294590, -121934900,
              findListingById("305", "South Bay Real Estate Group"))))),
      setPendingState(setOpenHours(7, 15, setContactInfo(null, "(415) 383-4085",
          categoryOptometrist, null, null, setAddress(new String[] {"70 Throckmorton Ave"},
              "Mill Valley", "CA", "94941", "US", setLocation(37906930, -122547700,
              findListingById("306", "Wink Optometry")))))),
      setPendingState(setOpenHours(13, 16, setContactInfo(null, "(925) 833-1710",
          categoryHairRemoval, null, null, setAddress(new String[] {"6620 Dublin Blvd"},
              "Dublin", "CA", "94568", "US", setLocation(37704600, -121911600,
              findListingById("307", "Threads Beauty Bar & Spa"))))))
      ,
      setPendingState(setContactInfo("300 Renaissance Center\nDetroit, MI 48243",
          "313-861-3193", null, null, null, setAddress(new String[] {"300 Renaissance Center"},
              "Dublin", "CA", "94568", "US", setLocation(42329731, -83039102,
              createListing("0xDEADBEEF", "Renaissance Center (not in CBDB)"))))));

  /**
   * Fake listings keyed by account name.
   */
  private static final Map<String, Collection<BusinessListing>> listingsByAccount =
      new HashMap<String, Collection<BusinessListing>>();
  static {
    // The map is filled in this block because the values come from copyAndSort(testListings), so
    // testListings must already be initialized above. This key receives a name-sorted copy of all
    // of testListings.
    CollectionUtil.putAll(listingsByAccount, "test@gmail.com", copyAndSort(testListings));
    // The second key receives only index 6 of testListings, the seventh entry, which is the one
    // built with createRadiusArea(1, 10).
    CollectionUtil.put(listingsByAccount, "owner@fake-listing-one.example",
        (BusinessListing) testListings.get(6));
  }

  /**
   * Emails for accounts that don't have any listings.
   */
  private static final List<String> extraAccountEmails = Collections.unmodifiableList(Arrays.asList(
      "no-listings@gmail.com", "owner@fake-listing-two.example",
      "contact@fake-listing-three.example", "user@fake-listing-four.example",
      "info@fake-listing-five.example"));

  /**
   * Fake phone numbers.
   */
  public static final List<String> phoneNumbers =
      Collections.unmodifiableList(Arrays.asList("481-516-2342", "513-476-8005", "555-010-0100"));

  /**
   * Names come first from the keys of listingsByAccount, whose order a HashMap leaves unspecified,
   * then from extraAccountEmails in list order.
   */
  public static List<Account> getAccounts() {
    List<Account> accounts = new ArrayList<Account>();
    for (String name : listingsByAccount.keySet()) {
      // Every fake account gets the account type "com.google", including those listed in
      // extraAccountEmails.
      accounts.add(new Account(name, "com.google"));
    }
    for (String email : extraAccountEmails) {
      accounts.add(new Account(email, "com.google"));
    }
    // A new list is built on each call; the wrapper makes it read-only for callers.
    return Collections.unmodifiableList(accounts);
  }

  /**
   * Linear scan over getSecondaryListings(null), which covers both account-mapped and secondary
   * listings. The first listing that ListingUtils.matchesId accepts is returned, so if a listing
   * appears more than once in that sequence, the earliest occurrence wins. Returns null when
   * nothing matches.
   */
  public static BusinessListing findListing(ListingId listingId) {
    for (BusinessListing listing : getSecondaryListings((Account) null)) {
      if (ListingUtils.matchesId(listingId, listing)) {
        return listing;
      }
    }
    return null;
  }

  private static BusinessListing setLocation(
      int latitudeE6, int longitudeE6, BusinessListing listing) {
    // Replaces any earlier A with a fresh GeoLocation: latitudeE6 goes into A.b and longitudeE6
    // into A.c, unchanged.
    listing.A = new GeoLocation();
    listing.A.b = latitudeE6;
    listing.A.c = longitudeE6;
    return listing;
  }

  private static BusinessListing setContactInfo(String listingAddress, String listingPhone,
      Category listingCategory, String listingWebsite, String listingDescription,
      BusinessListing listing) {
    // Each of these fields is overwritten, including with null when an argument is null; in the
    // lists above, only one listing passes a non-null first argument.
    listing.c = listingAddress;
    listing.f = listingPhone;
    // A null category gives o = null rather than an empty array; any other category gives a
    // one-element array.
    listing.o = listingCategory == null ? null : new Category[] {listingCategory};
    listing.g = listingWebsite;
    listing.n = listingDescription;
    return listing;
  }

  private static BusinessListing setAddress(String[] streetAddressLines, String city,
      String state, String postalCode, String countryCode, BusinessListing listing) {
    // A new StructuredAddress replaces t wholesale, so an earlier setAddress call leaves no trace.
    StructuredAddress address = new StructuredAddress();
    // The array is stored by reference, not copied, so later writes to it show through. One
    // secondary entry passes two street lines.
    address.c = streetAddressLines;
    address.e = city;
    address.d = state;
    address.g = postalCode;
    address.b = countryCode;
    listing.t = address;
    return listing;
  }

  /**
   * Two calls with the same name give equal c and b values, because b is derived only from the
   * name through categoryId.
   */
  public static Category createCategory(String name) {
    Category category = new Category();
    category.c = name;
    category.b = categoryId(name);
    return category;
  }

  static String categoryId(String name) {
    // For example, "Bar" hashes to 66*31*31 + 97*31 + 114 = 66547, giving "gid:66547". Distinct
    // names can collide. Math.abs leaves Integer.MIN_VALUE negative, so that one hash would keep
    // its minus sign. A null name throws NullPointerException.
    int hash = Math.abs(name.hashCode());
    return "gid:" + hash;
  }

  /**
   * Adds Monday through Friday entries only, with times in minutes after midnight. For example,
   * setOpenHours(7, 15, ...) stores 420 and 900 for each day. The hours are not checked, so a
   * start later than the end passes through.
   */
  private static BusinessListing setOpenHours(int startHr, int endHr, BusinessListing listing) {
    return addHours(listing,
        createHours(Calendar.MONDAY, startHr, endHr),
        createHours(Calendar.TUESDAY, startHr, endHr),
        createHours(Calendar.WEDNESDAY, startHr, endHr),
        createHours(Calendar.THURSDAY, startHr, endHr),
        createHours(Calendar.FRIDAY, startHr, endHr));
  }

  /**
   * Adds Monday through Friday at 540 to 1020 minutes (9 to 17). Paired with setStandardHours in
   * the lists above, it gives entries for all seven days.
   */
  static BusinessListing setDefaultHours(BusinessListing listing) {
    return addHours(listing,
        createWorkHours(Calendar.MONDAY),
        createWorkHours(Calendar.TUESDAY),
        createWorkHours(Calendar.WEDNESDAY),
        createWorkHours(Calendar.THURSDAY),
        createWorkHours(Calendar.FRIDAY));
  }

  /**
   * Adds Monday through Friday only, at 480 to 1020 minutes (8 to 17); this helper adds no
   * Saturday or Sunday entry.
   */
  static BusinessListing setWeekendHours(BusinessListing listing) {
    return addHours(listing,
        createExtendedHours(Calendar.MONDAY),
        createExtendedHours(Calendar.TUESDAY),
        createExtendedHours(Calendar.WEDNESDAY),
        createExtendedHours(Calendar.THURSDAY),
        createExtendedHours(Calendar.FRIDAY));
  }

  /**
   * Adds Monday through Friday at 540 to 900 minutes (9 to 15).
   */
  static BusinessListing setEveningHours(BusinessListing listing) {
    return addHours(listing,
        createShiftHours(Calendar.MONDAY),
        createShiftHours(Calendar.TUESDAY),
        createShiftHours(Calendar.WEDNESDAY),
        createShiftHours(Calendar.THURSDAY),
        createShiftHours(Calendar.FRIDAY));
  }

  /**
   * Adds only Saturday and Sunday, at 600 to 1080 minutes. Every use above wraps it in
   * setDefaultHours or setWeekendHours to cover the weekdays.
   */
  private static BusinessListing setStandardHours(BusinessListing listing) {
    return addHours(listing,
        createLateHours(Calendar.SATURDAY),
        createLateHours(Calendar.SUNDAY));
  }

  private static BusinessListing addHours(BusinessListing listing, BusinessHours hours,
      BusinessHours... morehours) {
    // h is reassigned to whatever ProtoUtil.append builds from the current h plus hours and
    // morehours. The signature requires at least one entry per call.
    listing.h = ProtoUtil.<BusinessHours>append(listing.h, hours, morehours);
    return listing;
  }

  private static BusinessHours createWorkHours(int day) {
    // Normal work hours.
    BusinessHours hours = new BusinessHours();
    // b holds the java.util.Calendar day constant; for example, Calendar.MONDAY is 2 and
    // Calendar.SUNDAY is 1.
    hours.b = day;
    // Times are minutes after midnight: 9 * 60 = 540 to open, 17 * 60 = 1020 to close.
    hours.c = 9 * 60;
    hours.d = 17 * 60;
    return hours;
  }

  private static BusinessHours createHours(int day, int startHr, int endHr) {
    // Custom work hours.
    BusinessHours hours = new BusinessHours();
    hours.b = day;
    // Whole hours only: startHr 13 gives 780. Values past 24 are not rejected.
    hours.c = startHr * 60;
    hours.d = endHr * 60;
    return hours;
  }

  private static BusinessHours createShiftHours(int day) {
    // Shorter work hours.
    BusinessHours hours = new BusinessHours();
    hours.b = day;
    hours.c = 9 * 60;
    // Closes at 15 * 60 = 900, two hours before the 1020 used by createWorkHours.
    hours.d = 15 * 60;
    return hours;
  }

  private static BusinessHours createExtendedHours(int day) {
    // Extended work hours.
    BusinessHours hours = new BusinessHours();
    hours.b = day;
    // Opens at 8 * 60 = 480, an hour before createWorkHours.
    hours.c = 8 * 60;
    hours.d = 17 * 60;
    return hours;
  }

  private static BusinessHours createLateHours(int day) {
    // Lazy hours.
    BusinessHours hours = new BusinessHours();
    hours.b = day;
    // Runs from 600 to 1080, which is 10 to 18 in hours.
    hours.c = 10 * 60;
    hours.d = 18 * 60;
    return hours;
  }

  static BusinessListing findListingById(String key, String name) {
    // Builds a fresh listing on each call rather than reading stored data. The key first goes
    // through ListingId.fromString, whose check throws IllegalStateException for a rejected key.
    return FakeListingsData.createListingFromId(ListingId.fromString(key), name);
  }

  /**
   * Puts the raw key into both z.b and z.c without a ListingId check and without the ListingUtils
   * calls made by createListingFromId. Only the last secondary listing is built this way.
   */
  static BusinessListing createListing(String key, String name) {
    BusinessListing listing = new BusinessListing();
    listing.b = name;
    listing.z = new FeatureId();
    listing.z.b = key;
    listing.z.c = key;
    // These are the same B and C values that createListingFromId sets, so a change to one method
    // should be made in both.
    listing.B = 0;
    listing.C = 120;
    return listing;
  }

  static BusinessListing createListingFromId(ListingId listingId, String name) {
    BusinessListing listing = new BusinessListing();
    listing.b = name;
    listing.z = new FeatureId();
    // Both fields take the same listingId.toString() value, which is the id that fromString
    // validated.
    listing.z.b = listingId.toString();
    listing.z.c = listingId.toString();
    listing.B = 0;
    listing.C = 120;

    ListingUtils.withKeyValue(listing, listingId.toString());
    return ListingUtils.setObfuscatedId(listing, listingId);
  }

  static BusinessListing setVerifiedState(BusinessListing listing) {
    // A fresh VerifyState replaces any earlier one. setVerifiedLater differs only in setting p to
    // 7 instead of 103, with the same fixed q value.
    listing.i = new VerifyState();
    listing.i.c = 3;
    listing.p = 103;
    listing.q = 1349727269000L;
    return listing;
  }

  static BusinessListing setVerifiedLater(BusinessListing listing) {
    listing.i = new VerifyState();
    listing.i.c = 3;
    listing.p = 7;
    listing.q = 1349727269000L;
    return listing;
  }

  static BusinessListing setPendingState(BusinessListing listing) {
    listing.i = new VerifyState();
    // Unlike the verified helpers, this one sets c = 1 and p = 2 and leaves q untouched.
    listing.i.c = 1;
    listing.p = 2;
    return listing;
  }

  static BusinessListing setLowPriority(BusinessListing listing) {
    // Sets only p, so it creates no VerifyState. The one listing that uses it gets no i from these
    // helpers.
    listing.p = 10;
    return listing;
  }

  static BusinessListing setUnverifiedState(BusinessListing listing) {
    listing.i = new VerifyState();
    // Only this helper and setRecentlyVerified set i.b; here both b and c are 2.
    listing.i.b = 2;
    listing.i.c = 2;
    listing.p = 2;
    return listing;
  }

  static BusinessListing setServiceArea(ServiceArea serviceArea, BusinessListing listing) {
    // Stores the ServiceArea by reference; every call above passes a newly created one, so no two
    // listings share an area.
    listing.w = serviceArea;
    return listing;
  }

  static ServiceArea createRadiusArea(int businessType, double radius) {
    ServiceArea area = new ServiceArea();
    // c = 1 goes with a Radius in d, while createBoundaryArea pairs c = 2 with Boundary entries in
    // e. The radius is stored unchanged, for example 10 or 9.65606.
    area.c = 1;
    area.b = businessType;
    area.d = new Radius();
    area.d.b = radius;
    return area;
  }

  private static ServiceArea createBoundaryArea(int businessType, String... boundaries) {
    ServiceArea area = new ServiceArea();
    area.c = 2;
    area.b = businessType;
    // e gets one Boundary per string, in argument order, with the string in d. Two names give an
    // array of length 2, and no names give an empty array.
    area.e = new ServiceArea.Boundary[boundaries.length];
    for (int i = 0; i < boundaries.length; i++) {
      ServiceArea.Boundary boundary = new Boundary();
      boundary.d = boundaries[i];
      area.e[i] = boundary;
    }
    return area;
  }

  static long toEpochMillis(int year, int monthZeroBased, int day) {
    // The deprecated Date(int, int, int) constructor takes the year minus 1900 and a zero-based
    // month, so year 2000 becomes 100. Out-of-range months or days roll over rather than fail.
    Date date =
        new Date(year - 1900, monthZeroBased, day);
    // The result is local midnight, so the millis depend on the default time zone.
    long epoch = date.getTime();
    return epoch;
  }

  static BusinessListing setRecentlyVerified(BusinessListing listing) {
    listing.i = new VerifyState();
    listing.i.b = 1;
    // i.d is set below from toEpochMillis, so its value varies with the device time zone.
    listing.i.c = 2;
    // java.util.Date months are 0-based.
    listing.i.d = toEpochMillis(2012, Calendar.JUNE, 1);  // June 1, 2012

    listing.p = 2;
    return listing;
  }

  static BusinessListing copyAsPending(BusinessListing listing) {
    // Copies the listing and changes the copy's verification and visibility states.
    BusinessListing copy = ProtoUtil.copy(listing);
    // Requires copy.i to be non-null; otherwise this line throws NullPointerException.
    copy.i.c = 3;
    copy.p = 4;
    return copy;
  }

  public static List<BusinessListing> getSecondaryListings(Account account) {
    // The order is the account-mapped listings as CollectionUtil.allValues yields them, followed
    // by secondaryListings in declaration order.
    Collection<BusinessListing> unsortedListings = CollectionUtil.concat(
        CollectionUtil.allValues(listingsByAccount), secondaryListings);
    // No sort is applied here. The copy is a snapshot, but the listing objects in it are the
    // shared static ones.
    List<BusinessListing> sortedListings = new ArrayList<BusinessListing>(unsortedListings);
    return Collections.unmodifiableList(sortedListings);
  }

  public static List<BusinessListing> getListings(Account account) {
    // A non-null account is looked up by account.name and the result is cast to List. A null
    // account falls back to getDefaultListings.
    return account != null
        ? (List<BusinessListing>) CollectionUtil.get(listingsByAccount, account.name)
        : getDefaultListings();
  }

  public static List<BusinessListing> getDefaultListings() {
    // Returns a new mutable list on each call. Reordering it leaves testListings untouched, but
    // edits to the listings inside it are seen everywhere.
    return copyAndSort(testListings);
  }

  public static List<BusinessListing> copyAndSort(List<BusinessListing> listings) {
    List<BusinessListing> sorted =
        listings == null ? null : new ArrayList<BusinessListing>(listings);
    if (sorted != null) {
      // Collections.sort is stable, so listings whose names compare equal keep their input order.
      Collections.sort(sorted, new FakeListingsData.ListingComparator());
    }
    return sorted;
  }

  /**
   * The name ordering used by copyAndSort; it compares only b after normalization and ignores
   * every other field.
   */
  static final class ListingComparator implements Comparator<BusinessListing> {
    @Override
    public int compare(BusinessListing listing1, BusinessListing listing2) {
      String name1 = StringUtils.normalize(listing1.b);
      String name2 = StringUtils.normalize(listing2.b);
      // Names that differ only in case after StringUtils.normalize compare as equal.
      return String.CASE_INSENSITIVE_ORDER.compare(name1, name2);
    }
  }
}
