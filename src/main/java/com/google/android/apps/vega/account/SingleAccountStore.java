/*
 * Stores one account's fields in AccountPreferences under keys made of the account index followed
 * by a field's key suffix, so several accounts share one preference store. Typed field enums hold
 * each suffix and its default. The public getters and setters turn a field into a raw key and call
 * the package-private value methods, which PageStore also calls with its own page prefixes.
 * Page-type fields are kept here as the enum's ordinal in an int. clearAccount removes the page
 * fields first and then the account's own fields, keeping persistent string fields unless told to
 * clear everything.
 */
package com.google.android.apps.vega.account;

import unnamed.AccountPreferences;
import unnamed.LoggedInPredicate;
import unnamed.StorePredicate;

/**
 * This provides methods to interact with all the fields stored for a single
 * account:
 * <ul>
 * <li>Integer fields</li>
 * <li>Boolean fields</li>
 * <li>String fields</li>
 * <li>Page type fields</li>
 * </ul>
 */
public class SingleAccountStore {
    private final AccountPreferences preferences;
    /**
     * Leading part of every key this store reads, writes or removes.
     */
    private final int accountIndex;

    // Static accessors for the store's state, used from outside this class.
    public static int getAccountIndex(SingleAccountStore store) {
        return store.accountIndex;
    }

    public static AccountPreferences getPreferences(SingleAccountStore store) {
        return store.preferences;
    }

    public SingleAccountStore(AccountPreferences preferences, int accountIndex) {
        this.preferences = preferences;
        this.accountIndex = accountIndex;
    }

    String getStringValue(String key, String defaultValue) {
        // With accountIndex 3 and key ".display_name" the stored key is "3.display_name"; every
        // value method adds the prefix the same way.
        return preferences.getString(accountIndex + key, defaultValue);
    }

    boolean getBooleanValue(String key, boolean defaultValue) {
        return preferences.getBoolean(accountIndex + key, defaultValue);
    }

    int getIntValue(String key, int defaultValue) {
        return preferences.getInt(accountIndex + key, defaultValue);
    }

    VegaAccountsManager.PageType getPageTypeValue(String key, VegaAccountsManager.PageType defaultValue) {
        return preferences.getPageType(accountIndex + key, defaultValue);
    }

    void putStringValue(String key, String value) {
        preferences.putString(accountIndex + key, value);
    }

    void putBooleanValue(String key, boolean value) {
        preferences.putBoolean(accountIndex + key, value);
    }

    void putIntValue(String key, int value) {
        preferences.putInt(accountIndex + key, value);
    }

    void putPageTypeValue(String key, VegaAccountsManager.PageType value) {
        preferences.putPageType(accountIndex + key, value);
    }

    void removeValue(String key) {
        preferences.remove(accountIndex + key);
    }

    /**
     * Takes the unprefixed suffix from the enum; removeValue adds the account index.
     */
    void removeStringField(StringField field) {
        removeValue(field.key);
    }

    void removeBooleanField(BooleanField field) {
        removeValue(field.key);
    }

    void removeIntField(IntField field) {
        removeValue(field.key);
    }

    void removePageTypeField(PageTypeField field) {
        removeValue(field.key);
    }

    /**
     * Holds a string field key and its default value.
     */
    public enum StringField {
        /**
         * GAIA_ID and NAME are the only string fields marked to persist, so clearAccount(false)
         * keeps them.
         */
        GAIA_ID(".gaia_id", null, true),
        NAME(".account_name", null, true),
        DISPLAY_NAME(".display_name"),
        /**
         * The URL of the account's profile photo.
         */
        PROFILE_PHOTO_URL(".profile_photo_url"),
        /**
         * Reading a domain name that was never stored gives an empty string rather than null.
         */
        DOMAIN_NAME(".domain_name", "");

        public final String key;
        public final String defaultValue;
        /**
         * If this is set to true, while removing the account all fields which have set this parameter will be
         * preserved, unless all fields are cleared.
         */
        public final boolean persistUntilRemovedFromDevice;

        StringField(String key) {
            this(key, null);
        }

        StringField(String key, String defaultValue) {
            this(key, defaultValue, false);
        }

