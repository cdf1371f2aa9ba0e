/*
 * Keeps one account's state in private fields, with no logic of its own beyond the accessors. Each
 * getter returns the stored value as is, and each setter overwrites it without checks, so null
 * strings and a null page type are stored like any other value. A fresh instance holds the Java
 * defaults (null, 0 or false) everywhere except pageType.
 */
package unnamed;

import com.google.android.apps.vega.account.VegaAccountsManager.PageType;

/**
 * The fields of an {@code EsAccount}, which reads and writes them through these static accessors.
 */
public final class AccountData {
  private String accountName;
  private String gaiaId;
  private String displayName;
  private int accountIndex;
  /**
   * The accessors are named isDefault and setDefault, but the field cannot be named default
   * because that is a Java keyword.
   */
  private boolean isDefault;
  private boolean plusPage;
  /**
   * Starts at UNKNOWN rather than null, so getPageType on an instance that was never set still
   * returns an enum constant; setPageType(data, null) would still clear it.
   */
  private PageType pageType = PageType.UNKNOWN;
  private String profilePhotoUrl;
  /**
   * Nothing here links this flag to profilePhotoUrl, so a caller may set one without the other and
   * readers see exactly what was last written to each.
   */
  private boolean hasProfilePhoto;
  private boolean loggedIn;
  private boolean dasherAccount;
  private boolean autoSyncEnabled;
  private String secondaryLabel;
  private boolean primary;
  private boolean notificationsEnabled;
  private boolean selected;

  /**
   * Each accessor dereferences data directly, so passing a null instance throws a
   * NullPointerException instead of returning a default.
   */
  public static String getAccountName(AccountData data) { return data.accountName; }
  public static void setAccountName(AccountData data, String value) { data.accountName = value; }
  public static String getGaiaId(AccountData data) { return data.gaiaId; }
  public static void setGaiaId(AccountData data, String value) { data.gaiaId = value; }
  public static String getDisplayName(AccountData data) { return data.displayName; }
  public static void setDisplayName(AccountData data, String value) { data.displayName = value; }
  public static int getAccountIndex(AccountData data) { return data.accountIndex; }
  public static void setAccountIndex(AccountData data, int value) { data.accountIndex = value; }
  public static boolean isDefault(AccountData data) { return data.isDefault; }
  public static void setDefault(AccountData data, boolean value) { data.isDefault = value; }
  public static boolean isPlusPage(AccountData data) { return data.plusPage; }
  public static void setPlusPage(AccountData data, boolean value) { data.plusPage = value; }
  public static PageType getPageType(AccountData data) { return data.pageType; }
  public static void setPageType(AccountData data, PageType value) { data.pageType = value; }
  public static String getProfilePhotoUrl(AccountData data) { return data.profilePhotoUrl; }
  public static void setProfilePhotoUrl(AccountData data, String value) { data.profilePhotoUrl = value; }
  public static boolean hasProfilePhoto(AccountData data) { return data.hasProfilePhoto; }
  public static void setHasProfilePhoto(AccountData data, boolean value) { data.hasProfilePhoto = value; }
  public static boolean isLoggedIn(AccountData data) { return data.loggedIn; }
  public static void setLoggedIn(AccountData data, boolean value) { data.loggedIn = value; }
  public static boolean isDasherAccount(AccountData data) { return data.dasherAccount; }
  public static void setDasherAccount(AccountData data, boolean value) { data.dasherAccount = value; }
  public static boolean isAutoSyncEnabled(AccountData data) { return data.autoSyncEnabled; }
  public static void setAutoSyncEnabled(AccountData data, boolean value) { data.autoSyncEnabled = value; }
  public static String getSecondaryLabel(AccountData data) { return data.secondaryLabel; }
  public static void setSecondaryLabel(AccountData data, String value) { data.secondaryLabel = value; }
  public static boolean isPrimary(AccountData data) { return data.primary; }
  public static void setPrimary(AccountData data, boolean value) { data.primary = value; }
  public static boolean isNotificationsEnabled(AccountData data) { return data.notificationsEnabled; }
  public static void setNotificationsEnabled(AccountData data, boolean value) { data.notificationsEnabled = value; }
  public static boolean isSelected(AccountData data) { return data.selected; }
  public static void setSelected(AccountData data, boolean value) { data.selected = value; }
}
