/*
 * Turns the common actions in the account-management config into an ordered, immutable list of
 * menu entries. buildMenuEntries filters the configured actions, sorts them with the static
 * ordering excludedGuns wrapped in an ItemComparator, and wraps each action through
 * MenuEntryFactory. The hidePrivacyAdvisor flag is per-instance state: calling
 * disablePrivacyAdvisor before buildMenuEntries drops PRIVACY_ADVISOR actions from every later
 * build.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AccountMenuBuilder {
    // Fixed display order for the built-in menu item types.
    private static final Ordering excludedGuns;
    private final AccountManagementSpecValue config;
    private boolean hidePrivacyAdvisor;

    static {
        MenuActionType incognito = MenuActionType.INCOGNITO;
        MenuActionType privacyAdvisor = MenuActionType.PRIVACY_ADVISOR;
        MenuActionType settings = MenuActionType.SETTINGS;
        MenuActionType helpAndFeedback = MenuActionType.HELP_AND_FEEDBACK;
        Collection collection =
                Lists.asList(incognito, new MenuActionType[] {privacyAdvisor, settings, helpAndFeedback});
        ImmutableMap.Builder positionsBuilder = ImmutableMap.builderWithExpectedSize(collection.size());
        // Starting at -1 makes the first increment yield 0, so the positions are INCOGNITO 0,
        // PRIVACY_ADVISOR 1, SETTINGS 2 and HELP_AND_FEEDBACK 3.
        int i = -1;
        for (Object next : collection) {
            i++;
            positionsBuilder.put(next, i);
        }
        // Only the key order of the map reaches Ordering.explicit, and buildOrThrow throws if a
        // type were listed twice.
        excludedGuns = Ordering.explicit(positionsBuilder.buildOrThrow().keySet().asList());
    }

    public AccountMenuBuilder(AccountManagementSpecValue accountManagementSpecValue) {
        this.config = accountManagementSpecValue;
    }

    public final ImmutableList buildMenuEntries() {
        ImmutableList.Builder changeBatch = ImmutableList.builder();
        ArrayList arrayList = new ArrayList();
        List<MenuAction> list = this.config.menuSpec.commonActions;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MenuAction accountMenuItem = list.get(i);
            MenuActionType itemType = accountMenuItem.actionType;
            // A CUSTOM action among the common actions throws IllegalArgumentException and aborts
            // the whole build rather than skipping that item.
            Preconditions.checkArgument(!itemType.equals(MenuActionType.CUSTOM));
            // Without the flag every action is kept; with it, only PRIVACY_ADVISOR actions are
            // left out.
            if (!this.hidePrivacyAdvisor || !itemType.equals(MenuActionType.PRIVACY_ADVISOR))
                arrayList.add(accountMenuItem);
        }
        // Guava's sortedCopyOf is stable, so actions that compare equal keep their configured
        // order.
        List<MenuAction> sorted = ImmutableList.sortedCopyOf(new ItemComparator(excludedGuns), arrayList);
        int size2 = sorted.size();
        for (int i2 = 0; i2 < size2; i2++) {
            changeBatch.add(MenuEntryFactory.create(new ItemEntrySource(sorted.get(i2), 1)));
        }
        return changeBatch.build();
    }

    /**
     * The flag is never reset on this instance, so every later build omits the privacy advisor.
     */
    public final void disablePrivacyAdvisor() {
        this.hidePrivacyAdvisor = true;
    }
}
