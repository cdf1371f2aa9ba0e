/*
 * Reads and writes the fields of one page of an account by building a per-page key and handing it
 * to the owning SingleAccountStore, which adds the account index in front. Each field enum pairs a
 * key suffix with the default returned when nothing is stored. clearAllFields removes every key of
 * both enums for this page.
 */
package com.google.android.apps.vega.account;

public class PageStore {
    private final SingleAccountStore accountStore;
    // Prefix added to every key of this page, so that the pages of one account stay apart.
    private final String keyPrefix;

    public enum StringField {
        GAIA_ID(".gaia_id"),
        DISPLAY_NAME(".display_name"),
        AVATAR_URL(".avatar_url"),
        EMAIL_GAIA_ID(".email_gaia_id");

        public final String key;
        public final String defaultValue;

        StringField(String key) {
            this(key, null);
        }

        StringField(String key, String defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public enum PageTypeField {
        PAGE_TYPE(".page_local");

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

    public PageStore(SingleAccountStore accountStore, int index) {
        this.accountStore = accountStore;
        // With index 2 and GAIA_ID the key passed on is ".page.2.gaia_id", which the account
        // store, for account 0, turns into "0.page.2.gaia_id".
        this.keyPrefix = ".page." + index;
    }

    public void setStringField(StringField field, String value) {
        accountStore.putStringValue(keyPrefix + field.key, value);
    }

    public void setPageTypeField(PageTypeField field, VegaAccountsManager.PageType value) {
        accountStore.putPageTypeValue(keyPrefix + field.key, value);
    }

    /**
     * Walks both enums, so a field added to either one is cleared without further changes here.
     */
    public void clearAllFields() {
        for (StringField field : StringField.values()) {
            accountStore.removeValue(keyPrefix + field.key);
        }
        for (PageTypeField field : PageTypeField.values()) {
            accountStore.removeValue(keyPrefix + field.key);
        }
    }

    public String getStringField(StringField field) {
        return accountStore.getStringValue(keyPrefix + field.key, field.defaultValue);
    }

    public VegaAccountsManager.PageType getPageTypeField(PageTypeField field) {
        // The page type goes through getPageTypeValue with UNKNOWN as the default when nothing is
        // stored.
        return accountStore.getPageTypeValue(keyPrefix + field.key, field.defaultValue);
    }
}
