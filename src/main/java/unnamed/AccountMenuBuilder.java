package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AccountMenuBuilder {
    // Fixed display order for the built-in menu item types.
    private static final jak excludedGuns;
    private final AccountManagementSpecValue config;
    private boolean hidePrivacyAdvisor;

    static {
        AccountMenuItemType incognito = AccountMenuItemType.INCOGNITO;
        AccountMenuItemType privacyAdvisor = AccountMenuItemType.PRIVACY_ADVISOR;
        AccountMenuItemType settings = AccountMenuItemType.SETTINGS;
        AccountMenuItemType helpAndFeedback = AccountMenuItemType.HELP_AND_FEEDBACK;
        Collection collection =
                new ixv(incognito, new AccountMenuItemType[] {privacyAdvisor, settings, helpAndFeedback});
        iwk positionsBuilder = new iwk(collection.size());
        // Starts at -1 and is incremented before use, so incognito gets position 0 and help and
        // feedback gets 3.
        int i = -1;
        for (Object next : collection) {
            i++;
            positionsBuilder.c(next, i);
        }
        excludedGuns = new iva(positionsBuilder.b());
    }

    public AccountMenuBuilder(AccountManagementSpecValue accountManagementSpecValue) {
        this.config = accountManagementSpecValue;
    }

    public final iwi buildMenuEntries() {
        iwd changeBatch = new iwd();
        ArrayList arrayList = new ArrayList();
        List<AccountMenuItem> list = this.config.menuSpec.actionItems;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AccountMenuItem accountMenuItem = list.get(i);
            AccountMenuItemType itemType = accountMenuItem.type;
            // CUSTOM items fail this check; only built-in types are expected in the action items.
            iiz.v(!itemType.equals(AccountMenuItemType.CUSTOM));
            // Privacy advisor items are dropped only after disablePrivacyAdvisor; every other type
            // is always kept.
            if (!this.hidePrivacyAdvisor || !itemType.equals(AccountMenuItemType.PRIVACY_ADVISOR))
                arrayList.add(accountMenuItem);
        }
        List<AccountMenuItem> sorted = iwi.x(new ItemComparator(excludedGuns), arrayList);
        int size2 = sorted.size();
        for (int i2 = 0; i2 < size2; i2++) {
            changeBatch.g(MenuEntryFactory.create(new ItemEntrySource(sorted.get(i2), 1)));
        }
        return changeBatch.f();
    }

    /**
     * One-way: nothing resets the flag, and it affects only later calls to buildMenuEntries.
     */
    public final void disablePrivacyAdvisor() {
        this.hidePrivacyAdvisor = true;
    }
}