        StringField(String key, String defaultValue, boolean persistUntilRemovedFromDevice) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.persistUntilRemovedFromDevice = persistUntilRemovedFromDevice;
        }
    }

    public enum BooleanField {
        ACTIVE(".active"),
        IS_PLUS_PAGE(".is_plus_page"),
        IS_CHILD(".is_child"),

        /**
         * Indicated whether this account has a profile photo.
         */
        HAS_PROFILE_PHOTO(".has_profile_photo"),

        /**
         * Indicates whether this account is a Dasher account.
         */
        IS_DASHER_ACCOUNT(".is_dasher_account"),
        IS_DEFAULT_RESTRICTED(".is_default_restricted"),
        CHECKED_SUSPENDED(".checked_suspended"),
        LOGGED_IN(".logged_in", new LoggedInPredicate()),
        NON_GOOGLE_PLUS(".non_google_plus");

        public final String key;
        private final boolean defaultValue;
        /**
         * When set, this decides the default from the store's current state instead of the fixed
         * defaultValue.
         */
        private final StorePredicate<SingleAccountStore> defaultValuePredicate;

        BooleanField(String key) {
            this(key, false, null);
        }

        BooleanField(String key, StorePredicate<SingleAccountStore> defaultValuePredicate) {
            this(key, false, defaultValuePredicate);
        }

        BooleanField(String key, boolean defaultValue, StorePredicate<SingleAccountStore> defaultValuePredicate) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.defaultValuePredicate = defaultValuePredicate;
        }

        public boolean getDefaultValue(SingleAccountStore accountStore) {
            // Only LOGGED_IN has a predicate; every other field defaults to false. getBooleanField
            // computes this before the lookup, so the predicate runs on each read even when a
            // value is stored.
            return defaultValuePredicate != null ? defaultValuePredicate.apply(accountStore) : defaultValue;
        }
    }

    public enum IntField {
        PAGE_COUNT(".page_count");

        public final String key;
        public final int defaultValue;

        IntField(String key) {
            this(key, 0);
        }

        IntField(String key, int defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    /**
     * Holds a page-type field, stored as the ordinal of the page type.
     */
    public enum PageTypeField {
        PAGE_TYPE(".local");

        public final String key;
        public final VegaAccountsManager.PageType defaultValue;

        PageTypeField(String key) {
            this(key, VegaAccountsManager.PageType.UNKNOWN);
        }

        PageTypeField(String key, VegaAccountsManager.PageType defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public String getStringField(StringField field) {
        return getStringValue(field.key, field.defaultValue);
    }

    public boolean getBooleanField(BooleanField field) {
        return getBooleanValue(field.key, field.getDefaultValue(this));
    }

    public int getIntField(IntField field) {
        return getIntValue(field.key, field.defaultValue);
    }

    public VegaAccountsManager.PageType getPageTypeField(PageTypeField field) {
        // Reads an int ordinal: with nothing stored, UNKNOWN's ordinal comes back and maps to
        // UNKNOWN. Saved values depend on the declaration order of PageType, and an ordinal
        // outside values() throws ArrayIndexOutOfBoundsException.
        return VegaAccountsManager.PageType.values()[getIntValue(field.key, field.defaultValue.ordinal())];
    }

    public void setStringField(StringField field, String value) {
        putStringValue(field.key, value);
    }

    public void setBooleanField(BooleanField field, boolean value) {
        putBooleanValue(field.key, value);
    }

    public void setIntField(IntField field, int value) {
        putIntValue(field.key, value);
    }

    public void setPageTypeField(PageTypeField field, VegaAccountsManager.PageType value) {
        // Writes the ordinal through putIntValue, which matches how getPageTypeField reads it
        // back.
        putIntValue(field.key, value.ordinal());
    }

    /**
     * Clears the stored fields of this account.
     *
     * @param clearAllFields
     *            deletes all the fields if true, and only the non-persistent ones else
     */
    public void clearAccount(boolean clearAllFields) {
        // Delete all page fields
        int pageCount = getIntField(IntField.PAGE_COUNT);
        // PAGE_COUNT is read before the IntField loop below removes it. In the other order the
        // count would fall back to 0 and the page fields would be left behind. With a count of 2,
        // pages 0 and 1 are cleared.
        for (int i = 0; i < pageCount; i++) {
            getPageStore(i).clearAllFields();
        }

        for (StringField field : StringField.values()) {
            // With clearAllFields false, GAIA_ID and NAME stay and the other three string fields
            // are removed; with true, all five go.
            if (!field.persistUntilRemovedFromDevice || clearAllFields) {
              removeStringField(field);
            }
        }

        // Boolean, int and page-type fields are removed in full whatever clearAllFields says.
        for (BooleanField field : BooleanField.values()) {
            removeBooleanField(field);
        }

        for (IntField field : IntField.values()) {
            removeIntField(field);
        }

        for (PageTypeField field : PageTypeField.values()) {
            removePageTypeField(field);
        }
    }

    /**
     * Get a PageStore for the page of this account with the given index.
     */
    public PageStore getPageStore(int index) {
        // Builds a new PageStore on each call. It holds nothing beyond this store and the page
        // prefix, so any two instances for the same index act alike.
        return new PageStore(this, index);
    }
}
